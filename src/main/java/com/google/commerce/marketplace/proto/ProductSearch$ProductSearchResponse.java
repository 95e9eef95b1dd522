/*
 * Represents a search response: a repeated list of products, an optional more-results flag,
 * optional available filters, an optional next page token and a repeated list of product groups.
 * The constructor parses fields 1 to 5 and tracks the three optional ones in bits 1, 2 and 4 of
 * bitField0. writeTo and getSerializedSize handle fields in number order, then the unknown fields,
 * counting optional ones only when their bit is set. dynamicMethod concatenates both lists when
 * merging and merges the filters message rather than replacing it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductSearch$ProductSearchResponse extends GeneratedMessageLite<ProductSearch$ProductSearchResponse, ProductSearch$ProductSearchResponse$Builder> implements ProductSearch$ProductSearchResponseOrBuilder {
    private static volatile Parser<ProductSearch$ProductSearchResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Null until parsed or merged. Reads go through getAvailableFilters, which substitutes the
     * filters default instance.
     */
    private ProductSearchData$AvailableProductFilters availableFilters;
    private int bitField0;
    /**
     * Bit 1 records presence, so an explicit false is written, while an unset flag is omitted.
     */
    private boolean hasMoreResults = false;
    private String nextPageToken = "";
    /**
     * Starts as the shared immutable empty list and is copied on the first add while parsing.
     */
    private Internal.ProtobufList<ProductSearch$ProductSearchResponse$ProductGroup> productGroups = emptyProtobufList();
    private Internal.ProtobufList<ProductData$ProductInfo> products = emptyProtobufList();
    /**
     * Built by parsing an empty stream: both lists are empty and no bits are set.
     */
    static final ProductSearch$ProductSearchResponse DEFAULT_INSTANCE = new ProductSearch$ProductSearchResponse(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());

    private final ProductSearchData$AvailableProductFilters getAvailableFilters() {
        return this.availableFilters == null ? ProductSearchData$AvailableProductFilters.getDefaultInstance() : this.availableFilters;
    }

    /**
     * Reads until readTag returns 0 or parseUnknownField returns false. Both lists keep wire
     * order, the filters message is merged on repeat, and the token and flag are overwritten.
     */
    private ProductSearch$ProductSearchResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    String text;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first product forces a mutable copy of the shared empty list;
                            // later ones append to it.
                            if (!this.products.isModifiable()) {
                                this.products = mutableCopy(this.products);
                            }
                            this.products.add(codedInputStream.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 16:
                            this.bitField0 |= 1;
                            this.hasMoreResults = codedInputStream.readBool();
                            break;
                        case 26:
                            ProductSearchData$AvailableProductFilters$Builder builder;
                            // A second filters entry is merged into the first through a builder,
                            // so subfields set only in the first survive.
                            if ((this.bitField0 & 2) == 2) {
                                builder = this.availableFilters.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.availableFilters = codedInputStream.readMessage(ProductSearchData$AvailableProductFilters.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.availableFilters);
                                this.availableFilters = builder.buildPartial();
                            }
                            // The bit is set after the merge, so the check above only sees earlier
                            // occurrences.
                            this.bitField0 |= 2;
                            break;
                        case 34:
                            // Invalid UTF-8 throws InvalidProtocolBufferException, which the catch
                            // below wraps.
                            text = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 4;
                            this.nextPageToken = text;
                            break;
                        case 42:
                            if (!this.productGroups.isModifiable()) {
                                this.productGroups = mutableCopy(this.productGroups);
                            }
                            // Each field-5 entry parses its own ProductGroup with the same
                            // registry and appends it.
                            this.productGroups.add(codedInputStream.readMessage(ProductSearch$ProductSearchResponse$ProductGroup.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        default:
                            // Unknown tags are kept in unknownFields for writeTo; a false return
                            // ends the loop.
                            if (parseUnknownField(tag, codedInputStream)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors escape as unchecked exceptions carrying this partly filled
                    // response.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Both lists and the message are frozen before rethrowing, so the partial response
                // attached to the exception stays unmodifiable.
                if (this.products.isModifiable()) {
                    this.products.makeImmutable();
                }
                if (this.productGroups.isModifiable()) {
                    this.productGroups.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        if (this.products.isModifiable()) {
            this.products.makeImmutable();
        }
        if (this.productGroups.isModifiable()) {
            this.productGroups.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        // Products are written first, since they are field 1, each as its own entry; an empty list
        // writes nothing.
        for (int i2 = 0; i2 < this.products.size(); i2++) {
            codedOutputStream.writeMessage(1, this.products.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(2, this.hasMoreResults);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(3, getAvailableFilters());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeString(4, this.nextPageToken);
        }
        // Product groups come last among the known fields, before the unknown ones.
        while (i < this.productGroups.size()) {
            codedOutputStream.writeMessage(5, this.productGroups.get(i));
            i++;
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // A value other than -1 is the total cached by an earlier call.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        i2 = 0;
        int i3 = 0;
        while (i3 < this.products.size()) {
            // Each product adds its tag byte, length prefix and body: a 10-byte product costs 1 +
            // 1 + 10 = 12.
            int size = CodedOutputStream.computeMessageSize(1, this.products.get(i3)) + i2;
            i3++;
            i2 = size;
        }
        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutputStream.computeBoolSize(2, this.hasMoreResults);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeMessageSize(3, getAvailableFilters());
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.computeStringSize(4, this.nextPageToken);
        }
        while (i < this.productGroups.size()) {
            i2 += CodedOutputStream.computeMessageSize(5, this.productGroups.get(i));
            i++;
        }
        // Unknown fields kept during parsing count toward the total, matching what writeTo emits.
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static ProductSearch$ProductSearchResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of the response into a fresh builder via the merge logic in
     * dynamicMethod.
     */
    public static ProductSearch$ProductSearchResponse$Builder newBuilderFrom(ProductSearch$ProductSearchResponse response) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
    }

    public static ProductSearch$ProductSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the two lists need freezing; the remaining fields are a message, a string
                // and primitives.
                this.products.makeImmutable();
                this.productGroups.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProductSearch$ProductSearchResponse$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                // Merging the default instance is skipped by identity.
                if (extraArgument != DEFAULT_INSTANCE) {
                    ProductSearch$ProductSearchResponse response = (ProductSearch$ProductSearchResponse) extraArgument;
                    // Products concatenate. An empty target takes the source list object by
                    // reference, otherwise the entries are appended after a mutable copy, so [a]
                    // merged with [b] gives [a, b].
                    if (!response.products.isEmpty()) {
                        if (this.products.isEmpty()) {
                            this.products = response.products;
                        } else {
                            if (!this.products.isModifiable()) {
                                this.products = mutableCopy(this.products);
                            }
                            this.products.addAll(response.products);
                        }
                    }
                    // Copied only when the source has bit 1 set, so an unset source flag never
                    // clears a true value here.
                    if ((response.bitField0 & 1) == 1) {
                        boolean value = response.hasMoreResults;
                        this.bitField0 |= 1;
                        this.hasMoreResults = value;
                    }
                    if ((response.bitField0 & 2) == 2) {
                        ProductSearchData$AvailableProductFilters filters = response.getAvailableFilters();
                        // An absent or default filters message here is replaced by the source's
                        // object. Otherwise the two are merged, with fields set in the source
                        // winning.
                        if (this.availableFilters == null || this.availableFilters == ProductSearchData$AvailableProductFilters.getDefaultInstance()) {
                            this.availableFilters = filters;
                        } else {
                            this.availableFilters = ProductSearchData$AvailableProductFilters.newBuilderFrom(this.availableFilters).mergeFrom(filters).buildPartial();
                        }
                        this.bitField0 |= 2;
                    }
                    if ((response.bitField0 & 4) == 4) {
                        this.bitField0 |= 4;
                        // A set source token overwrites this one; an unset source leaves it alone.
                        this.nextPageToken = response.nextPageToken;
                    }
                    // Product groups concatenate the same way as products, keeping duplicates.
                    if (!response.productGroups.isEmpty()) {
                        if (this.productGroups.isEmpty()) {
                            this.productGroups = response.productGroups;
                        } else {
                            if (!this.productGroups.isModifiable()) {
                                this.productGroups = mutableCopy(this.productGroups);
                            }
                            this.productGroups.addAll(response.productGroups);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so the parser is built once and
                // then shared.
                if (PARSER == null) {
                    synchronized (ProductSearch$ProductSearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a new response with the given registry and returns whatever mergeParsed
                // gives for this and that response.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearch$ProductSearchResponse((CodedInputStream) argument, (ExtensionRegistryLite) extraArgument));
            case NEW_MUTABLE_INSTANCE:
                // Each call builds a new empty response from an empty stream.
                return new ProductSearch$ProductSearchResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
