package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {
  public static final class ZPItemStyle extends
      GeneratedMessageLite implements
      ZPItemStyleOrBuilder {
    private ZPItemStyle() {
      bgColorId_ = "";
      tintColorId_ = "";
    }
    private boolean isHide_;
    @java.lang.Override
    public boolean getIsHide() {
      return isHide_;
    }
    private void setIsHide(boolean value) {
      
      isHide_ = value;
    }
    private void clearIsHide() {
      
      isHide_ = false;
    }

    private java.lang.String bgColorId_;
    @java.lang.Override
    public java.lang.String getBgColorId() {
      return bgColorId_;
    }
    @java.lang.Override
    public ByteString
        getBgColorIdBytes() {
      return ByteString.copyFromUtf8(bgColorId_);
    }
    private void setBgColorId(
        java.lang.String value) {
      value.getClass();
      bgColorId_ = value;
    }
    private void clearBgColorId() {
      
      bgColorId_ = getDefaultInstance().getBgColorId();
    }

    private java.lang.String tintColorId_;
    private void setTintColorId(
        java.lang.String value) {
      value.getClass();
      tintColorId_ = value;
    }
    private void setTintColorIdBytes(ByteString value) {
      tintColorId_ = m1_2.l(value, value);
    }
    private void clearTintColorId() {
      
      tintColorId_ = getDefaultInstance().getTintColorId();
    }

    private ZPImageStyle imageStyle_;
    @java.lang.Override
    public ZPImageStyle getImageStyle() {
      return imageStyle_ == null ? ZPImageStyle.getDefaultInstance() : imageStyle_;
    }
    private void setImageStyle(ZPImageStyle value) {
      value.getClass();
      imageStyle_ = value;
    }
    private void setImageStyle(ZPImageStyle.Builder builderForValue) {
      imageStyle_ = (ZPImageStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageStyle(ZPImageStyle value) {
      value.getClass();
      if (imageStyle_ != null &&
          imageStyle_ != ZPImageStyle.getDefaultInstance()) {
        imageStyle_ =
            (ZPImageStyle) ZPImageStyle.newBuilder(imageStyle_).mergeFrom(value).buildPartial();
      } else {
        imageStyle_ = value;
      }
    }
    private void clearImageStyle() {  imageStyle_ = null;
    }

    private ZPGradientStyle gradientStyle_;
    @java.lang.Override
    public ZPGradientStyle getGradientStyle() {
      return gradientStyle_ == null ? ZPGradientStyle.getDefaultInstance() : gradientStyle_;
    }
    private void setGradientStyle(ZPGradientStyle value) {
      value.getClass();
      gradientStyle_ = value;
    }
    private void setGradientStyle(ZPGradientStyle.Builder builderForValue) {
      gradientStyle_ = (ZPGradientStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGradientStyle(ZPGradientStyle value) {
      value.getClass();
      if (gradientStyle_ != null &&
          gradientStyle_ != ZPGradientStyle.getDefaultInstance()) {
        gradientStyle_ =
            (ZPGradientStyle) ZPGradientStyle.newBuilder(gradientStyle_).mergeFrom(value).buildPartial();
      } else {
        gradientStyle_ = value;
      }
    }
    private void clearGradientStyle() {  gradientStyle_ = null;
    }

    private ZPShadowStyle shadowStyle_;
    private void setShadowStyle(ZPShadowStyle value) {
      value.getClass();
      shadowStyle_ = value;
    }
    private void setShadowStyle(ZPShadowStyle.Builder builderForValue) {
      shadowStyle_ = (ZPShadowStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeShadowStyle(ZPShadowStyle value) {
      value.getClass();
      if (shadowStyle_ != null &&
          shadowStyle_ != ZPShadowStyle.getDefaultInstance()) {
        shadowStyle_ =
            (ZPShadowStyle) ZPShadowStyle.newBuilder(shadowStyle_).mergeFrom(value).buildPartial();
      } else {
        shadowStyle_ = value;
      }
    }
    private void clearShadowStyle() {  shadowStyle_ = null;
    }

    private ZPBorderStyle borderStyle_;
    @java.lang.Override
    public ZPBorderStyle getBorderStyle() {
      return borderStyle_ == null ? ZPBorderStyle.getDefaultInstance() : borderStyle_;
    }
    private void setBorderStyle(ZPBorderStyle value) {
      value.getClass();
      borderStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBorderStyle(ZPBorderStyle value) {
      value.getClass();
      if (borderStyle_ != null &&
          borderStyle_ != ZPBorderStyle.getDefaultInstance()) {
        borderStyle_ =
            (ZPBorderStyle) ZPBorderStyle.newBuilder(borderStyle_).mergeFrom(value).buildPartial();
      } else {
        borderStyle_ = value;
      }
    }
    private void clearBorderStyle() {  borderStyle_ = null;
    }

    private ZPListStyle listStyle_;
    @java.lang.Override
    public ZPListStyle getListStyle() {
      return listStyle_ == null ? ZPListStyle.getDefaultInstance() : listStyle_;
    }
    private void setListStyle(ZPListStyle value) {
      value.getClass();
      listStyle_ = value;
    }
    private void setListStyle(ZPListStyle.Builder builderForValue) {
      listStyle_ = (ZPListStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeListStyle(ZPListStyle value) {
      value.getClass();
      if (listStyle_ != null &&
          listStyle_ != ZPListStyle.getDefaultInstance()) {
        listStyle_ =
            (ZPListStyle) ZPListStyle.newBuilder(listStyle_).mergeFrom(value).buildPartial();
      } else {
        listStyle_ = value;
      }
    }
    private void clearListStyle() {  listStyle_ = null;
    }

    private ZPScrollStyle scrollStyle_;
    private void setScrollStyle(ZPScrollStyle value) {
      value.getClass();
      scrollStyle_ = value;
    }
    private void setScrollStyle(ZPScrollStyle.Builder builderForValue) {
      scrollStyle_ = (ZPScrollStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeScrollStyle(ZPScrollStyle value) {
      value.getClass();
      if (scrollStyle_ != null &&
          scrollStyle_ != ZPScrollStyle.getDefaultInstance()) {
        scrollStyle_ =
            (ZPScrollStyle) ZPScrollStyle.newBuilder(scrollStyle_).mergeFrom(value).buildPartial();
      } else {
        scrollStyle_ = value;
      }
    }
    private void clearScrollStyle() {  scrollStyle_ = null;
    }

    private ZPTextStyle textStyle_;
    private void setTextStyle(ZPTextStyle value) {
      value.getClass();
      textStyle_ = value;
    }
    private void setTextStyle(ZPTextStyle.Builder builderForValue) {
      textStyle_ = (ZPTextStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTextStyle(ZPTextStyle value) {
      value.getClass();
      if (textStyle_ != null &&
          textStyle_ != ZPTextStyle.getDefaultInstance()) {
        textStyle_ =
            (ZPTextStyle) ZPTextStyle.newBuilder(textStyle_).mergeFrom(value).buildPartial();
      } else {
        textStyle_ = value;
      }
    }
    private void clearTextStyle() {  textStyle_ = null;
    }

    private ZPListSectionStyle sectionStyle_;
    private void setSectionStyle(ZPListSectionStyle value) {
      value.getClass();
      sectionStyle_ = value;
    }
    private void setSectionStyle(ZPListSectionStyle.Builder builderForValue) {
      sectionStyle_ = (ZPListSectionStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSectionStyle(ZPListSectionStyle value) {
      value.getClass();
      if (sectionStyle_ != null &&
          sectionStyle_ != ZPListSectionStyle.getDefaultInstance()) {
        sectionStyle_ =
            (ZPListSectionStyle) ZPListSectionStyle.newBuilder(sectionStyle_).mergeFrom(value).buildPartial();
      } else {
        sectionStyle_ = value;
      }
    }
    private void clearSectionStyle() {  sectionStyle_ = null;
    }

    private ZPTabViewStyle tabViewStyle_;
    private void setTabViewStyle(ZPTabViewStyle value) {
      value.getClass();
      tabViewStyle_ = value;
    }
    private void setTabViewStyle(ZPTabViewStyle.Builder builderForValue) {
      tabViewStyle_ = (ZPTabViewStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTabViewStyle(ZPTabViewStyle value) {
      value.getClass();
      if (tabViewStyle_ != null &&
          tabViewStyle_ != ZPTabViewStyle.getDefaultInstance()) {
        tabViewStyle_ =
            (ZPTabViewStyle) ZPTabViewStyle.newBuilder(tabViewStyle_).mergeFrom(value).buildPartial();
      } else {
        tabViewStyle_ = value;
      }
    }
    private void clearTabViewStyle() {  tabViewStyle_ = null;
    }

    private ZPCheckBoxStyle checkBoxStyle_;
    @java.lang.Override
    public ZPCheckBoxStyle getCheckBoxStyle() {
      return checkBoxStyle_ == null ? ZPCheckBoxStyle.getDefaultInstance() : checkBoxStyle_;
    }
    private void setCheckBoxStyle(ZPCheckBoxStyle value) {
      value.getClass();
      checkBoxStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCheckBoxStyle(ZPCheckBoxStyle value) {
      value.getClass();
      if (checkBoxStyle_ != null &&
          checkBoxStyle_ != ZPCheckBoxStyle.getDefaultInstance()) {
        checkBoxStyle_ =
            (ZPCheckBoxStyle) ZPCheckBoxStyle.newBuilder(checkBoxStyle_).mergeFrom(value).buildPartial();
      } else {
        checkBoxStyle_ = value;
      }
    }
    private void clearCheckBoxStyle() {  checkBoxStyle_ = null;
    }

    private int separatorType_;
    private void setSeparatorTypeValue(int value) {
        separatorType_ = value;
    }
    private void setSeparatorType(ZPSeparatorType value) {
      value.getClass();
      separatorType_ = value.getNumber();
      
    }
    private void clearSeparatorType() {
      
      separatorType_ = 0;
    }

    private ZPMapAccessoryStyle mapAccessoryStyle_;
    private void setMapAccessoryStyle(ZPMapAccessoryStyle value) {
      value.getClass();
      mapAccessoryStyle_ = value;
    }
    private void setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builderForValue) {
      mapAccessoryStyle_ = (ZPMapAccessoryStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMapAccessoryStyle(ZPMapAccessoryStyle value) {
      value.getClass();
      if (mapAccessoryStyle_ != null &&
          mapAccessoryStyle_ != ZPMapAccessoryStyle.getDefaultInstance()) {
        mapAccessoryStyle_ =
            (ZPMapAccessoryStyle) ZPMapAccessoryStyle.newBuilder(mapAccessoryStyle_).mergeFrom(value).buildPartial();
      } else {
        mapAccessoryStyle_ = value;
      }
    }
    private void clearMapAccessoryStyle() {  mapAccessoryStyle_ = null;
    }

    private ZPChartStyle chartStyle_;
    @java.lang.Override
    public ZPChartStyle getChartStyle() {
      return chartStyle_ == null ? ZPChartStyle.getDefaultInstance() : chartStyle_;
    }
    private void setChartStyle(ZPChartStyle value) {
      value.getClass();
      chartStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChartStyle(ZPChartStyle value) {
      value.getClass();
      if (chartStyle_ != null &&
          chartStyle_ != ZPChartStyle.getDefaultInstance()) {
        chartStyle_ =
            (ZPChartStyle) ZPChartStyle.newBuilder(chartStyle_).mergeFrom(value).buildPartial();
      } else {
        chartStyle_ = value;
      }
    }
    private void clearChartStyle() {  chartStyle_ = null;
    }

    private ZPItemCornerRadius cornerRadius_;
    @java.lang.Override
    public ZPItemCornerRadius getCornerRadius() {
      return cornerRadius_ == null ? ZPItemCornerRadius.getDefaultInstance() : cornerRadius_;
    }
    private void setCornerRadius(ZPItemCornerRadius value) {
      value.getClass();
      cornerRadius_ = value;
    }
    private void setCornerRadius(ZPItemCornerRadius.Builder builderForValue) {
      cornerRadius_ = (ZPItemCornerRadius) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCornerRadius(ZPItemCornerRadius value) {
      value.getClass();
      if (cornerRadius_ != null &&
          cornerRadius_ != ZPItemCornerRadius.getDefaultInstance()) {
        cornerRadius_ =
            (ZPItemCornerRadius) ZPItemCornerRadius.newBuilder(cornerRadius_).mergeFrom(value).buildPartial();
      } else {
        cornerRadius_ = value;
      }
    }
    private void clearCornerRadius() {  cornerRadius_ = null;
    }

    private ZPPickerStyle pickerStyle_;
    private void setPickerStyle(ZPPickerStyle value) {
      value.getClass();
      pickerStyle_ = value;
    }
    private void setPickerStyle(ZPPickerStyle.Builder builderForValue) {
      pickerStyle_ = (ZPPickerStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePickerStyle(ZPPickerStyle value) {
      value.getClass();
      if (pickerStyle_ != null &&
          pickerStyle_ != ZPPickerStyle.getDefaultInstance()) {
        pickerStyle_ =
            (ZPPickerStyle) ZPPickerStyle.newBuilder(pickerStyle_).mergeFrom(value).buildPartial();
      } else {
        pickerStyle_ = value;
      }
    }
    private void clearPickerStyle() {  pickerStyle_ = null;
    }

    private ZPButtonStyle buttonStyle_;
    @java.lang.Override
    public ZPButtonStyle getButtonStyle() {
      return buttonStyle_ == null ? ZPButtonStyle.getDefaultInstance() : buttonStyle_;
    }
    private void setButtonStyle(ZPButtonStyle value) {
      value.getClass();
      buttonStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeButtonStyle(ZPButtonStyle value) {
      value.getClass();
      if (buttonStyle_ != null &&
          buttonStyle_ != ZPButtonStyle.getDefaultInstance()) {
        buttonStyle_ =
            (ZPButtonStyle) ZPButtonStyle.newBuilder(buttonStyle_).mergeFrom(value).buildPartial();
      } else {
        buttonStyle_ = value;
      }
    }
    private void clearButtonStyle() {  buttonStyle_ = null;
    }

    private ZPLineStyle lineStyle_;
    @java.lang.Override
    public ZPLineStyle getLineStyle() {
      return lineStyle_ == null ? ZPLineStyle.getDefaultInstance() : lineStyle_;
    }
    private void setLineStyle(ZPLineStyle value) {
      value.getClass();
      lineStyle_ = value;
    }
    private void setLineStyle(ZPLineStyle.Builder builderForValue) {
      lineStyle_ = (ZPLineStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLineStyle(ZPLineStyle value) {
      value.getClass();
      if (lineStyle_ != null &&
          lineStyle_ != ZPLineStyle.getDefaultInstance()) {
        lineStyle_ =
            (ZPLineStyle) ZPLineStyle.newBuilder(lineStyle_).mergeFrom(value).buildPartial();
      } else {
        lineStyle_ = value;
      }
    }
    private void clearLineStyle() {  lineStyle_ = null;
    }

    public static ZPItemStyle parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPItemStyle parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPItemStyle parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPItemStyle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ZPItemStyle parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPItemStyle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPItemStyle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(ZPItemStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPItemStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "isHide_",
            "bgColorId_",
            "tintColorId_",
            "imageStyle_",
            "gradientStyle_",
            "shadowStyle_",
            "borderStyle_",
            "listStyle_",
            "scrollStyle_",
            "textStyle_",
            "sectionStyle_",
            "tabViewStyle_",
            "checkBoxStyle_",
            "separatorType_",
            "mapAccessoryStyle_",
            "chartStyle_",
            "cornerRadius_",
            "pickerStyle_",
            "buttonStyle_",
            "lineStyle_",
          };
          java.lang.String info =
              "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                  "\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\f" +
                  "\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPItemStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }


    private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();

    public static ZPItemStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
