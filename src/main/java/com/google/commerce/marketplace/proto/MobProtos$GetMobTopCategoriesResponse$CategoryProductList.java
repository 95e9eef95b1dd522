/*
 * Immutable protobuf-lite message holding a title string, a description string and an ordered list
 * of ProductData$ProductInfo messages. The private constructor parses the wire form: it sets
 * presence bits for the two strings, appends each product as it is read, and at the end freezes
 * both the list and the instance. The products list has no presence bit, so an empty list counts
 * as unset. writeTo and getSerializedSize emit fields in wire order title, products, description,
 * and dynamicMethod serves the base class for parsing, merging, builders and the shared parser.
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

public final class MobProtos$GetMobTopCategoriesResponse$CategoryProductList
        extends GeneratedMessageLite<MobProtos$GetMobTopCategoriesResponse$CategoryProductList, MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder> implements MobProtos$GetMobTopCategoriesResponse$CategoryProductListOrBuilder {
    private static volatile Parser<MobProtos$GetMobTopCategoriesResponse$CategoryProductList> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so the strings stay "", presenceBits is 0 and products is the
     * empty list.
     */
    static final MobProtos$GetMobTopCategoriesResponse$CategoryProductList DEFAULT_INSTANCE = new MobProtos$GetMobTopCategoriesResponse$CategoryProductList(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private String title = "";
    private String description = "";
    /**
     * Starts as the library's empty list. Before the first add it is replaced by a mutable copy,
     * as the isModifiable checks show, and it is frozen again once parsing ends.
     */
    private Internal.ProtobufList<ProductData$ProductInfo> products = emptyProtobufList();
    // Bit 1: title, 2: description.
    private int presenceBits;

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (wire type 2). Parsing stops
     * at tag 0 or when parseUnknownField returns false. A repeated title or description keeps the
     * last value read.
     */
    private MobProtos$GetMobTopCategoriesResponse$CategoryProductList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            // End of input.
                            done = true;
                            break;
                        case 10:
                            String parsedTitle = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            this.title = parsedTitle;
                            break;
                        case 18:
                            // The copy is made only once, on the first product. Later products are
                            // appended to the same mutable list, which keeps their wire order.
                            if (!this.products.isModifiable()) {
                                this.products = GeneratedMessageLite.mutableCopy(this.products);
                            }
                            this.products.add(codedInputStream.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        case 26:
                            String parsedDescription = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 2;
                            this.description = parsedDescription;
                            break;
                        default:
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The list is frozen on failure as well as on success. This leaves the partial
                // message attached to the exception unmodifiable.
                if (this.products.isModifiable()) {
                    this.products.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        if (this.products.isModifiable()) {
            this.products.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Every product is written as its own field-2 entry, in list order. An empty list writes
     * nothing for field 2.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, this.title);
        }
        for (int i = 0; i < this.products.size(); i++) {
            codedOutputStream.writeMessage(2, this.products.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeString(3, this.description);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int total;
        // Cached in memoizedSerializedSize, where -1 means not yet computed. Example: title "ab"
        // costs 1+1+2 = 4, and one product with an empty body costs 1 tag + 1 length = 2. A
        // description that is set but "" still costs 2, for a total of 8.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.presenceBits & 1) == 1) {
            i = CodedOutputStream.computeStringSize(1, this.title) + 0;
        } else {
            i = 0;
        }
        for (int i2 = 0; i2 < this.products.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(2, this.products.get(i2));
        }
        if ((this.presenceBits & 2) == 2) {
            total = CodedOutputStream.computeStringSize(3, this.description) + i;
        } else {
            total = i;
        }
        total += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new MobProtos$GetMobTopCategoriesResponse$CategoryProductList((CodedInputStream) obj, (ExtensionRegistryLite) obj2));
            case NEW_MUTABLE_INSTANCE:
                return new MobProtos$GetMobTopCategoriesResponse$CategoryProductList(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the products list; the strings need no freezing.
                this.products.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder((byte) 0);
            // If visitWireForm reports true, this is returned unchanged. Otherwise a non-default
            // other is merged in: its set strings overwrite this one's and set the matching bits.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) obj2)) return this;
                if (obj2 != DEFAULT_INSTANCE) {
                    MobProtos$GetMobTopCategoriesResponse$CategoryProductList other = (MobProtos$GetMobTopCategoriesResponse$CategoryProductList) obj2;
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.title = other.title;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.description = other.description;
                    }
                    // An empty other list changes nothing. When this list is empty, other's list
                    // object is taken as is. Otherwise other's products are appended after this
                    // one's, copying first if this list is frozen. Example: [A] merged with [B, C]
                    // gives [A, B, C].
                    if (!other.products.isEmpty()) {
                        if (this.products.isEmpty()) {
                            this.products = other.products;
                        } else {
                            if (!this.products.isModifiable()) {
                                this.products = mutableCopy(this.products);
                            }
                            this.products.addAll(other.products);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once under the class lock, using the same double-checked pattern
                // as the other messages.
                if (PARSER == null) {
                    synchronized (MobProtos$GetMobTopCategoriesResponse$CategoryProductList.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MobProtos$GetMobTopCategoriesResponse$CategoryProductList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
