/*
 * Carries one optional nested Return message through the protobuf lite wire format as field 1.
 * Callers build it with newBuilder and setReturn, and each setter calls copyOnWrite first, so the
 * shared immutable default instance is never changed. Serialization goes through writeTo and the
 * cached getSerializedSize. Parsing, merging and parser creation are dispatched by dynamicMethod
 * on the operation the base class asks for.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CreateReturnRequest extends GeneratedMessageLite<CreateReturnRequest, CreateReturnRequest.Builder> {
  /**
   * Null means unset, and both writeTo and getSerializedSize test for null, so an unset value adds
   * no bytes to the output.
   */
  private Return return_;

  private CreateReturnRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (return_ != null) output.writeMessage(1, return_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. Once computed, the size is cached on this instance;
    // builders copy the message before changing fields, so the cached size stays valid.
    if (size != -1) return size;

    size = 0;
    if (return_ != null) size += CodedOutputStream.computeMessageSize(1, return_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreateReturnRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReturn(Return value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.return_ = value;
      return this;
    }

    /**
     * The given builder is built at this moment, so later changes to that builder are not seen by
     * this message.
     */
    public Builder setReturn(Return.Builder builderForValue) {
      copyOnWrite();
      instance.return_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CreateReturnRequest();
      // A non-null answer is returned for every call because this message has no required fields
      // to check.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateReturnRequest other = (CreateReturnRequest) arg1;
        return_ = visitor.visitMessage(return_, other.return_);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. If field 1 appears
              // twice in the input, the second message is merged into the first instead of
              // replacing it.
              case 10: {
                Return value = input.readMessage(Return.getDefaultInstance().getParserForType(), extensionRegistry);
                return_ = return_ == null ? value : return_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception before it is rethrown
          // unchecked, so a caller can see what had been read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a successful parse, control falls into this case. The parsed fields live on this
      // object itself, not in the returned default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (CreateReturnRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateReturnRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CreateReturnRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CreateReturnRequest();
    // Frozen when the class loads, so builders and getters can share this instance as their empty
    // starting point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateReturnRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateReturnRequest> PARSER;
}
