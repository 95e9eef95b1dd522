/*
 * Holds a single optional int32 key as an immutable protobuf lite message. The constructor reads
 * field 1 (tag 8) and records its presence in bit 1 of bitField0. writeTo and getSerializedSize
 * emit or count the key only when that bit is set, followed by the unknown fields. dynamicMethod
 * serves builder creation, merging and parsing for the lite runtime. The default instance is built
 * in the static block at the end of the class, after the other statics have been initialized.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductSearch$ProductSearchResponse$ProductGroup$Key extends GeneratedMessageLite<ProductSearch$ProductSearchResponse$ProductGroup$Key, ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder> implements ProductSearch$ProductSearchResponse$ProductGroup$KeyOrBuilder {
    private static volatile Parser<ProductSearch$ProductSearchResponse$ProductGroup$Key> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    private int bitField0;
    private int keyValue;
    static final ProductSearch$ProductSearchResponse$ProductGroup$Key DEFAULT_INSTANCE;

    /**
     * Takes no extension registry, unlike the other messages here. keyValue is reset to 0 first,
     * and reading stops when readTag returns 0 or parseUnknownField returns false.
     */
    private ProductSearch$ProductSearchResponse$ProductGroup$Key(CodedInputStream codedInputStream) {
        boolean done = false;
        this.keyValue = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            // A repeated field 1 overwrites the earlier value, so the last one
                            // read wins: entries 3 then 9 leave keyValue 9.
                            this.keyValue = codedInputStream.readRawVarint32();
                            break;
                        default:
                            if (parseUnknownField(tag, codedInputStream)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors escape as unchecked exceptions that carry this partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Frozen before rethrowing, so the partial message attached to the exception
                // cannot be modified afterwards.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Encoded as int32: keyValue 5 takes 2 bytes (tag 8 plus one value byte), while -1
            // takes 11, because negatives are written as ten-byte varints.
            codedOutputStream.writeInt32(1, this.keyValue);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // A value other than -1 is the cached total from an earlier call.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            // Must match writeTo: when bit 1 is clear, only the unknown fields count.
            i = CodedOutputStream.computeInt32Size(1, this.keyValue) + 0;
        }
        i2 = this.unknownFields.getSerializedSize() + i;
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Used by the product group merge to combine two keys.
     */
    public static ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder newBuilderFrom(ProductSearch$ProductSearchResponse$ProductGroup$Key key) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(key);
    }

    public static ProductSearch$ProductSearchResponse$ProductGroup$Key getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since the only field is a primitive.
                return null;
            case NEW_BUILDER:
                return new ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(argument, this, (MessageLite) extraArgument)) return this;
                // Merging DEFAULT_INSTANCE is skipped by identity. keyValue is copied only when
                // the extraArgument has bit 1 set.
                if (extraArgument != DEFAULT_INSTANCE) {
                    ProductSearch$ProductSearchResponse$ProductGroup$Key key = (ProductSearch$ProductSearchResponse$ProductGroup$Key) extraArgument;
                    if ((key.bitField0 & 1) == 1) {
                        int value = key.keyValue;
                        this.bitField0 |= 1;
                        this.keyValue = value;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ProductSearch$ProductSearchResponse$ProductGroup$Key.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MERGE_FROM_STREAM:
                // Parses a new key from the stream and returns whatever mergeParsed gives for this
                // and that key.
                return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearch$ProductSearchResponse$ProductGroup$Key((CodedInputStream) argument));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new ProductSearch$ProductSearchResponse$ProductGroup$Key(codedInputStream);
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so this block runs last, after PARSER and
        // mutableDefault are set. The empty stream makes the constructor return at once with
        // keyValue 0 and no bits set.
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductSearch$ProductSearchResponse$ProductGroup$Key(codedInputStream);
    }
}
