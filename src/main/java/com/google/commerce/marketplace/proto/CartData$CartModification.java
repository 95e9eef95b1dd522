/*
 * Defines a lite protocol-buffer message that carries a swap-type enum number as field 1 and
 * product code and product name strings as fields 2 and 3. The private constructor parses a stream
 * into these fields and sets presence bits 1, 2 and 4. writeTo and getSerializedSize emit only
 * present fields plus the unknown fields kept from parsing. dynamicMethod dispatches the runtime's
 * parse, merge, builder, default-instance and parser requests. The default instance comes from
 * parsing an empty stream in the static initializer.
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

public final class CartData$CartModification extends GeneratedMessageLite<CartData$CartModification, CartData$CartModification$Builder> implements CartData$CartModificationOrBuilder {
    private static volatile Parser<CartData$CartModification> PARSER = null;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CartData$CartModification DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for swap type, 2 for product code and 4 for product name.
     */
    private int bitField0_;
    /**
     * Both strings start empty, so an unset field reads as an empty string rather than null.
     */
    private String productCode_ = "";
    private String productName_ = "";
    private int swapType_ = 0;

    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing an empty stream reads tag 0 at once, so every field keeps its initializer value
        // and no presence bit is set.
        DEFAULT_INSTANCE = new CartData$CartModification(stream);
    }

    /**
     * Takes only the stream, with no extension registry. Tags 8, 18 and 26 are fields 1, 2 and 3,
     * read as varint, length-delimited and length-delimited.
     */
    private CartData$CartModification(CodedInputStream stream) {
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int rawValue = stream.readRawVarint32();
                        // Unrecognized swap-type numbers are not stored in swapType_. They leave
                        // bit 1 clear and are written back later from unknownFields.
                        if (CartData$SwapType.forNumber(rawValue) == null) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            super.mergeVarintField(1, rawValue);
                            break;
                        }
                        bitField0_ |= 1;
                        swapType_ = rawValue;
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, and the catch below wraps it.
                        String value = stream.readStringRequireUtf8();
                        bitField0_ |= 2;
                        productCode_ = value;
                        break;
                    }
                    case 26: {
                        String value = stream.readStringRequireUtf8();
                        bitField0_ |= 4;
                        productName_ = value;
                        break;
                    }
                    default:
                        if (!parseUnknownField(tag, stream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors unchecked, with the partly built message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Converts other I/O failures to InvalidProtocolBufferException before wrapping them.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order, then the unknown fields.
        if ((bitField0_ & 1) == 1) {
            output.writeEnum(1, swapType_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeString(2, productCode_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeString(3, productName_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Computed once and cached; -1 means not yet computed. Example: a product code of "AB"
        // adds one tag byte, one length byte and two data bytes, 4 in total.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, swapType_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, productCode_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, productName_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static CartData$CartModification$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CartData$CartModification$Builder newBuilder(CartData$CartModification prototype) {
        // Starts from the default instance and copies in every field present in the prototype
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$CartModification((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CartData$CartModification(stream);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CartData$CartModification$Builder((byte) 0);
            // After the visitWireForm check, copies each field present in arg1. A default-instance
            // argument has no bits set and changes nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CartData$CartModification other = (CartData$CartModification) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        // A swap-type number the enum does not know becomes SWAP_TYPE_BEST_SWAP
                        // before it is stored.
                        CartData$SwapType swapType = CartData$SwapType.forNumber(other.swapType_);
                        if (swapType == null) {
                            swapType = CartData$SwapType.SWAP_TYPE_BEST_SWAP;
                        }
                        if (swapType == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 1;
                        swapType_ = swapType.getNumber();
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        bitField0_ |= 2;
                        // The string reference from the other message is shared, not copied.
                        productCode_ = other.productCode_;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        bitField0_ |= 4;
                        productName_ = other.productName_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one parser shared by all callers, using double-checked locking on
                // the volatile field.
                if (PARSER == null) {
                    synchronized (CartData$CartModification.class) {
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

    public static CartData$CartModification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
