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
import java.util.List;

public final class ZPlatformUIProto {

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

    public static final class ZPSegment extends GeneratedMessageLite implements ZPSegmentOrBuilder {

        public static final class ZPSegmentConfiguration extends GeneratedMessageLite implements ZPSegmentConfigurationOrBuilder {

            public static final int HIDESSEARCHBARWHENSCROLLING_FIELD_NUMBER = 3;

            public static final int ISNATIVE_FIELD_NUMBER = 1;

            private static volatile Parser PARSER;

            public static final int PREFERSLARGETITLES_FIELD_NUMBER = 2;

            private static final ZPSegmentConfiguration DEFAULT_INSTANCE = new ZPSegmentConfiguration();

            private boolean hidesSearchBarWhenScrolling_;
            private boolean isNative_;
            private boolean prefersLargeTitles_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPSegmentConfiguration.class, DEFAULT_INSTANCE);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
                switch(method){
                    case NEW_MUTABLE_INSTANCE :
                        return new ZPSegmentConfiguration();
                    case NEW_BUILDER :
                        return new Builder();
                    case BUILD_MESSAGE_INFO :
                        Object[] objArr = new Object[3];
                        objArr[0] = "isNative_";
                        objArr[1] = "prefersLargeTitles_";
                        objArr[2] = "hidesSearchBarWhenScrolling_";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", objArr);
                    case GET_DEFAULT_INSTANCE :
                        return DEFAULT_INSTANCE;
                    case GET_PARSER :
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED :
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED :
                        return null;
                    default :
                        throw new UnsupportedOperationException();
                }
            }

            public static ZPSegmentConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPSegmentConfiguration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPSegmentConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private ZPSegmentConfiguration() {
            }

            private void clearHidesSearchBarWhenScrolling() {
                this.hidesSearchBarWhenScrolling_ = false;
            }

            private void clearIsNative() {
                this.isNative_ = false;
            }

            private void clearPrefersLargeTitles() {
                this.prefersLargeTitles_ = false;
            }

            public static ZPSegmentConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPSegmentConfiguration prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }


            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }


            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }


            private void setHidesSearchBarWhenScrolling(boolean value) {
                this.hidesSearchBarWhenScrolling_ = value;
            }

            private void setIsNative(boolean value) {
                this.isNative_ = value;
            }

            private void setPrefersLargeTitles(boolean value) {
                this.prefersLargeTitles_ = value;
            }


            public static final class Builder extends GeneratedMessageLite.Builder implements ZPSegmentConfigurationOrBuilder {

                public Builder() {
                    super(ZPSegmentConfiguration.DEFAULT_INSTANCE);
                }

                public Builder clearHidesSearchBarWhenScrolling() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearHidesSearchBarWhenScrolling();
                    return this;
                }

                public Builder clearIsNative() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearIsNative();
                    return this;
                }

                public Builder clearPrefersLargeTitles() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearPrefersLargeTitles();
                    return this;
                }

                @Override
                public boolean getHidesSearchBarWhenScrolling() {
                    return ((ZPSegmentConfiguration) this.instance).getHidesSearchBarWhenScrolling();
                }

                @Override
                public boolean getIsNative() {
                    return ((ZPSegmentConfiguration) this.instance).getIsNative();
                }

                @Override
                public boolean getPrefersLargeTitles() {
                    return ((ZPSegmentConfiguration) this.instance).getPrefersLargeTitles();
                }

                public Builder setHidesSearchBarWhenScrolling(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setHidesSearchBarWhenScrolling(value);
                    return this;
                }

                public Builder setIsNative(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setIsNative(value);
                    return this;
                }

                public Builder setPrefersLargeTitles(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setPrefersLargeTitles(value);
                    return this;
                }
            }

            @Override
            public boolean getHidesSearchBarWhenScrolling() {
                return this.hidesSearchBarWhenScrolling_;
            }

            @Override
            public boolean getIsNative() {
                return this.isNative_;
            }

            @Override
            public boolean getPrefersLargeTitles() {
                return this.prefersLargeTitles_;
            }
        }

        public interface ZPSegmentConfigurationOrBuilder extends MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            boolean getHidesSearchBarWhenScrolling();

            boolean getIsNative();

            boolean getPrefersLargeTitles();

            @Override
            boolean isInitialized();
        }
    }

    public interface ZPSegmentOrBuilder extends MessageLiteOrBuilder {

        ZPAction getActions(int index);

        int getActionsCount();

        List<ZPAction> getActionsList();

        String getConditionalStyleUid();

        ByteString getConditionalStyleUidBytes();

        ZPSegment.ZPSegmentConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIncludePatternId();

        ByteString getIncludePatternIdBytes();

        ZPItem getPatterns(int index);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        ZPSegment.ZPSegmentAnimation getSegmentAnimation(int index);

        int getSegmentAnimationCount();

        List<ZPSegment.ZPSegmentAnimation> getSegmentAnimationList();

        ZPSizeAttribute getSegmentSizeAttribute();

        ZPlatformUIProtoConstants.ZPSegmentType getSegmentType();

        int getSegmentTypeValue();

        ZPItemStyle getStyle();

        boolean hasConfiguration();

        boolean hasSegmentSizeAttribute();

        boolean hasStyle();

        @Override
        boolean isInitialized();
    }

    public static final class ZPScreen extends GeneratedMessageLite implements ZPScreenOrBuilder {

        public static final int CONFIGURATION_FIELD_NUMBER = 9;

        public static final int MODULE_FIELD_NUMBER = 3;

        private static volatile Parser PARSER;

        public static final int PASSONACTION_FIELD_NUMBER = 6;

        public static final int R_UID_FIELD_NUMBER = 2;

        public static final int SCREENTYPE_FIELD_NUMBER = 4;

        public static final int SCROLLANIMATIONTYPE_FIELD_NUMBER = 8;

        public static final int SEGMENTS_FIELD_NUMBER = 5;

        public static final int TYPEOFRENDER_FIELD_NUMBER = 7;

        public static final int UID_FIELD_NUMBER = 1;

        private static final ZPScreen DEFAULT_INSTANCE = new ZPScreen();

        private ZPScreenConfiguration configuration_;

        private ZPAction passOnAction_;

        private int screenType_;

        private int scrollAnimationType_;

        private int typeOfrender_;

        private String uid_ = "";

        private String rUid_ = "";

        private String module_ = "";

        private Internal.ProtobufList segments_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPScreen.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
            switch(method){
                case NEW_MUTABLE_INSTANCE :
                    return new ZPScreen();
                case NEW_BUILDER :
                    return new Builder();
                case BUILD_MESSAGE_INFO :
                    Object[] objArr = new Object[10];
                    objArr[0] = "uid_";
                    objArr[1] = "rUid_";
                    objArr[2] = "module_";
                    objArr[3] = "screenType_";
                    objArr[4] = "segments_";
                    objArr[5] = ZPSegment.class;
                    objArr[6] = "passOnAction_";
                    objArr[7] = "typeOfrender_";
                    objArr[8] = "scrollAnimationType_";
                    objArr[9] = "configuration_";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u001b\u0006\t\u0007\f\b\f\t\t", objArr);
                case GET_DEFAULT_INSTANCE :
                    return DEFAULT_INSTANCE;
                case GET_PARSER :
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED :
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED :
                    return null;
                default :
                    throw new UnsupportedOperationException();
            }
        }

        public static ZPScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private ZPScreen() {
        }

        private void addAllSegments(Iterable<? extends ZPSegment> values) {
            ensureSegmentsIsMutable();
            AbstractMessageLite.addAll(values, this.segments_);
        }

        private void addSegments(int index, ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.add(index, (ZPSegment) builderForValue.build());
        }

        private void addSegments(int index, ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.add(index, value);
        }

        private void addSegments(ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.add((ZPSegment) builderForValue.build());
        }

        private void addSegments(ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.add(value);
        }

        private void clearConfiguration() {
            this.configuration_ = null;
        }

        private void clearModule() {
            this.module_ = getDefaultInstance().getModule();
        }

        private void clearPassOnAction() {
            this.passOnAction_ = null;
        }

        private void clearRUid() {
            this.rUid_ = getDefaultInstance().getRUid();
        }

        private void clearScreenType() {
            this.screenType_ = 0;
        }

        private void clearScrollAnimationType() {
            this.scrollAnimationType_ = 0;
        }

        private void clearSegments() {
            this.segments_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTypeOfrender() {
            this.typeOfrender_ = 0;
        }

        private void clearUid() {
            this.uid_ = getDefaultInstance().getUid();
        }

        private void ensureSegmentsIsMutable() {
            if (!this.segments_.isModifiable()) {
                this.segments_ = GeneratedMessageLite.mutableCopy(this.segments_);
            }
        }

        public static ZPScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConfiguration(ZPScreenConfiguration value) {
            value.getClass();
            ZPScreenConfiguration tmp = this.configuration_;
            if (tmp == null || tmp == ZPScreenConfiguration.getDefaultInstance()) {
                this.configuration_ = value;
            } else {
                this.configuration_ = (ZPScreenConfiguration) ((ZPScreenConfiguration.Builder) ZPScreenConfiguration.newBuilder(this.configuration_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergePassOnAction(ZPAction value) {
            value.getClass();
            ZPAction tmp = this.passOnAction_;
            if (tmp == null || tmp == ZPAction.getDefaultInstance()) {
                this.passOnAction_ = value;
            } else {
                this.passOnAction_ = (ZPAction) ((ZPAction.Builder) ZPAction.newBuilder(this.passOnAction_).mergeFrom(value)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPScreen prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPScreen parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSegments(int index) {
            ensureSegmentsIsMutable();
            this.segments_.remove(index);
        }

        private void setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
            this.configuration_ = (ZPScreenConfiguration) builderForValue.build();
        }

        private void setConfiguration(ZPScreenConfiguration value) {
            value.getClass();
            this.configuration_ = value;
        }

        private void setModule(String value) {
            value.getClass();
            this.module_ = value;
        }

        private void setModuleBytes(ByteString value) {
            this.module_ = m1_2.l(value, value);
        }

        private void setPassOnAction(ZPAction.Builder builderForValue) {
            this.passOnAction_ = (ZPAction) builderForValue.build();
        }

        private void setPassOnAction(ZPAction value) {
            value.getClass();
            this.passOnAction_ = value;
        }

        private void setRUid(String value) {
            value.getClass();
            this.rUid_ = value;
        }

        private void setRUidBytes(ByteString value) {
            this.rUid_ = m1_2.l(value, value);
        }

        private void setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
            value.getClass();
            this.screenType_ = value.getNumber();
        }

        private void setScreenTypeValue(int value) {
            this.screenType_ = value;
        }

        private void setScrollAnimationType(ZPScrollAnimationType value) {
            value.getClass();
            this.scrollAnimationType_ = value.getNumber();
        }

        private void setScrollAnimationTypeValue(int value) {
            this.scrollAnimationType_ = value;
        }

        private void setSegments(int index, ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.set(index, (ZPSegment) builderForValue.build());
        }

        private void setSegments(int index, ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.set(index, value);
        }

        private void setTypeOfrender(ZPRenderType value) {
            value.getClass();
            this.typeOfrender_ = value.getNumber();
        }

        private void setTypeOfrenderValue(int value) {
            this.typeOfrender_ = value;
        }

        private void setUid(String value) {
            value.getClass();
            this.uid_ = value;
        }

        private void setUidBytes(ByteString value) {
            this.uid_ = m1_2.l(value, value);
        }

        @Override
        public ZPScreenConfiguration getConfiguration() {
            ZPScreenConfiguration tmp = this.configuration_;
            if (tmp == null) {
                tmp = ZPScreenConfiguration.getDefaultInstance();
            }
            return tmp;
        }

        @Override
        public String getModule() {
            return this.module_;
        }

        @Override
        public ByteString getModuleBytes() {
            return ByteString.copyFromUtf8(this.module_);
        }

        @Override
        public ZPAction getPassOnAction() {
            ZPAction tmp = this.passOnAction_;
            if (tmp == null) {
                tmp = ZPAction.getDefaultInstance();
            }
            return tmp;
        }

        @Override
        public String getRUid() {
            return this.rUid_;
        }

        @Override
        public ByteString getRUidBytes() {
            return ByteString.copyFromUtf8(this.rUid_);
        }

        @Override
        public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
            ZPlatformUIProtoConstants.ZPScreenType tmp = ZPlatformUIProtoConstants.ZPScreenType.forNumber(this.screenType_);
            if (tmp == null) {
                return ZPlatformUIProtoConstants.ZPScreenType.UNRECOGNIZED;
            }
            return tmp;
        }

        @Override
        public int getScreenTypeValue() {
            return this.screenType_;
        }

        @Override
        public ZPScrollAnimationType getScrollAnimationType() {
            ZPScrollAnimationType tmp = ZPScrollAnimationType.forNumber(this.scrollAnimationType_);
            if (tmp == null) {
                return ZPScrollAnimationType.UNRECOGNIZED;
            }
            return tmp;
        }

        @Override
        public int getScrollAnimationTypeValue() {
            return this.scrollAnimationType_;
        }

    }

}
