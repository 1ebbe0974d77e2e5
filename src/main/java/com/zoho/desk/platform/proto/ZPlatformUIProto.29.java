package com.zoho.desk.platform.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ZPlatformUIProto {

    /**
     * Style settings for one UI item. Each sub-style message is optional and is read through a
     * has/get pair. The separator type and the colour ids are plain values that read as zero or
     * empty when unset.
     */
    public static final class ZPItemStyle extends GeneratedMessageLite<ZPItemStyle, ZPItemStyle.Builder> implements ZPItemStyleOrBuilder {
        /**
         * Shared empty message whose contents every Builder starts from. It must never be written
         * to, which is why each builder mutator calls copyOnWrite before it touches the working
         * message.
         */
        private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();
        /**
         * A null sub-style field means "not set". The has methods test exactly this null check,
         * and the getters substitute the type's default instance, so a getter never returns null.
         */
        private ZPBorderStyle borderStyle_;
        private ZPButtonStyle buttonStyle_;
        private ZPChartStyle chartStyle_;
        private ZPCheckBoxStyle checkBoxStyle_;
        private ZPItemCornerRadius cornerRadius_;
        private ZPGradientStyle gradientStyle_;
        private ZPImageStyle imageStyle_;
        private ZPLineStyle lineStyle_;
        private ZPListStyle listStyle_;
        private ZPMapAccessoryStyle mapAccessoryStyle_;
        private ZPPickerStyle pickerStyle_;
        private ZPScrollStyle scrollStyle_;
        private ZPListSectionStyle sectionStyle_;
        /**
         * Kept as the raw enum number rather than the enum constant, so getSeparatorTypeValue can
         * return a number that has no matching constant. It is 0 until set, the proto3 enum
         * default.
         */
        private int separatorType_;
        private ZPShadowStyle shadowStyle_;
        private ZPTabViewStyle tabViewStyle_;
        private ZPTextStyle textStyle_;
        /**
         * Starts as "" rather than null, so getTintColorId never returns null. There is no has
         * method for it, so an unset id and an explicitly empty one read back the same.
         */
        private String tintColorId_ = "";

        // Mutators copy the wrapped message before delegating to it.
        public static final class Builder extends GeneratedMessageLite.Builder<ZPItemStyle, Builder> implements ZPItemStyleOrBuilder {

            /**
             * The working message begins with the same contents as DEFAULT_INSTANCE, so every
             * field starts unset or at its zero value.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Builder reads go straight to the working message without copyOnWrite, so they never
             * copy. They see every change made through this builder so far.
             */
            @Override
            public boolean hasTextStyle() {
                return ((ZPItemStyle) this.instance).hasTextStyle();
            }

            @Override
            public ZPTextStyle getTextStyle() {
                return ((ZPItemStyle) this.instance).getTextStyle();
            }

            /**
             * Replaces any text style already present, in full. Compare mergeTextStyle, which
             * keeps the fields the argument leaves unset.
             */
            public Builder setTextStyle(ZPTextStyle ZPTextStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTextStyle(ZPTextStyle);
                return this;
            }

            /**
             * The copyOnWrite call must stay before the delegate call. If it came after, the write
             * would land on a message that an earlier build() already handed out.
             */
            public Builder setTextStyle(ZPTextStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTextStyle(builderForValue);
                return this;
            }

            /**
             * Merging into an unset text style has the same effect as setting it. Merging into a
             * set one follows protobuf merge rules: the argument's set fields win, and the current
             * values of its unset fields are kept.
             */
            public Builder mergeTextStyle(ZPTextStyle ZPTextStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeTextStyle(ZPTextStyle);
                return this;
            }

            /**
             * After clearing, hasTextStyle reports false and getTextStyle returns the default
             * instance, not null.
             */
            public Builder clearTextStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTextStyle();
                return this;
            }

            @Override
            public boolean hasButtonStyle() {
                return ((ZPItemStyle) this.instance).hasButtonStyle();
            }

            @Override
            public ZPButtonStyle getButtonStyle() {
                return ((ZPItemStyle) this.instance).getButtonStyle();
            }

            public Builder setButtonStyle(ZPButtonStyle ZPButtonStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setButtonStyle(ZPButtonStyle);
                return this;
            }

            public Builder setButtonStyle(ZPButtonStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setButtonStyle(builderForValue);
                return this;
            }

            public Builder mergeButtonStyle(ZPButtonStyle ZPButtonStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeButtonStyle(ZPButtonStyle);
                return this;
            }

            public Builder clearButtonStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearButtonStyle();
                return this;
            }

            @Override
            public boolean hasLineStyle() {
                return ((ZPItemStyle) this.instance).hasLineStyle();
            }

            @Override
            public ZPLineStyle getLineStyle() {
                return ((ZPItemStyle) this.instance).getLineStyle();
            }

            public Builder setLineStyle(ZPLineStyle ZPLineStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setLineStyle(ZPLineStyle);
                return this;
            }

            public Builder setLineStyle(ZPLineStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setLineStyle(builderForValue);
                return this;
            }

            public Builder mergeLineStyle(ZPLineStyle ZPLineStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeLineStyle(ZPLineStyle);
                return this;
            }

            public Builder clearLineStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearLineStyle();
                return this;
            }

            @Override
            public String getBgColorId() {
                return ((ZPItemStyle) this.instance).getBgColorId();
            }

            @Override
            public ByteString getBgColorIdBytes() {
                return ((ZPItemStyle) this.instance).getBgColorIdBytes();
            }

            public Builder setBgColorId(String value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBgColorId(value);
                return this;
            }

            public Builder clearBgColorId() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearBgColorId();
                return this;
            }

            public Builder setBgColorIdBytes(ByteString value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBgColorIdBytes(value);
                return this;
            }

            @Override
            public boolean getIsHide() {
                return ((ZPItemStyle) this.instance).getIsHide();
            }

            /**
             * isHide is a plain boolean. Clearing resets it to false, so "cleared" and "set to
             * false" cannot be told apart when read back.
             */
            public Builder setIsHide(boolean value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setIsHide(value);
                return this;
            }

            public Builder clearIsHide() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearIsHide();
                return this;
            }

            @Override
            public boolean hasImageStyle() {
                return ((ZPItemStyle) this.instance).hasImageStyle();
            }

            @Override
            public ZPImageStyle getImageStyle() {
                return ((ZPItemStyle) this.instance).getImageStyle();
            }

            public Builder setImageStyle(ZPImageStyle ZPImageStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setImageStyle(ZPImageStyle);
                return this;
            }

            public Builder setImageStyle(ZPImageStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setImageStyle(builderForValue);
                return this;
            }

            public Builder mergeImageStyle(ZPImageStyle ZPImageStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeImageStyle(ZPImageStyle);
                return this;
            }

            public Builder clearImageStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearImageStyle();
                return this;
            }

            @Override
            public boolean hasGradientStyle() {
                return ((ZPItemStyle) this.instance).hasGradientStyle();
            }

            @Override
            public ZPGradientStyle getGradientStyle() {
                return ((ZPItemStyle) this.instance).getGradientStyle();
            }

            public Builder setGradientStyle(ZPGradientStyle ZPGradientStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setGradientStyle(ZPGradientStyle);
                return this;
            }

            public Builder setGradientStyle(ZPGradientStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setGradientStyle(builderForValue);
                return this;
            }

            public Builder mergeGradientStyle(ZPGradientStyle ZPGradientStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeGradientStyle(ZPGradientStyle);
                return this;
            }

            public Builder clearGradientStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearGradientStyle();
                return this;
            }

            @Override
            public ZPSeparatorType getSeparatorType() {
                return ((ZPItemStyle) this.instance).getSeparatorType();
            }

            /**
             * This and setSeparatorTypeValue write the same field. Only the int form can store a
             * number that no constant has.
             */
            public Builder setSeparatorType(ZPSeparatorType value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSeparatorType(value);
                return this;
            }

            public Builder clearSeparatorType() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearSeparatorType();
                return this;
            }

            @Override
            public int getSeparatorTypeValue() {
                return ((ZPItemStyle) this.instance).getSeparatorTypeValue();
            }

            /**
             * Accepts any int. If it matches no ZPSeparatorType constant, getSeparatorTypeValue
             * still returns it unchanged, while getSeparatorType reports UNRECOGNIZED.
             */
            public Builder setSeparatorTypeValue(int value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSeparatorTypeValue(value);
                return this;
            }

            @Override
            public boolean hasShadowStyle() {
                return ((ZPItemStyle) this.instance).hasShadowStyle();
            }

            @Override
            public ZPShadowStyle getShadowStyle() {
                return ((ZPItemStyle) this.instance).getShadowStyle();
            }

            public Builder setShadowStyle(ZPShadowStyle ZPShadowStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setShadowStyle(ZPShadowStyle);
                return this;
            }

            public Builder setShadowStyle(ZPShadowStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setShadowStyle(builderForValue);
                return this;
            }

            public Builder mergeShadowStyle(ZPShadowStyle ZPShadowStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeShadowStyle(ZPShadowStyle);
                return this;
            }

            public Builder clearShadowStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearShadowStyle();
                return this;
            }

            @Override
            public boolean hasBorderStyle() {
                return ((ZPItemStyle) this.instance).hasBorderStyle();
            }

            @Override
            public ZPBorderStyle getBorderStyle() {
                return ((ZPItemStyle) this.instance).getBorderStyle();
            }

            public Builder setBorderStyle(ZPBorderStyle ZPBorderStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBorderStyle(ZPBorderStyle);
                return this;
            }

            public Builder setBorderStyle(ZPBorderStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBorderStyle(builderForValue);
                return this;
            }

            public Builder mergeBorderStyle(ZPBorderStyle ZPBorderStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeBorderStyle(ZPBorderStyle);
                return this;
            }

            public Builder clearBorderStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearBorderStyle();
                return this;
            }

            @Override
            public boolean hasChartStyle() {
                return ((ZPItemStyle) this.instance).hasChartStyle();
            }

            @Override
            public ZPChartStyle getChartStyle() {
                return ((ZPItemStyle) this.instance).getChartStyle();
            }

            public Builder setChartStyle(ZPChartStyle ZPChartStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setChartStyle(ZPChartStyle);
                return this;
            }

            public Builder setChartStyle(ZPChartStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setChartStyle(builderForValue);
                return this;
            }

            public Builder mergeChartStyle(ZPChartStyle ZPChartStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeChartStyle(ZPChartStyle);
                return this;
            }

            public Builder clearChartStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearChartStyle();
                return this;
            }

            @Override
            public boolean hasCheckBoxStyle() {
                return ((ZPItemStyle) this.instance).hasCheckBoxStyle();
            }

            @Override
            public ZPCheckBoxStyle getCheckBoxStyle() {
                return ((ZPItemStyle) this.instance).getCheckBoxStyle();
            }

            public Builder setCheckBoxStyle(ZPCheckBoxStyle ZPCheckBoxStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCheckBoxStyle(ZPCheckBoxStyle);
                return this;
            }

            public Builder setCheckBoxStyle(ZPCheckBoxStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCheckBoxStyle(builderForValue);
                return this;
            }

            public Builder mergeCheckBoxStyle(ZPCheckBoxStyle ZPCheckBoxStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeCheckBoxStyle(ZPCheckBoxStyle);
                return this;
            }

            public Builder clearCheckBoxStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearCheckBoxStyle();
                return this;
            }

            @Override
            public boolean hasCornerRadius() {
                return ((ZPItemStyle) this.instance).hasCornerRadius();
            }

            @Override
            public ZPItemCornerRadius getCornerRadius() {
                return ((ZPItemStyle) this.instance).getCornerRadius();
            }

            public Builder setCornerRadius(ZPItemCornerRadius ZPItemCornerRadius) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCornerRadius(ZPItemCornerRadius);
                return this;
            }

            public Builder setCornerRadius(ZPItemCornerRadius.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCornerRadius(builderForValue);
                return this;
            }

            public Builder mergeCornerRadius(ZPItemCornerRadius ZPItemCornerRadius) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeCornerRadius(ZPItemCornerRadius);
                return this;
            }

            public Builder clearCornerRadius() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearCornerRadius();
                return this;
            }

            @Override
            public boolean hasListStyle() {
                return ((ZPItemStyle) this.instance).hasListStyle();
            }

            @Override
            public ZPListStyle getListStyle() {
                return ((ZPItemStyle) this.instance).getListStyle();
            }

            public Builder setListStyle(ZPListStyle ZPListStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setListStyle(ZPListStyle);
                return this;
            }

            public Builder setListStyle(ZPListStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setListStyle(builderForValue);
                return this;
            }

            public Builder mergeListStyle(ZPListStyle ZPListStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeListStyle(ZPListStyle);
                return this;
            }

            public Builder clearListStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearListStyle();
                return this;
            }

            @Override
            public boolean hasPickerStyle() {
                return ((ZPItemStyle) this.instance).hasPickerStyle();
            }

            @Override
            public ZPPickerStyle getPickerStyle() {
                return ((ZPItemStyle) this.instance).getPickerStyle();
            }

            public Builder setPickerStyle(ZPPickerStyle ZPPickerStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setPickerStyle(ZPPickerStyle);
                return this;
            }

            public Builder setPickerStyle(ZPPickerStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setPickerStyle(builderForValue);
                return this;
            }

            public Builder mergePickerStyle(ZPPickerStyle ZPPickerStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergePickerStyle(ZPPickerStyle);
                return this;
            }

            public Builder clearPickerStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearPickerStyle();
                return this;
            }

            @Override
            public boolean hasMapAccessoryStyle() {
                return ((ZPItemStyle) this.instance).hasMapAccessoryStyle();
            }

            @Override
            public ZPMapAccessoryStyle getMapAccessoryStyle() {
                return ((ZPItemStyle) this.instance).getMapAccessoryStyle();
            }

            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle ZPMapAccessoryStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setMapAccessoryStyle(ZPMapAccessoryStyle);
                return this;
            }

            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setMapAccessoryStyle(builderForValue);
                return this;
            }

            public Builder mergeMapAccessoryStyle(ZPMapAccessoryStyle ZPMapAccessoryStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeMapAccessoryStyle(ZPMapAccessoryStyle);
                return this;
            }

            public Builder clearMapAccessoryStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearMapAccessoryStyle();
                return this;
            }

            @Override
            public boolean hasScrollStyle() {
                return ((ZPItemStyle) this.instance).hasScrollStyle();
            }

            @Override
            public ZPScrollStyle getScrollStyle() {
                return ((ZPItemStyle) this.instance).getScrollStyle();
            }

            public Builder setScrollStyle(ZPScrollStyle ZPScrollStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setScrollStyle(ZPScrollStyle);
                return this;
            }

            public Builder setScrollStyle(ZPScrollStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setScrollStyle(builderForValue);
                return this;
            }

            public Builder mergeScrollStyle(ZPScrollStyle ZPScrollStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeScrollStyle(ZPScrollStyle);
                return this;
            }

            public Builder clearScrollStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearScrollStyle();
                return this;
            }

            @Override
            public boolean hasTabViewStyle() {
                return ((ZPItemStyle) this.instance).hasTabViewStyle();
            }

            @Override
            public ZPTabViewStyle getTabViewStyle() {
                return ((ZPItemStyle) this.instance).getTabViewStyle();
            }

            public Builder setTabViewStyle(ZPTabViewStyle ZPTabViewStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTabViewStyle(ZPTabViewStyle);
                return this;
            }

            public Builder setTabViewStyle(ZPTabViewStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTabViewStyle(builderForValue);
                return this;
            }

            public Builder mergeTabViewStyle(ZPTabViewStyle ZPTabViewStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeTabViewStyle(ZPTabViewStyle);
                return this;
            }

            public Builder clearTabViewStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTabViewStyle();
                return this;
            }

            @Override
            public ZPListSectionStyle getSectionStyle() {
                return ((ZPItemStyle) this.instance).getSectionStyle();
            }

            public Builder setSectionStyle(ZPListSectionStyle ZPListSectionStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSectionStyle(ZPListSectionStyle);
                return this;
            }

            public Builder setSectionStyle(ZPListSectionStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSectionStyle(builderForValue);
                return this;
            }

            public Builder mergeSectionStyle(ZPListSectionStyle ZPListSectionStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeSectionStyle(ZPListSectionStyle);
                return this;
            }

            public Builder clearSectionStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearSectionStyle();
                return this;
            }

            @Override
            public boolean hasSectionStyle() {
                return ((ZPItemStyle) this.instance).hasSectionStyle();
            }

            @Override
            public String getTintColorId() {
                return ((ZPItemStyle) this.instance).getTintColorId();
            }

            @Override
            public ByteString getTintColorIdBytes() {
                return ((ZPItemStyle) this.instance).getTintColorIdBytes();
            }

            public Builder setTintColorId(String value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTintColorId(value);
                return this;
            }

            public Builder clearTintColorId() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTintColorId();
                return this;
            }

            public Builder setTintColorIdBytes(ByteString value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTintColorIdBytes(value);
                return this;
            }
        }

        /**
         * Returns the stored number as is, including numbers that getSeparatorType cannot map to a
         * constant.
         */
        @Override
        public int getSeparatorTypeValue() {
            return this.separatorType_;
        }

        /**
         * forNumber yields null for a number with no constant. Such numbers are reported as
         * UNRECOGNIZED, so this method never returns null.
         */
        @Override
        public ZPSeparatorType getSeparatorType() {
            ZPSeparatorType ZPResult = ZPSeparatorType.forNumber(this.separatorType_);
            // Without this fallback, a caller that switches on the result would get null, and a
            // Java switch on a null enum throws NullPointerException.
            if (ZPResult == null) {
                ZPResult = ZPSeparatorType.UNRECOGNIZED;
            }
            return ZPResult;
        }

        @Override
        public String getTintColorId() {
            return this.tintColorId_;
        }

        /**
         * Encodes on every call, so each call allocates a new ByteString. The byte length can
         * exceed the character count: a non-ASCII character such as "é" encodes to 2 bytes.
         */
        @Override
        public ByteString getTintColorIdBytes() {
            return ByteString.copyFromUtf8(this.tintColorId_);
        }

        /**
         * True only after a set or merge. A style that was explicitly set to its default instance
         * still reports true, because presence is tracked by the null check alone.
         */
        @Override
        public boolean hasTextStyle() {
            return this.textStyle_ != null;
        }

        /**
         * Falls back to ZPTextStyle's shared default instance, so reading an unset style never
         * needs a null check. Without hasTextStyle, though, an unset style cannot be told apart
         * from an explicitly empty one.
         */
        @Override
        public ZPTextStyle getTextStyle() {
            return this.textStyle_ == null ? ZPTextStyle.getDefaultInstance() : this.textStyle_;
        }

        @Override
        public boolean hasButtonStyle() {
            return this.buttonStyle_ != null;
        }

        @Override
        public boolean hasLineStyle() {
            return this.lineStyle_ != null;
        }

        @Override
        public boolean hasImageStyle() {
            return this.imageStyle_ != null;
        }

        @Override
        public boolean hasGradientStyle() {
            return this.gradientStyle_ != null;
        }

        @Override
        public boolean hasShadowStyle() {
            return this.shadowStyle_ != null;
        }

        /**
         * Same fallback as getTextStyle. An unset shadow style reads as ZPShadowStyle's default
         * instance, and hasShadowStyle is the only way to tell it was never set.
         */
        @Override
        public ZPShadowStyle getShadowStyle() {
            return this.shadowStyle_ == null ? ZPShadowStyle.getDefaultInstance() : this.shadowStyle_;
        }

        @Override
        public boolean hasBorderStyle() {
            return this.borderStyle_ != null;
        }

        @Override
        public boolean hasChartStyle() {
            return this.chartStyle_ != null;
        }

        @Override
        public boolean hasCheckBoxStyle() {
            return this.checkBoxStyle_ != null;
        }

        @Override
        public boolean hasCornerRadius() {
            return this.cornerRadius_ != null;
        }

        @Override
        public boolean hasListStyle() {
            return this.listStyle_ != null;
        }

        @Override
        public boolean hasPickerStyle() {
            return this.pickerStyle_ != null;
        }

        /**
         * An unset picker style reads as ZPPickerStyle's default instance. Check hasPickerStyle
         * when "not set" must be handled differently from "set but empty".
         */
        @Override
        public ZPPickerStyle getPickerStyle() {
            return this.pickerStyle_ == null ? ZPPickerStyle.getDefaultInstance() : this.pickerStyle_;
        }

        @Override
        public boolean hasMapAccessoryStyle() {
            return this.mapAccessoryStyle_ != null;
        }

        /**
         * An unset map accessory style reads as ZPMapAccessoryStyle's default instance, never
         * null.
         */
        @Override
        public ZPMapAccessoryStyle getMapAccessoryStyle() {
            return this.mapAccessoryStyle_ == null ? ZPMapAccessoryStyle.getDefaultInstance() : this.mapAccessoryStyle_;
        }

        @Override
        public boolean hasScrollStyle() {
            return this.scrollStyle_ != null;
        }

        /**
         * An unset scroll style reads as ZPScrollStyle's default instance, never null. Use
         * hasScrollStyle to detect presence.
         */
        @Override
        public ZPScrollStyle getScrollStyle() {
            return this.scrollStyle_ == null ? ZPScrollStyle.getDefaultInstance() : this.scrollStyle_;
        }

        @Override
        public boolean hasTabViewStyle() {
            return this.tabViewStyle_ != null;
        }

        /**
         * An unset tab view style reads as ZPTabViewStyle's default instance, never null.
         */
        @Override
        public ZPTabViewStyle getTabViewStyle() {
            return this.tabViewStyle_ == null ? ZPTabViewStyle.getDefaultInstance() : this.tabViewStyle_;
        }

        @Override
        public boolean hasSectionStyle() {
            return this.sectionStyle_ != null;
        }

        /**
         * An unset section style reads as ZPListSectionStyle's default instance, never null. Its
         * presence is reported by hasSectionStyle.
         */
        @Override
        public ZPListSectionStyle getSectionStyle() {
            return this.sectionStyle_ == null ? ZPListSectionStyle.getDefaultInstance() : this.sectionStyle_;
        }
    }
}
