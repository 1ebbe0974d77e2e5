package com.zoho.desk.platform.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder class for the UI layout messages. It has no members of its own beyond the nested types.
 */
public final class ZPlatformUIProto {

    /**
     * Read-only view shared by ZPSizeAttribute and its Builder, so code that only reads fields can
     * take either one.
     */
    public interface ZPSizeAttributeOrBuilder extends
                    MessageLiteOrBuilder {

                @Override
                MessageLite getDefaultInstanceForType();

                /**
                 * @return The resistentPriority.
                 */
                String getResistentPriority();
                /**
                 * @return The bytes for resistentPriority.
                 */
                ByteString
                getResistentPriorityBytes();

                /**
                 * @return The huggingPriority.
                 */
                String getHuggingPriority();
                /**
                 * @return The bytes for huggingPriority.
                 */
                ByteString
                getHuggingPriorityBytes();

                /**
                 * @return Whether the width field is set.
                 */
                boolean hasWidth();
                /**
                 * @return The width.
                 */
                ZPSize
                getWidth();

                /**
                 * @return Whether the height field is set.
                 */
                boolean hasHeight();
                /**
                 * @return The height.
                 */
                ZPSize
                getHeight();

                /**
                 * @return Whether the minWidth field is set.
                 */
                boolean hasMinWidth();
                /**
                 * @return The minWidth.
                 */
                ZPSize
                getMinWidth();

                /**
                 * @return Whether the minHeight field is set.
                 */
                boolean hasMinHeight();
                /**
                 * @return The minHeight.
                 */
                ZPSize
                getMinHeight();

                /**
                 * @return Whether the maxWidth field is set.
                 */
                boolean hasMaxWidth();
                /**
                 * @return The maxWidth.
                 */
                ZPSize
                getMaxWidth();

                /**
                 * @return Whether the maxHeight field is set.
                 */
                boolean hasMaxHeight();
                /**
                 * @return The maxHeight.
                 */
                ZPSize
                getMaxHeight();

                /**
                 * @return Whether the padding field is set.
                 */
                boolean hasPadding();
                /**
                 * @return The padding.
                 */
                ZPPadding
                getPadding();

                /**
                 * @return The enum numeric value on the wire for position.
                 */
                int getPositionValue();
                /**
                 * @return The position.
                 */
                ZPSizeAttribute.ZPZStackPosition getPosition();

                /**
                 * Always true for protobuf messages of this kind, which have no required fields.
                 */
                @Override
                boolean isInitialized();
        }

    /**
     * Size and placement settings for one view. It is immutable once built; build changes through
     * Builder.
     */
    public static final class ZPSizeAttribute extends
            GeneratedMessageLite<ZPSizeAttribute, ZPSizeAttribute.Builder> implements
            ZPSizeAttributeOrBuilder {

        public enum ZPZStackPosition
                implements Internal.EnumLite {
            /**
             * Zero is the protobuf default for an enum field, so a position that was never set
             * reads as none.
             */
            none(0),
            center(1),
            topLeft(2),
            topRight(3),
            bottomLeft(4),
            bottomRight(5),
            topCenter(6),
            bottomCenter(7),
            leftCenter(8),
            rightCenter(9),
            /**
             * Sentinel only; it is never produced by forNumber. Its -1 keeps it apart from every
             * real wire number.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * Each constant here must equal the constructor argument of the entry with the same
             * name, since both are used as the wire number.
             */
            public static final int none_VALUE = 0;
            public static final int center_VALUE = 1;
            public static final int topLeft_VALUE = 2;
            public static final int topRight_VALUE = 3;
            public static final int bottomLeft_VALUE = 4;
            public static final int bottomRight_VALUE = 5;
            public static final int topCenter_VALUE = 6;
            public static final int bottomCenter_VALUE = 7;
            public static final int leftCenter_VALUE = 8;
            public static final int rightCenter_VALUE = 9;


            @Override
            public final int getNumber() {
                // UNRECOGNIZED stands for a wire number that is not in this enum. It has no real
                // number, so asking for one is an error rather than returning its -1.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Use {@link #forNumber(int)} instead.
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPZStackPosition valueOf(int value) {
                // Same result as forNumber, including null for unknown numbers. It is kept only so
                // older callers still compile.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ZPZStackPosition forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return center;
                    case 2: return topLeft;
                    case 3: return topRight;
                    case 4: return bottomLeft;
                    case 5: return bottomRight;
                    case 6: return topCenter;
                    case 7: return bottomCenter;
                    case 8: return leftCenter;
                    case 9: return rightCenter;
                    // Unknown numbers give null, not UNRECOGNIZED. This includes -1, so callers
                    // must check for null. For example, forNumber(10) and forNumber(-1) both
                    // return null.
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lookup table the protobuf runtime uses to turn wire numbers into entries. It gives
             * null for numbers outside 0 through 9.
             */
            public static final Internal.EnumLiteMap<
                    ZPZStackPosition> internalValueMap =
                    new Internal.EnumLiteMap<ZPZStackPosition>() {
                        @Override
                        public ZPZStackPosition findValueByNumber(int number) {
                            return ZPZStackPosition.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPZStackPositionVerifier.INSTANCE;
            }

            public static final class ZPZStackPositionVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPZStackPositionVerifier();
                @Override
                public boolean isInRange(int number) {
                    // Only 0 through 9 pass, because this checks the same switch that forNumber
                    // uses. A new constant must be added to forNumber, or the verifier will reject
                    // it.
                    return ZPZStackPosition.forNumber(number) != null;
                }
            };

            /**
             * Raw number given to the constructor. Unlike getNumber, reading this on UNRECOGNIZED
             * gives -1 instead of throwing.
             */
            public final int value;

            private ZPZStackPosition(int value) {
                this.value = value;
            }
        }

        /**
         * Starts as the empty string, so the getter returns "" rather than null when the field was
         * never set.
         */
        private String resistentPriority_ = "";
        /**
         * @return The resistentPriority.
         */
        @Override
        public String getResistentPriority() {
            return resistentPriority_;
        }
        /**
         * @return The bytes for resistentPriority.
         */
        @Override
        public ByteString
        getResistentPriorityBytes() {
            // Encodes the string as UTF-8 into a new ByteString on every call. Cache the result if
            // it is needed repeatedly.
            return
                    ByteString.copyFromUtf8(
                            resistentPriority_);
        }

        /**
         * Null means "not set". Every hasX method below relies on this, so the field must never be
         * given a placeholder value.
         */
        private ZPSize width_;
        @Override
        public boolean hasWidth() {
            return width_ != null;
        }
        @Override
        public ZPSize
        getWidth() {
            // An unset width reads as the shared empty ZPSize, never null. Only hasWidth can tell
            // unset apart from set to an empty size.
            return width_ == null ? ZPSize.getDefaultInstance() : width_;
        }

        private ZPSize height_;
        @Override
        public boolean hasHeight() {
            return height_ != null;
        }

        private ZPSize minWidth_;
        @Override
        public boolean hasMinWidth() {
            return minWidth_ != null;
        }

        private ZPSize minHeight_;
        @Override
        public boolean hasMinHeight() {
            return minHeight_ != null;
        }

        private ZPSize maxWidth_;
        @Override
        public boolean hasMaxWidth() {
            return maxWidth_ != null;
        }

        private ZPSize maxHeight_;
        @Override
        public boolean hasMaxHeight() {
            return maxHeight_ != null;
        }

        private ZPPadding padding_;
        @Override
        public boolean hasPadding() {
            return padding_ != null;
        }



        /**
         * Single shared empty message. Builders start from it, so it must never be changed in
         * place.
         */
        private static final ZPSizeAttribute DEFAULT_INSTANCE;
        static {
            ZPSizeAttribute defaultInstance = new ZPSizeAttribute();
            DEFAULT_INSTANCE = defaultInstance;
        }

        /**
         * Mutable wrapper around one ZPSizeAttribute. Every setter copies the wrapped message
         * first, and then changes the copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPSizeAttribute, Builder> implements
                ZPSizeAttributeOrBuilder {
            public Builder() {
                // Starts out pointing at the shared default. The first copyOnWrite replaces it
                // with a private copy before anything is written.
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The resistentPriority.
             */
            @Override
            public String getResistentPriority() {
                // Getters read the wrapped message directly and make no copy.
                return instance.getResistentPriority();
            }
            /**
             * @return The bytes for resistentPriority.
             */
            @Override
            public ByteString
            getResistentPriorityBytes() {
                return instance.getResistentPriorityBytes();
            }
            /**
             * @param value The resistentPriority to set.
             * @return This builder for chaining.
             */
            public Builder setResistentPriority(
                    String value) {
                // copyOnWrite must come before the mutation. Without it, the write could change
                // the shared default, or a message already returned by build.
                copyOnWrite();
                instance.setResistentPriority(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResistentPriority() {
                copyOnWrite();
                instance.clearResistentPriority();
                return this;
            }
            /**
             * @param value The bytes for resistentPriority to set.
             * @return This builder for chaining.
             */
            public Builder setResistentPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResistentPriorityBytes(value);
                return this;
            }

            /**
             * @return The huggingPriority.
             */
            @Override
            public String getHuggingPriority() {
                return instance.getHuggingPriority();
            }
            /**
             * @return The bytes for huggingPriority.
             */
            @Override
            public ByteString
            getHuggingPriorityBytes() {
                return instance.getHuggingPriorityBytes();
            }
            /**
             * @param value The huggingPriority to set.
             * @return This builder for chaining.
             */
            public Builder setHuggingPriority(
                    String value) {
                copyOnWrite();
                instance.setHuggingPriority(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHuggingPriority() {
                copyOnWrite();
                instance.clearHuggingPriority();
                return this;
            }
            /**
             * @param value The bytes for huggingPriority to set.
             * @return This builder for chaining.
             */
            public Builder setHuggingPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHuggingPriorityBytes(value);
                return this;
            }

            @Override
            public boolean hasWidth() {
                return instance.hasWidth();
            }
            @Override
            public ZPSize
            getWidth() {
                return instance.getWidth();
            }
            /**
             * Replaces any width already held. mergeWidth combines the two values field by field
             * instead.
             */
            public Builder setWidth(ZPSize value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * Takes the builder's current contents; later changes to that builder do not reach
             * this field.
             */
            public Builder setWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setWidth(builderForValue);
                return this;
            }
            /**
             * Protobuf merge rules apply: fields set in value overwrite the matching fields of the
             * current width, and the rest are kept. If no width is set yet, this acts like
             * setWidth.
             */
            public Builder mergeWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeWidth(value);
                return this;
            }
            /**
             * Makes hasWidth false again; after this, getWidth returns the empty default.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            @Override
            public boolean hasHeight() {
                return instance.hasHeight();
            }
            @Override
            public ZPSize
            getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(ZPSize value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            public Builder setHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to height.
             */
            public Builder mergeHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeHeight(value);
                return this;
            }
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            @Override
            public boolean hasMinWidth() {
                return instance.hasMinWidth();
            }
            @Override
            public ZPSize
            getMinWidth() {
                return instance.getMinWidth();
            }
            public Builder setMinWidth(ZPSize value) {
                copyOnWrite();
                instance.setMinWidth(value);
                return this;
            }
            public Builder setMinWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMinWidth(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to minWidth.
             */
            public Builder mergeMinWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeMinWidth(value);
                return this;
            }
            public Builder clearMinWidth() {
                copyOnWrite();
                instance.clearMinWidth();
                return this;
            }

            @Override
            public boolean hasMinHeight() {
                return instance.hasMinHeight();
            }
            @Override
            public ZPSize
            getMinHeight() {
                return instance.getMinHeight();
            }
            public Builder setMinHeight(ZPSize value) {
                copyOnWrite();
                instance.setMinHeight(value);
                return this;
            }
            public Builder setMinHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMinHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to minHeight.
             */
            public Builder mergeMinHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeMinHeight(value);
                return this;
            }
            public Builder clearMinHeight() {
                copyOnWrite();
                instance.clearMinHeight();
                return this;
            }

            @Override
            public boolean hasMaxWidth() {
                return instance.hasMaxWidth();
            }
            @Override
            public ZPSize
            getMaxWidth() {
                return instance.getMaxWidth();
            }
            public Builder setMaxWidth(ZPSize value) {
                copyOnWrite();
                instance.setMaxWidth(value);
                return this;
            }
            public Builder setMaxWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMaxWidth(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to maxWidth.
             */
            public Builder mergeMaxWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeMaxWidth(value);
                return this;
            }
            public Builder clearMaxWidth() {
                copyOnWrite();
                instance.clearMaxWidth();
                return this;
            }

            @Override
            public boolean hasMaxHeight() {
                return instance.hasMaxHeight();
            }
            @Override
            public ZPSize
            getMaxHeight() {
                return instance.getMaxHeight();
            }
            public Builder setMaxHeight(ZPSize value) {
                copyOnWrite();
                instance.setMaxHeight(value);
                return this;
            }
            public Builder setMaxHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMaxHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to maxHeight.
             */
            public Builder mergeMaxHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeMaxHeight(value);
                return this;
            }
            public Builder clearMaxHeight() {
                copyOnWrite();
                instance.clearMaxHeight();
                return this;
            }

            @Override
            public boolean hasPadding() {
                return instance.hasPadding();
            }
            @Override
            public ZPPadding
            getPadding() {
                return instance.getPadding();
            }
            public Builder setPadding(ZPPadding value) {
                copyOnWrite();
                instance.setPadding(value);
                return this;
            }
            public Builder setPadding(
                    ZPPadding.Builder builderForValue) {
                copyOnWrite();
                instance.setPadding(builderForValue);
                return this;
            }
            /**
             * Merges field by field into the current padding, like mergeWidth.
             */
            public Builder mergePadding(ZPPadding value) {
                copyOnWrite();
                instance.mergePadding(value);
                return this;
            }
            public Builder clearPadding() {
                copyOnWrite();
                instance.clearPadding();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for position.
             */
            @Override
            public int getPositionValue() {
                return instance.getPositionValue();
            }
            /**
             * @param value The enum numeric value on the wire for position to set.
             * @return This builder for chaining.
             */
            public Builder setPositionValue(int value) {
                // This builder does no range check of its own. A number that forNumber does not
                // know is passed straight to the message.
                copyOnWrite();
                instance.setPositionValue(value);
                return this;
            }
            /**
             * @return The position.
             */
            @Override
            public ZPZStackPosition getPosition() {
                return instance.getPosition();
            }
            /**
             * @param value The position to set.
             * @return This builder for chaining.
             */
            public Builder setPosition(ZPZStackPosition value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }
        }

    }

}
