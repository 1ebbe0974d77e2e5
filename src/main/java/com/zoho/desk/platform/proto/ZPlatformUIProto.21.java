package com.zoho.desk.platform.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.K_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

    /**
     * Generated interface for reading ZPScrollStyle fields.
     */
    public interface ZPScrollStyleOrBuilder extends MessageLiteOrBuilder {
        boolean getIsScrollEnabled();
        boolean getIsPagingEnabled();
        boolean getIsPullToRefreshEnabled();
        boolean getIsZoomEnabled();

        ZPDirection getDirection();
        int getDirectionValue();

        boolean getIsShowVerticalScrollIndicator();

        boolean getIsShowHorizontalScrollIndicator();

        boolean hasParentScroll();

        ZPScrollStyle.ZPParentScroll getParentScroll();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Generated message type holding scroll configuration options.
     */
    public static final class ZPScrollStyle extends GeneratedMessageLite
                                      implements ZPScrollStyleOrBuilder {
        private static final ZPScrollStyle DEFAULT_INSTANCE = new ZPScrollStyle();
        private boolean isZoomEnabled_;
        private ZPParentScroll parentScroll_;

        /**
         * Enables or disables zoom functionality on the scrollable content.
         *
         * @return {@code true} if zooming is enabled; {@code false} otherwise.
         */
        @Override
        public boolean getIsZoomEnabled() {
            return isZoomEnabled_;
        }

        /**
         * Configuration object representing the parent scroll state.
         */
        @Override
        public ZPParentScroll getParentScroll() {
            return parentScroll_ == null ? ZPParentScroll.getDefaultInstance() : parentScroll_;
        }

        /**
         * Checks whether the {@code parentScroll} field is set.
         *
         * @return {@code true} if {@code parentScroll} is present; {@code false} otherwise.
         */
        @Override
        public boolean hasParentScroll() {
            return parentScroll_ != null;
        }

        /**
         * Builder for constructing instances of ZPScrollStyle.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScrollStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ZPDirection getDirection() {
                return ((ZPScrollStyle) instance).getDirection();
            }
            @Override
            public int getDirectionValue() {
                return ((ZPScrollStyle) instance).getDirectionValue();
            }

            @Override
            public boolean getIsPagingEnabled() {
                return ((ZPScrollStyle) instance).getIsPagingEnabled();
            }

            @Override
            public boolean getIsPullToRefreshEnabled() {
                return ((ZPScrollStyle) instance).getIsPullToRefreshEnabled();
            }

            @Override
            public boolean getIsScrollEnabled() {
                return ((ZPScrollStyle) instance).getIsScrollEnabled();
            }

            @Override
            public boolean getIsShowHorizontalScrollIndicator() {
                return ((ZPScrollStyle) instance).getIsShowHorizontalScrollIndicator();
            }

            @Override
            public boolean getIsShowVerticalScrollIndicator() {
                return ((ZPScrollStyle) instance).getIsShowVerticalScrollIndicator();
            }

            @Override
            public boolean getIsZoomEnabled() {
                return ((ZPScrollStyle) instance).getIsZoomEnabled();
            }

            @Override
            public boolean hasParentScroll() {
                return ((ZPScrollStyle) instance).hasParentScroll();
            }

            @Override
            public ZPParentScroll getParentScroll() {
                return ((ZPScrollStyle) instance).getParentScroll();
            }


            public Builder setIsPullToRefreshEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsPullToRefreshEnabled(value);
                return this;
            }

            public Builder setIsScrollEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsScrollEnabled(value);
                return this;
            }

            public Builder setDirection(ZPDirection value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setDirection(value);
                return this;
            }

            public Builder setDirectionValue(int value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setDirectionValue(value);
                return this;
            }

            public Builder setIsPagingEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsPagingEnabled(value);
                return this;
            }

            public Builder setIsShowVerticalScrollIndicator(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsShowVerticalScrollIndicator(value);
                return this;
            }

            public Builder setIsShowHorizontalScrollIndicator(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsShowHorizontalScrollIndicator(value);
                return this;
            }

            /**
             * Enables or disables zoom functionality on the scrollable content.
             */
            public Builder setIsZoomEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsZoomEnabled(value);
                return this;
            }

            /**
             * Sets the parent scroll configuration.
             */
            public Builder setParentScroll(ZPParentScroll value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setParentScroll(value);
                return this;
            }


            public Builder setParentScroll(
                    ZPParentScroll.Builder builderForValue) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setParentScroll(builderForValue);
                return this;
            }


            public Builder mergeParentScroll(ZPParentScroll value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).mergeParentScroll(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearDirection();
                return this;
            }

            public Builder clearIsPagingEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsPagingEnabled();
                return this;
            }

            public Builder clearIsPullToRefreshEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsPullToRefreshEnabled();
                return this;
            }

            public Builder clearIsScrollEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsScrollEnabled();
                return this;
            }

            public Builder clearIsShowHorizontalScrollIndicator() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsShowHorizontalScrollIndicator();
                return this;
            }

            public Builder clearIsShowVerticalScrollIndicator() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsShowVerticalScrollIndicator();
                return this;
            }

            public Builder clearIsZoomEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsZoomEnabled();
                return this;
            }

            public Builder clearParentScroll() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearParentScroll();
                return this;
            }
        }

        public interface ZPParentScrollOrBuilder extends MessageLiteOrBuilder {

            /**
             * Indicates whether the top boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the top is allowed; {@code false} otherwise.
             */
            boolean getCanScrollTop();

            /**
             * Indicates whether the left boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the left is allowed; {@code false} otherwise.
             */
            boolean getCanScrollLeft();

            /**
             * Indicates whether the bottom boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the bottom is allowed; {@code false} otherwise.
             */
            boolean getCanScrollBottom();

            /**
             * Indicates whether the right boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the right is allowed; {@code false} otherwise.
             */
            boolean getCanScrollRight();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class ZPParentScroll extends
                GeneratedMessageLite implements ZPParentScrollOrBuilder {
            public static final int CANSCROLLBOTTOM_FIELD_NUMBER = 3;
            public static final int CANSCROLLLEFT_FIELD_NUMBER = 2;
            public static final int CANSCROLLRIGHT_FIELD_NUMBER = 4;
            public static final int CANSCROLLTOP_FIELD_NUMBER = 1;
            private boolean canScrollBottom_;
            private boolean canScrollLeft_;
            private boolean canScrollRight_;
            private boolean canScrollTop_;

            private ZPParentScroll() {}
            /**
             * Use it to enable or disable the top scroll.
             */
            @Override
            public boolean getCanScrollTop() {
                return canScrollTop_;
            }

            /**
             * Use it to enable or disable the left scroll.
             */
            @Override
            public boolean getCanScrollLeft() {
                return canScrollLeft_;
            }

            /**
             * Use it to enable or disable the bottom scroll.
             */
            @Override
            public boolean getCanScrollBottom() {
                return canScrollBottom_;
            }

            /**
             * Use it to enable or disable the right scroll.
             */
            @Override
            public boolean getCanScrollRight() {
                return canScrollRight_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder
                    implements ZPParentScrollOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean getCanScrollTop() {
                    return ((ZPParentScroll) instance).getCanScrollTop();
                }

                @Override
                public boolean getCanScrollLeft() {
                    return ((ZPParentScroll) instance).getCanScrollLeft();
                }

                @Override
                public boolean getCanScrollBottom() {
                    return ((ZPParentScroll) instance).getCanScrollBottom();
                }

                @Override
                public boolean getCanScrollRight() {
                    return ((ZPParentScroll) instance).getCanScrollRight();
                }


                public Builder setCanScrollTop(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollTop(value);
                    return this;
                }

                public Builder clearCanScrollTop() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollTop();
                    return this;
                }

                public Builder setCanScrollLeft(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollLeft(value);
                    return this;
                }

                public Builder clearCanScrollLeft() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollLeft();
                    return this;
                }

                public Builder setCanScrollBottom(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollBottom(value);
                    return this;
                }

                public Builder clearCanScrollBottom() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollBottom();
                    return this;
                }

                public Builder setCanScrollRight(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollRight(value);
                    return this;
                }

                public Builder clearCanScrollRight() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollRight();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPParentScroll();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "canScrollTop_",
                                "canScrollLeft_",
                                "canScrollBottom_",
                                "canScrollRight_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                        + "\u0001\u0007"
                                        + "\u0002\u0007"
                                        + "\u0003\u0007"
                                        + "\u0004\u0007";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPParentScroll.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            private void setCanScrollTop(
                    boolean value) {

                canScrollTop_ = value;
            }
            private void clearCanScrollTop() {

                canScrollTop_ = false;
            }

            private void setCanScrollLeft(
                    boolean value) {

                canScrollLeft_ = value;
            }
            private void clearCanScrollLeft() {

                canScrollLeft_ = false;
            }

            private void setCanScrollBottom(
                    boolean value) {

                canScrollBottom_ = value;
            }
            private void clearCanScrollBottom() {

                canScrollBottom_ = false;
            }

            private void setCanScrollRight(
                    boolean value) {

                canScrollRight_ = value;
            }
            private void clearCanScrollRight() {

                canScrollRight_ = false;
            }

            private static final ZPParentScroll DEFAULT_INSTANCE;
            static {
                ZPParentScroll instance = new ZPParentScroll();
                DEFAULT_INSTANCE = instance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPParentScroll.class, instance);
            }

            public static ZPParentScroll getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPParentScroll prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPParentScroll parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPParentScroll parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(K_2 data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(K_2 data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(V_2 data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(V_2 data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPParentScroll parseFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private static volatile Parser
                    PARSER;

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }


    }

    /**
     * Layout and styling options for list views.
     */
    public static final class ZPListStyle extends GeneratedMessageLite
                                     implements ZPListStyleOrBuilder {
        public static final int ALIGNMENT_FIELD_NUMBER = 6;
        public static final int GRIDCOLUMNCOUNT_FIELD_NUMBER = 2;
        public static final int ISDRAGGABLE_FIELD_NUMBER = 1;
        public static final int ITEMSPACING_FIELD_NUMBER = 5;
        public static final int LAYOUTTYPE_FIELD_NUMBER = 3;
        public static final int LISTINSET_FIELD_NUMBER = 4;
        public static final int SHEETSTYLE_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        private static final ZPListStyle DEFAULT_INSTANCE = new ZPListStyle();
        private int alignment_;
        private float gridColumnCount_;
        private boolean isDraggable_;
        private ZPListItemSpacing itemSpacing_;
        private int layoutType_;
        private ZPListInset listInset_;
        private ZPListSheetStyle sheetStyle_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPListStyle.class, DEFAULT_INSTANCE);
        }

        private ZPListStyle() {}

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPListStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "isDraggable_",
                            "gridColumnCount_",
                            "layoutType_",
                            "listInset_",
                            "itemSpacing_",
                            "alignment_",
                            "sheetStyle_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                                    + "\u0001\u0007"
                                    + "\u0002\u0001"
                                    + "\u0003\f"
                                    + "\u0004\t"
                                    + "\u0005\t"
                                    + "\u0006\f"
                                    + "\u0007\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPListStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        private void setItemSpacing(ZPListItemSpacing.Builder builderForValue) {
            itemSpacing_ = (ZPListItemSpacing) builderForValue.build();
        }

        private void setItemSpacing(ZPListItemSpacing value) {
            value.getClass();
            itemSpacing_ = value;
        }

        private void mergeItemSpacing(ZPListItemSpacing value) {
            value.getClass();
            if (itemSpacing_ != null && itemSpacing_ != ZPListItemSpacing.getDefaultInstance()) {
                itemSpacing_ = (ZPListItemSpacing) ZPListItemSpacing.newBuilder(itemSpacing_)
                        .mergeFrom(value).buildPartial();
            } else {
                itemSpacing_ = value;
            }
        }

        private void clearItemSpacing() {
            itemSpacing_ = null;
        }

        private void setListInset(ZPListInset.Builder builderForValue) {
            listInset_ = (ZPListInset) builderForValue.build();
        }

        private void setListInset(ZPListInset value) {
            value.getClass();
            listInset_ = value;
        }

        private void clearListInset() {
            listInset_ = null;
        }

        private void setSheetStyle(ZPListSheetStyle.Builder builderForValue) {
            sheetStyle_ = (ZPListSheetStyle) builderForValue.build();
        }

        private void setSheetStyle(ZPListSheetStyle value) {
            value.getClass();
            sheetStyle_ = value;
        }

        private void clearSheetStyle() {
            sheetStyle_ = null;
        }

        private void clearAlignment() {
            alignment_ = 0;
        }

        private void clearGridColumnCount() {
            gridColumnCount_ = 0F;
        }

        private void clearIsDraggable() {
            isDraggable_ = false;
        }

        private void clearLayoutType() {
            layoutType_ = 0;
        }

        public static ZPListStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPListStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPListStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListStyle parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(K_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(K_2 data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(V_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(V_2 data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListStyle parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public interface ZPListStyleOrBuilder extends MessageLiteOrBuilder {
        boolean getIsDraggable();
        
        ZPAlignment getAlignment();
        int getAlignmentValue();

        ZPListStyle.ZPListInset getListInset();

        boolean hasListInset();

        ZPListStyle.ZPListItemSpacing getItemSpacing();

        boolean hasItemSpacing();
        float getGridColumnCount();
        public ZPListStyle.ZPListLayoutType getLayoutType();
         public int getLayoutTypeValue();

        ZPListStyle.ZPListSheetStyle getSheetStyle();

        boolean hasSheetStyle();


        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}
