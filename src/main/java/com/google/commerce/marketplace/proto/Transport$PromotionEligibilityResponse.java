/*
 * Protobuf-lite message carrying one optional boolean, eligible_, as field 1, with its presence
 * tracked in bit 1 of optionalBitField0_. The constructor reads varint tag 8 into that field,
 * keeps other tags as unknown fields, and freezes the message. writeTo and the cached
 * getSerializedSize emit the boolean only when its bit is set. dynamicMethod serves the runtime:
 * it parses through the constructor, reports the message as initialized without checks, builds,
 * copies a set flag from another message during VISIT, and lazily creates the parser from
 * DEFAULT_INSTANCE.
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

public final class Transport$PromotionEligibilityResponse extends GeneratedMessageLite<Transport$PromotionEligibilityResponse, Transport$PromotionEligibilityResponse$Builder> implements Transport$PromotionEligibilityResponseOrBuilder {
    static final Transport$PromotionEligibilityResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$PromotionEligibilityResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Defaults to false and counts as set only when bit 1 of optionalBitField0_ is on, so an
     * explicit false can be told apart from an absent value.
     */
    private boolean eligible_;
    private int optionalBitField0_;

    private Transport$PromotionEligibilityResponse(CodedInputStream input) {
        this.eligible_ = false;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A repeated
                    // occurrence overwrites the earlier one, so the last value read wins.
                    case 8:
                        this.optionalBitField0_ |= 1;
                        this.eligible_ = input.readBool();
                        break;
                    default:
                        // Other tags are kept in unknownFields. A false result stops reading.
                        if (parseUnknownField(tag, input)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Wrapped because the constructor declares no checked exceptions. The partial message
            // is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Freezes the message whether parsing finished or failed.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An explicitly set false is still written, because the test is the presence bit and not
        // the value.
        if ((this.optionalBitField0_ & 1) == 1) {
            output.writeBool(1, this.eligible_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.optionalBitField0_ & 1) == 1) {
            // One tag byte plus one byte for the bool makes 2 bytes whenever the bit is set.
            size = (CodedOutputStream.computeBoolSize(1, this.eligible_) + 0) + 0;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$PromotionEligibilityResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Transport$PromotionEligibilityResponse$Builder newBuilderFrom(Transport$PromotionEligibilityResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Starts true and is cleared during VISIT when the other message lacks the field.
        boolean hasEligible = true;
        Transport$PromotionEligibilityResponse promotionEligibilityResponse;
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$PromotionEligibilityResponse((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$PromotionEligibilityResponse(input);
            }
            case IS_INITIALIZED:
                // With no required fields this message is always initialized, and the non-null
                // return means yes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$PromotionEligibilityResponse$Builder((byte) 0);
            // If visitWireForm does not end the visit, only a set eligible_ is copied from arg1.
            // An unset field in the other message leaves this one's value and bit as they were.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Skips the default instance, whose presence bit is never set.
                if (arg1 != DEFAULT_INSTANCE) {
                    promotionEligibilityResponse = (Transport$PromotionEligibilityResponse) arg1;
                    if ((promotionEligibilityResponse.optionalBitField0_ & 1) != 1) {
                        hasEligible = false;
                    }
                    if (hasEligible) {
                        this.eligible_ = promotionEligibilityResponse.eligible_;
                        this.optionalBitField0_ |= 1;
                    }
                }
                // Returns here directly. Every case of this switch returns or throws, so no code
                // follows the switch.
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                if (PARSER == null) {
                    synchronized (Transport$PromotionEligibilityResponse.class) {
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

    public static Transport$PromotionEligibilityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty stream ends at once, so the default has eligible_ false and its presence bit
        // clear.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$PromotionEligibilityResponse(input);
    }
}
