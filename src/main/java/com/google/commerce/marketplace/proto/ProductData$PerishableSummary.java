/*
 * A lite protocol buffer message with one optional boolean, field 1, held in perishable_ and
 * tracked by bit 1 of bitField0_. The private stream constructor parses it and also builds the
 * default instance from an empty stream. Because of the presence bit, writeTo and
 * getSerializedSize can tell a flag set to false from an unset one. dynamicMethod serves the
 * runtime's merge, builder, visit and parser requests. The builder clears the flag through
 * access$2200.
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

public final class ProductData$PerishableSummary extends GeneratedMessageLite<ProductData$PerishableSummary, ProductData$PerishableSummary$Builder> implements ProductData$PerishableSummaryOrBuilder {
    static final ProductData$PerishableSummary DEFAULT_INSTANCE;
    private static volatile Parser<ProductData$PerishableSummary> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Bit 1 records that perishable_ was set explicitly; the other bits are unused here.
     */
    private int bitField0_;
    private boolean perishable_;

    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new ProductData$PerishableSummary(stream);
    }

    // Lets the builder clear the perishable flag: bit 1 cleared and the flag back to false.
    static void access$2200(ProductData$PerishableSummary summary) {
        // -2 is every bit but the lowest, so a value of 3 becomes 2 and only the presence of
        // perishable is dropped.
        summary.bitField0_ &= -2;
        summary.perishable_ = false;
    }

    // Reads tagged fields until the end of the stream or an unparsable field.
    private ProductData$PerishableSummary(CodedInputStream stream) {
        int done = 0;
        // The flag starts false, so a stream without field 1 leaves it false and unset.
        this.perishable_ = false;
        while (done == 0) {
            try {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                        case 8:
                            bitField0_ |= 1;
                            this.perishable_ = stream.readBool();
                            continue;
                        default:
                            // Unrecognized tags go to parseUnknownField; a false return stops
                            // parsing.
                            if (!parseUnknownField(tag, stream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures are turned into InvalidProtocolBufferException with the same
                    // message, and the partial message is attached.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Even a failed parse leaves the message immutable before the exception
                // propagates.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    /**
     * Sets the flag and its presence bit together; VISIT uses it when copying from another
     * instance.
     */
    private final void setPerishable(boolean perishable) {
        bitField0_ |= 1;
        this.perishable_ = perishable;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // A flag set to false is still written, because presence is read from the bit rather than
        // from the value.
        if ((bitField0_ & 1) == 1) {
            stream.writeBool(1, perishable_);
        }
        unknownFields.writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            // A set flag costs 2 bytes (1 tag byte plus 1 value byte) and an unset one costs 0;
            // the size of unknown fields is added, and the sum is cached until the next call finds
            // it already computed.
            size = ((bitField0_ & 1) == 1 ? CodedOutputStream.computeBoolSize(1, perishable_) + 0 : 0) + unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ProductData$PerishableSummary$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProductData$PerishableSummary$Builder newBuilder(ProductData$PerishableSummary summary) {
        // Starts from the default instance's builder and merges in the fields set on summary.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(summary);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        Object result = this;
        int i = 1;
        switch (invoke) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and merges it into this one.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$PerishableSummary((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE:
                {
                    CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                    ExtensionRegistryLite.getEmptyRegistry();
                    result = new ProductData$PerishableSummary(stream);
                    break;
                }
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                result = null;
                break;
            case NEW_BUILDER:
                result = new ProductData$PerishableSummary$Builder((byte) 0);
                break;
            // A true result from visitWireForm returns this at once and skips the field copy.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Nothing is copied from the default instance; otherwise a perishable flag set on
                // summary replaces this one's and marks it present.
                if (arg1 != DEFAULT_INSTANCE) {
                    ProductData$PerishableSummary summary = (ProductData$PerishableSummary) arg1;
                    if (((summary.bitField0_ & 1) != 1 ? 0 : i) != 0) {
                        setPerishable(summary.perishable_);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking on the class keeps the parser a single shared instance.
                if (PARSER == null) {
                    synchronized (ProductData$PerishableSummary.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                // Requests not listed here are refused.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static ProductData$PerishableSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
