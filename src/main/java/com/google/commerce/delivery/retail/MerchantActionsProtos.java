/*
 * Groups two protobuf lite messages for listing merchants: ListMerchantsRequest, which declares no
 * fields, and ListMerchantsResponse, which carries a repeated Merchant message as field 1. Each
 * class parses through the MERGE_FROM_STREAM branch of its own dynamicMethod, writes with writeTo
 * and caches its byte count in getSerializedSize. Each class also builds its Builders and its
 * lazily made parser from its own immutable DEFAULT_INSTANCE.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class MerchantActionsProtos {
  private MerchantActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ListMerchantsRequest extends GeneratedMessageLite<ListMerchantsRequest, ListMerchantsRequest.Builder> {

    private ListMerchantsRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The request carries only unknown fields, so an empty request serializes to zero bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListMerchantsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ListMerchantsRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListMerchantsRequest other = (ListMerchantsRequest) arg1;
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
                  // With no declared fields, every nonzero tag is kept as an unknown field;
                  // parseUnknownField returns false only on an end-group tag, which ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached before wrapping, so the caller can recover
            // what was parsed.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null sees a
          // fully constructed parser, and the class lock ensures that only one parser is created.
          if (PARSER == null) {
            synchronized (ListMerchantsRequest.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListMerchantsRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ListMerchantsRequest DEFAULT_INSTANCE;

    static {
      // Class initialization runs this before any static method such as newBuilder or
      // getDefaultInstance returns, so DEFAULT_INSTANCE is already set when Builder passes it to
      // its superclass.
      DEFAULT_INSTANCE = new ListMerchantsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListMerchantsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListMerchantsRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ListMerchantsResponse extends GeneratedMessageLite<ListMerchantsResponse, ListMerchantsResponse.Builder> {
    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<MerchantProtos.Merchant> merchants_ = emptyProtobufList();

    private ListMerchantsResponse() {
    }

    public java.util.List<MerchantProtos.Merchant> getMerchantsList() {
      // Returns the internal list itself; once the message is made immutable, this list rejects
      // changes.
      return merchants_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own length-delimited field 1 entry, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < merchants_.size(); i++) output.writeMessage(1, merchants_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < merchants_.size(); i++) {
        // Worked example: two merchants of 10 and 200 bytes cost (1+1+10) + (1+2+200) = 215, since
        // a length of 200 needs a two-byte varint.
        size += CodedOutputStream.computeMessageSize(1, merchants_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListMerchantsResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ListMerchantsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list so that the built message, and DEFAULT_INSTANCE in particular, cannot
          // be changed through getMerchantsList.
          merchants_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListMerchantsResponse other = (ListMerchantsResponse) arg1;
          // During a merge, visitList appends the other message's merchants after this message's
          // own, so [a] merged with [b, c] gives [a, b, c].
          merchants_ = visitor.visitList(merchants_, other.merchants_);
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
                case 10: {
                  // The list may be the shared empty list or a frozen one, so it is copied into a
                  // modifiable list before the first add; later adds reuse that copy.
                  if (!merchants_.isModifiable()) merchants_ = GeneratedMessageLite.mutableCopy(merchants_);
                  // Tag 10 is field 1 with wire type 2. Each occurrence parses one Merchant with
                  // the given extension registry and appends it, so the order on the wire is kept.
                  merchants_.add(input.readMessage(MerchantProtos.Merchant.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After a successful parse, control falls through to here and returns the shared default;
        // the parsed entries stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ListMerchantsResponse.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListMerchantsResponse>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ListMerchantsResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ListMerchantsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListMerchantsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListMerchantsResponse> PARSER;
  }
}
