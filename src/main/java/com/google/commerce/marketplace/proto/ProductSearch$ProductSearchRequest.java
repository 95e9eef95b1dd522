/*
 * Parses, sizes, serializes and merges a product search request as an immutable protobuf lite
 * message. The private constructor reads the wire form tag by tag and records each present
 * singular field as a bit in bitField0. writeTo and getSerializedSize then emit or count only
 * fields whose bit is set, in ascending field number, followed by the unknown fields.
 * dynamicMethod is the entry point the lite runtime uses for builders, merging, parsing and the
 * default instance. Repeated lists start as shared empty lists, are copied before the first add,
 * and are frozen before construction returns.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductSearch$ProductSearchRequest extends GeneratedMessageLite<ProductSearch$ProductSearchRequest, ProductSearch$ProductSearchRequest$Builder> implements ProductSearch$ProductSearchRequestOrBuilder {
    /**
     * Created lazily in the GET_PARSER case under the class lock. Being volatile, any thread that
     * sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<ProductSearch$ProductSearchRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Presence bits for singular fields: 1 query, 2 locale, 4 pageNumber, 8 pageSize, 16
     * maxResults, 32 sellerId, 64 minPrice, 128 maxPrice, 256 brandName, 512 categoryId, 1024
     * sortOrder, 2048 listType, 4096 pageToken, 8192 includeOutOfStock. Only set bits are written,
     * so a field explicitly set to its default, such as pageNumber 0, still round-trips, while an
     * unset field is omitted.
     */
    private int bitField0;
    private String brandName = "";
    private String categoryId = "";
    private boolean includeOutOfStock = false;
    /**
     * Raw wire number of a ProductSearchData$ProductListType value. The parser stores only numbers
     * that forNumber recognizes.
     */
    private int listType = 0;
    private String locale = "";
    /**
     * Null until parsed or merged. Reads go through getMaxPrice, which substitutes the Money
     * default instance.
     */
    private Common$Money maxPrice;
    private int maxResults = 0;
    private Common$Money minPrice;
    private int pageNumber = 0;
    private String pageToken = "";
    private int pageSize = 0;
    private String query = "";
    private String sellerId = "";
    /**
     * Raw wire number of a ProductSearchData$ProductListSortOrder value. The parser stores it only
     * when forNumber recognizes it.
     */
    private int sortOrder = 0;
    /**
     * Starts as the shared immutable empty list and is replaced by a mutable copy on the first add
     * while parsing.
     */
    private Internal.ProtobufList<String> tags = GeneratedMessageLite.emptyProtobufList();
    /**
     * Built by running the parser over an empty stream, so every field keeps its initializer value
     * and bitField0 is 0. It is declared before groupTypes_converter_, so that static is still
     * null while this instance is built. The constructor never references the converter, so this
     * order works as written.
     */
    static final ProductSearch$ProductSearchRequest DEFAULT_INSTANCE = new ProductSearch$ProductSearchRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Turns a stored group type number into a constant, substituting UNKNOWN_PRODUCT_GROUP_TYPE
     * when forNumber returns null. For example, 1 becomes MERCHANT and 7 becomes
     * UNKNOWN_PRODUCT_GROUP_TYPE.
     */
    private static final Internal.ListAdapter.Converter<Integer, ProductSearch$ProductGroupType> groupTypes_converter_ = new Internal.ListAdapter.Converter<Integer, ProductSearch$ProductGroupType>() {
        @Override
        public final ProductSearch$ProductGroupType convert(Integer number) {
            ProductSearch$ProductGroupType type = ProductSearch$ProductGroupType.forNumber(number.intValue());
            return type == null ? ProductSearch$ProductGroupType.UNKNOWN_PRODUCT_GROUP_TYPE : type;
        }
    };
    /**
     * Raw numbers of recognized group types in wire order. Duplicates are kept, because addInt
     * appends without checking.
     */
    private Internal.IntList groupTypes = emptyIntList();

    /**
     * Never returns null, so writeTo and getSerializedSize can pass the result straight to the
     * stream even when minPrice is unset.
     */
    private final Common$Money getMinPrice() {
        return this.minPrice == null ? Common$Money.getDefaultInstance() : this.minPrice;
    }

    private final Common$Money getMaxPrice() {
        return this.maxPrice == null ? Common$Money.getDefaultInstance() : this.maxPrice;
    }

    /**
     * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. A later occurrence of a scalar or string field overwrites the earlier one, whereas
     * message fields (minPrice, maxPrice) are merged.
     */
    private ProductSearch$ProductSearchRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            int tag;
            String text;
            int number;
            try {
                try {
                    tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The tag is the field number shifted left by three plus the wire type.
                        // Here 10 is field 1 with length-delimited type 2 (1 << 3 | 2), and 24 is
                        // field 3 as a varint (3 << 3 | 0).
                        case 10:
                            // Invalid UTF-8 throws InvalidProtocolBufferException, which the catch
                            // below wraps.
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            this.query = text;
                            break;
                        case 18:
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            this.locale = text;
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            // Read as a raw 32-bit varint, so a negative int32 written as a
                            // ten-byte varint comes back as the same negative number.
                            this.pageNumber = codedInputStream.readRawVarint32();
                            break;
                        case 32:
                            this.bitField0 |= 8;
                            this.pageSize = codedInputStream.readRawVarint32();
                            break;
                        case 40:
                            this.bitField0 |= 16;
                            this.maxResults = codedInputStream.readRawVarint32();
                            break;
                        case 50:
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 32;
                            this.sellerId = text;
                            break;
                        case 58:
                            Common$Money$Builder builder;
                            // A second occurrence of field 7 is merged into the first. The
                            // existing Money is copied into a builder and the newly read one is
                            // merged on top, so subfields set only in the first occurrence
                            // survive.
                            if ((this.bitField0 & 64) == 64) {
                                builder = this.minPrice.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.minPrice = codedInputStream.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.minPrice);
                                this.minPrice = builder.buildPartial();
                            }
                            // The bit is set only after the merge, so the check above sees earlier
                            // occurrences only.
                            this.bitField0 |= 64;
                            break;
                        case 66:
                            if ((this.bitField0 & 128) == 128) {
                                builder = this.maxPrice.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.maxPrice = codedInputStream.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.maxPrice);
                                this.maxPrice = builder.buildPartial();
                            }
                            this.bitField0 |= 128;
                            break;
                        case 74:
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 256;
                            this.brandName = text;
                            break;
                        case 82:
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 512;
                            this.categoryId = text;
                            break;
                        case 90:
                            text = codedInputStream.readStringRequireUtf8();
                            // The shared empty list is immutable, so the first field-11 entry
                            // forces a mutable copy and later entries append to it. Three entries
                            // "a", "b", "a" give ["a", "b", "a"].
                            if (!this.tags.isModifiable()) {
                                this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                            }
                            this.tags.add(text);
                            break;
                        case 96:
                            number = codedInputStream.readRawVarint32();
                            // A number the sort-order enum does not recognize is kept as unknown
                            // varint field 12 instead of being stored. It is written back after
                            // the known fields, and bit 1024 stays clear.
                            if (ProductSearchData$ProductListSortOrder.forNumber(number) == null) {
                                super.mergeVarintField(12, number);
                                break;
                            } else {
                                this.bitField0 |= 1024;
                                this.sortOrder = number;
                                break;
                            }
                        case 104:
                            number = codedInputStream.readRawVarint32();
                            if (ProductSearchData$ProductListType.forNumber(number) == null) {
                                super.mergeVarintField(13, number);
                                break;
                            } else {
                                this.bitField0 |= 2048;
                                this.listType = number;
                                break;
                            }
                        case 114:
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 4096;
                            this.pageToken = text;
                            break;
                        case 120:
                            this.bitField0 |= 8192;
                            this.includeOutOfStock = codedInputStream.readBool();
                            break;
                        case 128:
                            number = codedInputStream.readRawVarint32();
                            // Unpacked form: one group type per field-16 entry. Unrecognized
                            // numbers go to the unknown fields as field 16.
                            if (ProductSearch$ProductGroupType.forNumber(number) == null) {
                                super.mergeVarintField(16, number);
                                break;
                            } else {
                                if (!this.groupTypes.isModifiable()) {
                                    this.groupTypes = mutableCopy(this.groupTypes);
                                }
                                this.groupTypes.addInt(number);
                                break;
                            }
                        case 130:
                            // packed encoding of the group types
                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                number = codedInputStream.readRawVarint32();
                                if (ProductSearch$ProductGroupType.forNumber(number) == null) {
                                    super.mergeVarintField(16, number);
                                } else {
                                    if (!this.groupTypes.isModifiable()) {
                                        this.groupTypes = mutableCopy(this.groupTypes);
                                    }
                                    this.groupTypes.addInt(number);
                                }
                            }
                            codedInputStream.popLimit(limit);
                            break;
                        default:
                            // Unknown tags are kept in unknownFields so writeTo can re-emit them.
                            // A false return ends the loop.
                            if (parseUnknownField(tag, codedInputStream)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors escape as unchecked exceptions that carry this partly filled
                    // message as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The lists and the message are frozen even on failure, so the partial message
                // attached to the exception cannot be modified afterwards.
                if (this.tags.isModifiable()) {
                    this.tags.makeImmutable();
                }
                if (this.groupTypes.isModifiable()) {
                    this.groupTypes.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // Frozen after a successful parse as well. The isModifiable guard skips lists that are
        // still the shared empty list.
        if (this.tags.isModifiable()) {
            this.tags.makeImmutable();
        }
        if (this.groupTypes.isModifiable()) {
            this.groupTypes.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Writes present fields in ascending field number, then the unknown fields. Unrecognized enum
     * numbers kept during parsing therefore come after all known fields.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.query);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.locale);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeInt32(3, this.pageNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(4, this.pageSize);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeInt32(5, this.maxResults);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeString(6, this.sellerId);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeMessage(7, getMinPrice());
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeMessage(8, getMaxPrice());
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.writeString(9, this.brandName);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.writeString(10, this.categoryId);
        }
        // Repeated fields have no presence bit: each tag becomes its own field-11 entry, and an
        // empty list writes nothing.
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            codedOutputStream.writeString(11, this.tags.get(i2));
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.writeEnum(12, this.sortOrder);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.writeEnum(13, this.listType);
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.writeString(14, this.pageToken);
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.writeBool(15, this.includeOutOfStock);
        }
        // Group types are always written unpacked, one field-16 entry per value, even when they
        // were read in packed form.
        while (i < this.groupTypes.size()) {
            codedOutputStream.writeEnum(16, this.groupTypes.getInt(i));
            i++;
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Later calls
     * return the cached number without recounting. The counting mirrors writeTo field by field, so
     * both must change together.
     */
    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutputStream.computeStringSize(1, this.query) + 0;
        } else {
            i2 = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeStringSize(2, this.locale);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.computeInt32Size(3, this.pageNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.computeInt32Size(4, this.pageSize);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutputStream.computeInt32Size(5, this.maxResults);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutputStream.computeStringSize(6, this.sellerId);
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedOutputStream.computeMessageSize(7, getMinPrice());
        }
        if ((this.bitField0 & 128) == 128) {
            i2 += CodedOutputStream.computeMessageSize(8, getMaxPrice());
        }
        if ((this.bitField0 & 256) == 256) {
            i2 += CodedOutputStream.computeStringSize(9, this.brandName);
        }
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedOutputStream.computeStringSize(10, this.categoryId);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.tags.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.tags.get(i4));
        }
        // Each tag adds its length-prefixed payload plus one tag byte, since tag 90 fits in a
        // single varint byte. For ["a", "bc"], the payloads are (1+1) + (1+2) = 5 bytes, plus 2
        // tag bytes, for 7 in all.
        i3 = i2 + i3 + this.tags.size() * 1;
        if ((this.bitField0 & 1024) == 1024) {
            i3 += CodedOutputStream.computeEnumSize(12, this.sortOrder);
        }
        if ((this.bitField0 & 2048) == 2048) {
            i3 += CodedOutputStream.computeEnumSize(13, this.listType);
        }
        if ((this.bitField0 & 4096) == 4096) {
            i3 += CodedOutputStream.computeStringSize(14, this.pageToken);
        }
        if ((this.bitField0 & 8192) == 8192) {
            i3 += CodedOutputStream.computeBoolSize(15, this.includeOutOfStock);
        }
        for (i2 = 0; i2 < this.groupTypes.size(); i2++) {
            // Only the value bytes are summed here; the values 0 and 1 take one byte each.
            i += CodedOutputStream.computeEnumSizeNoTag(this.groupTypes.getInt(i2));
        }
        // Field 16's varint tag is 128, which needs two bytes, hence size * 2. For [1, 0], that is
        // 2 value bytes plus 4 tag bytes, 6 in all. i2 switches from loop index back to the
        // running total here.
        i2 = ((this.groupTypes.size() * 2) + i3) + i;
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Seeded from the default instance, so every field starts unset.
     */
    public static ProductSearch$ProductSearchRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges the prototype into a fresh builder; newBuilderFrom below does the same.
   */
  public static ProductSearch$ProductSearchRequest$Builder newBuilder(ProductSearch$ProductSearchRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static ProductSearch$ProductSearchRequest$Builder newBuilderFrom(ProductSearch$ProductSearchRequest request) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    public static ProductSearch$ProductSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single dispatch point for the lite runtime. Any MethodToInvoke value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the two lists need freezing; the other fields are strings, primitives or
                // messages.
                this.tags.makeImmutable();
                this.groupTypes.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProductSearch$ProductSearchRequest$Builder((byte) 0);
            // If visitWireForm returns true, this is returned without the field-by-field merge
            // below. Otherwise the fields of extraArgument are merged in.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                // Merging the default instance is skipped by identity, since it has no set fields.
                if (extraArgument != DEFAULT_INSTANCE) {
                    ProductSearch$ProductSearchRequest request = (ProductSearch$ProductSearchRequest) extraArgument;
                    // Only fields whose presence bit is set in the source are copied, and they
                    // overwrite this message's values. Unset source fields leave this message's
                    // values and bits alone.
                    if ((request.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.query = request.query;
                    }
                    if ((request.bitField0 & 2) == 2) {
                        this.bitField0 |= 2;
                        this.locale = request.locale;
                    }
                    if ((request.bitField0 & 4) == 4) {
                        int i = request.pageNumber;
                        this.bitField0 |= 4;
                        this.pageNumber = i;
                    }
                    if ((request.bitField0 & 8) == 8) {
                        int i = request.pageSize;
                        this.bitField0 |= 8;
                        this.pageSize = i;
                    }
                    if ((request.bitField0 & 16) == 16) {
                        int i = request.maxResults;
                        this.bitField0 |= 16;
                        this.maxResults = i;
                    }
                    if ((request.bitField0 & 32) == 32) {
                        this.bitField0 |= 32;
                        this.sellerId = request.sellerId;
                    }
                    if ((request.bitField0 & 64) == 64) {
                        Common$Money money = request.getMinPrice();
                        // When this side has no real Money (null or the default instance), the
                        // source's object is taken as is. Otherwise a builder merges the source
                        // over this message's value, so fields set in the source win.
                        if (this.minPrice == null || this.minPrice == Common$Money.getDefaultInstance()) {
                            this.minPrice = money;
                        } else {
                            this.minPrice = Common$Money.newBuilder(this.minPrice).mergeFrom(money).buildPartial();
                        }
                        this.bitField0 |= 64;
                    }
                    if ((request.bitField0 & 128) == 128) {
                        Common$Money money = request.getMaxPrice();
                        if (this.maxPrice == null || this.maxPrice == Common$Money.getDefaultInstance()) {
                            this.maxPrice = money;
                        } else {
                            this.maxPrice = Common$Money.newBuilder(this.maxPrice).mergeFrom(money).buildPartial();
                        }
                        this.bitField0 |= 128;
                    }
                    if ((request.bitField0 & 256) == 256) {
                        this.bitField0 |= 256;
                        this.brandName = request.brandName;
                    }
                    if ((request.bitField0 & 512) == 512) {
                        this.bitField0 |= 512;
                        this.categoryId = request.categoryId;
                    }
                    // Repeated fields concatenate. An empty target takes the source's list object
                    // by reference; otherwise the source entries are appended after a mutable copy
                    // if needed. For example, [a] merged with [b, c] gives [a, b, c].
                    if (!request.tags.isEmpty()) {
                        if (this.tags.isEmpty()) {
                            this.tags = request.tags;
                        } else {
                            if (!this.tags.isModifiable()) {
                                this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                            }
                            this.tags.addAll(request.tags);
                        }
                    }
                    if ((request.bitField0 & 1024) == 1024) {
                        // A number forNumber does not recognize is stored as RELEVANCE's number.
                        ProductSearchData$ProductListSortOrder order = ProductSearchData$ProductListSortOrder.forNumber(request.sortOrder);
                        if (order == null) {
                            order = ProductSearchData$ProductListSortOrder.RELEVANCE;
                        }
                        if (order == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 1024;
                        this.sortOrder = order.getNumber();
                    }
                    if ((request.bitField0 & 2048) == 2048) {
                        // A number forNumber does not recognize is stored as BESTSELLERS' number.
                        ProductSearchData$ProductListType type = ProductSearchData$ProductListType.forNumber(request.listType);
                        if (type == null) {
                            type = ProductSearchData$ProductListType.BESTSELLERS;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 2048;
                        this.listType = type.getNumber();
                    }
                    if ((request.bitField0 & 4096) == 4096) {
                        this.bitField0 |= 4096;
                        this.pageToken = request.pageToken;
                    }
                    if ((request.bitField0 & 8192) == 8192) {
                        boolean value = request.includeOutOfStock;
                        this.bitField0 |= 8192;
                        this.includeOutOfStock = value;
                    }
                    // Concatenated the same way as tags, so duplicates accumulate: [1] merged with
                    // [1] gives [1, 1].
                    if (!request.groupTypes.isEmpty()) {
                        if (this.groupTypes.isEmpty()) {
                            this.groupTypes = request.groupTypes;
                        } else {
                            if (!this.groupTypes.isModifiable()) {
                                this.groupTypes = mutableCopy(this.groupTypes);
                            }
                            this.groupTypes.addAll(request.groupTypes);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and every later caller reuses it.
                if (PARSER == null) {
                    synchronized (ProductSearch$ProductSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a new instance from the stream with the given registry, then returns
                // whatever mergeParsed gives for this and that instance.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearch$ProductSearchRequest((CodedInputStream) argument, (ExtensionRegistryLite) extraArgument));
            case NEW_MUTABLE_INSTANCE:
                // Each call builds a new empty instance from an empty stream.
                return new ProductSearch$ProductSearchRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
