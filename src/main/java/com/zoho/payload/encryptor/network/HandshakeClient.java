/*
 * Sends one blocking POST per call, with a JSON body of key and payload plus any given headers,
 * and wraps the outcome in a HandshakeResponse of error data, JSON and status code. A 2xx answer
 * gives its parsed body, any other status FAILED with that code, an I/O failure NETWORK_ERROR with
 * code 0, and JSON that cannot be built or parsed FAILED with code 0.
 */
package com.zoho.payload.encryptor.network;

import com.zoho.payload.encryptor.HandshakeStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import app.handshake.ErrorData;
import app.handshake.HandshakeResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the client's public key and payload to the handshake endpoint and returns the server's
 * answer (its JSON body) or the error. Blocking: call it off the main thread.
 */
final class HandshakeClient implements HandshakeService {
    private final OkHttpClient httpClient;

    HandshakeClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public HandshakeResponse performHandshake(String endpoint, String key, String payload, Map<String, String> headers) {
        try {
            String body = new JSONObject().put("key", key).put("payload", payload).toString();
            Request.Builder request = new Request.Builder().url(endpoint)
                    .post(RequestBody.create(body, MediaType.parse("application/json")));
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            // Closes the response after use; the body is read fully before the status is checked.
            try (Response response = httpClient.newCall(request.build()).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    return new HandshakeResponse(new ErrorData(HandshakeStatus.FAILED, null), null, response.code());
                }
                // An empty body becomes an empty JSON object.
                return new HandshakeResponse(null, text.isEmpty() ? new JSONObject() : new JSONObject(text), response.code());
            }
        } catch (IOException e) {
            return new HandshakeResponse(new ErrorData(HandshakeStatus.NETWORK_ERROR, e), null, 0);
        } catch (JSONException e) {
            return new HandshakeResponse(new ErrorData(HandshakeStatus.FAILED, e), null, 0);
        }
    }
}
