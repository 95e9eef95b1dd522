/*
 * An immutable protobuf-lite message that declares no fields: everything read from the wire is
 * kept as unknown fields and written back unchanged. The private stream constructor parses input
 * and also builds the shared empty default instance. dynamicMethod serves the runtime's requests
 * for the default instance, builders, the lazily created parser and stream merges. writeTo and
 * getSerializedSize cover only the unknown fields, and the size is cached after the first call.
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

public final class Transport$NowCardRegistrationResponse extends GeneratedMessageLite<Transport$NowCardRegistrationResponse, Transport$NowCardRegistrationResponse$Builder> implements Transport$NowCardRegistrationResponseOrBuilder {
    static final Transport$NowCardRegistrationResponse DEFAULT_INSTANCE;
    private static volatile Parser<Transport$NowCardRegistrationResponse> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;

    public static Transport$NowCardRegistrationResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static Transport$NowCardRegistrationResponse$Builder newBuilder(Transport$NowCardRegistrationResponse prototype) {
    // Starts from the empty default and merges the prototype, which here can only bring over its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$NowCardRegistrationResponse$Builder toBuilder(Transport$NowCardRegistrationResponse prototype) {
        // Same result as newBuilder(prototype).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Transport$NowCardRegistrationResponse$Builder((byte) 0);
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                // Parses a fresh response from the stream in arg0 and merges it into this instance
                // through the support helper.
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$NowCardRegistrationResponse((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$NowCardRegistrationResponse(stream);
            }
            // Once the helper returns false there are no declared fields to copy, so the instance
            // is returned unchanged.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                }
                return this;
            case GET_PARSER:
                // Double-checked locking, so the parser is created at most once.
                if (PARSER == null) {
                    synchronized (Transport$NowCardRegistrationResponse.class) {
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
        // An empty stream ends parsing at the first tag, so the default has no unknown fields.
        DEFAULT_INSTANCE = new Transport$NowCardRegistrationResponse(stream);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Unknown fields are the only content, so the output matches what was parsed.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Size of the unknown fields alone; an empty response is 0 bytes, and the value is cached
        // until the instance is replaced.
        size = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every tag other than 0 goes to parseUnknownField, and a tag it declines ends the loop just
     * as end of input does.
     */
    private Transport$NowCardRegistrationResponse(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (!parseUnknownField(tag, input)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave unchecked, carrying the partly parsed response.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable t) {
                // The partial response is frozen before the error propagates.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();
    }

    public static Transport$NowCardRegistrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
