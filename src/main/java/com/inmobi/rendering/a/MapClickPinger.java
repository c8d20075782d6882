/*
 * On its own thread, reads field f of a fresh h after passing it to b.a().a(config, null), and
 * only when f is false hands the owner an a built from the URL and parameter map.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

import java.util.Map;

/**
 * Thread spawned to perform HTTP-based click pinging with extra parameters.
 */
final class MapClickPinger extends Thread {

    final c owner;
    final String clickUrl;
    final Map params;
    final boolean flag;

    MapClickPinger(c owner, String url, Map parameters) {
        this.owner = owner;
        this.clickUrl = url;
        this.params = parameters;
        // Always true, since this constructor takes no flag argument.
        this.flag = true;
    }

    @Override
    public final void run() {
        try {
             h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                a queuedClick = new a(clickUrl, params, flag, c.j.a + 1);
                c.access$3200(owner, queuedClick);
            }
        } catch (Exception exception) {
            // Unlike the other two pingers, which drop a failure silently, this one wraps it in
            // com.inmobi.commons.core.d.b and passes it on.
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }

}
