package com.zoho.desk.platform.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads the UI definitions (ZPApp) from their protobuf bytes. Several streams (one per definition
 * file) are merged into one ZPApp, so their screens, colours, patterns, ... lists are joined.
 */
public final class ZPlatformProtoUtil {
    private ZPlatformProtoUtil() {
    }

    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(byte[] data) throws InvalidProtocolBufferException {
        return ZPlatformUIProto.ZPApp.parseFrom(data);
    }

    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(List<? extends InputStream> streams) throws IOException {
        ZPlatformUIProto.ZPApp.Builder builder = ZPlatformUIProto.ZPApp.newBuilder();
        for (InputStream stream : streams) {
            try (InputStream input = stream) {
                builder.mergeFrom(input);
            }
        }
        return builder.build();
    }
}
