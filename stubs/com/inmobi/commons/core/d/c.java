// Stand-in for the ad SDK's telemetry component.
package com.inmobi.commons.core.d;

import java.util.Vector;

public class c {

    static final c instance = new c();

    public final Vector<b> events = new Vector<>();

    public static c a() {
        return instance;
    }

    public void a(b event) {
        events.add(event);
    }
}
