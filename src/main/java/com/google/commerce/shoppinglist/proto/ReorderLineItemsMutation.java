/*
 * Holds two repeated fields in the protobuf lite format: a list of strings as field 1 and a list
 * of nested LineItemId messages as field 2. Both lists start as the shared empty protobuf list and
 * are copied into a modifiable list just before the first add, whether the add comes from the
 * Builder or from the parser. MAKE_IMMUTABLE then freezes both lists, so a built message cannot be
 * changed through the lists it returns. The nested LineItemId declares no fields, so everything
 * parsed into it is kept as unknown fields and written back unchanged. The short names b() and a()
 * delegate to newBuilder, getLineItemIdList and addAllLineItemId.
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
public final class ReorderLineItemsMutation extends GeneratedMessageLite<ReorderLineItemsMutation, ReorderLineItemsMutation.Builder> {
  /**
   * Starts as the shared unmodifiable empty list; every add path checks isModifiable and calls
   * mutableCopy first.
   */
  private Internal.ProtobufList<String> lineItemId_ = emptyProtobufList();
  private Internal.ProtobufList<ReorderLineItemsMutation.LineItemId> lineItemIds_ = emptyProtobufList();

  private ReorderLineItemsMutation() {
  }

  /**
   * Returns the internal list itself, not a copy; on a built message it has been made immutable.
   */
  public java.util.List<String> getLineItemIdList() {
    return lineItemId_;
  }

  /**
   * Same as newBuilder().
   */
  public static Builder b() { return newBuilder(); }

  /**
   * Same as getLineItemIdList().
   */
  public java.util.List<String> a() { return getLineItemIdList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own field-1 entry, in list order, so the reader rebuilds the
    // same order by appending.
    for (int i = 0; i < lineItemId_.size(); i++) output.writeString(1, lineItemId_.get(i));
    for (int i = 0; i < lineItemIds_.size(); i++) output.writeMessage(2, lineItemIds_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each string costs a tag byte, a length varint and its UTF-8 bytes; for example, "a" and "bc"
    // give 3 + 4 = 7.
    for (int i = 0; i < lineItemId_.size(); i++) size += CodedOutputStream.computeStringSize(1, lineItemId_.get(i));
    for (int i = 0; i < lineItemIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, lineItemIds_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReorderLineItemsMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllLineItemId(Iterable<? extends String> values) {
      // copyOnWrite runs first so the mutable copy is made on this builder's private instance, not
      // on a shared one.
      copyOnWrite();
      // The list taken from the default instance is not modifiable, so it is copied before values
      // are appended to it.
      if (!instance.lineItemId_.isModifiable()) {
        instance.lineItemId_ = GeneratedMessageLite.mutableCopy(instance.lineItemId_);
      }
      // Appends to the existing entries rather than replacing them.
      addAll(values, instance.lineItemId_);
      return this;
    }

    public Builder addAllLineItemIds(Iterable<? extends ReorderLineItemsMutation.LineItemId> values) {
      copyOnWrite();
      if (!instance.lineItemIds_.isModifiable()) {
        instance.lineItemIds_ = GeneratedMessageLite.mutableCopy(instance.lineItemIds_);
      }
      addAll(values, instance.lineItemIds_);
      return this;
    }

    /**
     * Same as addAllLineItemId.
     */
    public Builder a(Iterable<? extends String> values) { return addAllLineItemId(values); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReorderLineItemsMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Both lists are frozen here, which is what makes the list returned by getLineItemIdList
        // read-only after build.
        lineItemId_.makeImmutable();
        lineItemIds_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReorderLineItemsMutation other = (ReorderLineItemsMutation) arg1;
        // In a merge, visitList combines this list with the other message's list.
        lineItemId_ = visitor.visitList(lineItemId_, other.lineItemId_);
        lineItemIds_ = visitor.visitList(lineItemIds_, other.lineItemIds_);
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
                String value = input.readStringRequireUtf8();
                // The copy happens on the first element read, because the field still holds the
                // shared empty list.
                if (!lineItemId_.isModifiable()) lineItemId_ = GeneratedMessageLite.mutableCopy(lineItemId_);
                // Each tag-10 occurrence adds one element, so order on the wire is kept.
                lineItemId_.add(value);
                break;
              }
              case 18: {
                if (!lineItemIds_.isModifiable()) lineItemIds_ = GeneratedMessageLite.mutableCopy(lineItemIds_);
                // Each tag-18 occurrence is parsed as one LineItemId and appended.
                lineItemIds_.add(input.readMessage(ReorderLineItemsMutation.LineItemId.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked, with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse branch falls through here as well, returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds one parser lazily.
        if (PARSER == null) {
          synchronized (ReorderLineItemsMutation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReorderLineItemsMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReorderLineItemsMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReorderLineItemsMutation();
    // Freezes the shared default, including its two empty lists.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReorderLineItemsMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReorderLineItemsMutation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class LineItemId extends GeneratedMessageLite<LineItemId, LineItemId.Builder> {

    private LineItemId() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields exist, so a parsed LineItemId writes back exactly the bytes it kept.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For the default instance, with no unknown fields, the size is 0.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LineItemId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LineItemId();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LineItemId other = (LineItemId) arg1;
          // There are no declared fields to visit, so the instance is returned as it is.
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
                  // Every non-zero tag goes to parseUnknownField, because this message declares no
                  // fields; a false return stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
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
        // Reached after parsing too, through the fall-through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on the nested class, separate from the outer class's parser lock.
            synchronized (LineItemId.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItemId>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LineItemId DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LineItemId();
      // Freezes the shared default used by newBuilder and getDefaultInstance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LineItemId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LineItemId> PARSER;
  }
}
