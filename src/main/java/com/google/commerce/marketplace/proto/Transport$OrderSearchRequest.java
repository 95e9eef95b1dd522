/*
 * An immutable protobuf-lite message with two optional int32 fields, orderState (field 1) and
 * pageSize (field 2), whose presence is kept in bits 1 and 2 of bitField0. The private stream
 * constructor parses input and builds the shared empty default instance. dynamicMethod answers the
 * runtime's requests for the default instance, builders, the lazily created parser, stream merges
 * and field-by-field copies. writeTo and the cached getSerializedSize include only present fields,
 * then unknown fields.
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

public final class Transport$OrderSearchRequest extends GeneratedMessageLite<Transport$OrderSearchRequest, Transport$OrderSearchRequest$Builder> implements Transport$OrderSearchRequestOrBuilder {
    static final Transport$OrderSearchRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$OrderSearchRequest> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Bit value 1 marks orderState_ as present and bit value 2 marks pageSize_, so 0 means neither
     * was set.
     */
    private int bitField0;
    /**
     * Stored as a plain int; the parser accepts any varint here without checking it against a list
     * of values.
     */
    private int orderState_ = 0;
    private int pageSize_ = 0;

    public static Transport$OrderSearchRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$OrderSearchRequest$Builder newBuilder(Transport$OrderSearchRequest prototype) {
    // The new builder copies the prototype's present fields over the empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$OrderSearchRequest$Builder toBuilder(Transport$OrderSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Transport$OrderSearchRequest$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                // Parses a fresh request from arg0 and merges it into this instance through the
                // support helper.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$OrderSearchRequest((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$OrderSearchRequest(stream);
            }
            // Each field present on arg1 overwrites this one's value and sets its presence bit;
            // for example, other.bitField0 == 1 copies only orderState_ and keeps this pageSize_.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$OrderSearchRequest other = (Transport$OrderSearchRequest) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        int orderState = other.orderState_;
                        this.bitField0 |= 1;
                        this.orderState_ = orderState;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        int pageSize = other.pageSize_;
                        this.bitField0 |= 2;
                        this.pageSize_ = pageSize;
                    }
                }
                return this;
            case GET_PARSER:
                // Double-checked locking, so concurrent callers share one parser.
                if (PARSER == null) {
                    synchronized (Transport$OrderSearchRequest.class) {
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

    // The default instance is parsed from an empty stream.
    static {
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // An empty stream ends parsing at once, so the default has bitField0 0 and both fields at
        // 0.
        DEFAULT_INSTANCE = new Transport$OrderSearchRequest(stream);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // int32 fields are varints, so a negative value such as -1 is sign-extended and takes
            // 10 bytes after the tag.
            output.writeInt32(1, this.orderState_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.pageSize_);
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
        if ((this.bitField0 & 1) == 1) {
            // For example, orderState 2 and pageSize 20 take 2 bytes each, so 4 in total;
            // orderState -1 alone takes 11 bytes. The total is cached for later calls.
            size = CodedOutputStream.computeInt32Size(1, this.orderState_) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the loop, and other tags go
     * to parseUnknownField.
     */
    private Transport$OrderSearchRequest(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        // The presence bit is set before the read, so a failed read still leaves
                        // bit 1 set on the partial message attached to the exception.
                        this.orderState_ = input.readRawVarint32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.pageSize_ = input.readRawVarint32();
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave unchecked, carrying the partly parsed request.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial request is frozen before the error propagates.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    public static Transport$OrderSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
