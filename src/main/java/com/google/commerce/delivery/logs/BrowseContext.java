package com.google.commerce.delivery.logs;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.commerce.delivery.logs.ItemIdentifierOuterClass;
import com.google.protos.commerce.delivery.logs.SearchLog;

public final class BrowseContext extends SchemaMessageLite<BrowseContext, BrowseContext.Builder> implements BrowseContextOrBuilder {
    private static final BrowseContext DEFAULT_INSTANCE;
    private static volatile Parser<BrowseContext> PARSER;
    private int bitField0_;
    private GsxOrderHistory gsxOrderHistory;
    private boolean hasFilters;
    private boolean hasSorting;
    private int pageOffset;
    private int pageSize;
    private int position;
    private int resultCount;
    private int sortingType;
    private int totalResults;
    private String query_ = "";
    private Internal.ProtobufList filterOptionList_ = emptyProtobufList();
    private Internal.ProtobufList viewedItemId_ = emptyProtobufList();
    private String sessionId_ = "";
    private String sourcePage_ = "";
    private Internal.ProtobufList itemIdentifier_ = emptyProtobufList();

    public static final class GsxOrderHistory extends SchemaMessageLite<GsxOrderHistory, GsxOrderHistory.Builder> implements GsxOrderHistoryOrBuilder {
        private static final GsxOrderHistory DEFAULT_INSTANCE;
        private static volatile Parser<GsxOrderHistory> PARSER;
        private Internal.ProtobufList orderHistoryEntry_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<GsxOrderHistory, Builder> implements GsxOrderHistoryOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(GsxOrderHistory.DEFAULT_INSTANCE);
            }
        }

        public static final class OrderHistoryEntry extends SchemaMessageLite<OrderHistoryEntry, OrderHistoryEntry.Builder> implements OrderHistoryEntryOrBuilder {
            private static final OrderHistoryEntry DEFAULT_INSTANCE;
            private static volatile Parser<OrderHistoryEntry> PARSER;
            private int bitField0_;
            private long amountCents_;
            private long orderId_;
            private long timestampMillis_;
            private int type_;

            public static final class Builder extends GeneratedMessageLite.Builder<OrderHistoryEntry, Builder> implements OrderHistoryEntryOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(OrderHistoryEntry.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(int i, Object o) {
                switch (i - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                    case 3:
                        return new OrderHistoryEntry();
                    case 4:
                        return new Builder((byte) 0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<OrderHistoryEntry> parser = PARSER;
                        if (parser == null) {
                            synchronized (OrderHistoryEntry.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                    parser = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                OrderHistoryEntry orderHistoryEntry = new OrderHistoryEntry();
                DEFAULT_INSTANCE = orderHistoryEntry;
                SchemaMessageLite.registerDefaultInstance(OrderHistoryEntry.class, orderHistoryEntry);
            }

            private OrderHistoryEntry() {
            }
        }

        public interface OrderHistoryEntryOrBuilder extends MessageLiteOrBuilder {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(int i, Object o) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", OrderHistoryEntry.class});
                case 3:
                    return new GsxOrderHistory();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<GsxOrderHistory> parser = PARSER;
                    if (parser == null) {
                        synchronized (GsxOrderHistory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GsxOrderHistory gsxOrderHistory = new GsxOrderHistory();
            DEFAULT_INSTANCE = gsxOrderHistory;
            SchemaMessageLite.registerDefaultInstance(GsxOrderHistory.class, gsxOrderHistory);
        }

        private GsxOrderHistory() {
        }
    }

    public interface GsxOrderHistoryOrBuilder extends MessageLiteOrBuilder {
    }

    public enum SortingType implements Internal.EnumLite {
        RELEVANCE(0),
        ASCENDING_PRICE(1),
        DESCENDING_PRICE(2);

        private final int value;

        SortingType(int i) {
            this.value = i;
        }

        public static SortingType forNumber(int i) {
            switch (i) {
                case 0:
                    return RELEVANCE;
                case 1:
                    return ASCENDING_PRICE;
                case 2:
                    return DESCENDING_PRICE;
                default:
                    return null;
            }
        }

        public static EnumVerifier internalGetVerifier() {
            return SortingTypeVerifier.VERIFIER;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private static final class SortingTypeVerifier implements EnumVerifier {
            static final EnumVerifier VERIFIER = new SortingTypeVerifier();

            private SortingTypeVerifier() {
            }

            @Override
            public final boolean isInRange(int i) {
                return SortingType.forNumber(i) != null;
            }
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[20];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = SortingType.internalGetVerifier();
                objArr[4] = "";
                objArr[5] = SearchLog.FilterOptionList.class;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = ItemIdentifierOuterClass.ItemIdentifier.class;
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = ItemIdentifierOuterClass.ItemIdentifier.class;
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BrowseContext();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BrowseContext> parser = PARSER;
                if (parser == null) {
                    synchronized (BrowseContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BrowseContext browseContext = new BrowseContext();
        DEFAULT_INSTANCE = browseContext;
        SchemaMessageLite.registerDefaultInstance(BrowseContext.class, browseContext);
    }

    private BrowseContext() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BrowseContext, Builder> implements BrowseContextOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(BrowseContext.DEFAULT_INSTANCE);
        }
    }
}
