package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One category entry: title (field 1), repeated products (field 2) and description (field 3). Only
 * title and description carry presence bits. Products go out as one field-2 record per element,
 * and none when the list is empty.
 */
public final class MobProtos$GetMobTopCategoriesResponse$CategoryProductList
        extends GeneratedMessageLite<MobProtos$GetMobTopCategoriesResponse$CategoryProductList, MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder> implements MobProtos$GetMobTopCategoriesResponse$CategoryProductListOrBuilder {
    private static volatile Parser<MobProtos$GetMobTopCategoriesResponse$CategoryProductList> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final MobProtos$GetMobTopCategoriesResponse$CategoryProductList DEFAULT_INSTANCE = new MobProtos$GetMobTopCategoriesResponse$CategoryProductList(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());
    private String title = "";
    private String description = "";
    private Internal$ProtobufList<ProductData$ProductInfo> products = M();
    // Bit 1: title, 2: description.
    private int presenceBits;

    /**
     * Parsing constructor. Each tag 18 (field 2, length-delimited) appends one product in wire
     * order. A repeated title or description keeps the last one read.
     */
    private MobProtos$GetMobTopCategoriesResponse$CategoryProductList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            // End of input.
                            done = true;
                            break;
                        case 10:
                            String parsedTitle = codedInputStream.j();
                            this.presenceBits |= 1;
                            this.title = parsedTitle;
                            break;
                        case 18:
                            if (!this.products.a()) {
                                this.products = GeneratedMessageLite.L();
                            }
                            this.products.add(codedInputStream.a(ProductData$ProductInfo.getDefaultInstance(), extensionRegistryLite));
                            break;
                        case 26:
                            String parsedDescription = codedInputStream.j();
                            this.presenceBits |= 2;
                            this.description = parsedDescription;
                            break;
                        default:
                            if (!a(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // With no throws clause on the constructor, read errors must leave wrapped in
                    // RuntimeException.
                    throw new RuntimeException(e.a(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).a(this));
                }
            } catch (Throwable th) {
                // The list gets the same closing steps on failure as after a clean end, before F()
                // and the rethrow.
                if (this.products.a()) {
                    this.products.b();
                }
                F();
                throw th;
            }
        }
        if (this.products.a()) {
            this.products.b();
        }
        F();
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.a(1, this.title);
        }
        for (int i = 0; i < this.products.size(); i++) {
            codedOutputStream.a(2, this.products.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.a(3, this.description);
        }
        this.a.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int total;
        int i = this.c;
        // A value other than -1 is the size stored by an earlier call.
        if (i != -1) {
            return i;
        }
        if ((this.presenceBits & 1) == 1) {
            i = CodedOutputStream.b(1, this.title) + 0;
        } else {
            i = 0;
        }
        for (int i2 = 0; i2 < this.products.size(); i2++) {
            i += CodedOutputStream.c(2, this.products.get(i2));
        }
        if ((this.presenceBits & 2) == 2) {
            total = CodedOutputStream.b(3, this.description) + i;
        } else {
            total = i;
        }
        total += this.a.d();
        this.c = total;
        return total;
    }

    public static MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder newBuilder() {
        return (MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder) DEFAULT_INSTANCE.G();
    }

    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case PARSE_PARTIAL_FROM:
                return new MobProtos$GetMobTopCategoriesResponse$CategoryProductList((CodedInputStream) obj, (ExtensionRegistryLite) obj2);
            case NEW_INSTANCE:
                return new MobProtos$GetMobTopCategoriesResponse$CategoryProductList(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.products.b();
                return null;
            case NEW_BUILDER:
                return new MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder((byte) 0);
            case MERGE_FROM:
                // Merging the default instance is skipped. A title or description set in other
                // replaces this one's; an unset one leaves this one's in place.
                if (obj != DEFAULT_INSTANCE) {
                    MobProtos$GetMobTopCategoriesResponse$CategoryProductList other = (MobProtos$GetMobTopCategoriesResponse$CategoryProductList) obj;
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.title = other.title;
                    }
                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.description = other.description;
                    }
                    // An empty list in other leaves products untouched. If this list is empty,
                    // other's list object itself is taken over, so both messages then hold the
                    // same list. Otherwise other's elements are appended after this one's.
                    if (!other.products.isEmpty()) {
                        if (this.products.isEmpty()) {
                            this.products = other.products;
                        } else {
                            if (!this.products.a()) {
                                this.products = c(this.products);
                            }
                            this.products.addAll(other.products);
                        }
                    }
                    a(other.a);
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked creation. The volatile read and the lock together make sure
                    // only one parser is built.
                    synchronized (MobProtos$GetMobTopCategoriesResponse$CategoryProductList.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
