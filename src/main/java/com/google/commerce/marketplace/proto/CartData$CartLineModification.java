/*
 * Defines a lite protocol-buffer message that holds a line item id, a quantity, a swap-type enum
 * number and a nested offer id, carried as fields 1 to 4 on the wire. The private stream
 * constructor parses tags into these fields and records each field it sees as a bit in bitField0_.
 * writeTo and getSerializedSize emit only fields whose bit is set. dynamicMethod is the single
 * dispatch point the runtime calls for parsing, merging, builders, the default instance and the
 * shared parser. DEFAULT_INSTANCE is built by parsing an empty stream, so every field keeps its
 * initializer value and no bit is set.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
import com.google.commerce.delivery.proto.OfferProtos$OfferId$Builder;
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

public final class CartData$CartLineModification extends GeneratedMessageLite<CartData$CartLineModification, CartData$CartLineModification$Builder> implements CartData$CartLineModificationOrBuilder {
    private static volatile Parser<CartData$CartLineModification> PARSER = null;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CartData$CartLineModification DEFAULT_INSTANCE = new CartData$CartLineModification(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits are 1 for line item id, 2 for quantity, 4 for swap type and 8 for offer id. A
     * field is written and merged only when its bit is set, so an explicit quantity of 0 stays
     * distinguishable from an absent one.
     */
    private int bitField0_;
    private int swapType_ = 0;
    /**
     * Null until field 4 is parsed or merged; getOfferId substitutes the default instance so
     * writers never receive null.
     */
    private OfferProtos$OfferId offerId_;
    private int quantity_ = 0;
    private long lineItemId_ = 0L;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left three bits plus the wire type, so 8 is field 1 varint, 16 is field
     * 2 varint, 24 is field 3 varint and 34 (4<<3 | 2) is field 4 length-delimited.
     */
    private CartData$CartLineModification(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 1;
                        lineItemId_ = stream.readRawVarint64();
                        break;
                    case 16:
                        bitField0_ |= 2;
                        quantity_ = stream.readRawVarint32();
                        break;
                    case 24: {
                        int rawValue = stream.readRawVarint32();
                        // Only numbers CartData$SwapType recognizes are stored in swapType_ with
                        // bit 4. Any other number leaves the bit clear and survives only through
                        // unknownFields, which writeTo appends after the known fields.
                        if (CartData$SwapType.forNumber(rawValue) == null) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            super.mergeVarintField(3, rawValue);
                            break;
                        }
                        bitField0_ |= 4;
                        swapType_ = rawValue;
                        break;
                    }
                    case 34: {
                        OfferProtos$OfferId$Builder offerIdBuilder = null;
                        // If field 4 already appeared earlier in the same stream, the new
                        // occurrence is merged into the earlier one instead of replacing it.
                        if ((bitField0_ & 8) == 8) {
                            offerIdBuilder = offerId_.toBuilder();
                        }
                        offerId_ = stream.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (offerIdBuilder != null) {
                            offerIdBuilder.mergeFrom(offerId_);
                            offerId_ = offerIdBuilder.buildPartial();
                        }
                        bitField0_ |= 8;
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
            // Parse errors escape unchecked and carry the partly filled message; the finally block
            // still runs makeImmutable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Other I/O failures are first converted to InvalidProtocolBufferException, so the
            // cause inside the RuntimeException has one type for both paths.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            makeImmutable();
        }
    }

    private final OfferProtos$OfferId getOfferId() {
        OfferProtos$OfferId result = this.offerId_;
        return result == null ? OfferProtos$OfferId.getDefaultInstance() : result;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Present fields are written in field-number order, 1 to 4, and then the unknown fields
        // kept from parsing.
        if ((bitField0_ & 1) == 1) {
            output.writeInt64(1, lineItemId_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeInt32(2, quantity_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeEnum(3, swapType_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeMessage(4, getOfferId());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that is not yet computed. The sum is cached in memoizedSerializedSize,
        // so later calls return it directly. Example: with only quantity 3 set, computeInt32Size
        // gives one tag byte plus one value byte, so the size is 2 plus any unknown fields.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, lineItemId_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, quantity_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(3, swapType_);
            }
            if ((bitField0_ & 8) == 8) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // bytes.
                size += CodedOutputStream.computeMessageSize(4, getOfferId());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static CartData$CartLineModification$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a new message from the stream and merges it into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$CartLineModification((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new CartData$CartLineModification(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CartData$CartLineModification$Builder((byte) 0);
            // If visitWireForm handles the visitor, this is returned at once. Otherwise each field
            // present in arg1 is copied into this message. The default instance is skipped because
            // no bit is set on it.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CartData$CartLineModification other = (CartData$CartLineModification) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        bitField0_ |= 1;
                        lineItemId_ = other.lineItemId_;
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        bitField0_ |= 2;
                        quantity_ = other.quantity_;
                    }
                    if ((other.bitField0_ & 4) == 4) {
                        // An unrecognized swap-type number in the source is replaced by
                        // SWAP_TYPE_BEST_SWAP, so the merged swapType_ is always a number the enum
                        // knows.
                        CartData$SwapType swapType = CartData$SwapType.forNumber(other.swapType_);
                        if (swapType == null) {
                            swapType = CartData$SwapType.SWAP_TYPE_BEST_SWAP;
                        }
                        if (swapType == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 4;
                        swapType_ = swapType.getNumber();
                    }
                    if ((other.bitField0_ & 8) == 8) {
                        OfferProtos$OfferId offerId = other.getOfferId();
                        // An existing non-default offer id is merged with the incoming one. A null
                        // or default one is replaced by the incoming reference.
                        if (offerId_ != null && offerId_ != OfferProtos$OfferId.getDefaultInstance()) {
                            offerId_ = OfferProtos$OfferId.newBuilder(offerId_).mergeFrom(offerId).buildPartial();
                        } else {
                            offerId_ = offerId;
                        }
                        bitField0_ |= 8;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class, together with the volatile field, creates
                // one shared parser lazily.
                if (PARSER == null) {
                    synchronized (CartData$CartLineModification.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method code not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static CartData$CartLineModification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
