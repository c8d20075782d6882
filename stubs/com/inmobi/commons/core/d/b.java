// Stand-in for the ad SDK's telemetry error event.
package com.inmobi.commons.core.d;

public class b {

    public final Exception exception;

    public b(Exception exception) {
        this.exception = exception;
    }
}
