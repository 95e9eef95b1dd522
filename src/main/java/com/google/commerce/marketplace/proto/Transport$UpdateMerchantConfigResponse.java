/*
 * Holds the reply to a merchant configuration update as a protobuf lite message with an optional
 * status enum (field 1) and an optional message string (field 2). The stream constructor parses
 * fields, records which ones arrived in a presence bit field, and freezes the instance. writeTo
 * and getSerializedSize emit only the fields whose bits are set, followed by any unknown fields
 * kept during parsing. dynamicMethod is the hook the protobuf runtime calls for merging, building,
 * visiting and parser lookup, and the empty DEFAULT_INSTANCE built in the static block seeds
 * builders and the parser.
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

public final class Transport$UpdateMerchantConfigResponse extends GeneratedMessageLite<Transport$UpdateMerchantConfigResponse, Transport$UpdateMerchantConfigResponse$Builder> implements Transport$UpdateMerchantConfigResponseOrBuilder {
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final Transport$UpdateMerchantConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$UpdateMerchantConfigResponse> PARSER = null;
    /**
     * Presence bits: value 1 marks status as set and value 2 marks message as set; serialization
     * and merging test these bits, not the field values.
     */
    private int bitField$0;
    /**
     * Starts at 1, the FAILURE number, so a response with no status on the wire reads back as
     * FAILURE from getStatus.
     */
    private int status_ = 1;
    private String message_ = "";

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * field number times 8 plus wire type, so 8 is field 1 as a varint and 18 is field 2 as
     * length-delimited.
     */
    private Transport$UpdateMerchantConfigResponse(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The enum is read as a raw int so it can be checked before it is
                            // stored.
                            int rawValue = input.readRawVarint32();
                            // Unknown enum values are kept as unknown varint fields.
                            if (Transport$UpdateMerchantConfigResponse$Status.forNumber(rawValue) == null) {
                                super.mergeVarintField(1, rawValue);
                                break;
                            }
                            // Only a recognized number sets the presence bit; e.g. a raw 5 goes to
                            // unknown fields and status_ keeps its prior value.
                            this.bitField$0 |= 1;
                            this.status_ = rawValue;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            this.bitField$0 |= 2;
                            this.message_ = s;
                            break;
                        }
                        default:
                            // Unrecognized tags are kept in unknownFields so writeTo can emit them
                            // again; a false return stops the loop.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are rethrown unchecked, carrying this partially filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // An IOException is first wrapped in InvalidProtocolBufferException, so
                    // callers see one protobuf error type.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // The instance is frozen even when parsing fails, so the partial message attached
                // to the exception cannot be changed afterwards.
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    public final Transport$UpdateMerchantConfigResponse$Status getStatus() {
        // A status_ with no matching constant falls back to FAILURE rather than returning null.
        Transport$UpdateMerchantConfigResponse$Status result = Transport$UpdateMerchantConfigResponse$Status.forNumber(this.status_);
        return result == null ? Transport$UpdateMerchantConfigResponse$Status.FAILURE : result;
    }

    public final String getMessage() {
        return this.message_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set, so an
        // unset field is omitted even if its value is the default.
        if ((this.bitField$0 & 1) == 1) {
            output.writeEnum(1, this.status_);
        }
        if ((this.bitField$0 & 2) == 2) {
            output.writeString(2, this.message_);
        }
        // Unknown fields, including unrecognized status numbers, are written last so they survive
        // a parse and write.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed; the first call stores the total and later calls
        // return it without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField$0 & 1) == 1) {
                // Each term counts tag and payload bytes; e.g. status FAILURE costs 1 tag byte
                // plus 1 varint byte, 2 in all.
                size = 0 + CodedOutputStream.computeEnumSize(1, this.status_);
            }
            if ((this.bitField$0 & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.message_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static Transport$UpdateMerchantConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transport$UpdateMerchantConfigResponse$Builder newBuilder() {
        // Builders start from DEFAULT_INSTANCE; builder setters call copyOnWrite before editing,
        // so the default instance itself is not changed by them.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$UpdateMerchantConfigResponse$Builder newBuilder(Transport$UpdateMerchantConfigResponse prototype) {
    // Gives the same result as toBuilder(prototype): a fresh builder with the prototype's set
    // fields merged in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$UpdateMerchantConfigResponse$Builder toBuilder(Transport$UpdateMerchantConfigResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Parsing an empty stream reads tag 0 at once, so DEFAULT_INSTANCE has no presence bits,
        // status_ 1 and an empty message.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$UpdateMerchantConfigResponse(input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses arg0 into a new instance and merges it into this one through the runtime.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateMerchantConfigResponse((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                // A new instance is made by parsing an empty stream, giving the same all-unset
                // state as DEFAULT_INSTANCE.
                return new Transport$UpdateMerchantConfigResponse(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$UpdateMerchantConfigResponse$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // When visitWireForm does not handle the merge, each field set in the other
                // message is copied; merging from DEFAULT_INSTANCE is skipped since it has nothing
                // set.
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$UpdateMerchantConfigResponse other = (Transport$UpdateMerchantConfigResponse) arg1;
                    if ((other.bitField$0 & 1) == 1) {
                        // Status is copied through getStatus, which maps any number without a
                        // constant to FAILURE.
                        Transport$UpdateMerchantConfigResponse$Status status = other.getStatus();
                        if (status == null) {
                            throw new NullPointerException();
                        }
                        this.bitField$0 |= 1;
                        this.status_ = status.getNumber();
                    }
                    if ((other.bitField$0 & 2) == 2) {
                        this.bitField$0 |= 2;
                        this.message_ = other.message_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class: the volatile PARSER is created at most once
                // even when several threads ask at the same time, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Transport$UpdateMerchantConfigResponse.class) {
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
}
