package com.zoho.desk.platform.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {

    /**
     * Segment message. In this file its fields are only ever changed through Builder, which works
     * on its own copied instance.
     */
    public static final class ZPSegment extends
            GeneratedMessageLite<
                    ZPSegment, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment.Builder>
            implements

            com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegmentOrBuilder
    {
        /**
         * Shared empty message that every new Builder starts from. It is never mutated, because
         * each Builder setter calls copyOnWrite before changing anything.
         */
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();

        /**
         * Builder for ZPSegment. Every getter reads straight from the current instance without
         * copying, and every mutator copies first, delegates, then returns this so calls can be
         * chained.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                ZPSegment, Builder>
                implements

                ZPSegmentOrBuilder {
            public Builder() {
                // Starts from DEFAULT_INSTANCE, so a fresh Builder reports every field as empty or
                // unset until a setter runs.
                super(ZPSegment.DEFAULT_INSTANCE);
            }


            @Override
            public java.lang.String getIncludePatternId() {
                // Reads never copy, since reading cannot disturb a built message. The value
                // reflects every setter called on this Builder so far.
                return ((ZPlatformUIProto.ZPSegment) instance).getIncludePatternId();
            }
            public Builder setIncludePatternId(
                    String value) {
                // copyOnWrite must come before the delegated setter. The current instance may
                // still be shared with the default or with a message already returned by build().
                // Writing into it directly would silently change that message as well. Every
                // mutator in this Builder follows the same copy-then-delegate order.
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setIncludePatternId(value);
                return this;
            }

            @Override
            public ByteString
            getIncludePatternIdBytes() {
                return ((ZPlatformUIProto.ZPSegment) instance).getIncludePatternIdBytes();
            }

            @Override
            public int getSegmentTypeValue() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentTypeValue();
            }
            public Builder setSegmentTypeValue(int value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentTypeValue(value);
                return this;
            }

            @Override
            public com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentType();
            }
            public Builder setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {

                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentType(value);
                return this;
            }

            public Builder clearSegmentType() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentType();
                return this;
            }

            @Override
            public java.lang.String getConditionalStyleUid() {
                return ((ZPlatformUIProto.ZPSegment) instance).getConditionalStyleUid();
            }
            public Builder setConditionalStyleUid(
                    String value) {

                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConditionalStyleUid(value);
                return this;
            }

            @Override
            public ByteString
            getConditionalStyleUidBytes() {

                return ((ZPlatformUIProto.ZPSegment) instance)
                        .getConditionalStyleUidBytes();
            }

            @Override
            public List<ZPSegmentAnimation> getSegmentAnimationList() {
                // The list is wrapped read-only so callers cannot add or remove elements on the
                // instance's own list. Such a change would skip copyOnWrite and could alter a
                // message that was already built. Use the Builder's add, set, remove and clear
                // methods instead.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimationList());
            }

            @Override
            public int getSegmentAnimationCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimationCount();
            }

            @Override
            public ZPSegmentAnimation getSegmentAnimation(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimation(index);
            }

            @Override
            public ZPItemStyle getStyle() {
                return ((ZPlatformUIProto.ZPSegment) instance).getStyle();
            }

            @Override
            public ZPSizeAttribute
            getSegmentSizeAttribute() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentSizeAttribute();
            }

            @Override
            public ZPSegmentConfiguration
            getConfiguration() {
                return ((ZPlatformUIProto.ZPSegment) instance).getConfiguration();
            }

            @Override
            public List<ZPAction> getActionsList() {
                // Same read-only wrapping as getSegmentAnimationList, for the same reason. Mutate
                // actions only through the Builder methods below.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getActionsList());
            }

            @Override
            public int getActionsCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getActionsCount();
            }

            @Override
            public ZPAction getActions(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getActions(index);
            }

            @Override
            public List<ZPItem> getPatternsList() {
                // Same read-only wrapping as getSegmentAnimationList. Mutate patterns only through
                // the Builder methods below.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getPatterns(index);
            }

            public Builder setConditionalStyleUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConditionalStyleUidBytes(value);
                return this;
            }

            public Builder clearConditionalStyleUid() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearConditionalStyleUid();
                return this;
            }

            @Override
            public boolean hasStyle() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasStyle();
            }

            public Builder setStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setStyle(value);
                return this;
            }

            public Builder setStyle(
                    ZPItemStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setStyle(builderForValue);
                return this;
            }
            public Builder mergeStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeStyle(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearStyle();
                return this;
            }

            @Override
            public boolean hasSegmentSizeAttribute() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasSegmentSizeAttribute();
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentSizeAttribute(value);
                return this;
            }
            public Builder setSegmentSizeAttribute(
                    ZPSizeAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentSizeAttribute(builderForValue);
                return this;
            }
            public Builder mergeSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeSegmentSizeAttribute(value);
                return this;
            }
            public Builder clearSegmentSizeAttribute() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentSizeAttribute();
                return this;
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasConfiguration();
            }

            public Builder setConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConfiguration(value);
                return this;
            }
            public Builder setConfiguration(
                    ZPSegmentConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConfiguration(builderForValue);
                return this;
            }
            public Builder mergeConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeConfiguration(value);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearConfiguration();
                return this;
            }
            public Builder setIncludePatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setIncludePatternIdBytes(value);
                return this;
            }
            public Builder clearIncludePatternId() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearIncludePatternId();
                return this;
            }
            /**
             * The index is passed through to the message unchanged, with no range check at this
             * level. Whatever the message does with an out-of-range index is what the caller gets.
             */
            public Builder setActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setActions(index, value);
                return this;
            }
            public Builder setActions(
                    int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setActions(index, builderForValue);
                return this;
            }
            public Builder addActions(ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(value);
                return this;
            }
            public Builder addActions(
                    int index, ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(index, value);
                return this;
            }
            public Builder addActions(
                    ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(builderForValue);
                return this;
            }
            public Builder addActions(
                    int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(index, builderForValue);
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch. The Iterable is handed to the message in a
             * single call rather than being added element by element here.
             */
            public Builder addAllActions(
                    Iterable<? extends ZPAction> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllActions(values);
                return this;
            }
            public Builder clearActions() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearActions();
                return this;
            }
            public Builder removeActions(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removeActions(index);
                return this;
            }

            /**
             * The index is passed to the message as is, with no range check at this level.
             */
            public Builder setPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setPatterns(index, value);
                return this;
            }
            public Builder setPatterns(
                    int index, ZPItem.Builder builderForValue){
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setPatterns(index, builderForValue);
                return this;
            }
            public Builder addPatterns(ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(value);
                return this;
            }
            public Builder addPatterns(
                    int index, ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(index, value);
                return this;
            }
            public Builder addPatterns(
                    ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(builderForValue);
                return this;
            }
            public Builder addPatterns(
                    int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(index, builderForValue);
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch of patterns, which is handed to the message
             * in a single call.
             */
            public Builder addAllPatterns(
                    Iterable<? extends ZPItem> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllPatterns(values);
                return this;
            }
            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearPatterns();
                return this;
            }
            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removePatterns(index);
                return this;
            }

            /**
             * The index is passed to the message as is, with no range check at this level.
             */
            public Builder setSegmentAnimation(
                    int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentAnimation(index, value);
                return this;
            }
            public Builder setSegmentAnimation(
                    int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentAnimation(index, builderForValue);
                return this;
            }
            public Builder addSegmentAnimation(ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(value);
                return this;
            }
            public Builder addSegmentAnimation(
                    int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(index, value);
                return this;
            }
            public Builder addSegmentAnimation(
                    ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(builderForValue);
                return this;
            }
            public Builder addSegmentAnimation(
                    int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(index, builderForValue);
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch of animations, which is handed to the message
             * in a single call.
             */
            public Builder addAllSegmentAnimation(
                    Iterable<? extends ZPSegmentAnimation> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllSegmentAnimation(values);
                return this;
            }

            public Builder clearSegmentAnimation() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentAnimation();
                return this;
            }
            public Builder removeSegmentAnimation(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removeSegmentAnimation(index);
                return this;
            }
        }

    }

}
