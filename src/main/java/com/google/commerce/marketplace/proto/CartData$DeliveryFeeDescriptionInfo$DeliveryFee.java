/*
 * Defines a lite protocol-buffer message for one delivery fee: a description string in field 1, a
 * nested Common$Money amount in field 2 and an integer display order in field 3. Parsing in the
 * private constructor sets presence bits 1, 2 and 4. Serialization and size calculation emit only
 * present fields, in field-number order, followed by unknown fields. dynamicMethod routes the
 * runtime's parse, merge, builder, default-instance and parser requests. The amount is held as a
 * reference that may be null, and getAmount substitutes the Money default instance for null.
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

public final class CartData$DeliveryFeeDescriptionInfo$DeliveryFee extends GeneratedMessageLite<CartData$DeliveryFeeDescriptionInfo$DeliveryFee, CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder> implements CartData$DeliveryFeeDescriptionInfo$DeliveryFeeOrBuilder {
    private static volatile Parser<CartData$DeliveryFeeDescriptionInfo$DeliveryFee> PARSER = null;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CartData$DeliveryFeeDescriptionInfo$DeliveryFee DEFAULT_INSTANCE = new CartData$DeliveryFeeDescriptionInfo$DeliveryFee(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits are 1 for description, 2 for amount and 4 for display order; only fields whose
     * bit is set are written or merged.
     */
    private int bitField0_;
    /**
     * Null until field 2 is parsed or merged; read it through getAmount.
     */
    private Common$Money amount_;
    private String description_ = "";
    private int displayOrder_ = 0;

    /**
     * Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
     * The loop ends on tag 0 or when parseUnknownField returns false.
     */
    private CartData$DeliveryFeeDescriptionInfo$DeliveryFee(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String value = stream.readStringRequireUtf8();
                        bitField0_ |= 1;
                        description_ = value;
                        break;
                    }
                    case 18: {
                        Common$Money$Builder amountBuilder = null;
                        // When field 2 occurs more than once in the stream, each later copy is
                        // merged into the earlier amount instead of replacing it.
                        if ((bitField0_ & 2) == 2) {
                            amountBuilder = amount_.toBuilder();
                        }
                        amount_ = stream.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (amountBuilder != null) {
                            amountBuilder.mergeFrom(amount_);
                            amount_ = amountBuilder.buildPartial();
                        }
                        bitField0_ |= 2;
                        break;
                    }
                    case 24:
                        bitField0_ |= 4;
                        // readRawVarint32 keeps the low 32 bits, so a negative display order,
                        // encoded on the wire as a ten-byte varint, reads back as the same int.
                        displayOrder_ = stream.readRawVarint32();
                        break;
                    default:
                        if (!parseUnknownField(tag, stream)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors unchecked, with the partly filled message attached for the
            // caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, so both paths wrap the
            // same exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on both success and failure, so even a partly parsed message is frozen.
            makeImmutable();
        }
    }

    /**
     * Returns the Money default instance when no amount was ever set, so writeTo and merging never
     * handle null.
     */
    private final Common$Money getAmount() {
        Common$Money result = this.amount_;
        return result == null ? Common$Money.getDefaultInstance() : result;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order, then the unknown fields kept from parsing.
        if ((bitField0_ & 1) == 1) {
            output.writeString(1, description_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeMessage(2, getAmount());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeInt32(3, displayOrder_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the result is cached. Example: a display order of 5 costs two
        // bytes, tag and value, while -1 costs eleven, because computeInt32Size sign-extends
        // negatives to a ten-byte varint.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, description_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getAmount());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, displayOrder_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder newBuilder(CartData$DeliveryFeeDescriptionInfo$DeliveryFee prototype) {
        // Starts from the default instance and merges in every field present in the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$DeliveryFeeDescriptionInfo$DeliveryFee((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new CartData$DeliveryFeeDescriptionInfo$DeliveryFee(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder((byte) 0);
            // After the visitWireForm check, copies the fields present in arg1. The default
            // instance is skipped because it has no bits set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CartData$DeliveryFeeDescriptionInfo$DeliveryFee other = (CartData$DeliveryFeeDescriptionInfo$DeliveryFee) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        bitField0_ |= 1;
                        description_ = other.description_;
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        Common$Money amount = other.getAmount();
                        // A non-default existing amount is merged with the incoming one. A null or
                        // default amount is replaced by the incoming reference.
                        if (amount_ != null && amount_ != Common$Money.getDefaultInstance()) {
                            amount_ = Common$Money.newBuilder(amount_).mergeFrom(amount).buildPartial();
                        } else {
                            amount_ = amount;
                        }
                        bitField0_ |= 2;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        bitField0_ |= 4;
                        displayOrder_ = other.displayOrder_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created once, lazily, using double-checked locking on the volatile
                // field and the class lock.
                if (PARSER == null) {
                    synchronized (CartData$DeliveryFeeDescriptionInfo$DeliveryFee.class) {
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

    public static CartData$DeliveryFeeDescriptionInfo$DeliveryFee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
