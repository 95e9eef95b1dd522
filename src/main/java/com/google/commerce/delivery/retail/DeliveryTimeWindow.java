/*
 * Reads and writes a protobuf lite message with three 64-bit integer fields, each sent as a
 * varint, where zero means unset. MERGE_FROM_STREAM fills the fields from tags 8, 16 and 24.
 * getSerializedSize and writeTo emit the fields in field order and append any unknown fields. One
 * frozen DEFAULT_INSTANCE backs the builder and the lazily created parser.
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
public final class DeliveryTimeWindow extends GeneratedMessageLite<DeliveryTimeWindow, DeliveryTimeWindow.Builder> {
  /**
   * Encoded as an int64 varint: zero is not written, small positive values take one or two bytes,
   * and any negative value takes ten, so -1 in field 1 costs 11 bytes with its tag.
   */
  private long startTime_;
  private long endTime_;
  /**
   * Stored, parsed and written exactly like the two time fields, with no conversion applied.
   */
  private long timeZone_;

  private DeliveryTimeWindow() {
  }

  public long getStartTime() {
    return startTime_;
  }

  public long getEndTime() {
    return endTime_;
  }

  public long getTimeZone() {
    return timeZone_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes the fields in field-number order and skips zeros, keeping output in step with
    // getSerializedSize.
    if (startTime_ != 0L) output.writeInt64(1, startTime_);
    if (endTime_ != 0L) output.writeInt64(2, endTime_);
    if (timeZone_ != 0L) output.writeInt64(3, timeZone_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, computeInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, 3 in all.
    if (startTime_ != 0L) size += CodedOutputStream.computeInt64Size(1, startTime_);
    if (endTime_ != 0L) size += CodedOutputStream.computeInt64Size(2, endTime_);
    if (timeZone_ != 0L) size += CodedOutputStream.computeInt64Size(3, timeZone_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeliveryTimeWindow, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeliveryTimeWindow();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeliveryTimeWindow other = (DeliveryTimeWindow) arg1;
        // The presence flags are nonzero checks, so when merging, a zero in other never counts as
        // set and cannot reset a field to 0.
        startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
        endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
        timeZone_ = visitor.visitLong(timeZone_ != 0L, timeZone_, other.timeZone_ != 0L, other.timeZone_);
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
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); 16 and 24 are fields 2 and 3 the
              // same way.
              case 8:
                startTime_ = input.readInt64();
                break;
              case 16:
                endTime_ = input.readInt64();
                break;
              case 24:
                timeZone_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Non-protobuf I/O errors are converted so that callers only ever see
          // InvalidProtocolBufferException, wrapped in a RuntimeException with the partial message
          // attached.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DeliveryTimeWindow.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryTimeWindow>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeliveryTimeWindow DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeliveryTimeWindow();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeliveryTimeWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeliveryTimeWindow> PARSER;
}
