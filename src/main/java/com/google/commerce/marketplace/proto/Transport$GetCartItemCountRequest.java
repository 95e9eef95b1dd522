/*
 * Immutable protobuf-lite message with two optional UTF-8 strings: field 1 stored in cartId and
 * field 2 in userId. The private constructor parses them from a CodedInputStream and freezes the
 * result, and the static initialiser runs it on an empty stream to make DEFAULT_INSTANCE. Bits 1
 * and 2 of bitField record which fields were present, and serialisation, size computation and the
 * VISIT merge in dynamicMethod consult those bits rather than the string contents. Builders start
 * from DEFAULT_INSTANCE and merge messages into it.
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

public final class Transport$GetCartItemCountRequest extends GeneratedMessageLite<Transport$GetCartItemCountRequest, Transport$GetCartItemCountRequest$Builder> implements Transport$GetCartItemCountRequestOrBuilder {
    private static volatile Parser<Transport$GetCartItemCountRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    static final Transport$GetCartItemCountRequest DEFAULT_INSTANCE;
    /**
     * Field 1; only bit 1 of bitField tells an absent value from one that was sent as an empty
     * string.
     */
    private String cartId = "";
    private int bitField;
    /**
     * Field 2; bit 2 (value 2) of bitField marks it present.
     */
    private String userId = "";

    static {
        CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // The empty stream yields tag 0 first, so the default instance has both strings empty and
        // bitField 0.
        DEFAULT_INSTANCE = new Transport$GetCartItemCountRequest(emptyStream);
    }

    private Transport$GetCartItemCountRequest(CodedInputStream codedInputStream) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 and tag 18 is field 2, both wire type 2
                    // (length-delimited): 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
                    int tag = codedInputStream.readTag();
                    String value;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 makes this read throw InvalidProtocolBufferException,
                            // which is wrapped below; if the tag repeats, the later value replaces
                            // the earlier one.
                            value = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                            this.cartId = value;
                            break;
                        case 18:
                            value = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                            this.userId = value;
                            break;
                        default:
                            // Tags other than 10 and 18 go to the unknown-field store; a false
                            // result ends parsing.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached before the error is rethrown
                    // unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                // Frozen even when parsing fails, before the exception continues.
                makeImmutable();
                throw throwable;
            }
        }
        makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each field is written only if its bit is set, in field-number order, with unknown fields
        // last.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.cartId);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeString(2, this.userId);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed. Example: cartId "abc"
        // with bit 1 set adds 1 tag byte + 1 length byte + 3 = 5, and userId "u1" adds 1 + 1 + 2 =
        // 4, giving 9 before unknown fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) == 1) {
            i = 0 + CodedOutputStream.computeStringSize(1, this.cartId);
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.userId);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public static Transport$GetCartItemCountRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$GetCartItemCountRequest$Builder newBuilder(Transport$GetCartItemCountRequest prototype) {
    // Copies only the fields set in prototype into a builder based on the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$GetCartItemCountRequest$Builder toBuilder(Transport$GetCartItemCountRequest request) {
        // Gives the same result as newBuilder(request).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object registry) {
        switch (methodToInvoke) {
            case NEW_BUILDER:
                return new Transport$GetCartItemCountRequest$Builder((byte) 0);
            // The braces scope emptyStream to this case; the new instance is empty like
            // DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream emptyStream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$GetCartItemCountRequest(emptyStream);
            }
            case MERGE_FROM_STREAM:
                // The stream is parsed into a separate message, then mergeParsed combines it with
                // this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCartItemCountRequest((CodedInputStream) obj));
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // If visitWireForm returns true nothing more is done; otherwise registry is the
            // message to merge from, and the default instance is skipped because it has no fields
            // set.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(obj, this, (MessageLite) registry)) return this;
                if (registry != DEFAULT_INSTANCE) {
                    Transport$GetCartItemCountRequest other = (Transport$GetCartItemCountRequest) registry;
                    // A field present in other replaces this value and sets the matching bit, and
                    // a field absent in other leaves this one unchanged. Example: other with only
                    // userId "b" merged into cartId "a" gives cartId "a" and userId "b".
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.cartId = other.cartId;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.userId = other.userId;
                    }
                }
                return this;
            case GET_PARSER:
                // Lazy double-checked creation of the shared parser; PARSER is volatile so the
                // unlocked read sees a finished object.
                if (PARSER == null) {
                    synchronized (Transport$GetCartItemCountRequest.class) {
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

    public static Transport$GetCartItemCountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
