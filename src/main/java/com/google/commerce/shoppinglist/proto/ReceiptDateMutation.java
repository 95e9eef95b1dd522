/*
 * Defines an immutable protobuf-lite message that carries one optional com.google.type.Date as
 * field 1. Instances are built through a Builder whose only setter stores that date, or read from
 * bytes by the lazily created shared parser. Serialisation skips the date while it is null and
 * always appends any unknown fields that were kept from parsing.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReceiptDateMutation extends GeneratedMessageLite<ReceiptDateMutation, ReceiptDateMutation.Builder> {
  /**
   * Null means no date was set. getDate then returns Date's default instance, so a null check here
   * is the only way to tell unset from default.
   */
  private com.google.type.Date date_;

  private ReceiptDateMutation() {
  }

  public com.google.type.Date getDate() {
    return date_ == null ? com.google.type.Date.getDefaultInstance() : date_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (date_ != null) output.writeMessage(1, getDate());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total after the first call; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (date_ != null) size += CodedOutputStream.computeMessageSize(1, date_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptDateMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDate(com.google.type.Date value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Runs after copyOnWrite and the null check, so a rejected null leaves the stored date
      // unchanged.
      instance.date_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptDateMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptDateMutation other = (ReceiptDateMutation) arg1;
        // The visitor receives both dates whole and decides which one, or what combination, ends
        // up in this instance.
        date_ = visitor.visitMessage(date_, other.date_);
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
                // Tags other than 10 (field 1 << 3 | length-delimited 2) are kept in
                // unknownFields; a false return ends the loop on an end-group tag.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                com.google.type.Date value = input.readMessage(com.google.type.Date.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second date in the stream is merged into the first through a builder instead
                // of overwriting it.
                date_ = date_ == null ? value : date_.toBuilder().mergeFrom(value).buildPartial();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates one shared parser under a class lock, with the volatile field making the
        // unlocked check reliable.
        if (PARSER == null) {
          synchronized (ReceiptDateMutation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptDateMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptDateMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReceiptDateMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptDateMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptDateMutation> PARSER;
}
