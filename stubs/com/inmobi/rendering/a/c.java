// Stand-in for the ad SDK's click manager.
package com.inmobi.rendering.a;

import java.util.Vector;

public class c {

    // The click config; a is the retry limit
    static final class j {
        static int a = 3;
    }

    final Vector<a> queue = new Vector<a>();

    static void access$3200(c owner, a click) {
        owner.queue.add(click);
    }
}
