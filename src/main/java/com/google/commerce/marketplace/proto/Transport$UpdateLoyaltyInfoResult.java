/*
 * Describes the outcome of one loyalty-info update: an optional status enum (field 1), an optional
 * embedded LoyaltyProgramsProtos$LoyaltyInfo (field 2) and an optional UTF-8 message (field 3).
 * Each field's presence is a bit in bitField0_ (1, 2 and 4). The private stream constructor sets
 * these bits, and writeTo, getSerializedSize and the VISIT merge all test them. dynamicMethod
 * connects the protobuf lite runtime to that constructor and to DEFAULT_INSTANCE. The constructor
 * freezes each instance whether parsing succeeds or throws.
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

public final class Transport$UpdateLoyaltyInfoResult extends GeneratedMessageLite<Transport$UpdateLoyaltyInfoResult, Transport$UpdateLoyaltyInfoResult$Builder> implements Transport$UpdateLoyaltyInfoResultOrBuilder {
    /**
     * Created lazily under double-checked locking in the GET_PARSER case; volatile for safe
     * publication.
     */
    private static volatile Parser<Transport$UpdateLoyaltyInfoResult> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built from an empty stream, so no presence bits are set and loyaltyInfo_ stays null. It is
     * the builder prototype and the "nothing to merge" marker in VISIT.
     */
    static final Transport$UpdateLoyaltyInfoResult DEFAULT_INSTANCE = new Transport$UpdateLoyaltyInfoResult(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    private int bitField0_;
    /**
     * Stays null until field 2 is read or merged. getLoyaltyInfo returns the LoyaltyInfo default
     * instead of null.
     */
    private LoyaltyProgramsProtos$LoyaltyInfo loyaltyInfo_;
    private String message_ = "";
    /**
     * Starts at 1 (FAILURE). So getStatus reports FAILURE even when hasStatus is false.
     */
    private int status_ = 1;

    // Reads fields until tag 0 or an unhandled unknown field ends the message.
    private Transport$UpdateLoyaltyInfoResult(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is
                    // field 3 length-delimited.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            int rawValue = input.readRawVarint32();
                            // For example, a raw value of 5 makes forNumber return null. The
                            // number goes to unknownFields and bit 1 stays clear, so writeTo still
                            // emits 5 while getStatus reports FAILURE.
                            if (Transport$UpdateLoyaltyInfoResult$Status.forNumber(rawValue) == null) {
                                // Unknown status numbers are kept as unknown varint fields
                                super.mergeVarintField(1, rawValue);
                            } else {
                                // The raw number is stored rather than the constant. getStatus
                                // maps it back on each call.
                                this.bitField0_ |= 1;
                                this.status_ = rawValue;
                            }
                        } else if (tag == 18) {
                            // If field 2 already appeared, a builder of the earlier value is kept
                            // so a repeated occurrence merges into it rather than replacing it.
                            // Fields set in the later chunk win and the rest are kept.
                            LoyaltyProgramsProtos$LoyaltyInfo$Builder subBuilder = (this.bitField0_ & 2) == 2 ? this.loyaltyInfo_.toBuilder() : null;
                            this.loyaltyInfo_ = input.readMessage(LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.loyaltyInfo_);
                                this.loyaltyInfo_ = subBuilder.buildPartial();
                            }
                            // The bit is set after either path, so a single occurrence and a
                            // merged one both count as present.
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                            // handler below wraps.
                            String s = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            this.message_ = s;
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField keeps other fields in unknownFields. Its false
                            // result, on an end-group tag, ends parsing.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is rethrown unchecked, carrying the partially parsed message
                    // for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // This also receives the wrapped exceptions above, so the partial message is
                // frozen before it escapes. There is no list to freeze here.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    public final Transport$UpdateLoyaltyInfoResult$Status getStatus() {
        // Never returns null: any number forNumber does not know falls back to FAILURE.
        Transport$UpdateLoyaltyInfoResult$Status result = Transport$UpdateLoyaltyInfoResult$Status.forNumber(this.status_);
        return result == null ? Transport$UpdateLoyaltyInfoResult$Status.FAILURE : result;
    }

    public final LoyaltyProgramsProtos$LoyaltyInfo getLoyaltyInfo() {
        // A null field means field 2 was never set. Returning the shared default spares callers a
        // null check.
        if (this.loyaltyInfo_ == null) {
            return LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance();
        }
        return this.loyaltyInfo_;
    }

    public final boolean hasMessage() {
        // Bit value 4 tracks the message field, so an explicitly set empty string still counts as
        // present.
        return (this.bitField0_ & 4) == 4;
    }

    public final String getMessage() {
        return this.message_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order 1, 2, 3, then unknown fields. getSerializedSize must
        // follow the same bits.
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.status_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, getLoyaltyInfo());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, this.message_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means "not computed"; the instance is immutable, so caching is valid. For example,
        // status FAILURE plus message "ok" gives computeEnumSize = 2 and computeStringSize = 4, so
        // 6 bytes plus unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, getLoyaltyInfo());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeStringSize(3, this.message_);
        }
        int d = this.unknownFields.getSerializedSize() + size2;
        this.memoizedSerializedSize = d;
        return d;
    }

    public static Transport$UpdateLoyaltyInfoResult$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream, then mergeParsed folds it into this
                // message.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateLoyaltyInfoResult((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new Transport$UpdateLoyaltyInfoResult(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated fields, so there is nothing extra to freeze.
                return null;
            case NEW_BUILDER:
                return new Transport$UpdateLoyaltyInfoResult$Builder((byte) 0);
            // visitWireForm handles the visit when it returns true. Otherwise the set fields of
            // arg1 are merged into this message.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateLoyaltyInfoResult other = (Transport$UpdateLoyaltyInfoResult) arg1;
                    if (other.hasStatus()) {
                        // Status is copied by number through the enum, so only 0 or 1 is stored
                        // here.
                        Transport$UpdateLoyaltyInfoResult$Status status = other.getStatus();
                        if (status == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.status_ = status.getNumber();
                    }
                    if ((other.bitField0_ & 2) == 2) {
                        LoyaltyProgramsProtos$LoyaltyInfo info = other.getLoyaltyInfo();
                        // A real existing value is merged with the other's, where the other's set
                        // fields win. A null or default value is simply replaced by the other's
                        // reference.
                        if (this.loyaltyInfo_ != null && this.loyaltyInfo_ != LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance()) {
                            this.loyaltyInfo_ = LoyaltyProgramsProtos$LoyaltyInfo.newBuilder(this.loyaltyInfo_)
                                    .mergeFrom(info).buildPartial();
                        } else {
                            this.loyaltyInfo_ = info;
                        }
                        this.bitField0_ |= 2;
                    }
                    // The message is overwritten only when the other side set it, so the last
                    // merged value wins.
                    if (other.hasMessage()) {
                        this.bitField0_ |= 4;
                        this.message_ = other.message_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids locking once the parser exists. The second stops racing
                // threads from creating two.
                if (PARSER == null) {
                    synchronized (Transport$UpdateLoyaltyInfoResult.class) {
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

    public static Transport$UpdateLoyaltyInfoResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
