package com.zoho.desk.asap.api.util;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.handshake.HandshakeResponse;

/** The WAF encryption id of a handshake answer is kept in the core database and read back. */
@RunWith(RobolectricTestRunner.class)
public class WafKeyManagerTest {
    @Test
    public void wafKeyIsStoredAndReadBack() throws Exception {
        WafKeyManager manager = ClientProvider.getInstance(RuntimeEnvironment.getApplication(), 42L, "http://127.0.0.1/waf/");
        HandshakeResponse answer = new HandshakeResponse(null, new JSONObject().put("waf-encryption-id", "waf-9"), 200);
        String[] read = new String[1];
        // The handshake runs off the main thread, and so does the database.
        Thread worker = new Thread(() -> {
            manager.storeWafKey(answer);
            read[0] = manager.getWafKey();
        });
        worker.start();
        worker.join();
        assertEquals("waf-9", read[0]);
    }
}
