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

/**
 * Outer holder only: the state lives in nested message types such as ZPApp, and the OrBuilder
 * interfaces give read-only views of them.
 */
public final class ZPlatformUIProto {

    /**
     * Read view of a conditional style. getOptions(i) expects 0 <= i < getOptionsCount(), and
     * getOptionsList() holds the same elements in the same order.
     */
    public interface ZPConditionalStyleOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        ZPConditionalOption getOptions(int i);

        int getOptionsCount();

        List<ZPConditionalOption> getOptionsList();

        String getUid();

        ByteString getUidBytes();

        @Override
        boolean isInitialized();
    }

    public interface ZPFontStyleOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getFontName();

        ByteString getFontNameBytes();

        int getFontSize();

        String getFontStyleUid();

        ByteString getFontStyleUidBytes();

        /**
         * getFontWeight() maps the stored number to an enum constant. getFontWeightValue() returns
         * the raw number itself, so it stays readable even when no constant matches it.
         */
        ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight();

        int getFontWeightValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPColorRGBOrBuilder extends MessageLiteOrBuilder {

        float getA();

        int getB();

        String getColorUid();

        ByteString getColorUidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        int getG();

        int getR();

        String getRUid();

        ByteString getRUidBytes();

        @Override
        boolean isInitialized();
    }

    public interface ZPAnimationPatternOrBuilder extends MessageLiteOrBuilder {

        ZPAnimation getAnimation();

        String getAnimationUid();

        ByteString getAnimationUidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * For a message-typed field, hasAnimation() is the only way to tell "never set" from "set
         * to an empty message", since getAnimation() returns a message in both cases.
         */
        boolean hasAnimation();

        @Override
        boolean isInitialized();
    }

    public interface ZPNavigationOrBuilder extends MessageLiteOrBuilder {

        ZPNavigation.ZPNavigationConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDestinationId();

        ByteString getDestinationIdBytes();

        String getNavigationKey();

        ByteString getNavigationKeyBytes();

        String getNavigationUid();

        ByteString getNavigationUidBytes();

        /**
         * Each enum field comes as a pair: the typed getter and a ...Value() getter returning the
         * stored int. Compare the ints when values may come from a newer schema.
         */
        ZPNavigation.ZPPresentationStyle getPresentationStyle();

        int getPresentationStyleValue();

        ZPNavigation.ZPTransitionStyle getTransitionStyle();

        int getTransitionStyleValue();

        ZPNavigation.ZPTransitionType getTransitionType();

        int getTransitionTypeValue();

        /**
         * hasConfiguration() separates an absent configuration from a default one. Check it before
         * treating getConfiguration() as meaningful.
         */
        boolean hasConfiguration();

        @Override
        boolean isInitialized();
    }

    public interface ZPScreenOrBuilder extends MessageLiteOrBuilder {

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

        ZPSegment getSegments(int i);

        int getSegmentsCount();

        List<ZPSegment> getSegmentsList();

        ZPScreen.ZPRenderType getTypeOfrender();

        int getTypeOfrenderValue();

        String getUid();

        ByteString getUidBytes();

        boolean hasConfiguration();

        /**
         * Same presence rule as hasConfiguration(): getPassOnAction() alone cannot show whether an
         * action was given.
         */
        boolean hasPassOnAction();

        @Override
        boolean isInitialized();
    }

    public interface ZPScreenStateOrBuilder extends MessageLiteOrBuilder {

        ZPSegment getContainerSegment();

        @Override
        MessageLite getDefaultInstanceForType();

        ZPlatformUIProtoConstants.ZPUIStateType getUiState();

        int getUiStateValue();

        /**
         * A missing container segment is only detectable here, not through getContainerSegment().
         */
        boolean hasContainerSegment();

        @Override
        boolean isInitialized();
    }

    public interface ZPPatternOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getPatternUid();

        ByteString getPatternUidBytes();

        ZPItem getPatterns(int i);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

    /**
     * Root message holding the app's screens, color palettes, font styles, UI patterns,
     * navigations, UI states, conditional styles and animations.
     */
    public static final class ZPApp extends GeneratedMessageLite implements ZPAppOrBuilder {
        /**
         * Shared prototype: every parseFrom overload and parser() start from it, and
         * getDefaultInstance() returns this same object. Its lists are never written, because the
         * mutators are private and every write copies first.
         */
        private static final ZPApp DEFAULT_INSTANCE = new ZPApp();
        /**
         * Every list starts as the shared result of emptyProtobufList(), which is not modifiable.
         * The first add or remove swaps in a private copy via the ensure...IsMutable helpers, so
         * one message never writes into another's list.
         */
        private Internal.ProtobufList<ZPScreen> screens_ = emptyProtobufList();
        private Internal.ProtobufList<ZPColorRGB> darkColors_ = emptyProtobufList();
        private Internal.ProtobufList<ZPColorRGB> lightColors_ = emptyProtobufList();
        private Internal.ProtobufList<ZPFontStyle> fontStyles_ = emptyProtobufList();
        private Internal.ProtobufList<ZPPattern> uiPatterns_ = emptyProtobufList();
        private Internal.ProtobufList<ZPNavigation> navigations_ = emptyProtobufList();
        private Internal.ProtobufList<ZPScreenState> uiStates_ = emptyProtobufList();
        private Internal.ProtobufList<ZPConditionalStyle> conditionalStyles_ = emptyProtobufList();
        private Internal.ProtobufList<ZPAnimationPattern> animations_ = emptyProtobufList();

        /**
         * All overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as prototype.
         * Malformed input ends in InvalidProtocolBufferException, never a partly filled ZPApp.
         * Empty input yields a message whose nine lists are all empty.
         */
        public static ZPApp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Pass an extension registry only if extensions must be recognised. Otherwise the overload
         * without one behaves the same.
         */
        public static ZPApp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream as one message up to its end. Messages sent back to back on one stream
         * need a length-delimited read instead.
         */
        public static ZPApp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPApp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPApp parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPApp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses the buffer's remaining bytes.
         */
        public static ZPApp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPApp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addAnimations(ZPAnimationPattern value) {
            // getClass() is called only to force a NullPointerException for a null value. It runs
            // before the list is copied or changed, so a null leaves this message untouched.
            value.getClass();
            ensureAnimationsIsMutable();
            this.animations_.add(value);
        }

        private void addConditionalStyles(ZPConditionalStyle value) {
            value.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(value);
        }

        private void addDarkColors(ZPColorRGB value) {
            value.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.add(value);
        }

        private void addFontStyles(ZPFontStyle value) {
            value.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.add(value);
        }

        private void addLightColors(ZPColorRGB value) {
            value.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.add(value);
        }

        private void addNavigations(ZPNavigation value) {
            value.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.add(value);
        }

        private void addScreens(ZPScreen value) {
            value.getClass();
            ensureScreensIsMutable();
            this.screens_.add(value);
        }

        private void addUiPatterns(ZPPattern value) {
            value.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(value);
        }

        private void addUiStates(ZPScreenState value) {
            value.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.add(value);
        }

        /**
         * Private so instances come only from parsing or the default instance. The field
         * initialisers already set each list to the shared empty one.
         */
        private ZPApp() {
        }

        /**
         * Unlike the single-element adds, there is no getClass() check on the argument here.
         * Handling of null elements is left to AbstractMessageLite.addAll. The list is made
         * mutable first because addAll writes straight into the field.
         */
        private void addAllAnimations(
                Iterable<? extends ZPAnimationPattern> values) {
            ensureAnimationsIsMutable();
            AbstractMessageLite.addAll(values, animations_);
        }

        private void addAllConditionalStyles(
                Iterable<? extends ZPConditionalStyle> values) {
            ensureConditionalStylesIsMutable();
            AbstractMessageLite.addAll(values, conditionalStyles_);
        }

        private void addAllDarkColors(
                Iterable<? extends ZPColorRGB> values) {
            ensureDarkColorsIsMutable();
            AbstractMessageLite.addAll(values, darkColors_);
        }

        private void addAllFontStyles(
                Iterable<? extends ZPFontStyle> values) {
            ensureFontStylesIsMutable();
            AbstractMessageLite.addAll(values, fontStyles_);
        }

        private void addAllLightColors(
                Iterable<? extends ZPColorRGB> values) {
            ensureLightColorsIsMutable();
            AbstractMessageLite.addAll(values, lightColors_);
        }

        private void addAllNavigations(
                Iterable<? extends ZPNavigation> values) {
            ensureNavigationsIsMutable();
            AbstractMessageLite.addAll(values, navigations_);
        }

        private void addAllScreens(
                Iterable<? extends ZPScreen> values) {
            ensureScreensIsMutable();
            AbstractMessageLite.addAll(values, screens_);
        }

        private void addAllUiPatterns(
                Iterable<? extends ZPPattern> values) {
            ensureUiPatternsIsMutable();
            AbstractMessageLite.addAll(values, uiPatterns_);
        }

        private void addAllUiStates(
                Iterable<? extends ZPScreenState> values) {
            ensureUiStatesIsMutable();
            AbstractMessageLite.addAll(values, uiStates_);
        }

        /**
         * Clearing swaps in the shared empty list rather than calling clear(). A list handed out
         * earlier by getAnimationsList() keeps its old contents, and the next add copies again.
         */
        private void clearAnimations() {
            animations_ = emptyProtobufList();
        }

        private void clearConditionalStyles() {
            conditionalStyles_ = emptyProtobufList();
        }

        private void clearDarkColors() {
            darkColors_ = emptyProtobufList();
        }

        private void clearFontStyles() {
            fontStyles_ = emptyProtobufList();
        }

        private void clearLightColors() {
            lightColors_ = emptyProtobufList();
        }

        private void clearNavigations() {
            navigations_ = emptyProtobufList();
        }

        private void clearScreens() {
            screens_ = emptyProtobufList();
        }

        private void clearUiPatterns() {
            uiPatterns_ = emptyProtobufList();
        }

        private void clearUiStates() {
            uiStates_ = emptyProtobufList();
        }

        /**
         * Copy-on-write guard, called before every in-place change. If the current list is not
         * modifiable (the shared empty list, for example), it is replaced by a modifiable copy
         * with the same elements. Already-modifiable lists are kept, so repeated adds copy only
         * once.
         */
        private void ensureAnimationsIsMutable() {
            Internal.ProtobufList<ZPAnimationPattern> tmp = animations_;
            if (!tmp.isModifiable()) {
                // After this assignment the field points to a new object. References from earlier
                // getAnimationsList() calls still point to the old list and no longer track
                // changes.
                animations_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureConditionalStylesIsMutable() {
            Internal.ProtobufList<ZPConditionalStyle> tmp = conditionalStyles_;
            if (!tmp.isModifiable()) {
                conditionalStyles_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureDarkColorsIsMutable() {
            Internal.ProtobufList<ZPColorRGB> tmp = darkColors_;
            if (!tmp.isModifiable()) {
                darkColors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureFontStylesIsMutable() {
            Internal.ProtobufList<ZPFontStyle> tmp = fontStyles_;
            if (!tmp.isModifiable()) {
                fontStyles_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureLightColorsIsMutable() {
            Internal.ProtobufList<ZPColorRGB> tmp = lightColors_;
            if (!tmp.isModifiable()) {
                lightColors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureNavigationsIsMutable() {
            Internal.ProtobufList<ZPNavigation> tmp = navigations_;
            if (!tmp.isModifiable()) {
                navigations_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureScreensIsMutable() {
            Internal.ProtobufList<ZPScreen> tmp = screens_;
            if (!tmp.isModifiable()) {
                screens_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureUiPatternsIsMutable() {
            Internal.ProtobufList<ZPPattern> tmp = uiPatterns_;
            if (!tmp.isModifiable()) {
                uiPatterns_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureUiStatesIsMutable() {
            Internal.ProtobufList<ZPScreenState> tmp = uiStates_;
            if (!tmp.isModifiable()) {
                uiStates_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Same object on every call, with every list empty. Identity comparison with it is valid.
         */
        public static ZPApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser comes from the shared prototype, so it yields the same result as the static
         * parseFrom methods.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The ensure step runs before the index is used. A remove with an out-of-range index
         * therefore throws, yet may already have swapped the field for a copy.
         */
        private void removeAnimations(int index) {
            ensureAnimationsIsMutable();
            animations_.remove(index);
        }

        private void removeConditionalStyles(int index) {
            ensureConditionalStylesIsMutable();
            conditionalStyles_.remove(index);
        }

        private void removeDarkColors(int index) {
            ensureDarkColorsIsMutable();
            darkColors_.remove(index);
        }

        private void removeFontStyles(int index) {
            ensureFontStylesIsMutable();
            fontStyles_.remove(index);
        }

        private void removeLightColors(int index) {
            ensureLightColorsIsMutable();
            lightColors_.remove(index);
        }

        private void removeNavigations(int index) {
            ensureNavigationsIsMutable();
            navigations_.remove(index);
        }

        private void removeScreens(int index) {
            ensureScreensIsMutable();
            screens_.remove(index);
        }

        private void removeUiPatterns(int index) {
            ensureUiPatternsIsMutable();
            uiPatterns_.remove(index);
        }

        private void removeUiStates(int index) {
            ensureUiStatesIsMutable();
            uiStates_.remove(index);
        }

        @Override
        public ZPAnimationPattern getAnimations(int index) {
            // Index must be in 0..getAnimationsCount()-1. The list throws for anything else,
            // including any index on an empty list.
            return animations_.get(index);
        }

        @Override
        public int getAnimationsCount() {
            return animations_.size();
        }

        @Override
        public List<ZPAnimationPattern> getAnimationsList() {
            // Returns the field itself, not a copy. Whether it reflects later changes depends on
            // whether an ensure or clear step has replaced the field since.
            return animations_;
        }

        /**
         * Same element as getAnimations(index). The OrBuilder type exists only to match the
         * read-view interface.
         */
        public ZPAnimationPatternOrBuilder getAnimationsOrBuilder(
                int index) {
            return animations_.get(index);
        }

        /**
         * Same object as getAnimationsList(), typed as read views. The same replacement rule
         * applies.
         */
        public List<? extends ZPAnimationPatternOrBuilder>
        getAnimationsOrBuilderList() {
            return animations_;
        }

        @Override
        public ZPConditionalStyle getConditionalStyles(int index) {
            return conditionalStyles_.get(index);
        }

        @Override
        public int getConditionalStylesCount() {
            return conditionalStyles_.size();
        }

        @Override
        public List<ZPConditionalStyle> getConditionalStylesList() {
            return conditionalStyles_;
        }

        public ZPConditionalStyleOrBuilder getConditionalStylesOrBuilder(
                int index) {
            return conditionalStyles_.get(index);
        }

        public List<? extends ZPConditionalStyleOrBuilder>
        getConditionalStylesOrBuilderList() {
            return conditionalStyles_;
        }

        @Override
        public ZPColorRGB getDarkColors(int index) {
            return darkColors_.get(index);
        }

        @Override
        public int getDarkColorsCount() {
            return darkColors_.size();
        }

        @Override
        public List<ZPColorRGB> getDarkColorsList() {
            return darkColors_;
        }

        /**
         * Dark and light palettes are separate lists with independent indices. Nothing here keeps
         * their sizes or order in step.
         */
        public ZPColorRGBOrBuilder getDarkColorsOrBuilder(
                int index) {
            return darkColors_.get(index);
        }

        public List<? extends ZPColorRGBOrBuilder>
        getDarkColorsOrBuilderList() {
            return darkColors_;
        }

        @Override
        public ZPFontStyle getFontStyles(int index) {
            return fontStyles_.get(index);
        }

        @Override
        public int getFontStylesCount() {
            return fontStyles_.size();
        }

        @Override
        public List<ZPFontStyle> getFontStylesList() {
            return fontStyles_;
        }

        public ZPFontStyleOrBuilder getFontStylesOrBuilder(
                int index) {
            return fontStyles_.get(index);
        }

        public List<? extends ZPFontStyleOrBuilder>
        getFontStylesOrBuilderList() {
            return fontStyles_;
        }

        @Override
        public ZPColorRGB getLightColors(int index) {
            return lightColors_.get(index);
        }

        @Override
        public int getLightColorsCount() {
            return lightColors_.size();
        }

        @Override
        public List<ZPColorRGB> getLightColorsList() {
            return lightColors_;
        }

        public ZPColorRGBOrBuilder getLightColorsOrBuilder(
                int index) {
            return lightColors_.get(index);
        }

        public List<? extends ZPColorRGBOrBuilder>
        getLightColorsOrBuilderList() {
            return lightColors_;
        }

        @Override
        public ZPNavigation getNavigations(int index) {
            return navigations_.get(index);
        }

        @Override
        public int getNavigationsCount() {
            return navigations_.size();
        }

        @Override
        public List<ZPNavigation> getNavigationsList() {
            return navigations_;
        }

        public ZPNavigationOrBuilder getNavigationsOrBuilder(
                int index) {
            return navigations_.get(index);
        }

        public List<? extends ZPNavigationOrBuilder>
        getNavigationsOrBuilderList() {
            return navigations_;
        }

        /**
         * Screens are kept in the order they were added or parsed. Removing one shifts every later
         * index down by one.
         */
        @Override
        public ZPScreen getScreens(int index) {
            return screens_.get(index);
        }

        @Override
        public int getScreensCount() {
            return screens_.size();
        }

        @Override
        public List<ZPScreen> getScreensList() {
            return screens_;
        }

        public ZPScreenOrBuilder getScreensOrBuilder(
                int index) {
            return screens_.get(index);
        }

        public List<? extends ZPScreenOrBuilder>
        getScreensOrBuilderList() {
            return screens_;
        }

        @Override
        public ZPPattern getUiPatterns(int index) {
            return uiPatterns_.get(index);
        }

        @Override
        public int getUiPatternsCount() {
            return uiPatterns_.size();
        }

        @Override
        public List<ZPPattern> getUiPatternsList() {
            return uiPatterns_;
        }

        public ZPPatternOrBuilder getUiPatternsOrBuilder(
                int index) {
            return uiPatterns_.get(index);
        }

        public List<? extends ZPPatternOrBuilder>
        getUiPatternsOrBuilderList() {
            return uiPatterns_;
        }

        @Override
        public ZPScreenState getUiStates(int index) {
            return uiStates_.get(index);
        }

        @Override
        public int getUiStatesCount() {
            return uiStates_.size();
        }

        @Override
        public List<ZPScreenState> getUiStatesList() {
            return uiStates_;
        }

        public ZPScreenStateOrBuilder getUiStatesOrBuilder(
                int index) {
            return uiStates_.get(index);
        }

        public List<? extends ZPScreenStateOrBuilder>
        getUiStatesOrBuilderList() {
            return uiStates_;
        }
    }
}
