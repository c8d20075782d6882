// Stand-in for the ad SDK's config component.
package com.inmobi.commons.core.configs;

public class b {

    static final b instance = new b();

    public boolean f;

    public static b a() {
        return instance;
    }

    public void a(h config, Object listener) {
        config.f = f;
    }
}
