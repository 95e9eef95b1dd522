/*
 * BrowseContext is a protobuf-lite message with two groups of fields: private schema fields
 * described to the runtime through dynamicMethod's message info, and public page fields handled by
 * hand under fixed field numbers. writeTo emits the page fields in number order, then the content
 * field, then calls super.writeTo. getSerializedSize sums the same fields plus the unknown fields
 * and caches the total. parseField maps a wire tag to one page field, copying a shared empty list
 * or map before the first add. The nested classes and SortingType follow the same
 * default-instance, Builder and parser pattern.
 */
package com.google.commerce.delivery.logs;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.commerce.delivery.logs.ItemIdentifierOuterClass;
import com.google.protos.commerce.delivery.logs.SearchLog;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.Map;
import unnamed.BannerData;
import unnamed.BrowseModuleItem;
import unnamed.HeaderInfo;
import unnamed.ModuleContext;
import unnamed.ProductContent;
import unnamed.ReviewSummary;
import unnamed.SearchBarState;
import unnamed.SearchSettings;
import unnamed.SearchState;
import unnamed.TypedPayload;
import unnamed.VisualElementData;
import unnamed.VisualElementMetadata;

public final class BrowseContext extends SchemaMessageLite<BrowseContext, BrowseContext.Builder> implements BrowseContextOrBuilder {
    /**
     * The shared default instance: it is created in the static block, returned by
     * getDefaultInstance and dynamicMethod, and is the starting point of every Builder.
     */
    public static final BrowseContext DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser created once in dynamicMethod is published fully built to other
     * threads.
     */
    private static volatile Parser<BrowseContext> PARSER;
    /**
     * parseField only ORs bits into this field and never clears them, so a bit stays set even
     * after its field is reassigned.
     */
    public int bitField0_;
    private GsxOrderHistory gsxOrderHistory;
    private boolean hasFilters;
    private boolean hasSorting;
    private int pageOffset;
    private int pageSize;
    private int position;
    private int resultCount;
    private int sortingType;
    private int totalResults;
    /**
     * Strings start empty and lists start as the shared empty ProtobufList, which must be copied
     * before anything is added.
     */
    private String query_ = "";
    private Internal.ProtobufList filterOptionList_ = emptyProtobufList();
    private Internal.ProtobufList viewedItemId_ = emptyProtobufList();
    private String sessionId_ = "";
    private String sourcePage_ = "";
    private Internal.ProtobufList itemIdentifier_ = emptyProtobufList();

    /**
     * Nested message whose single field is a list of OrderHistoryEntry messages; it is built,
     * registered and parsed the same way as its parent.
     */
    public static final class GsxOrderHistory extends SchemaMessageLite<GsxOrderHistory, GsxOrderHistory.Builder> implements GsxOrderHistoryOrBuilder {
        private static final GsxOrderHistory DEFAULT_INSTANCE;
        private static volatile Parser<GsxOrderHistory> PARSER;
        /**
         * Starts as the shared empty list, which is not modifiable.
         */
        private Internal.ProtobufList orderHistoryEntry_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<GsxOrderHistory, Builder> implements GsxOrderHistoryOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(GsxOrderHistory.DEFAULT_INSTANCE);
            }
        }

        /**
         * Holds a presence bit field, three long values and an int type_, all described to the
         * runtime through its message info.
         */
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
                // The codes are shifted down by one: 0 reports initialised, 1 returns null, 2 to 6
                // return the message info, a new instance, a builder, the default instance and the
                // parser; anything else throws.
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
                        // Double-checked creation of the one shared parser, locked on
                        // OrderHistoryEntry.class.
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
                // Creates and registers the default instance that Builder, dynamicMethod and the
                // parser rely on.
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
            // Uses the same code mapping as OrderHistoryEntry's dynamicMethod.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes OrderHistoryEntry.class so the runtime can build the list's elements.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", OrderHistoryEntry.class});
                case 3:
                    return new GsxOrderHistory();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Reads PARSER once without locking, and again under the class lock before
                    // creating it, so at most one parser is installed.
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
            // Registering the instance under GsxOrderHistory.class lets the runtime find the
            // default instance from the class.
            GsxOrderHistory gsxOrderHistory = new GsxOrderHistory();
            DEFAULT_INSTANCE = gsxOrderHistory;
            SchemaMessageLite.registerDefaultInstance(GsxOrderHistory.class, gsxOrderHistory);
        }

        private GsxOrderHistory() {
        }
    }

    public interface GsxOrderHistoryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three sort orders numbered 0 to 2; as with the other enums, unknown numbers map to null.
     */
    public enum SortingType implements Internal.EnumLite {
        RELEVANCE(0),
        ASCENDING_PRICE(1),
        DESCENDING_PRICE(2);

        private final int value;

        SortingType(int i) {
            this.value = i;
        }

        /**
         * Returns null for numbers outside 0 to 2, such as 3.
         */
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

        /**
         * Used in BrowseContext's message info, so sort numbers can be checked against the known
         * range.
         */
        public static EnumVerifier internalGetVerifier() {
            return SortingTypeVerifier.VERIFIER;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns the stored wire number rather than the ordinal.
            return this.value;
        }

        private static final class SortingTypeVerifier implements EnumVerifier {
            static final EnumVerifier VERIFIER = new SortingTypeVerifier();

            private SortingTypeVerifier() {
            }

            @Override
            public final boolean isInRange(int i) {
                // In range exactly when forNumber returns a constant: 2 gives true, 3 gives false.
                return SortingType.forNumber(i) != null;
            }
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object o) {
        // The codes are shifted down by one: 0 returns byte 1, 1 returns null, 2 builds the
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the shared
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The 20-entry array is handed to newMessageInfo; besides its strings, it carries
                // the SortingType verifier and the classes of the nested message fields.
                Object[] objArr = new Object[20];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = SortingType.internalGetVerifier();
                objArr[4] = "";
                // Message class of the filter option elements.
                objArr[5] = SearchLog.FilterOptionList.class;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                // ItemIdentifier appears twice in the array, at entries 9 and 16.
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
                // Double-checked creation: after the first call the parser is returned without
                // taking the lock.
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
        // Runs before any Builder or parser can read DEFAULT_INSTANCE, because both read the field
        // through this class.
        BrowseContext browseContext = new BrowseContext();
        DEFAULT_INSTANCE = browseContext;
        SchemaMessageLite.registerDefaultInstance(BrowseContext.class, browseContext);
    }

    /**
     * Private, so instances are made only within this class, for example by dynamicMethod case 3.
     */
    private BrowseContext() {
    }

    // The page that a browse request answers, as the browse, home, product, review, return and list screens read it:
    // fields written outside the schema (their numbers below), read by parseField and written by writeTo.
    public String title = "";                                                        // 1
    /**
     * Each field-2 record parseField reads is appended through add; writeTo emits one record per
     * element, in list order.
     */
    public Internal.ProtobufList<ModuleContext> modules = emptyProtobufList();        // 2
    public SearchBarState header;                                                         // 3
    public int veType;                                                                // 4
    public VisualElementMetadata veData;                                              // 5
    public int veId;                                                                  // 6
    public VisualElementMetadata veMetadata;                                          // 7
    public SearchBarState summary;                                                     // 8
    public String nextPageToken = "";                                                 // 9
    public Internal.ProtobufList<BrowseModuleItem> browseModuleList = emptyProtobufList(); // 10
    /**
     * Starts as the shared empty map field; parseField makes a mutable copy before it stores the
     * first entry.
     */
    public MapFieldLite<String, TypedPayload> payloads = MapFieldLite.emptyMapField(); // 11
    public String browseTitle = "";                                                   // 12
    public SearchState searchState;                                                   // 13
    public int veRootId;                                                              // 14
    public VisualElementData visualElement;                                           // 15
    /** Bit 0x40: a banner is set. */
    public int bitField0;
    public BannerData banner;                                                         // 16
    /** The number of the content's field (44: the product, a ProductContent), 0 when none is set. */
    public int contentType;
    /**
     * Holds the value whose field number is in contentType; writeTo and getSerializedSize handle
     * it only when it is a MessageLite.
     */
    public Object content;                                                            // 44
    public int rootVeType;                                                            // 17
    public VisualElementData visualElementData;                                       // 18
    /** The search bar's state (bitField0_ bit 31 set with it). */
    public SearchBarState headerData;                                                 // 19
    /** The filter panel's settings (bitField0_ bit 26 set with them). */
    public SearchSettings searchSettings;                                             // 20

    /**
     * Describes one map entry as a string key and a TypedPayload message value; writeTo,
     * getSerializedSize and parseField all go through it, so they share one entry layout.
     */
    private static final MapEntryLite<String, TypedPayload> PAYLOAD_ENTRY = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, TypedPayload.DEFAULT_INSTANCE);

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings, zeros and null messages are skipped, so a field left at its default adds
        // no bytes and reads back as that default.
        if (!title.isEmpty()) output.writeString(1, title);
        for (int i = 0; i < modules.size(); i++) output.writeMessage(2, modules.get(i));
        if (header != null) output.writeMessage(3, header);
        if (veType != 0) output.writeInt32(4, veType);
        if (veData != null) output.writeMessage(5, veData);
        if (veId != 0) output.writeInt32(6, veId);
        if (veMetadata != null) output.writeMessage(7, veMetadata);
        if (summary != null) output.writeMessage(8, summary);
        if (!nextPageToken.isEmpty()) output.writeString(9, nextPageToken);
        for (int i = 0; i < browseModuleList.size(); i++) output.writeMessage(10, browseModuleList.get(i));
        // Each map entry is written as its own field-11 record that holds the key and the value.
        for (Map.Entry<String, TypedPayload> entry : payloads.entrySet()) {
            PAYLOAD_ENTRY.serializeTo(output, 11, entry.getKey(), entry.getValue());
        }
        if (!browseTitle.isEmpty()) output.writeString(12, browseTitle);
        if (searchState != null) output.writeMessage(13, searchState);
        if (veRootId != 0) output.writeInt32(14, veRootId);
        if (visualElement != null) output.writeMessage(15, visualElement);
        if (banner != null) output.writeMessage(16, banner);
        if (rootVeType != 0) output.writeInt32(17, rootVeType);
        if (visualElementData != null) output.writeMessage(18, visualElementData);
        if (headerData != null) output.writeMessage(19, headerData);
        if (searchSettings != null) output.writeMessage(20, searchSettings);
        // The field number written is contentType itself, for example 44 after a ProductContent
        // was parsed; content that is not a MessageLite is not written.
        if (contentType != 0 && content instanceof MessageLite) output.writeMessage(contentType, (MessageLite) content);
        // The superclass's output follows all the page fields.
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned as cached, so a
        // field changed after the first call does not alter the total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each test below mirrors the one writeTo uses for the same field, so a field at its
        // default adds no size.
        if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
        for (int i = 0; i < modules.size(); i++) size += CodedOutputStream.computeMessageSize(2, modules.get(i));
        if (header != null) size += CodedOutputStream.computeMessageSize(3, header);
        if (veType != 0) size += CodedOutputStream.computeInt32Size(4, veType);
        if (veData != null) size += CodedOutputStream.computeMessageSize(5, veData);
        if (veId != 0) size += CodedOutputStream.computeInt32Size(6, veId);
        if (veMetadata != null) size += CodedOutputStream.computeMessageSize(7, veMetadata);
        if (summary != null) size += CodedOutputStream.computeMessageSize(8, summary);
        if (!nextPageToken.isEmpty()) size += CodedOutputStream.computeStringSize(9, nextPageToken);
        for (int i = 0; i < browseModuleList.size(); i++) size += CodedOutputStream.computeMessageSize(10, browseModuleList.get(i));
        // Each map entry is sized as a separate field-11 record through PAYLOAD_ENTRY, as writeTo
        // writes it.
        for (Map.Entry<String, TypedPayload> entry : payloads.entrySet()) {
            size += PAYLOAD_ENTRY.computeMessageSize(11, entry.getKey(), entry.getValue());
        }
        if (!browseTitle.isEmpty()) size += CodedOutputStream.computeStringSize(12, browseTitle);
        if (searchState != null) size += CodedOutputStream.computeMessageSize(13, searchState);
        if (veRootId != 0) size += CodedOutputStream.computeInt32Size(14, veRootId);
        if (visualElement != null) size += CodedOutputStream.computeMessageSize(15, visualElement);
        if (banner != null) size += CodedOutputStream.computeMessageSize(16, banner);
        if (rootVeType != 0) size += CodedOutputStream.computeInt32Size(17, rootVeType);
        if (visualElementData != null) size += CodedOutputStream.computeMessageSize(18, visualElementData);
        if (headerData != null) size += CodedOutputStream.computeMessageSize(19, headerData);
        if (searchSettings != null) size += CodedOutputStream.computeMessageSize(20, searchSettings);
        // Sized under the field number held in contentType, for example 44, and only when content
        // is a MessageLite.
        if (contentType != 0 && content instanceof MessageLite) size += CodedOutputStream.computeMessageSize(contentType, (MessageLite) content);
        // The bytes of unknown fields kept from parsing are added before the total is cached.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /** Reads one of the page's fields above; false for a tag of no field here (kept as an unknown field). */
    protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited
        // (1*8+2), 32 is field 4 as a varint (4*8+0) and 130 is field 16 (16*8+2).
        switch (tag) {
            // readStringRequireUtf8 throws if the bytes are not valid UTF-8, so a malformed title
            // fails the parse instead of being stored.
            case 10: title = input.readStringRequireUtf8(); return true;
            // Each occurrence appends one element; add copies the shared empty list on the first
            // one, and the returned list must be stored back.
            case 18: modules = add(modules, input.readMessage(ModuleContext.DEFAULT_INSTANCE.getParserForType(), registry)); return true;
            case 26: header = input.readMessage(SearchBarState.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 32: veType = input.readInt32(); return true;
            // A repeated singular field replaces the earlier value rather than merging with it.
            case 42: veData = input.readMessage(VisualElementMetadata.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 48: veId = input.readInt32(); return true;
            case 58: veMetadata = input.readMessage(VisualElementMetadata.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 66: summary = input.readMessage(SearchBarState.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 74: nextPageToken = input.readStringRequireUtf8(); return true;
            case 82: browseModuleList = add(browseModuleList, input.readMessage(BrowseModuleItem.DEFAULT_INSTANCE.getParserForType(), registry)); return true;
            case 90:
                // The initial map is the shared empty map field, so it is copied once before the
                // first entry goes in; later entries reuse the copy.
                if (!payloads.isMutable()) payloads = payloads.mutableCopy();
                PAYLOAD_ENTRY.parseInto(payloads, input, registry);
                return true;
            case 98: browseTitle = input.readStringRequireUtf8(); return true;
            case 106: searchState = (SearchState) input.readMessage(SearchState.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 112: veRootId = input.readInt32(); return true;
            case 122: visualElement = input.readMessage(VisualElementData.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 130:
                // A later banner record replaces the earlier one, while bit 0x40 stays set.
                banner = input.readMessage(BannerData.DEFAULT_INSTANCE.getParserForType(), registry);
                bitField0 |= 0x40;
                return true;
            case 136: rootVeType = input.readInt32(); return true;
            case 146: visualElementData = input.readMessage(VisualElementData.DEFAULT_INSTANCE.getParserForType(), registry); return true;
            case 154:
                headerData = input.readMessage(SearchBarState.DEFAULT_INSTANCE.getParserForType(), registry);
                // 1 << 31 is the sign bit, so once headerData has been read bitField0_ is
                // negative.
                bitField0_ |= 1 << 31;
                return true;
            case 162:
                searchSettings = input.readMessage(SearchSettings.DEFAULT_INSTANCE.getParserForType(), registry);
                bitField0_ |= 1 << 26;
                return true;
            // 44 << 3 | 2 is 354, field 44 length-delimited; setting contentType to 44 makes
            // writeTo write the content back under the same number.
            case 44 << 3 | 2:
                content = input.readMessage(ProductContent.DEFAULT_INSTANCE.getParserForType(), registry);
                contentType = 44;
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies the list when it is not modifiable, for example the shared empty list, then appends
     * value. The caller must keep the returned list, because it may be a new object.
     */
    private static <T> Internal.ProtobufList<T> add(Internal.ProtobufList<T> list, T value) {
        if (!list.isModifiable()) list = GeneratedMessageLite.mutableCopy(list);
        list.add(value);
        return list;
    }

    /** The page of the shared default instance: the screens read it where a response holds none. */
    public static BrowseContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BrowseContext, Builder> implements BrowseContextOrBuilder {
        /**
         * The byte is ignored; it only gives dynamicMethod a constructor it can call while the
         * no-argument one stays private.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Reading BrowseContext.DEFAULT_INSTANCE here triggers the static block, so the
            // builder never starts from a null instance.
            super(BrowseContext.DEFAULT_INSTANCE);
        }
    }
}
