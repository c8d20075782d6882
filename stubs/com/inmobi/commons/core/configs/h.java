// Stand-in for the ad SDK's config.
package com.inmobi.commons.core.configs;

public class h {

    public boolean f;
}
