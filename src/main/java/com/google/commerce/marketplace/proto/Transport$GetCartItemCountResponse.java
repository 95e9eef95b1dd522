/*
 * Immutable protobuf-lite message with one optional int32 count as field 1, kept in itemCount_.
 * The private constructor reads fields from a CodedInputStream and freezes the result, and the
 * static initialiser runs it on an empty stream to build DEFAULT_INSTANCE. Bit 1 of bitField
 * records presence, so a count of 0 that was sent is told apart from one that was never set;
 * writeTo, getSerializedSize and the VISIT merge in dynamicMethod all check that bit. Builders
 * start from DEFAULT_INSTANCE.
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

public final class Transport$GetCartItemCountResponse extends GeneratedMessageLite<Transport$GetCartItemCountResponse, Transport$GetCartItemCountResponse$Builder> implements Transport$GetCartItemCountResponseOrBuilder {
    private static volatile Parser<Transport$GetCartItemCountResponse> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    static final Transport$GetCartItemCountResponse DEFAULT_INSTANCE;
    private int bitField;
    /**
     * 0 when absent; check bit 1 of bitField to know whether 0 was actually sent.
     */
    private int itemCount_ = 0;

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Reading the empty stream hits tag 0 at once, leaving the count at 0 and no bit set.
        DEFAULT_INSTANCE = new Transport$GetCartItemCountResponse(emptyStream);
    }

    private Transport$GetCartItemCountResponse(CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8).
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField = 1 | this.bitField;
                            // A repeated tag 8 overwrites the earlier count, so the last one wins.
                            this.itemCount_ = codedInputStream.readRawVarint32();
                            break;
                        default:
                            // Other tags go to the unknown-field store; a false result ends
                            // parsing.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry the partly parsed message and are rethrown unchecked; the outer
                    // catch freezes the message first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                makeImmutable();
                throw throwable;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) == 1) {
            // Written only when bit 1 is set, so an unset count costs no bytes while an explicit 0
            // is still written.
            codedOutputStream.writeInt32(1, this.itemCount_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after first use, with -1 meaning not yet computed. Example: itemCount_ 5 with bit
        // 1 set gives 1 tag byte + 1 varint byte = 2; a negative count takes 1 + 10 = 11 bytes
        // because int32 is sign-extended to a ten-byte varint.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) == 1) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.itemCount_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static Transport$GetCartItemCountResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetCartItemCountResponse$Builder newBuilder(Transport$GetCartItemCountResponse prototype) {
    // Copies only the fields set in prototype into a builder based on the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetCartItemCountResponse$Builder toBuilder(Transport$GetCartItemCountResponse response) {
        // Gives the same result as newBuilder(response).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object registry) {
        switch (methodToInvoke) {
            case NEW_BUILDER:
                return new Transport$GetCartItemCountResponse$Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$GetCartItemCountResponse(emptyStream);
            }
            case MERGE_FROM_STREAM:
                // Parses a separate message from the stream, then mergeParsed combines it with
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCartItemCountResponse((CodedInputStream) obj));
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // If visitWireForm returns true nothing more happens; otherwise registry is the
            // message to merge from, and the default instance is skipped because it sets nothing.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) registry)) return this;
                if (registry != DEFAULT_INSTANCE) {
                    Transport$GetCartItemCountResponse other = (Transport$GetCartItemCountResponse) registry;
                    // The other count replaces this one only when other has bit 1 set. Example:
                    // this count 3 merged with other count 7 gives 7, while merging with an other
                    // that lacks the bit leaves 3.
                    if ((other.bitField & 1) == 1) {
                        int otherCount = other.itemCount_;
                        this.bitField |= 1;
                        this.itemCount_ = otherCount;
                    }
                }
                return this;
            case GET_PARSER:
                // Double-checked lazy creation; the volatile PARSER lets the unlocked read see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (Transport$GetCartItemCountResponse.class) {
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

    public static Transport$GetCartItemCountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
