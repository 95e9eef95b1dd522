/*
 * Pairs a numeric line item id with a text label in a lite protobuf message. MERGE_FROM_STREAM
 * maps tag 8 to the id and tag 18 to the label. writeTo and getSerializedSize emit the id first,
 * in field-number order, even though the label is declared first. A zero id and an empty label
 * count as unset and are never written, and the size is cached after the first count.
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
public final class LineItemDisplayInfo extends GeneratedMessageLite<LineItemDisplayInfo, LineItemDisplayInfo.Builder> {
  private String label_ = "";
  /**
   * Field 1. Zero is the unset value.
   */
  private int lineItemId_;

  private LineItemDisplayInfo() {
  }

  public String getLabel() {
    return label_;
  }

  public int getLineItemId() {
    return lineItemId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order: id (1) before label (2).
    if (lineItemId_ != 0) output.writeInt32(1, lineItemId_);
    if (!label_.isEmpty()) output.writeString(2, label_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not cached yet.
    if (size != -1) return size;

    size = 0;
    // Example: id 7 costs 2 bytes (tag plus a one-byte varint). Label "ab" costs 1 + 1 + 2 = 4, so
    // the message is 6 bytes.
    if (lineItemId_ != 0) size += CodedOutputStream.computeInt32Size(1, lineItemId_);
    if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LineItemDisplayInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LineItemDisplayInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No repeated fields exist, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LineItemDisplayInfo other = (LineItemDisplayInfo) arg1;
        // Presence is passed as non-emptiness and a nonzero value, since neither field has a
        // separate has-bit.
        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
        lineItemId_ = visitor.visitInt(lineItemId_ != 0, lineItemId_, other.lineItemId_ != 0, other.lineItemId_);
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
                // Unrecognized tags are kept in unknownFields. A false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 as a varint (1 << 3 | 0). A later occurrence overwrites an
              // earlier one.
              case 8:
                lineItemId_ = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited (2 << 3 | 2). Input that is not valid UTF-8 is
              // rejected.
              case 18:
                label_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches the progress made so far to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily with double-checked locking. The volatile field publishes
        // it to readers outside the lock.
        if (PARSER == null) {
          synchronized (LineItemDisplayInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItemDisplayInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LineItemDisplayInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LineItemDisplayInfo();
    // The default instance is frozen once, when the class is initialized.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LineItemDisplayInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LineItemDisplayInfo> PARSER;
}
