/*
 * Holds a repeated list of Ved entries under field 1, with the nested Ved parser reading each
 * entry. The private constructor parses each length-delimited entry into the list, then freezes
 * both list and message. dynamicMethod maps the runtime's requests onto that constructor, a merge
 * that appends another holder's entries, the default instance and a lazily built parser. writeTo
 * and getSerializedSize walk the list in order, so entries keep their parsed and merged order, and
 * unknown fields are written after them.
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

public final class ProductInfoVedHolderProto$ProductInfoVedHolder extends GeneratedMessageLite<ProductInfoVedHolderProto$ProductInfoVedHolder, ProductInfoVedHolderProto$ProductInfoVedHolder$Builder> implements ProductInfoVedHolderProto$ProductInfoVedHolderOrBuilder {
    /**
     * Parsing an empty stream yields an empty, frozen list; newBuilder and toBuilder start from
     * this instance.
     */
    static final ProductInfoVedHolderProto$ProductInfoVedHolder DEFAULT_INSTANCE = new ProductInfoVedHolderProto$ProductInfoVedHolder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    private static volatile Parser<ProductInfoVedHolderProto$ProductInfoVedHolder> PARSER;
    /**
     * Starts as the shared unmodifiable empty list and is swapped for a modifiable copy only when
     * an entry must be added.
     */
    private Internal.ProtobufList<ProductInfoVedHolderProto$ProductInfoVedHolder$Ved> veds;

    // Parses a ProductInfoVedHolder from the input stream
    private ProductInfoVedHolderProto$ProductInfoVedHolder(CodedInputStream input, ExtensionRegistryLite extensions) {
        super();
        this.veds = emptyProtobufList();
        boolean done = false;
        try {
            while(!done) {
                try {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // The empty list cannot be added to, so the first entry triggers a
                            // copy and later entries reuse that copy.
                            if(!this.veds.isModifiable()) {
                                this.veds = mutableCopy(this.veds);
                            }

                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2; the nested bytes
                            // are read by the entry parser, with the extension registry passed
                            // through.
                            ProductInfoVedHolderProto$ProductInfoVedHolder$Ved ved = input.readMessage(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.getDefaultInstance().getParserForType(), extensions);
                            this.veds.add(ved);
                            break;
                        }
                        default: {
                            // A false result, such as on an end-group tag, ends parsing.
                            if(!this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // Errors surface unchecked with the partly built holder attached; the finally
                    // block still freezes it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch(IOException e) {
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
                    throw new RuntimeException(e1.setUnfinishedMessage(this));
                }
            }
        }
        finally {
            // The list is frozen before the message; if no entry was read it is still the shared
            // empty list, which is not modifiable and is left as is.
            if(this.veds.isModifiable()) {
                this.veds.makeImmutable();
            }

            this.makeImmutable();
        }
    }

    public static ProductInfoVedHolderProto$ProductInfoVedHolder getDefaultInstance() {
        return ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE;
    }

    // Method: writeTo of ProductInfoVedHolder
    @Override  // com.google.protobuf.GeneratedMessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as its own field-1 record in list order; an empty list writes
        // nothing.
        for(int i = 0; i < this.veds.size(); i++) {
            output.writeMessage(1, this.veds.get(i));
        }

        unknownFields.writeTo(output);
    }

    // Method: getSerializedSize of ProductInfoVedHolder
    @Override  // com.google.protobuf.GeneratedMessageLite
    public final int getSerializedSize() {
        // -1 means not yet computed. Each entry costs one tag byte plus its length varint plus its
        // own size, so a 6-byte entry adds 1 + 1 + 6 = 8.
        int size = this.memoizedSerializedSize;
        if(size == -1) {
            size = 0;
            for(int i = 0; true; i++) {
                if(i >= this.veds.size()) {
                    break;
                }
                else {
                    size += CodedOutputStream.computeMessageSize(1, this.veds.get(i));
                }
            }

            this.memoizedSerializedSize = size + unknownFields.getSerializedSize();
            size = this.memoizedSerializedSize;
            return size;
        }

        return size;
    }

    public static ProductInfoVedHolderProto$ProductInfoVedHolder$Builder newBuilder() {
        return ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE.toBuilder();
    }

  public static ProductInfoVedHolderProto$ProductInfoVedHolder$Builder newBuilder(ProductInfoVedHolderProto$ProductInfoVedHolder prototype) {
    // Starts from the empty default and merges the given holder in, so the builder begins with
    // that holder's entries.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static ProductInfoVedHolderProto$ProductInfoVedHolder$Builder toBuilder(ProductInfoVedHolderProto$ProductInfoVedHolder proto) {
        // Gives the same result as newBuilder(prototype).
        return ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        ProductInfoVedHolderProto$ProductInfoVedHolder productInfoVedHolder;
        switch(method) {
            case MERGE_FROM_STREAM: {
                // Parses the stream with the given extension registry and merges the result into
                // this holder.
                productInfoVedHolder = GeneratedMessageLiteSupport.mergeParsed(this, new ProductInfoVedHolderProto$ProductInfoVedHolder(((CodedInputStream)arg1), ((ExtensionRegistryLite)arg2)));
                return productInfoVedHolder;
            }
            case NEW_MUTABLE_INSTANCE: {
                productInfoVedHolder = new ProductInfoVedHolderProto$ProductInfoVedHolder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                return productInfoVedHolder;
            }
            case IS_INITIALIZED: {
                return ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list of entries along with the message.
                this.veds.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ProductInfoVedHolderProto$ProductInfoVedHolder$Builder(((byte)0));
            }
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                // Merging the default instance changes nothing; otherwise other's entries are
                // appended after this holder's entries.
                if(arg2 != ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE) {
                    ProductInfoVedHolderProto$ProductInfoVedHolder other = (ProductInfoVedHolderProto$ProductInfoVedHolder)arg2;
                    if(!other.veds.isEmpty()) {
                        if(this.veds.isEmpty()) {
                            // With no entries here yet, other's list object is taken over directly
                            // instead of copied.
                            this.veds = other.veds;
                        }
                        else {
                            // A frozen list is copied first, then other's entries are appended.
                            if(!this.veds.isModifiable()) {
                                this.veds = mutableCopy(this.veds);
                            }

                            this.veds.addAll(other.veds);
                        }
                    }

                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field builds the parser at most once.
                if(ProductInfoVedHolderProto$ProductInfoVedHolder.PARSER == null) {
                    synchronized(ProductInfoVedHolderProto$ProductInfoVedHolder.class) {
                        if(ProductInfoVedHolderProto$ProductInfoVedHolder.PARSER == null) {
                            ProductInfoVedHolderProto$ProductInfoVedHolder.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE);
                        }
                    }
                }

                return ProductInfoVedHolderProto$ProductInfoVedHolder.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        // Reached only from VISIT, which returns the merged holder.
        return this;
    }
}
