package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.localdata.ASAPCoreDatabase;
import com.zoho.desk.asap.api.localdata.KeyValue;
import com.zoho.payload.encryptor.EncryptorException;
import com.zoho.payload.encryptor.KeyPairManager;

import java.util.HashMap;

import app.handshake.HandshakeResponse;
import app.handshake.ZCryptConfig;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Keeps the WAF encryption id of an org and the key tags used for
 * payload encryption.
 */
public final class WafKeyManager {

    /**
     * Reset to null by getWafKey when no key is stored.
     */
    public static WafKeyManager instance = null;
    private final Context context;
    private final ZCryptConfig keyStore;

    WafKeyManager(Context appContext, long organizationId, String
            environment) {
        context = appContext;
        // Tags are scoped per organization. For org 42 the public tag is asap.42.publickeyTag and
        // the server tag is asap.42.serverPublickeyTag.
        String pubExponent = "asap."+organizationId +".publickeyTag";
        String privExponent = "asap."+organizationId +".privatekeyTag" ;
        String externalPublicKeyTag =  "asap."+organizationId + ".serverPublickeyTag";
        HashMap<String, String> keyParams = MapsKt.hashMapOf(TuplesKt.to("orgId",
                String.valueOf(organizationId)));
        keyStore = new ZCryptConfig(pubExponent, privExponent,
                externalPublicKeyTag, environment,
                "org", keyParams);

    }

    /**
     * Stores the WAF encryption id from the handshake response.
     *
     * @param response The handshake response holding the WAF encryption id
     */
    public void storeWafKey(HandshakeResponse response) {
        // A null response or body, or a blank id, returns without touching any key already stored.
        if (response == null) {
            return;
        }
        JSONObject jsonResponse = response.getResponse();
        if (jsonResponse == null) {
            return;
        }
        // optString gives an empty value for a missing field rather than null, so the blank check
        // is what skips storing.
        String wafKey = jsonResponse.optString("waf-encryption-id");

        if (wafKey != null && !StringsKt.isBlank(wafKey)) {
            ASAPCoreDatabase database = ASAPCoreDatabase.Companion.getInstance(context);
            KeyValue k = new KeyValue();
            k.setKey("wafKey");
            JSONObject jsonObject = response.getResponse();
            k.setValue(jsonObject != null ? jsonObject.optString("waf-encryption-id") : null);
            database.getDao().insert(k);
        }
    }

    /**
     * Retrieves the stored WAF key.
     *
     * @return The WAF key or null if not available
     */
    public String getWafKey() {
        ASAPCoreDatabase database = ASAPCoreDatabase.Companion.getInstance(context);
        String key = database.getDao().getValue("wafKey");
        if (key == null || key.length() == 0) {
            // No stored key: drop the key pair and the cached instance
            try {
                KeyPairManager.INSTANCE.deleteKeyPair(context, keyStore);
                instance = null;
            } catch (Exception e) {
                // If deleteKeyPair throws, instance is not reset. EncryptorException is swallowed
                // and the stored value is still returned; any other exception propagates to the
                // caller.
                if (!(e instanceof EncryptorException)) {
                    throw e;
                }
            }
        }
        // Null or empty when nothing is stored, after the cleanup above.
        return key;
    }
}
