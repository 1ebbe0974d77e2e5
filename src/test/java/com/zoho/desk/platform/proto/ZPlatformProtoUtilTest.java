/*
 * Builds a one-screen ZPApp in memory and serialises it to bytes. It then checks that
 * parseProtoBufInputStream gives back the screen uid, segment type, style colour id and pattern
 * key. The overload that takes a list of streams is fed the same bytes twice, and the merged app
 * must hold both screens.
 */
package com.zoho.desk.platform.proto;

import static org.junit.Assert.assertEquals;

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen;
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

/** UI definitions read back from their protobuf bytes, one file or several merged. */
public class ZPlatformProtoUtilTest {
    @Test
    public void definitionsAreReadAndMerged() throws Exception {
        byte[] bytes = ZPApp.newBuilder()
                .addScreens(ZPScreen.newBuilder().setUid("kbCategoryScreen")
                        .setScreenType(ZPlatformUIProtoConstants.ZPScreenType.list)
                        .addSegments(ZPSegment.newBuilder().setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
                                .setStyle(ZPItemStyle.newBuilder().setBgColorId("bg").build())
                                .addPatterns(ZPItem.newBuilder(ZPItem.getDefaultInstance()).setKey("title").build())))
                .build().toByteArray();

        ZPApp app = ZPlatformProtoUtil.parseProtoBufInputStream(bytes);
        ZPSegment segment = app.getScreens(0).getSegments(0);
        assertEquals("kbCategoryScreen", app.getScreens(0).getUid());
        assertEquals(ZPlatformUIProtoConstants.ZPSegmentType.listItem, segment.getSegmentType());
        assertEquals("bg", segment.getStyle().getBgColorId());
        assertEquals("title", segment.getPatterns(0).getKey());

        // Two identical inputs must give two screens: repeated screens with the same uid are
        // appended, not collapsed into one.
        ZPApp merged = ZPlatformProtoUtil.parseProtoBufInputStream(
                Arrays.asList(new ByteArrayInputStream(bytes), new ByteArrayInputStream(bytes)));
        assertEquals(2, merged.getScreensCount());
    }
}
