/*
 * Runs the portal SDK's initDesk against a local JDK HttpServer that answers the app configuration
 * path with a fixed JSON body, then checks what ZohoDeskPrefUtil holds. The handler records the
 * query string and counts down a latch. The test waits on that latch, then polls the prefs while
 * draining the main looper until the desk key shows up. Finally, clearDeskPortalData must empty
 * the key but keep the org id.
 */
package com.zoho.desk.asap.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Init fetches the help center's configuration from the portal; clearing the data drops it. */
@RunWith(RobolectricTestRunner.class)
public class ZohoDeskPortalSDKTest {
    private HttpServer server;

    @After
    public void stop() {
        // stop(0) ends the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void initFetchesTheConfigurationAndClearDropsIt() throws Exception {
        CountDownLatch served = new CountDownLatch(1);
        StringBuilder query = new StringBuilder();
        // Port 0 lets the system choose a free port, read back through getAddress when the domain
        // is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served, so the SDK's request must carry app id app-1 and go to the
        // domain set below.
        server.createContext("/portal/api/mobile/asapApp/app-1", exchange -> {
            query.append(exchange.getRequestURI().getQuery());
            byte[] body = ("{\"portalId\":\"desk-key-7\",\"helpCenterURL\":\"http://hc.example/\",\"helpCenterId\":\"hc-1\","
                    + "\"preferences\":{\"articleFeedbackFormOnDislike\":\"SHOW\",\"guestUserAccessRestriction\":{}},"
                    + "\"asapApp\":{\"id\":\"app-1\",\"modules\":[{\"name\":\"Knowledge Base\",\"status\":true,\"clients\":[\"android\"]}],"
                    + "\"botAppearence\":{\"webAppAppearence\":{}}}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length given is the byte count of the UTF-8 array, which is what the response
            // stream receives.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted down after close, so a successful await means the whole answer was written.
            served.countDown();
        });
        server.start();
        // Set before getInstance and initDesk, so the SDK's requests go to the local server.
        ZohoDeskAPIImpl.setDomain("http://127.0.0.1:" + server.getAddress().getPort() + "/");

        ZohoDeskPortalSDK sdk = ZohoDeskPortalSDK.getInstance(RuntimeEnvironment.getApplication());
        sdk.initDesk(42L, "app-1", ZohoDeskPortalSDK.DataCenter.US);
        // Fails after 10 s if the SDK never reached the handler.
        assertTrue(served.await(10, TimeUnit.SECONDS));
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(RuntimeEnvironment.getApplication());
        // Up to 100 turns of 50 ms, about 5 s, stopping early once a desk key is stored.
        for (int i = 0; i < 100 && prefs.getDeskKey().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The query carries the org id passed to initDesk, e.g. orgId=42.
        assertTrue(query.toString().contains("orgId=42"));
        assertEquals("desk-key-7", prefs.getDeskKey());
        assertEquals("http://hc.example/", prefs.getHelpCenterURL());
        assertTrue(prefs.isKBAvailForAndroid());

        sdk.clearDeskPortalData();
        assertEquals("", prefs.getDeskKey());
        // Clearing drops the portal's answer but keeps the org id 42 given to initDesk.
        assertEquals(42L, prefs.getOrgId());
    }
}
