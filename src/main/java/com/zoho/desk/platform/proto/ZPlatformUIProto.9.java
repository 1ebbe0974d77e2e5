package com.zoho.desk.platform.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ZPlatformUIProto {

  public interface ZPSubscribeActionOrBuilder extends
      MessageLiteOrBuilder {

    String getActionKey();

    ByteString
        getActionKeyBytes();

    boolean hasAnimation();

    ZPAnimation getAnimation();

    List<ZPActionDataType> getDataTypesList();

    int getDataTypesCount();

    ZPActionDataType getDataTypes(int index);

    List<Integer>
    getDataTypesValueList();

    int getDataTypesValue(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ZPItem extends
      GeneratedMessageLite<ZPItem, ZPItem.Builder> implements
      ZPItemOrBuilder {
  private static volatile Parser<ZPItem> PARSER;
  private static final ZPItem DEFAULT_INSTANCE = new ZPItem();
  private ZPAnimation animation_;
  private ZPItemInput input_;
  private ZPSizeAttribute itemSizeAttribute_;
  private int itemType_;
  private ZPItemStyle style_;
  private String key_ = "";
  private Internal.ProtobufList<ZPAction> actions_ = emptyProtobufList();
  private Internal.ProtobufList<ZPItem> items_ = emptyProtobufList();
  private String includePatternId_ = "";
  private String conditionalStyleUid_ = "";
  private Internal.ProtobufList<ZPSubscribeAction> subscribeActions_ = emptyProtobufList();

  private ZPItem() {}

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ZPItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "itemType_",
            "style_",
            "itemSizeAttribute_",
            "actions_",
            ZPAction.class,
            "items_",
            ZPItem.class,
            "input_",
            "animation_",
            "includePatternId_",
            "conditionalStyleUid_",
            "subscribeActions_",
            ZPSubscribeAction.class,
          };
          String info =
              "\0\u000b\0\0\u0001\u000b\u000b\0\u0003\0\u0001\u0208\u0002\f\u0003\t\u0004\t\u0005\u001b\u0006\u001b\u0007\t\b\t\t\u0208\n\u0208\u000b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser<ZPItem> parser = PARSER;
        if (parser == null) {
          synchronized (ZPItem.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ZPItem>(
                  DEFAULT_INSTANCE);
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

  @Override
  public String getKey() {
    return key_;
  }
  @Override
  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  private void setKey(String key_) {
    key_.getClass();
    this.key_ = key_;
  }
  private void clearKey() {
    key_ = getDefaultInstance().getKey();
  }

  @Override
  public ZPItemType getItemType() {
    ZPItemType type = ZPItemType.forNumber(itemType_);
    return type == null ? ZPItemType.UNRECOGNIZED : type;
  }
  @Override
  public int getItemTypeValue() {
    return itemType_;
  }
  private void setItemType(ZPItemType type) {
    type.getClass();
    itemType_ = type.getNumber();
  }
  private void setItemTypeValue(int itemType_) {
    this.itemType_ = itemType_;
  }
  private void clearItemType() {
    itemType_ = 0;
  }

  @Override
  public boolean hasStyle() {
    return style_ != null;
  }
  @Override
  public ZPItemStyle getStyle() {
    return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
  }
  private void setStyle(ZPItemStyle style_) {
    style_.getClass();
    this.style_ = style_;
  }
  private void mergeStyle(ZPItemStyle style) {
    style.getClass();
    if (style_ != null &&
        style_ != ZPItemStyle.getDefaultInstance()) {
      style_ =
        ZPItemStyle.newBuilder(style_).mergeFrom(style).buildPartial();
    } else {
      style_ = style;
    }
  }
  private void clearStyle() {
    style_ = null;
  }

  @Override
  public boolean hasItemSizeAttribute() {
    return itemSizeAttribute_ != null;
  }
  @Override
  public ZPSizeAttribute getItemSizeAttribute() {
    return itemSizeAttribute_ == null ? ZPSizeAttribute.getDefaultInstance() : itemSizeAttribute_;
  }
  private void setItemSizeAttribute(ZPSizeAttribute itemSizeAttribute_) {
    itemSizeAttribute_.getClass();
    this.itemSizeAttribute_ = itemSizeAttribute_;
  }
  private void mergeItemSizeAttribute(ZPSizeAttribute attribute) {
    attribute.getClass();
    if (itemSizeAttribute_ != null &&
        itemSizeAttribute_ != ZPSizeAttribute.getDefaultInstance()) {
      itemSizeAttribute_ =
        ZPSizeAttribute.newBuilder(itemSizeAttribute_).mergeFrom(attribute).buildPartial();
    } else {
      itemSizeAttribute_ = attribute;
    }
  }
  private void clearItemSizeAttribute() {
    itemSizeAttribute_ = null;
  }

  @Override
  public List<ZPAction> getActionsList() {
    return actions_;
  }
  public List<? extends ZPActionOrBuilder>
      getActionsOrBuilderList() {
    return actions_;
  }
  @Override
  public int getActionsCount() {
    return actions_.size();
  }
  @Override
  public ZPAction getActions(int index) {
    return actions_.get(index);
  }
  public ZPActionOrBuilder getActionsOrBuilder(
      int index) {
    return actions_.get(index);
  }
  private void ensureActionsIsMutable() {
    if (!actions_.isModifiable()) {
      actions_ =
          GeneratedMessageLite.mutableCopy(actions_);
    }
  }
  private void setActions(
      int index, ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.set(index, action);
  }
  private void addActions(ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.add(action);
  }
  private void addActions(
      int index, ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.add(index, action);
  }
  private void addActions(
      ZPAction.Builder builder) {
    ensureActionsIsMutable();
    actions_.add(builder.build());
  }
  private void addAllActions(
      Iterable<? extends ZPAction> values) {
    ensureActionsIsMutable();
    AbstractMessageLite.addAll(values, actions_);
  }
  private void clearActions() {
    actions_ = emptyProtobufList();
  }
  private void removeActions(int index) {
    ensureActionsIsMutable();
    actions_.remove(index);
  }

  @Override
  public List<ZPItem> getItemsList() {
    return items_;
  }
  public List<? extends ZPItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public ZPItem getItems(int index) {
    return items_.get(index);
  }
  public ZPItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
    }
  }
  private void setItems(
      int index, ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.set(index, item);
  }
  private void addItems(ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.add(item);
  }
  private void addItems(
      int index, ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.add(index, item);
  }
  private void addItems(
      Builder builder) {
    ensureItemsIsMutable();
    items_.add(builder.build());
  }
  private void addAllItems(
      Iterable<? extends ZPItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  @Override
  public boolean hasInput() {
    return input_ != null;
  }
  @Override
  public ZPItemInput getInput() {
    return input_ == null ? ZPItemInput.getDefaultInstance() : input_;
  }
  private void setInput(ZPItemInput input_) {
    input_.getClass();
    this.input_ = input_;
  }
  private void mergeInput(ZPItemInput input) {
    input.getClass();
    if (input_ != null &&
        input_ != ZPItemInput.getDefaultInstance()) {
      input_ =
        ZPItemInput.newBuilder(input_).mergeFrom(input).buildPartial();
    } else {
      input_ = input;
    }
  }
  private void clearInput() {
    input_ = null;
  }

  @Override
  public boolean hasAnimation() {
    return animation_ != null;
  }
  @Override
  public ZPAnimation getAnimation() {
    return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
  }
  private void setAnimation(ZPAnimation animation_) {
    animation_.getClass();
    this.animation_ = animation_;
  }
  private void mergeAnimation(ZPAnimation animation) {
    animation.getClass();
    if (animation_ != null &&
        animation_ != ZPAnimation.getDefaultInstance()) {
      animation_ =
        ZPAnimation.newBuilder(animation_).mergeFrom(animation).buildPartial();
    } else {
      animation_ = animation;
    }
  }
  private void clearAnimation() {
    animation_ = null;
  }

  @Override
  public String getIncludePatternId() {
    return includePatternId_;
  }
  @Override
  public ByteString getIncludePatternIdBytes() {
    return ByteString.copyFromUtf8(includePatternId_);
  }
  private void setIncludePatternId(String includePatternId_) {
    includePatternId_.getClass();
    this.includePatternId_ = includePatternId_;
  }
  private void clearIncludePatternId() {
    includePatternId_ = getDefaultInstance().getIncludePatternId();
  }

  @Override
  public String getConditionalStyleUid() {
    return conditionalStyleUid_;
  }
  @Override
  public ByteString getConditionalStyleUidBytes() {
    return ByteString.copyFromUtf8(conditionalStyleUid_);
  }
  private void setConditionalStyleUid(String conditionalStyleUid_) {
    conditionalStyleUid_.getClass();
    this.conditionalStyleUid_ = conditionalStyleUid_;
  }
  private void clearConditionalStyleUid() {
    conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid();
  }

  @Override
  public List<ZPSubscribeAction> getSubscribeActionsList() {
    return subscribeActions_;
  }
  public List<? extends ZPSubscribeActionOrBuilder>
      getSubscribeActionsOrBuilderList() {
    return subscribeActions_;
  }
  @Override
  public int getSubscribeActionsCount() {
    return subscribeActions_.size();
  }
  @Override
  public ZPSubscribeAction getSubscribeActions(int index) {
    return subscribeActions_.get(index);
  }
  public ZPSubscribeActionOrBuilder getSubscribeActionsOrBuilder(
      int index) {
    return subscribeActions_.get(index);
  }
  private void ensureSubscribeActionsIsMutable() {
    if (!subscribeActions_.isModifiable()) {
      subscribeActions_ =
          GeneratedMessageLite.mutableCopy(subscribeActions_);
    }
  }
  private void setSubscribeActions(
      int index, ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.set(index, action);
  }
  private void addSubscribeActions(ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(action);
  }
  private void addSubscribeActions(
      int index, ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(index, action);
  }
  private void addSubscribeActions(
      ZPSubscribeAction.Builder builder) {
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(builder.build());
  }
  private void addAllSubscribeActions(
      Iterable<? extends ZPSubscribeAction> values) {
    ensureSubscribeActionsIsMutable();
    AbstractMessageLite.addAll(values, subscribeActions_);
  }
  private void clearSubscribeActions() {
    subscribeActions_ = emptyProtobufList();
  }
  private void removeSubscribeActions(int index) {
    ensureSubscribeActionsIsMutable();
    subscribeActions_.remove(index);
  }

  public static ZPItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ZPItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ZPItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ZPItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ZPItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ZPItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ZPItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(ZPItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ZPItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ZPItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }
}
