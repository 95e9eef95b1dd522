/*
 * Holder for two lite protobuf messages. AcknowledgementRequest has type as field 1 and
 * acknowledgement id as field 2, with builder setters for both; AcknowledgementResponse declares
 * no fields and keeps whatever it reads as unknown fields. Both write their set fields and unknown
 * fields, cache their serialized size, and route creation, merging, parsing and parser lookup
 * through dynamicMethod.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class AcknowledgementsActionsProtos {
  /**
   * Private, so no holder instances are made from outside.
   */
  private AcknowledgementsActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AcknowledgementRequest extends GeneratedMessageLite<AcknowledgementRequest, AcknowledgementRequest.Builder> {
    /**
     * Both strings are unset while empty and are then left out of the output. The numbering puts
     * type before the id, unlike Acknowledgement.
     */
    private String type_ = "";
    private String acknowledgementId_ = "";

    private AcknowledgementRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1, then field 2, then the unknown fields, matching the conditions in
      // getSerializedSize.
      if (!type_.isEmpty()) output.writeString(1, type_);
      if (!acknowledgementId_.isEmpty()) output.writeString(2, acknowledgementId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a type of "ok" counts 4 bytes: one for the tag, one for the length and two for
      // the characters.
      if (!type_.isEmpty()) size += CodedOutputStream.computeStringSize(1, type_);
      if (!acknowledgementId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, acknowledgementId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AcknowledgementRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs before the null check, so the builder's instance is already its own copy
       * when a null value throws NullPointerException. The field is left unchanged in that case.
       */
      public Builder setType(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.type_ = value;
        return this;
      }

      /**
       * Same rule as setType: null throws, and anything else, including an empty string, is
       * stored. An empty id is later treated as unset and not written.
       */
      public Builder setAcknowledgementId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.acknowledgementId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AcknowledgementRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AcknowledgementRequest other = (AcknowledgementRequest) arg1;
          // Non-emptiness is passed as presence, so when merging, an empty string in other leaves
          // this side's value in place.
          type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
          acknowledgementId_ = visitor.visitString(!acknowledgementId_.isEmpty(), acknowledgementId_, !other.acknowledgementId_.isEmpty(), other.acknowledgementId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Loops until readTag gives 0 at end of input; 10 and 18 are fields 1 and 2, each
              // length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unrecognised tags become unknown fields; a false return from parseUnknownField
                  // stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // A later occurrence overwrites an earlier one; invalid UTF-8 fails the parse.
                  type_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  acknowledgementId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked parse errors leave as RuntimeException, with the cause carrying the
            // partially read request.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Fall-through target after parsing, so stream merges return the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked under the class lock with a volatile field, so a single parser is
          // shared.
          if (PARSER == null) {
            synchronized (AcknowledgementRequest.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AcknowledgementRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AcknowledgementRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AcknowledgementRequest();
      // Made immutable before any use, since newBuilder and getDefaultInstance hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AcknowledgementRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AcknowledgementRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AcknowledgementResponse extends GeneratedMessageLite<AcknowledgementResponse, AcknowledgementResponse.Builder> {

    private AcknowledgementResponse() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, the output is exactly the stored unknown fields, so a response
      // read from bytes writes back the same fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A response with no unknown fields therefore sizes to 0 bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AcknowledgementResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AcknowledgementResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AcknowledgementResponse other = (AcknowledgementResponse) arg1;
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Every tag except the terminating 0 goes to parseUnknownField, since this message
            // declares no fields.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped the same way as in the request, with the partial response
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls through here and returns the shared default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation, locked and rechecked, so racing threads share one parser.
          if (PARSER == null) {
            synchronized (AcknowledgementResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AcknowledgementResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AcknowledgementResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AcknowledgementResponse();
      // Frozen during static initialization, so getDefaultInstance and new builders share one
      // unchangeable empty response.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AcknowledgementResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AcknowledgementResponse> PARSER;
  }
}
