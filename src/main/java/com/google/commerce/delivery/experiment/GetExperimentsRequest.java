/*
 * Request message carrying one enum field, the client kind, as protobuf field 1, plus the
 * lite-runtime work for writing, sizing, merging and parsing it. The field is stored as its raw
 * number, so a value the Client enum does not list survives parsing and is written back unchanged.
 * Builders set the field through setClient on their own copy, while dynamicMethod dispatches the
 * runtime's operations.
 */
package com.google.commerce.delivery.experiment;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetExperimentsRequest extends GeneratedMessageLite<GetExperimentsRequest, GetExperimentsRequest.Builder> {
  /**
   * 0 means unset and is never written; the only listed constant, MOBILE, is 1.
   */
  private int client_;

  private GetExperimentsRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With client MOBILE this writes tag 8 and then value 1, two bytes in all.
    if (client_ != 0) output.writeEnum(1, client_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must match writeTo: for MOBILE, computeEnumSize(1, 1) is 1 tag byte plus 1 value byte,
    // giving 2.
    if (client_ != 0) size += CodedOutputStream.computeEnumSize(1, client_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetExperimentsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setClient(GetExperimentsRequest.Client value) {
      // copyOnWrite gives the builder an instance of its own before the change, so a message
      // already built from this builder stays as it was.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.client_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetExperimentsRequest();
      // A non-null answer reports the message as initialized, and this answer is the same for
      // every instance.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetExperimentsRequest other = (GetExperimentsRequest) arg1;
        // When merging, a non-zero client in the other message replaces this one; zero counts as
        // unset and leaves this value alone.
        client_ = visitor.visitInt(client_ != 0, client_, other.client_ != 0, other.client_);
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
              // Tag 8 is field 1 with wire type 0 (varint); readEnum keeps any number, so 5 is
              // stored even though forNumber(5) returns null.
              case 8:
                client_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod as unchecked exceptions, with this partly filled
          // message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge falls through to here after filling this instance in place, so the value it
      // returns is the default instance, not the parsed message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field lets other threads see a finished parser, and
        // the lock keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (GetExperimentsRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetExperimentsRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetExperimentsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetExperimentsRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetExperimentsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetExperimentsRequest> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Client implements Internal.EnumLite {
    MOBILE(1);

    public static final int MOBILE_VALUE = 1;

    private final int value;

    private Client(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Client forNumber(int value) {
      switch (value) {
        case 1: return MOBILE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Client> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the runtime turn wire numbers into constants; it returns null for the same unlisted
     * numbers as forNumber.
     */
    private static final Internal.EnumLiteMap<Client> internalValueMap =
        new Internal.EnumLiteMap<Client>() {
          @Override
          public Client findValueByNumber(int number) {
            return Client.forNumber(number);
          }
        };
  }
}
