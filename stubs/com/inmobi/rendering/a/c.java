// Stand-in for the ad SDK's click manager.
package com.inmobi.rendering.a;

import java.util.Vector;

public class c {

    // The click config; a is the retry limit
    static class j {
        static int a = 3;
    }

    final Vector<a> queue = new Vector<>();

    static void access$3200(c owner, a click) {
        owner.queue.add(click);
    }
}
