package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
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
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {

    public static final class ZPApp extends GeneratedMessageLite implements ZPAppOrBuilder {
        public static final int ANIMATIONS_FIELD_NUMBER = 9;
        public static final int CONDITIONALSTYLES_FIELD_NUMBER = 8;
        public static final int DARKCOLORS_FIELD_NUMBER = 2;
        public static final int FONTSTYLES_FIELD_NUMBER = 4;
        public static final int LIGHTCOLORS_FIELD_NUMBER = 3;
        public static final int NAVIGATIONS_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int SCREENS_FIELD_NUMBER = 1;
        public static final int UIPATTERNS_FIELD_NUMBER = 5;
        public static final int UISTATES_FIELD_NUMBER = 7;
        private static final ZPApp DEFAULT_INSTANCE = new ZPApp();
        private Internal.ProtobufList screens_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList darkColors_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList lightColors_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList navigations_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList uiStates_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList conditionalStyles_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList animations_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPApp.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPApp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\t\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b", new Object[]{"screens_", ZPScreen.class, "darkColors_", ZPColorRGB.class, "lightColors_", ZPColorRGB.class, "fontStyles_", ZPFontStyle.class, "uiPatterns_", ZPPattern.class, "navigations_", ZPNavigation.class, "uiStates_", ZPScreenState.class, "conditionalStyles_", ZPConditionalStyle.class, "animations_", ZPAnimationPattern.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void setScreens(int index, ZPScreen screen) {
            screen.getClass();
            ensureScreensIsMutable();
            this.screens_.set(index, screen);
        }

        private void setScreens(int index, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.set(index, (ZPScreen) builder.build());
        }

        private void addScreens(int index, ZPScreen screen) {
            screen.getClass();
            ensureScreensIsMutable();
            this.screens_.add(index, screen);
        }

        private void addScreens(int index, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.add(index, (ZPScreen) builder.build());
        }

        private void addScreens(ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.add((ZPScreen) builder.build());
        }

        private void setDarkColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.set(index, color);
        }

        private void setDarkColors(int index, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.set(index, (ZPColorRGB) builder.build());
        }

        private void addDarkColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.add(index, color);
        }

        private void addDarkColors(int index, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.add(index, (ZPColorRGB) builder.build());
        }

        private void addDarkColors(ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.add((ZPColorRGB) builder.build());
        }

        private void setLightColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.set(index, color);
        }

        private void setLightColors(int index, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.set(index, (ZPColorRGB) builder.build());
        }

        private void addLightColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.add(index, color);
        }

        private void addLightColors(int index, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.add(index, (ZPColorRGB) builder.build());
        }

        private void addLightColors(ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.add((ZPColorRGB) builder.build());
        }

        private void setFontStyles(int index, ZPFontStyle style) {
            style.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.set(index, style);
        }

        private void setFontStyles(int index, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.set(index, (ZPFontStyle) builder.build());
        }

        private void addFontStyles(int index, ZPFontStyle style) {
            style.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.add(index, style);
        }

        private void addFontStyles(int index, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.add(index, (ZPFontStyle) builder.build());
        }

        private void addFontStyles(ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.add((ZPFontStyle) builder.build());
        }

        private void setUiPatterns(int index, ZPPattern pattern) {
            pattern.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.set(index, pattern);
        }

        private void setUiPatterns(int index, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.set(index, (ZPPattern) builder.build());
        }

        private void addUiPatterns(int index, ZPPattern pattern) {
            pattern.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(index, pattern);
        }

        private void addUiPatterns(int index, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(index, (ZPPattern) builder.build());
        }

        private void addUiPatterns(ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add((ZPPattern) builder.build());
        }

        private void setNavigations(int index, ZPNavigation navigation) {
            navigation.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.set(index, navigation);
        }

        private void setNavigations(int index, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.set(index, (ZPNavigation) builder.build());
        }

        private void addNavigations(int index, ZPNavigation navigation) {
            navigation.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.add(index, navigation);
        }

        private void addNavigations(int index, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.add(index, (ZPNavigation) builder.build());
        }

        private void addNavigations(ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.add((ZPNavigation) builder.build());
        }

        private void setUiStates(int index, ZPScreenState state) {
            state.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.set(index, state);
        }

        private void setUiStates(int index, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.set(index, (ZPScreenState) builder.build());
        }

        private void addUiStates(int index, ZPScreenState state) {
            state.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.add(index, state);
        }

        private void addUiStates(int index, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.add(index, (ZPScreenState) builder.build());
        }

        private void addUiStates(ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.add((ZPScreenState) builder.build());
        }

        private void setConditionalStyles(int index, ZPConditionalStyle style) {
            style.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.set(index, style);
        }

        private void setConditionalStyles(int index, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.set(index, (ZPConditionalStyle) builder.build());
        }

        private void addConditionalStyles(int index, ZPConditionalStyle style) {
            style.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(index, style);
        }

        private void addConditionalStyles(int index, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(index, (ZPConditionalStyle) builder.build());
        }

        private void addConditionalStyles(ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add((ZPConditionalStyle) builder.build());
        }

        private void setAnimations(int index, ZPAnimationPattern pattern) {
            pattern.getClass();
            ensureAnimationsIsMutable();
            this.animations_.set(index, pattern);
        }

        private void setAnimations(int index, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.set(index, (ZPAnimationPattern) builder.build());
        }

        private void addAnimations(int index, ZPAnimationPattern pattern) {
            pattern.getClass();
            ensureAnimationsIsMutable();
            this.animations_.add(index, pattern);
        }

        private void addAnimations(int index, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.add(index, (ZPAnimationPattern) builder.build());
        }

        private void addAnimations(ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.add((ZPAnimationPattern) builder.build());
        }

        public static ZPApp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPApp parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPApp app) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(app);
        }
    }

    public interface ZPPatternOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPatternUid();

        ByteString getPatternUidBytes();

        ZPItem getPatterns(int index);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

    public static final class ZPPattern extends GeneratedMessageLite implements ZPPatternOrBuilder {
        public static final int PATTERNS_FIELD_NUMBER = 2;
        public static final int PATTERN_UID_FIELD_NUMBER = 1;
        private static final ZPPattern DEFAULT_INSTANCE = new ZPPattern();
        private static volatile Parser PARSER;
        private String patternUid_ = "";
        private Internal.ProtobufList patterns_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPattern.class, DEFAULT_INSTANCE);
        }

        private ZPPattern() {
        }

        @Override
        public String getPatternUid() {
            return this.patternUid_;
        }

        @Override
        public ByteString getPatternUidBytes() {
            return ByteString.copyFromUtf8(this.patternUid_);
        }

        private void setPatternUid(String value) {
            value.getClass();
            this.patternUid_ = value;
        }

        private void clearPatternUid() {
            this.patternUid_ = getDefaultInstance().getPatternUid();
        }

        private void setPatternUidBytes(ByteString bytes) {
            this.patternUid_ = m1_2.l(bytes, bytes);
        }

        @Override
        public List<ZPItem> getPatternsList() {
            return this.patterns_;
        }

        public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
            return this.patterns_;
        }

        @Override
        public int getPatternsCount() {
            return this.patterns_.size();
        }

        @Override
        public ZPItem getPatterns(int index) {
            return (ZPItem) this.patterns_.get(index);
        }

        public ZPItemOrBuilder getPatternsOrBuilder(int index) {
            return (ZPItemOrBuilder) this.patterns_.get(index);
        }

        private void ensurePatternsIsMutable() {
            Internal.ProtobufList list = this.patterns_;
            if (!list.isModifiable()) {
                this.patterns_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setPatterns(int index, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.set(index, item);
        }

        private void setPatterns(int index, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.set(index, (ZPItem) builder.build());
        }

        private void addPatterns(ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.add(item);
        }

        private void addPatterns(ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.add((ZPItem) builder.build());
        }

        private void addPatterns(int index, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.add(index, item);
        }

        private void addPatterns(int index, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.add(index, (ZPItem) builder.build());
        }

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            AbstractMessageLite.addAll(iterable, this.patterns_);
        }

        private void clearPatterns() {
            this.patterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removePatterns(int index) {
            ensurePatternsIsMutable();
            this.patterns_.remove(index);
        }

        public static ZPPattern parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPPattern parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ZPPattern parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPPattern parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPPattern parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPPattern parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPPattern parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPPattern parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPPattern parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPPattern parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPPattern pattern) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
        }

        public static ZPPattern getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPPatternOrBuilder {
            public Builder() {
                super(ZPPattern.DEFAULT_INSTANCE);
            }

            @Override
            public String getPatternUid() {
                return ((ZPPattern) this.instance).getPatternUid();
            }

            @Override
            public ByteString getPatternUidBytes() {
                return ((ZPPattern) this.instance).getPatternUidBytes();
            }

            public Builder setPatternUid(String value) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatternUid(value);
                return this;
            }

            public Builder clearPatternUid() {
                copyOnWrite();
                ((ZPPattern) this.instance).clearPatternUid();
                return this;
            }

            public Builder setPatternUidBytes(ByteString bytes) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatternUidBytes(bytes);
                return this;
            }

            @Override
            public List<ZPItem> getPatternsList() {
                return Collections.unmodifiableList(((ZPPattern) this.instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPPattern) this.instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                return ((ZPPattern) this.instance).getPatterns(index);
            }

            public Builder setPatterns(int index, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatterns(index, builder);
                return this;
            }

            public Builder addPatterns(int index, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(index, builder);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(builder);
                return this;
            }

            public Builder setPatterns(int index, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatterns(index, item);
                return this;
            }

            public Builder addAllPatterns(Iterable<? extends ZPItem> iterable) {
                copyOnWrite();
                ((ZPPattern) this.instance).addAllPatterns(iterable);
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPPattern) this.instance).clearPatterns();
                return this;
            }

            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPPattern) this.instance).removePatterns(index);
                return this;
            }

            public Builder addPatterns(int index, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(index, item);
                return this;
            }

            public Builder addPatterns(ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(item);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPattern();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"patternUid_", "patterns_", ZPItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPPattern.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
