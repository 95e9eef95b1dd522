/*
 * Defines a protocol buffers lite message that holds an optional receipt reference and a list of
 * receipt mutations, plus a nested reference message that carries one string id. Instances come
 * from the static builder, which starts from an immutable shared default and copies it before each
 * edit. Parsing goes through dynamicMethod, whose MERGE_FROM_STREAM case reads tagged fields into
 * this instance. writeTo and getSerializedSize walk the same fields in the same order, and the
 * size is cached after the first computation. Both classes follow one pattern: a frozen default, a
 * lazily created parser and a size cache.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdateReceiptRequest extends GeneratedMessageLite<UpdateReceiptRequest, UpdateReceiptRequest.Builder> {
  /**
   * Null means unset. The getter substitutes the default instance, and both writeTo and the size
   * sum skip the field when it is null.
   */
  private UpdateReceiptRequest.ReceiptReference receiptReference_;
  /**
   * Starts as the library's shared empty list, so anything that adds to it must first swap in a
   * mutable copy, as the builder and the stream parser both do.
   */
  private Internal.ProtobufList<ReceiptMutation> mutations_ = emptyProtobufList();

  private UpdateReceiptRequest() {
  }

  public UpdateReceiptRequest.ReceiptReference getReceiptReference() {
    // Callers never receive null: an unset reference reads as the empty default, whose id is "".
    return receiptReference_ == null ? UpdateReceiptRequest.ReceiptReference.getDefaultInstance() : receiptReference_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is emitted only when set. Repeated field 2 writes one length-delimited entry per
    // mutation in list order, and unknown fields kept during parsing are written last so they
    // survive a round trip.
    if (receiptReference_ != null) output.writeMessage(1, getReceiptReference());
    for (int i = 0; i < mutations_.size(); i++) output.writeMessage(2, mutations_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; any other value is returned as is, so the sum
    // below runs once per instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each message entry costs its tag byte, a varint length and the nested size, so a reference
    // whose serialized size is 3 adds 1 + 1 + 3 = 5.
    if (receiptReference_ != null) size += CodedOutputStream.computeMessageSize(1, receiptReference_);
    for (int i = 0; i < mutations_.size(); i++) size += CodedOutputStream.computeMessageSize(2, mutations_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder has no reference and an empty mutation
    // list.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdateReceiptRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite gives the builder its own instance before any change. The list may still be the
     * shared empty list or a frozen one, so it is replaced by a mutable copy before the values are
     * appended.
     */
    public Builder addAllMutations(Iterable<? extends ReceiptMutation> values) {
      copyOnWrite();
      if (!instance.mutations_.isModifiable()) {
        instance.mutations_ = GeneratedMessageLite.mutableCopy(instance.mutations_);
      }
      addAll(values, instance.mutations_);
      return this;
    }

    /**
     * Returns the same result as build().
     */
    public UpdateReceiptRequest m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches the library's lifecycle operations; each case returns the object the library
    // expects for that operation.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdateReceiptRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so the instance can be shared; the reference field needs no freezing
        // step here.
        mutations_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateReceiptRequest other = (UpdateReceiptRequest) arg1;
        // Merges the other message into this one: the visitor combines the references, and the
        // lists by its list rule.
        receiptReference_ = visitor.visitMessage(receiptReference_, other.receiptReference_);
        mutations_ = visitor.visitList(mutations_, other.mutations_);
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
            // A tag combines field number and wire type as number * 8 + type. Here 10 is field 1
            // length-delimited (1*8+2), 18 is field 2 length-delimited (2*8+2), and 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                UpdateReceiptRequest.ReceiptReference value = input.readMessage(UpdateReceiptRequest.ReceiptReference.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated occurrence of field 1 is merged into the reference already read
                // rather than replacing it. buildPartial skips the initialization check.
                receiptReference_ = receiptReference_ == null ? value : receiptReference_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                // This is the same mutable-copy step the builder uses, so parsing into a fresh
                // instance that holds the shared empty list works.
                if (!mutations_.isModifiable()) mutations_ = GeneratedMessageLite.mutableCopy(mutations_);
                mutations_.add(input.readMessage(ReceiptMutation.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the error with this partly filled instance attached, so a caller can see what
          // was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted into the protocol exception type before wrapping.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a parse the loop falls into this case, so the parsed data lives in this instance
      // while the default instance is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on a volatile field creates the parser once, lazily, even when
        // several threads ask at the same time.
        if (PARSER == null) {
          synchronized (UpdateReceiptRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateReceiptRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdateReceiptRequest DEFAULT_INSTANCE;

  static {
    // Built and frozen during class initialization, so it exists before any builder or getter uses
    // it.
    DEFAULT_INSTANCE = new UpdateReceiptRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateReceiptRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateReceiptRequest> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ReceiptReference extends GeneratedMessageLite<ReceiptReference, ReceiptReference.Builder> {
    /**
     * Empty means unset. The parser and the visitor replace the value with another string, never
     * with null.
     */
    private String receiptId_ = "";

    private ReceiptReference() {
    }

    public String getReceiptId() {
      return receiptId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty id is skipped, so a default reference serializes to its unknown fields only.
      if (!receiptId_.isEmpty()) output.writeString(1, receiptId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For id "r1" this adds 1 tag byte + 1 length byte + 2 bytes of UTF-8, which gives 4.
      if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, receiptId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReceiptReference, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReceiptReference();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There is no list or nested message to freeze, so nothing is done.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReceiptReference other = (ReceiptReference) arg1;
          // The visitor is told whether each side is non-empty, so it can treat an empty string in
          // either message as unset.
          receiptId_ = visitor.visitString(!receiptId_.isEmpty(), receiptId_, !other.receiptId_.isEmpty(), other.receiptId_);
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
                case 10:
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                  // InvalidProtocolBufferException, which is caught below.
                  receiptId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached after parsing, as in the outer class.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ReceiptReference.class) {
              // The nested type has its own lock and parser, separate from the outer class's.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptReference>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ReceiptReference DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReceiptReference();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReceiptReference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReceiptReference> PARSER;
  }
}
