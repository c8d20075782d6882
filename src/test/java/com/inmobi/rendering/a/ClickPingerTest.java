/*
 * Runs the three pinger classes directly on the test thread and inspects what they leave behind.
 * Each queues one click on its owner unless the shared config flag is set. With a null owner, none
 * lets the failure escape run(), and just one reports it to telemetry.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.*;

import com.inmobi.commons.core.configs.b;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ClickPingerTest {

    String url = "http://ads.test/click";
    Map<String, String> params = Map.of("k", "v");
    c owner = new c();
    /**
     * The config flag and this event list are static state shared by every test, so resetSdk
     * clears both after each one.
     */
    List<com.inmobi.commons.core.d.b> reported = com.inmobi.commons.core.d.c.a().events;

    @After
    public void resetSdk() {
        b.a().f = false;
        reported.clear();
    }

    void runPingers(c owner) {
        new HttpClickPinger(owner, url, true).run();
        new WebViewClickPinger(owner, url, false).run();
        new MapClickPinger(owner, url, params).run();
    }

    @Test
    public void eachPingerQueuesOneClickOnItsOwner() {
        runPingers(owner);
        assertEquals(3, owner.queue.size());
        for (a click : owner.queue) {
            assertEquals(url, click.b);
            // Each queued click's count must be one above c.j.a, e.g. 4 while c.j.a is 3.
            assertEquals(c.j.a + 1, click.count);
        }
        // Relies on the call order in runPingers: HTTP, then WebView, then map.
        a http = owner.queue.get(0), webView = owner.queue.get(1), map = owner.queue.get(2);
        assertTrue(http.flag && !http.inWebView);
        assertTrue(!webView.flag && webView.inWebView);
        // Compares by identity, so the map pinger must pass on the very map it was given.
        assertTrue(map.params == params && map.flag);
    }

    @Test
    public void configFlagStopsEveryPinger() {
        b.a().f = true;
        runPingers(owner);
        assertTrue(owner.queue.isEmpty());
    }

    @Test
    public void onlyMapPingerReportsItsError() {
        // With no owner, queuing the click fails inside run()
        runPingers(null);
        // The exception reaches the queue step inside each run(), but only one pinger reports it.
        assertEquals(1, reported.size());
        assertTrue(reported.get(0).exception instanceof NullPointerException);
    }
}
