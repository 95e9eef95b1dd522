/*
 * Protobuf-lite message with no declared fields: every tag read from the stream is kept as an
 * unknown field and written back unchanged. The constructor parses until end of input and then
 * freezes the message. dynamicMethod serves the runtime's requests to parse, build, merge and look
 * up the parser. The serialized size is just that of the unknown fields and is cached after first
 * use. DEFAULT_INSTANCE, parsed from an empty stream, seeds builders and the parser.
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

public final class Transport$PromotionEligibilityRequest extends GeneratedMessageLite<Transport$PromotionEligibilityRequest, Transport$PromotionEligibilityRequest$Builder> implements Transport$PromotionEligibilityRequestOrBuilder {
    static final Transport$PromotionEligibilityRequest DEFAULT_INSTANCE;
    private static volatile Parser<Transport$PromotionEligibilityRequest> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;

    /**
     * Takes no extension registry because there is no nested message to pass it to.
     */
    private Transport$PromotionEligibilityRequest(CodedInputStream input) {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // With no known fields, every nonzero tag lands here and is stored in
                        // unknownFields. A false result ends the loop.
                        if (parseUnknownField(tag, input)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Wrapped because the constructor declares no checked exceptions. The partial message
            // is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Freezes the message whether parsing finished or failed.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With no fields, the size is only the unknown-field bytes. It is stored so that later
        // calls return at once.
        size = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Transport$PromotionEligibilityRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Gives the same result as newBuilderFrom: a builder made from the default instance with
   * prototype merged in.
   */
  public static Transport$PromotionEligibilityRequest$Builder newBuilder(Transport$PromotionEligibilityRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Transport$PromotionEligibilityRequest$Builder newBuilderFrom(Transport$PromotionEligibilityRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$PromotionEligibilityRequest((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Transport$PromotionEligibilityRequest(input);
            }
            case IS_INITIALIZED:
                // With no required fields this message is always initialized, and the non-null
                // return signals that.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Transport$PromotionEligibilityRequest$Builder((byte) 0);
            // If visitWireForm does not end the visit, there are still no fields to copy, so both
            // branches fall through to return this.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                Object other = arg1;
                if (other != DEFAULT_INSTANCE) {
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                if (PARSER == null) {
                    synchronized (Transport$PromotionEligibilityRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return this;
    }

    public static Transport$PromotionEligibilityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty stream ends at once, so the default carries no unknown fields.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Transport$PromotionEligibilityRequest(input);
    }
}
