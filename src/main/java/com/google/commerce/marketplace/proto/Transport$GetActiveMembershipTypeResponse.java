/*
 * Holds a response message with one optional enum field, number 1, whose number is stored in
 * membershipType_ and marked set by bit 0 of presenceBits. Parsing accepts only numbers that
 * MembershipType.fromNumber maps to a constant. Any other number is kept among the unknown fields,
 * so writeTo emits it again without the field being set. dynamicMethod serves the base class's
 * parsing, merging, builder and parser requests on top of the frozen, empty DEFAULT_INSTANCE.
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

public final class Transport$GetActiveMembershipTypeResponse extends GeneratedMessageLite<Transport$GetActiveMembershipTypeResponse, Transport$GetActiveMembershipTypeResponse$Builder> implements Transport$GetActiveMembershipTypeResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Bit 0 marks membershipType_ as set.
    private int presenceBits;
    /**
     * When set, holds a MembershipType number from 0 to 3. Read it together with bit 0 of
     * presenceBits, since 0 alone cannot tell UNKNOWN from unset.
     */
    private int membershipType_;

    private Transport$GetActiveMembershipTypeResponse(CodedInputStream input) {
        boolean done = false;
        // Starts at 0, the UNKNOWN number, until a recognized value is read.
        this.membershipType_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 with wire type 0, (1 << 3) | 0, a varint; a later tag 8
                    // with a recognized value overwrites an earlier one.
                    case 8:
                        int rawValue = input.readRawVarint32();
                        // e.g. raw 3 maps to BASIC_YEARLY and is stored as 3, while raw 7 maps to
                        // null.
                        Transport$GetActiveMembershipTypeResponse$MembershipType valueOfResult = Transport$GetActiveMembershipTypeResponse$MembershipType.fromNumber(rawValue);
                        if (valueOfResult == null) {
                            // Unrecognized enum values are kept as unknown fields.
                            super.mergeVarintField(1, rawValue);
                            // The field and its presence bit stay as they were, so raw 7 returns
                            // only through unknownFields in writeTo.
                            continue;
                        }
                        this.presenceBits |= 1;
                        this.membershipType_ = rawValue;
                        continue;
                    default:
                        // Other tags are kept in unknownFields, and a false result ends parsing.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels inside the unchecked wrapper.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // I/O errors are converted first, so both paths wrap the same exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Freezes the instance whether parsing succeeded or not.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            // writeEnum writes tag 8 followed by the number as a varint.
            output.writeEnum(1, this.membershipType_);
        }
        // Unknown fields, including unrecognized enum numbers, follow the known field.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached -1 means not yet computed; once filled, the cache is returned directly.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                // For BASIC_MONTHLY (2) this is one tag byte plus one varint byte, 2 in all.
                size = 0 + CodedOutputStream.computeEnumSize(1, this.membershipType_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetActiveMembershipTypeResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetActiveMembershipTypeResponse$Builder newBuilder(Transport$GetActiveMembershipTypeResponse prototype) {
    // Copies the prototype's set field into a builder built from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetActiveMembershipTypeResponse$Builder toBuilder(Transport$GetActiveMembershipTypeResponse prototype) {
        // Gives the same result as newBuilder(prototype); the argument, not the receiver, is read.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static final Transport$GetActiveMembershipTypeResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$GetActiveMembershipTypeResponse> PARSER = null;
    private static volatile MutableMessageLite placeholderInstance = null;

    static {
        CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing empty input leaves the field unset, so the default instance reports no
        // membership type.
        DEFAULT_INSTANCE = new Transport$GetActiveMembershipTypeResponse(emptyInput);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o1, Object o2) {
        Object result;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream in o1 and returns what mergeParsed gives
                // for this and that instance.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetActiveMembershipTypeResponse((CodedInputStream) o1));
                return result;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                result = new Transport$GetActiveMembershipTypeResponse(emptyInput);
                return result;
            }
            // Returns a non-null value without checking the field.
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                return result;
            // An int field needs no freezing.
            case MAKE_IMMUTABLE:
                result = null;
                return result;
            case NEW_BUILDER:
                result = new Transport$GetActiveMembershipTypeResponse$Builder((byte) 0);
                return result;
            // When visitWireForm returns true, the copy is skipped; otherwise a set field in o2
            // replaces this one and an unset one leaves it.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(o1, this, (MessageLite) o2)) return this;
                result = this;
                if (o2 != DEFAULT_INSTANCE) {
                    Transport$GetActiveMembershipTypeResponse other = (Transport$GetActiveMembershipTypeResponse) o2;
                    boolean hasMembershipType = (other.presenceBits & 1) == 1;
                    if (hasMembershipType) {
                        Transport$GetActiveMembershipTypeResponse$MembershipType valueOfResult = Transport$GetActiveMembershipTypeResponse$MembershipType.fromNumber(other.membershipType_);
                        if (valueOfResult == null) {
                            // A number with no constant becomes UNKNOWN, so this ends with 0,
                            // while a known one passes through, e.g. 2 stays 2.
                            valueOfResult = Transport$GetActiveMembershipTypeResponse$MembershipType.UNKNOWN;
                        }
                        if (valueOfResult == null) {
                            throw null;
                        }
                        this.presenceBits |= 1;
                        this.membershipType_ = valueOfResult.getNumber();
                    }
                }
                return result;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                return result;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds one shared parser.
                if (PARSER == null) {
                    synchronized (Transport$GetActiveMembershipTypeResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                return result;
        }
        throw new UnsupportedOperationException();
    }

    public static Transport$GetActiveMembershipTypeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
