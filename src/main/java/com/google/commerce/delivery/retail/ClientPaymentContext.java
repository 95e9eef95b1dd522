/*
 * Carries one opaque byte payload, field 1, as a protobuf lite message. newBuilder goes through
 * toBuilder, which asks dynamicMethod for a Builder seeded with the frozen DEFAULT_INSTANCE, and
 * setData copies that message before changing it. writeTo and getSerializedSize emit the payload
 * only when data_ is not the shared ByteString.EMPTY, then append the unknown fields kept from
 * parsing. dynamicMethod also serves merges, stream parsing and the lazily built parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ClientPaymentContext extends GeneratedMessageLite<ClientPaymentContext, ClientPaymentContext.Builder> {
  /**
   * Presence is judged by reference to ByteString.EMPTY, so only that shared instance counts as
   * unset.
   */
  private ByteString data_ = ByteString.EMPTY;

  private ClientPaymentContext() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (data_ != ByteString.EMPTY) output.writeBytes(1, data_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the cached total is
    // returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Tag, length prefix and bytes: a 3-byte payload costs 1 + 1 + 3 = 5 bytes.
    if (data_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, data_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder requests NEW_BUILDER from dynamicMethod and merges the default into it, so every
    // builder starts with an empty payload.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ClientPaymentContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setData(ByteString value) {
      // Runs before the null check, so the builder always works on its own copy rather than on the
      // message it was seeded from.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.data_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ClientPaymentContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ClientPaymentContext other = (ClientPaymentContext) arg1;
        // During a merge a non-empty payload from other replaces data_; an empty one leaves data_
        // unchanged.
        data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_, other.data_ != ByteString.EMPTY, other.data_);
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
              // Tag 10 is field 1 shifted left by 3 with wire type 2, length-delimited.
              case 10:
                data_ = input.readBytes();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides along on the exception, so callers can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile field lets threads skip the lock once a
        // parser exists, and the second check stops two threads from building one each.
        if (PARSER == null) {
          synchronized (ClientPaymentContext.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClientPaymentContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ClientPaymentContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ClientPaymentContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ClientPaymentContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ClientPaymentContext> PARSER;
}
