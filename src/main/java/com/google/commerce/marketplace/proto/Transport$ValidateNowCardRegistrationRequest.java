/*
 * Immutable protobuf-lite message with no declared fields, so every tag read from the wire is kept
 * as an unknown field and written back out unchanged. The private stream-reading constructor is
 * the only constructor. The static block runs it on an empty stream to build the shared default
 * instance, and dynamicMethod reuses it when the runtime asks for parsing, merging or a fresh
 * mutable instance. writeTo and getSerializedSize depend only on the unknown fields, and the size
 * is cached after its first computation.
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

public final class Transport$ValidateNowCardRegistrationRequest extends GeneratedMessageLite<com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest, com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest$Builder> implements com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequestOrBuilder {
    /**
     * Created lazily under the class lock in the GET_PARSER branch; volatile so a thread that sees
     * it non-null also sees a fully built parser.
     */
    private static volatile Parser<com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest> PARSER;
    /**
     * Set once in the static block from an empty stream, so it carries no unknown fields; builders
     * start from it, and GET_DEFAULT_INSTANCE and IS_INITIALIZED return it.
     */
    static final com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite defaultMutable = null;

    /**
     * Consumes tags until readTag returns 0 at end of input or parseUnknownField returns false.
     * Both kinds of read failure are rethrown unchecked, carrying this partly read message, and
     * makeImmutable runs on the error path as well as on normal exit.
     */
    private Transport$ValidateNowCardRegistrationRequest(CodedInputStream input) {
        boolean done = false;
        // Reads tags until the end of input or until an unknown field cannot be parsed.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Every nonzero tag lands here; for example tag 8, field 1 as a
                            // varint, is stored as unknown data rather than rejected.
                            if (parseUnknownField(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                makeImmutable();
                throw th;
            }
        }
        makeImmutable();
    }

    public static com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // With only unknown fields to write, an instance read from an empty stream writes zero
        // bytes.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value, which stays
        // correct because the instance is made immutable at construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the new builder holds no unknown fields.
     */
    public static com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Merges prototype into a builder made from the default instance; the static toBuilder below
   * does the same work.
   */
  public static com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest$Builder newBuilder(Transport$ValidateNowCardRegistrationRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest$Builder toBuilder(com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a new instance from the stream passed as arg0 and hands it, with this, to
                // mergeParsed, whose result is returned.
                obj = GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest((CodedInputStream) arg0));
                break;
            case NEW_MUTABLE_INSTANCE: {
                // The new instance reads no tags, so it starts with the same empty content as
                // DEFAULT_INSTANCE.
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                obj = new com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest(stream);
                break;
            }
            case IS_INITIALIZED:
                obj = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                obj = null;
                break;
            case NEW_BUILDER:
                // The byte argument is ignored; it only selects the package-visible builder
                // constructor.
                obj = new com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest$Builder((byte) 0);
                break;
            // When visitWireForm returns true the visit ends here with this; otherwise there are
            // no declared fields to copy and this is returned after the switch.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                }
                break;
            case GET_DEFAULT_INSTANCE:
                obj = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips synchronization once PARSER
                // exists, and the second test inside the lock stops two threads that both saw null
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest.class) {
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
        // On the empty stream the constructor's first readTag returns 0, so the default instance
        // is complete and immutable before any caller can reach it.
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new com.google.commerce.marketplace.proto.Transport$ValidateNowCardRegistrationRequest(stream);
    }
}
