package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {
  public interface ZPNavigationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string navigation_uid = 1;</code>
     * @return The navigationUid.
     */
    String getNavigationUid();
    /**
     * <code>string navigation_uid = 1;</code>
     * @return The bytes for navigationUid.
     */
    ByteString
        getNavigationUidBytes();

    /**
     * <code>string destination_id = 2;</code>
     * @return The destinationId.
     */
    String getDestinationId();
    /**
     * <code>string destination_id = 2;</code>
     * @return The bytes for destinationId.
     */
    ByteString
        getDestinationIdBytes();

    /**
     * <code>string navigationKey = 3;</code>
     * @return The navigationKey.
     */
    String getNavigationKey();
    /**
     * <code>string navigationKey = 3;</code>
     * @return The bytes for navigationKey.
     */
    ByteString
        getNavigationKeyBytes();

    /**
     * @return The enum numeric value on the wire for transitionType.
     */
    int getTransitionTypeValue();
    /**
     * @return The transitionType.
     */
    ZPNavigation.ZPTransitionType getTransitionType();

    /**
     * @return The enum numeric value on the wire for presentationStyle.
     */
    int getPresentationStyleValue();
    /**
     * @return The presentationStyle.
     */
    ZPNavigation.ZPPresentationStyle getPresentationStyle();

    /**
     * @return The enum numeric value on the wire for transitionStyle.
     */
    int getTransitionStyleValue();
    /**
     * @return The transitionStyle.
     */
    ZPNavigation.ZPTransitionStyle getTransitionStyle();

    /**
     * @return Whether the configuration field is set.
     */
    boolean hasConfiguration();
    /**
     * @return The configuration.
     */
    ZPNavigation.ZPNavigationConfiguration getConfiguration();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPItem extends
      GeneratedMessageLite<
          ZPItem, ZPItem.Builder> implements
      ZPItemOrBuilder {
    private static final ZPItem DEFAULT_INSTANCE = new ZPItem();

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPItem, Builder> implements
        ZPItemOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setStyle(ZPItemStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setStyle(builderForValue);
        return this;
      }
      
      public Builder setStyle(ZPItemStyle value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
      
      public Builder setItems(
          int index, Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue);
        return this;
      }
      
      public Builder setItems(int index, ZPItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      
      public Builder addItems(
          Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue);
        return this;
      }
      
      public Builder addItems(ZPItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      
      public Builder addItems(
          int index, Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue);
        return this;
      }
      
      public Builder addItems(int index, ZPItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      
      public Builder setIncludePatternId(
          String value) {
        copyOnWrite();
        instance.setIncludePatternId(value);
        return this;
      }
      
      public Builder setConditionalStyleUid(
          String value) {
        copyOnWrite();
        instance.setConditionalStyleUid(value);
        return this;
      }
      
      public Builder setConditionalStyleUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConditionalStyleUidBytes(value);
        return this;
      }
      
      public Builder setIncludePatternIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIncludePatternIdBytes(value);
        return this;
      }
      
      public Builder setInput(ZPItemInput.Builder builderForValue) {
        copyOnWrite();
        instance.setInput(builderForValue);
        return this;
      }
      
      public Builder setInput(ZPItemInput value) {
        copyOnWrite();
        instance.setInput(value);
        return this;
      }
      
      public Builder setItemSizeAttribute(
          ZPSizeAttribute.Builder builderForValue) {
        copyOnWrite();
        instance.setItemSizeAttribute(builderForValue);
        return this;
      }
      
      public Builder setItemSizeAttribute(ZPSizeAttribute value) {
        copyOnWrite();
        instance.setItemSizeAttribute(value);
        return this;
      }
      
      public Builder addActions(
          int index, ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(index,
            builderForValue);
        return this;
      }
      
      public Builder addActions(int index, ZPAction value) {
        copyOnWrite();
        instance.addActions(index, value);
        return this;
      }
      
      public Builder addActions(
          ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(builderForValue);
        return this;
      }
      
      public Builder addActions(ZPAction value) {
        copyOnWrite();
        instance.addActions(value);
        return this;
      }
      
      public Builder setActions(
          int index, ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.setActions(index,
            builderForValue);
        return this;
      }
      
      public Builder setActions(int index, ZPAction value) {
        copyOnWrite();
        instance.setActions(index, value);
        return this;
      }
      
      public Builder addSubscribeActions(
          int index, ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.addSubscribeActions(index,
            builderForValue);
        return this;
      }
      
      public Builder addSubscribeActions(int index, ZPSubscribeAction value) {
        copyOnWrite();
        instance.addSubscribeActions(index, value);
        return this;
      }
      
      public Builder addSubscribeActions(
          ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.addSubscribeActions(builderForValue);
        return this;
      }
      
      public Builder addSubscribeActions(ZPSubscribeAction value) {
        copyOnWrite();
        instance.addSubscribeActions(value);
        return this;
      }
      
      public Builder setSubscribeActions(
          int index, ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.setSubscribeActions(index,
            builderForValue);
        return this;
      }
      
      public Builder setSubscribeActions(int index, ZPSubscribeAction value) {
        copyOnWrite();
        instance.setSubscribeActions(index, value);
        return this;
      }
      
      public Builder setAnimation(ZPAnimation.Builder builderForValue) {
        copyOnWrite();
        instance.setAnimation(builderForValue);
        return this;
      }
      
      public Builder setAnimation(ZPAnimation value) {
        copyOnWrite();
        instance.setAnimation(value);
        return this;
      }
      
      public Builder addAllActions(
          Iterable<? extends ZPAction> values) {
        copyOnWrite();
        instance.addAllActions(values);
        return this;
      }
      
      public Builder addAllItems(
          Iterable<? extends ZPItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      
      public Builder addAllSubscribeActions(
          Iterable<? extends ZPSubscribeAction> values) {
        copyOnWrite();
        instance.addAllSubscribeActions(values);
        return this;
      }
      
      public Builder clearActions() {
        copyOnWrite();
        instance.clearActions();
        return this;
      }
      
      public Builder clearAnimation() {
        copyOnWrite();
        instance.clearAnimation();
        return this;
      }
      
      public Builder clearConditionalStyleUid() {
        copyOnWrite();
        instance.clearConditionalStyleUid();
        return this;
      }
      
      public Builder clearIncludePatternId() {
        copyOnWrite();
        instance.clearIncludePatternId();
        return this;
      }
      
      public Builder clearInput() {
        copyOnWrite();
        instance.clearInput();
        return this;
      }
      
      public Builder clearItemSizeAttribute() {
        copyOnWrite();
        instance.clearItemSizeAttribute();
        return this;
      }
      
      public Builder clearItemType() {
        copyOnWrite();
        instance.clearItemType();
        return this;
      }
      
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      
      public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
        return this;
      }
      
      public Builder clearSubscribeActions() {
        copyOnWrite();
        instance.clearSubscribeActions();
        return this;
      }
      
      @Override
      public ZPAction getActions(int index) {
        return instance.getActions(index);
      }
      
      @Override
      public int getActionsCount() {
        return instance.getActionsCount();
      }
      
      @Override
      public List<ZPAction> getActionsList() {
        return Collections.unmodifiableList(
            instance.getActionsList());
      }
      
      @Override
      public ZPAnimation getAnimation() {
        return instance.getAnimation();
      }
      
      @Override
      public String getConditionalStyleUid() {
        return instance.getConditionalStyleUid();
      }
      
      @Override
      public ByteString getConditionalStyleUidBytes() {
        return instance.getConditionalStyleUidBytes();
      }
      
      @Override
      public String getIncludePatternId() {
        return instance.getIncludePatternId();
      }
      
      @Override
      public ByteString getIncludePatternIdBytes() {
        return instance.getIncludePatternIdBytes();
      }
      
      @Override
      public ZPItemInput getInput() {
        return instance.getInput();
      }
      
      @Override
      public ZPSizeAttribute getItemSizeAttribute() {
        return instance.getItemSizeAttribute();
      }
      
      @Override
      public ZPItemType getItemType() {
        return instance.getItemType();
      }
      
      @Override
      public int getItemTypeValue() {
        return instance.getItemTypeValue();
      }
      
      @Override
      public ZPItem getItems(int index) {
        return instance.getItems(index);
      }
      
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      
      @Override
      public List<ZPItem> getItemsList() {
        return Collections.unmodifiableList(
            instance.getItemsList());
      }
      
      @Override
      public String getKey() {
        return instance.getKey();
      }
      
      @Override
      public ByteString getKeyBytes() {
        return instance.getKeyBytes();
      }
      
      @Override
      public ZPItemStyle getStyle() {
        return instance.getStyle();
      }
      
      @Override
      public ZPSubscribeAction getSubscribeActions(int index) {
        return instance.getSubscribeActions(index);
      }
      
      @Override
      public int getSubscribeActionsCount() {
        return instance.getSubscribeActionsCount();
      }
      
      @Override
      public List<ZPSubscribeAction> getSubscribeActionsList() {
        return Collections.unmodifiableList(
            instance.getSubscribeActionsList());
      }
      
      @Override
      public boolean hasAnimation() {
        return instance.hasAnimation();
      }
      
      @Override
      public boolean hasInput() {
        return instance.hasInput();
      }
      
      @Override
      public boolean hasItemSizeAttribute() {
        return instance.hasItemSizeAttribute();
      }
      
      @Override
      public boolean hasStyle() {
        return instance.hasStyle();
      }
      
      public Builder mergeAnimation(ZPAnimation value) {
        copyOnWrite();
        instance.mergeAnimation(value);
        return this;
      }
      
      public Builder mergeInput(ZPItemInput value) {
        copyOnWrite();
        instance.mergeInput(value);
        return this;
      }
      
      public Builder mergeItemSizeAttribute(ZPSizeAttribute value) {
        copyOnWrite();
        instance.mergeItemSizeAttribute(value);
        return this;
      }
      
      public Builder mergeStyle(ZPItemStyle value) {
        copyOnWrite();
        instance.mergeStyle(value);
        return this;
      }
      
      public Builder removeActions(int index) {
        copyOnWrite();
        instance.removeActions(index);
        return this;
      }
      
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }
      
      public Builder removeSubscribeActions(int index) {
        copyOnWrite();
        instance.removeSubscribeActions(index);
        return this;
      }
      
      public Builder setItemType(ZPItemType value) {
        copyOnWrite();
        instance.setItemType(value);
        return this;
      }
      
      public Builder setItemTypeValue(int value) {
        copyOnWrite();
        instance.setItemTypeValue(value);
        return this;
      }
      
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }
    }
  }
  public interface ZPItemOrBuilder extends
      MessageLiteOrBuilder {

    String getKey();
    ByteString
        getKeyBytes();

    int getItemTypeValue();
    ZPItemType getItemType();

    boolean hasStyle();
    ZPItemStyle getStyle();

    List<ZPAction> 
        getActionsList();
    int getActionsCount();
    ZPAction getActions(int index);

    List<ZPItem> 
        getItemsList();
    int getItemsCount();
    ZPItem getItems(int index);

    boolean hasItemSizeAttribute();
    ZPSizeAttribute getItemSizeAttribute();

    boolean hasInput();
    ZPItemInput getInput();

    String getIncludePatternId();
    ByteString
        getIncludePatternIdBytes();

    String getConditionalStyleUid ();
    ByteString
        getConditionalStyleUidBytes();

    List<ZPSubscribeAction> 
        getSubscribeActionsList();
    int getSubscribeActionsCount();
    ZPSubscribeAction getSubscribeActions(int index);

    boolean hasAnimation();
    ZPAnimation getAnimation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPNavigation extends
      GeneratedMessageLite<
          ZPNavigation, ZPNavigation.Builder> implements
      ZPNavigationOrBuilder {
    public static final int CONFIGURATION_FIELD_NUMBER = 7;
    public static final int DESTINATION_ID_FIELD_NUMBER = 2;
    public static final int NAVIGATIONKEY_FIELD_NUMBER = 3;
    public static final int NAVIGATION_UID_FIELD_NUMBER = 1;
    private static volatile Parser<ZPNavigation> PARSER;
    public static final int PRESENTATIONSTYLE_FIELD_NUMBER = 5;
    public static final int TRANSITIONSTYLE_FIELD_NUMBER = 6;
    public static final int TRANSITIONTYPE_FIELD_NUMBER = 4;
    private static final ZPNavigation DEFAULT_INSTANCE = new ZPNavigation();
    private ZPNavigationConfiguration configuration_;
    private int presentationStyle_;
    private int transitionStyle_;
    private int transitionType_;
    private String navigationUid_ = "";
    private String destinationId_ = "";
    private String navigationKey_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(
          ZPNavigation.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPNavigation parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setConfiguration(ZPNavigationConfiguration.Builder builderForValue) {
      configuration_ = builderForValue.build();
    }

    private void setDestinationIdBytes(
        ByteString value) {
      destinationId_ = m1_2.l(value, value);
    }

    private void setNavigationKeyBytes(
        ByteString value) {
      navigationKey_ = m1_2.l(value, value);
    }

    private void setNavigationUidBytes(
        ByteString value) {
      navigationUid_ = m1_2.l(value, value);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPNavigation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "navigationUid_",
            "destinationId_",
            "navigationKey_",
            "transitionType_",
            "presentationStyle_",
            "transitionStyle_",
            "configuration_",
          };
          // Field layout read by the lite runtime, in the order of the names above.
          String info =
              "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\f\u0006\f\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPNavigation> parser = PARSER;
          if (parser == null) {
            synchronized (ZPNavigation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPNavigation>(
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(ZPNavigation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPNavigation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setConfiguration(ZPNavigationConfiguration value) {
      value.getClass();
      configuration_ = value;
    }

    public static ZPNavigation parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPNavigation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPNavigation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPNavigation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ZPNavigation() {
    }

    private void clearConfiguration() {  configuration_ = null;
    }

    private void clearDestinationId() {
      destinationId_ = getDefaultInstance().getDestinationId();
    }

    private void clearNavigationKey() {
      navigationKey_ = getDefaultInstance().getNavigationKey();
    }

    private void clearNavigationUid() {
      navigationUid_ = getDefaultInstance().getNavigationUid();
    }

    private void clearPresentationStyle() {
      presentationStyle_ = 0;
    }

    private void clearTransitionStyle() {
      transitionStyle_ = 0;
    }

    private void clearTransitionType() {
      transitionType_ = 0;
    }

    public static ZPNavigation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeConfiguration(ZPNavigationConfiguration value) {
      value.getClass();
  ZPNavigationConfiguration currentConfiguration_ = configuration_;
  if (currentConfiguration_ != null && currentConfiguration_ != ZPNavigationConfiguration.getDefaultInstance()) {
    configuration_ = ZPNavigationConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
  } else {
    configuration_ = value;
  }
    }

    public static Parser<ZPNavigation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDestinationId(
        String value) {
      value.getClass();
      destinationId_ = value;
    }

    private void setNavigationKey(
        String value) {
      value.getClass();
      navigationKey_ = value;
    }

    private void setNavigationUid(
        String value) {
      value.getClass();
      navigationUid_ = value;
    }

    private void setPresentationStyle(ZPPresentationStyle value) {
      value.getClass();
      presentationStyle_ = value.getNumber();
    }

    private void setPresentationStyleValue(int value) {
      presentationStyle_ = value;
    }

    private void setTransitionStyle(ZPTransitionStyle value) {
      value.getClass();
      transitionStyle_ = value.getNumber();
    }

    private void setTransitionStyleValue(int value) {
      transitionStyle_ = value;
    }

    private void setTransitionType(ZPTransitionType value) {
      value.getClass();
      transitionType_ = value.getNumber();
    }

    private void setTransitionTypeValue(int value) {
      transitionType_ = value;
    }

    @Override
    public ZPNavigationConfiguration getConfiguration() {
      ZPNavigationConfiguration result = configuration_;
      return result == null ? ZPNavigationConfiguration.getDefaultInstance() : result;
    }

    @Override
    public String getDestinationId() {
      return destinationId_;
    }

    @Override
    public ByteString getDestinationIdBytes() {
      return ByteString.copyFromUtf8(destinationId_);
    }

    @Override
    public String getNavigationKey() {
      return navigationKey_;
    }
  }
}
