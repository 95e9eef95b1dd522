/*
 * Holds a timestamp and a time-zone string as a lite protocol buffer message, with one presence
 * bit per field in bitField0. The private constructor reads wire tags into the fields and then
 * freezes the instance. writeTo and getSerializedSize emit only the fields whose bit is set,
 * followed by unknown fields. dynamicMethod is the single entry point the protobuf runtime uses
 * for parsing, merging, builder creation and parser lookup, and every empty instance comes from
 * parsing an empty stream.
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

public final class Common$LocalizedDateTime extends GeneratedMessageLite<Common$LocalizedDateTime, Common$LocalizedDateTime$Builder> implements Common$LocalizedDateTimeOrBuilder {
    private static volatile Parser<Common$LocalizedDateTime> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Common$LocalizedDateTime DEFAULT_INSTANCE;
    private long timestamp = 0L;
    private String timeZone = "";
    /**
     * Bit 1 marks timestamp as present and bit 2 marks timeZone. A field read as 0 or as an empty
     * string still has its bit set and is still written.
     */
    private int bitField0;

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // The default instance is parsed from an empty stream, so it has no bits set and both
        // fields keep their initial values.
        DEFAULT_INSTANCE = new Common$LocalizedDateTime(input);
    }

    // Reads tagged fields until the end of input or a tag that cannot be handled.
    private Common$LocalizedDateTime(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 8 is field 1 as a varint, 18 is field 2 as length-delimited, and 0
                    // means the input is exhausted.
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            bitField0 |= 1;
                            this.timestamp = input.readRawVarint64();
                            continue;
                        case 18: {
                            String value = input.readStringRequireUtf8();
                            bitField0 |= 2;
                            this.timeZone = value;
                            continue;
                        }
                        default:
                            // Unrecognised tags go to parseUnknownField. When it returns false,
                            // parsing stops and the fields read so far are kept.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into an InvalidProtocolBufferException with
                    // the same message. Both kinds of failure therefore reach callers as a
                    // RuntimeException wrapping a protobuf exception, with the partly filled
                    // message attached.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // The outer catch also receives the RuntimeExceptions thrown above, so the partial
                // message is frozen before any failure propagates.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when present, so a timestamp that was
        // never set adds no bytes.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.timeZone);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // For example, timestamp 1 and timeZone "UTC" cost 2 bytes (tag plus a one-byte varint)
        // and 5 bytes (tag, length and three characters), for a total of 7 with no unknown fields.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.timeZone);
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Common$LocalizedDateTime$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Common$LocalizedDateTime$Builder newBuilderFrom(Common$LocalizedDateTime prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream in arg0 and passes it, together with
                // this, to mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Common$LocalizedDateTime((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Common$LocalizedDateTime(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Common$LocalizedDateTime$Builder((byte) 0);
            // Unless visitWireForm returns true, VISIT copies into this every field whose bit is
            // set in arg1 and leaves the other fields alone. For example, this {timestamp 5}
            // visited with {timeZone "UTC"} ends with both fields set and bits 1 and 2 on.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Common$LocalizedDateTime other = (Common$LocalizedDateTime) arg1;
                    if ((other.bitField0 & 1) == 1) {
                        long timestamp = other.timestamp;
                        bitField0 |= 1;
                        this.timestamp = timestamp;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        bitField0 |= 2;
                        this.timeZone = other.timeZone;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (Common$LocalizedDateTime.class) {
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

    public static Common$LocalizedDateTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
