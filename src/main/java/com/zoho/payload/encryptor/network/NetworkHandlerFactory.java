/*
 * Singleton factory whose create builds a new HandshakeClient on each call, using the HTTP client
 * from NetworkClientHolder.INSTANCE.
 */
package com.zoho.payload.encryptor.network;

public final class NetworkHandlerFactory {
    static final NetworkHandlerFactory INSTANCE = new NetworkHandlerFactory();

    private NetworkHandlerFactory() {}

    public final HandshakeService create() {
        return new HandshakeClient(NetworkClientHolder.INSTANCE.getHttpClient());
    }
}
