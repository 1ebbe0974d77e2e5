package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class I1_2 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<I1_2, H1_2> implements N1_2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    final static I1_2 DEFAULT_INSTANCE;
    private L1_2 params_;
    private int version_;

    static {
        final I1_2 defaultInstance;
        defaultInstance = new I1_2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(I1_2.class, defaultInstance);
    }

    private I1_2() {
        super();
    }

    final void clearParams() {
        this.params_ = null;
    }

    final void clearVersion() {
        this.version_ = 0;
    }

    public static I1_2 getDefaultInstance() {
        return I1_2.DEFAULT_INSTANCE;
    }

    final void mergeParams(final L1_2 value) {
        Objects.requireNonNull(value);
        final L1_2 params_ = this.params_;
        if (params_ != null && params_ != L1_2.getDefaultInstance()) {
            this.params_ = L1_2.newBuilder(this.params_).mergeFrom(value).buildPartial();
            return;
        }
        this.params_ = value;
    }

    public static H1_2 newBuilder() {
        return I1_2.DEFAULT_INSTANCE.createBuilder();
    }

    public static I1_2 parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseDelimitedFrom(I1_2.DEFAULT_INSTANCE, inputStream);
    }

    public static I1_2 parseFrom(final ByteBuffer byteBuffer) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return I1_2.DEFAULT_INSTANCE.getParserForType();
    }

    final void setParams(final L1_2 params) {
        Objects.requireNonNull(params);
        this.params_ = params;
    }

    final void setVersion(final int version) {
        this.version_ = version;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new I1_2();
            }
            case NEW_BUILDER: {
                return new H1_2(null);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(I1_2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[] { "version_", "params_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return I1_2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking.
                Parser parser;
                if ((parser = I1_2.PARSER) == null) {
                    synchronized (I1_2.class) {
                        if ((parser = I1_2.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(I1_2.DEFAULT_INSTANCE);
                            I1_2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public L1_2 getParams() {
        final L1_2 params_ = this.params_;
        L1_2 defaultInstance;
        if (params_ == null) {
            defaultInstance = L1_2.getDefaultInstance();
        }
        else {
            defaultInstance = params_;
        }
        return defaultInstance;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    @Override
    public boolean hasParams() {
        return this.params_ != null;
    }

    public static H1_2 newBuilder(final I1_2 prototype) {
        return I1_2.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static I1_2 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseDelimitedFrom(I1_2.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static I1_2 parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static I1_2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, data);
    }

    public static I1_2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static I1_2 parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, array);
    }

    public static I1_2 parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static I1_2 parseFrom(final InputStream inputStream) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, inputStream);
    }

    public static I1_2 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static I1_2 parseFrom(final CodedInputStream input) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, input);
    }

    public static I1_2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(I1_2.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
