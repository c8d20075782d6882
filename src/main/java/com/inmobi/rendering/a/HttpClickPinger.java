/*
 * On its own thread, reads field f of a fresh h after passing it to b.a().a(config, null), and
 * only when f is false hands the owner an a built from the URL and flag.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

/**
 * Thread spawned to perform HTTP-based click pinging.
 */
public final class HttpClickPinger extends Thread {

    final c owner;
    final String clickUrl;
    final boolean flag;

    public HttpClickPinger(c owner, String url, boolean asyncFeatureEnabled) {
        this.owner = owner;
        this.clickUrl = url;
        this.flag = asyncFeatureEnabled;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);

            if (!config.f) {
                // The third argument is false here, while WebViewClickPinger passes true; the last
                // is c.j.a plus one.
                a queuedClick = new a(clickUrl, flag, false, c.j.a + 1);

                c.access$3200(owner, queuedClick);

            }

        } catch (Exception exception) {
        }
    }

}
