// Stand-in for the ad SDK's queued click.
package com.inmobi.rendering.a;

import java.util.Map;

class a {

    String b;
    Map params;
    boolean flag;
    boolean inWebView;
    int count;

    a(String url, boolean flag, boolean inWebView, int count) {
        this(url, null, flag, count);
        this.inWebView = inWebView;
    }

    a(String url, Map params, boolean flag, int count) {
        this.b = url;
        this.params = params;
        this.flag = flag;
        this.count = count;
    }
}
