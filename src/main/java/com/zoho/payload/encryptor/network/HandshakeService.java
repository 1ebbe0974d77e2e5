/*
 * Performs a handshake call. Companion points to NetworkHandlerFactory.INSTANCE, so callers can
 * write HandshakeService.Companion.create().
 */
package com.zoho.payload.encryptor.network;

import app.handshake.HandshakeResponse;

import java.util.Map;

public interface HandshakeService {
   HandshakeResponse performHandshake(String endpoint, String key, String payload, Map<String, String> headers);

   NetworkHandlerFactory Companion = NetworkHandlerFactory.INSTANCE;
}
