/*
 * Holds a request with two optional varint fields, maxResults (field 1, default 10) and
 * sinceTimestamp (field 2, default 0), each tracked by its own bit in bitField0. The private
 * constructor parses a stream into the fields and freezes the result. writeTo and
 * getSerializedSize emit only fields whose bit is set, so an explicitly set default value still
 * goes on the wire. VISIT copies set fields from another request over this one, and the static
 * block builds the default instance through the same constructor.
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

public final class Transport$GetSearchHistoryRequest extends GeneratedMessageLite<Transport$GetSearchHistoryRequest, Transport$GetSearchHistoryRequest$Builder> implements Transport$GetSearchHistoryRequestOrBuilder {
    private static volatile Parser<Transport$GetSearchHistoryRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite memoizedInstance = null;
    static final Transport$GetSearchHistoryRequest DEFAULT_INSTANCE;
    /**
     * Bit 0 (value 1) marks maxResults as set, bit 1 (value 2) sinceTimestamp; a value equal to
     * its default still counts as set while its bit is on.
     */
    private int bitField0;
    /**
     * Holds 10 until field 1 is read or merged in, though writeTo omits it while bit 0 is clear.
     */
    private int maxResults = 10;
    private long sinceTimestamp = 0;

    public static Transport$GetSearchHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike the response classes this takes no extension registry, since both fields are scalars.
     */
    private Transport$GetSearchHistoryRequest(CodedInputStream stream) {
        int tag;

        boolean done = false;
        while (!done) {
            try {
                try {
                    tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 is field 2, (2 <<
                        // 3) | 0; a repeated tag overwrites the earlier value.
                        case 8:
                            this.bitField0 |= 1;
                            // readRawVarint32 keeps the low 32 bits, so a larger encoded number is
                            // cut down to fit the int.
                            this.maxResults = stream.readRawVarint32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sinceTimestamp = stream.readRawVarint64();
                            break;
                        default:
                            // Unknown tags are preserved in unknownFields; a false result ends
                            // parsing.
                            if (!parseUnknownField(tag, stream)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                // Freezes the message even when parsing fails, before the exception propagates.
                this.makeImmutable();
                throw th;
            }
        }
        this.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.maxResults);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.sinceTimestamp);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each field costs its tag byte plus its varint: maxResults 25 gives 1 + 1 = 2,
                // while a negative int32 is sign-extended to 10 varint bytes, giving 11;
                // sinceTimestamp 300 adds 1 + 2 = 3.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.maxResults);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.sinceTimestamp);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Transport$GetSearchHistoryRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetSearchHistoryRequest$Builder newBuilder(Transport$GetSearchHistoryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Same steps as newBuilder(prototype): a default builder with prototype's set fields merged on
     * top.
     */
    public static Transport$GetSearchHistoryRequest$Builder newBuilderFrom(Transport$GetSearchHistoryRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = null;
        Transport$GetSearchHistoryRequest parsedMessage;
        switch (method) {
            case IS_INITIALIZED:
                obj = DEFAULT_INSTANCE;
                break;
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Transport$GetSearchHistoryRequest other = (Transport$GetSearchHistoryRequest) arg1;
                    // Each field in other whose bit is set overwrites ours and sets our bit, and
                    // fields unset in other are left alone; e.g. other with only sinceTimestamp
                    // set leaves our maxResults unchanged.
                    if ((other.bitField0 & 1) == 1) {
                        int otherMaxResults = other.maxResults;
                        this.bitField0 |= 1;
                        this.maxResults = otherMaxResults;
                    }
                    if ((other.bitField0 & 2) == 2) {
                        long otherSinceTimestamp = other.sinceTimestamp;
                        this.bitField0 |= 2;
                        this.sinceTimestamp = otherSinceTimestamp;
                    }
                }
                obj = this;
                break;
            case MERGE_FROM_STREAM:
                parsedMessage = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetSearchHistoryRequest((CodedInputStream) arg0));
                obj = parsedMessage;
                break;
            case MAKE_IMMUTABLE:
                break;
            case GET_DEFAULT_INSTANCE:
                obj = DEFAULT_INSTANCE;
                break;
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                obj = new Transport$GetSearchHistoryRequest(stream);
                break;
            }
            case NEW_BUILDER:
                obj = new Transport$GetSearchHistoryRequest$Builder((byte) 0);
                break;
            case GET_PARSER:
                // Double-checked locking on the class creates the parser once; PARSER is volatile
                // so other threads see it fully built.
                if (PARSER == null) {
                    synchronized (Transport$GetSearchHistoryRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    static {
        // The default instance is parsed from an empty stream, so no bit is set and maxResults is
        // 10.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$GetSearchHistoryRequest(stream);
    }
}
