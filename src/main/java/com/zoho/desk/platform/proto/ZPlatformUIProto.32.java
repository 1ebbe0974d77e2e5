package com.zoho.desk.platform.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Holder for the screen message type and the read interface its message and builder share.
 */
public final class ZPlatformUIProto {
    /**
     * Read-only view implemented by both ZPScreen and its Builder, so code that only reads can
     * take either.
     */
    public interface ZPScreenOrBuilder extends
            MessageLiteOrBuilder {
        ZPScreen.ZPScreenConfiguration getConfiguration();
        @Override
        MessageLite getDefaultInstanceForType();
        String getModule();
        ByteString getModuleBytes();
        ZPAction getPassOnAction();
        String getRUid();
        ByteString getRUidBytes();
        ZPlatformUIProtoConstants.ZPScreenType getScreenType();
        int getScreenTypeValue();
        ZPScreen.ZPScrollAnimationType getScrollAnimationType();
        int getScrollAnimationTypeValue();
        ZPSegment getSegments(int index);
        int getSegmentsCount();
        List<ZPSegment> getSegmentsList();
        ZPScreen.ZPRenderType getTypeOfrender();
        int getTypeOfrenderValue();
        String getUid();
        ByteString getUidBytes();
        boolean hasConfiguration();
        boolean hasPassOnAction();
        @Override
        boolean isInitialized();
    }
    /**
     * Immutable once built. All changes go through Builder, which edits a private copy.
     */
    public static final class ZPScreen extends GeneratedMessageLite
            implements ZPScreenOrBuilder {
        /**
         * Shared default instance. Every new Builder starts from it, so it must never be modified.
         */
        private static final ZPScreen DEFAULT_INSTANCE = new ZPScreen();
        private ZPScreenConfiguration configuration_;
        private ZPAction passOnAction_;
        private int typeOfrender_;
        private String uid_ = "";

        /**
         * Starts as the library's shared, immutable empty list. Nothing may add to it in place.
         */
        private Internal.ProtobufList segments_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * The index must be in 0..getSegmentsCount()-1, or List.get throws
         * IndexOutOfBoundsException.
         */
        @Override
        public ZPSegment getSegments(int index) {
            return (ZPSegment) segments_.get(index);
        }
        @Override
        public int getSegmentsCount() {
            return segments_.size();
        }
        /**
         * Returns the backing list itself, not a copy. Callers must not modify it. The Builder's
         * getter wraps it instead.
         */
        @Override
        public List<ZPSegment> getSegmentsList() {
            return segments_;
        }
        public ZPSegmentOrBuilder getSegmentsOrBuilder(
                int index) {
            return (ZPSegmentOrBuilder) segments_.get(index);
        }
        /**
         * The same backing list as getSegmentsList, typed as the read interface.
         */
        public List<? extends ZPSegmentOrBuilder>
        getSegmentsOrBuilderList() {
            return segments_;
        }
        /**
         * forNumber returns null for a number this enum does not define, such as one written by a
         * newer schema. That case is mapped to UNRECOGNIZED, so this never returns null. The raw
         * number is still available from getTypeOfrenderValue.
         */
        @Override
        public ZPRenderType getTypeOfrender() {
            ZPRenderType result = ZPRenderType.forNumber(typeOfrender_);
            return result == null ? ZPRenderType.UNRECOGNIZED : result;
        }
        @Override
        public int getTypeOfrenderValue() {
            return typeOfrender_;
        }
        @Override
        public String getUid() {
            return uid_;
        }
        /**
         * Encodes uid_ to UTF-8 on every call and returns a new ByteString each time. For example,
         * "é" becomes 2 bytes. Cache the result if it is needed repeatedly.
         */
        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }
        /**
         * Presence of message-typed fields is tracked by null. uid_ and typeOfrender_ have no
         * has-method, so an empty or zero value cannot be told apart from an unset one.
         */
        @Override
        public boolean hasConfiguration() {
            return configuration_ != null;
        }
        @Override
        public boolean hasPassOnAction() {
            return passOnAction_ != null;
        }

        /**
         * Builds a ZPScreen by editing an internal instance. The getters read that instance
         * directly, so they reflect every change made so far.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPScreenOrBuilder {
            public Builder addSegments(
                    int index, ZPSegment.Builder builderForValue) {
                // Every mutator calls copyOnWrite first. Without it, a change could alter a
                // message already returned by build().
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, builderForValue);
                return this;
            }
            public Builder setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(builderForValue);
                return this;
            }
            public Builder setPassOnAction(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(builderForValue);
                return this;
            }
            public Builder setSegments(
                    int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, builderForValue);
                return this;
            }
            public Builder addSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, value);
                return this;
            }
            public Builder setConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(value);
                return this;
            }
            public Builder setPassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(value);
                return this;
            }
            public Builder setSegments(
                    int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, value);
                return this;
            }
            public Builder addSegments(
                    ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(builderForValue);
                return this;
            }
            public Builder addSegments(ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(value);
                return this;
            }
            /**
             * Starts from DEFAULT_INSTANCE. The first copyOnWrite copies it, so the shared default
             * stays unchanged.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder addAllSegments(
                    Iterable<? extends ZPSegment> values) {
                copyOnWrite();
                ((ZPScreen) instance).addAllSegments(values);
                return this;
            }
            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPScreen) instance).clearConfiguration();
                return this;
            }
            public Builder clearModule() {
                copyOnWrite();
                ((ZPScreen) instance).clearModule();
                return this;
            }
            public Builder clearPassOnAction() {
                copyOnWrite();
                ((ZPScreen) instance).clearPassOnAction();
                return this;
            }
            public Builder clearRUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearRUid();
                return this;
            }
            public Builder clearScreenType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScreenType();
                return this;
            }
            public Builder clearScrollAnimationType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScrollAnimationType();
                return this;
            }
            public Builder clearSegments() {
                copyOnWrite();
                ((ZPScreen) instance).clearSegments();
                return this;
            }
            public Builder clearTypeOfrender() {
                copyOnWrite();
                ((ZPScreen) instance).clearTypeOfrender();
                return this;
            }
            public Builder clearUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearUid();
                return this;
            }
            @Override
            public ZPScreenConfiguration getConfiguration() {
                return ((ZPScreen) instance).getConfiguration();
            }
            @Override
            public String getModule() {
                return ((ZPScreen) instance).getModule();
            }
            @Override
            public ByteString getModuleBytes() {
                return ((ZPScreen) instance).getModuleBytes();
            }
            @Override
            public ZPAction getPassOnAction() {
                return ((ZPScreen) instance).getPassOnAction();
            }
            @Override
            public String getRUid() {
                return ((ZPScreen) instance).getRUid();
            }
            @Override
            public ByteString getRUidBytes() {
                return ((ZPScreen) instance).getRUidBytes();
            }
            @Override
            public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
                return ((ZPScreen) instance).getScreenType();
            }
            @Override
            public int getScreenTypeValue() {
                return ((ZPScreen) instance).getScreenTypeValue();
            }
            @Override
            public ZPScrollAnimationType getScrollAnimationType() {
                return ((ZPScreen) instance).getScrollAnimationType();
            }
            @Override
            public int getScrollAnimationTypeValue() {
                return ((ZPScreen) instance).getScrollAnimationTypeValue();
            }
            @Override
            public ZPSegment getSegments(int index) {
                return ((ZPScreen) instance).getSegments(index);
            }
            @Override
            public int getSegmentsCount() {
                return ((ZPScreen) instance).getSegmentsCount();
            }
            @Override
            public List<ZPSegment> getSegmentsList() {
                // Wrapped so callers cannot edit segments without going through copyOnWrite. The
                // view is tied to the current instance, which a later mutation may replace, so
                // fetch it again after changing the builder.
                return java.util.Collections.unmodifiableList(
                        ((ZPScreen) instance).getSegmentsList());
            }
            @Override
            public ZPRenderType getTypeOfrender() {
                return ((ZPScreen) instance).getTypeOfrender();
            }
            @Override
            public int getTypeOfrenderValue() {
                return ((ZPScreen) instance).getTypeOfrenderValue();
            }
            @Override
            public String getUid() {
                return ((ZPScreen) instance).getUid();
            }
            @Override
            public ByteString getUidBytes() {
                return ((ZPScreen) instance).getUidBytes();
            }
            @Override
            public boolean hasConfiguration() {
                return ((ZPScreen) instance).hasConfiguration();
            }
            @Override
            public boolean hasPassOnAction() {
                return ((ZPScreen) instance).hasPassOnAction();
            }
            public Builder mergeConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).mergeConfiguration(value);
                return this;
            }
            public Builder mergePassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).mergePassOnAction(value);
                return this;
            }
            public Builder removeSegments(int index) {
                copyOnWrite();
                ((ZPScreen) instance).removeSegments(index);
                return this;
            }
            public Builder setModule(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setModule(value);
                return this;
            }
            public Builder setModuleBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setModuleBytes(value);
                return this;
            }
            public Builder setRUid(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUid(value);
                return this;
            }
            public Builder setRUidBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUidBytes(value);
                return this;
            }
            public Builder setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenType(value);
                return this;
            }
            /**
             * Takes a raw number without an enum check, unlike setScreenType.
             */
            public Builder setScreenTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenTypeValue(value);
                return this;
            }
            public Builder setScrollAnimationType(ZPScrollAnimationType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationType(value);
                return this;
            }
            public Builder setScrollAnimationTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationTypeValue(value);
                return this;
            }
            public Builder setTypeOfrender(ZPRenderType value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrender(value);
                return this;
            }
            /**
             * Takes a raw number. If the number has no ZPRenderType constant, getTypeOfrender
             * reports UNRECOGNIZED, while getTypeOfrenderValue returns the number unchanged.
             */
            public Builder setTypeOfrenderValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrenderValue(value);
                return this;
            }
            public Builder setUid(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setUid(value);
                return this;
            }
            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setUidBytes(value);
                return this;
            }
        }
    }
}
