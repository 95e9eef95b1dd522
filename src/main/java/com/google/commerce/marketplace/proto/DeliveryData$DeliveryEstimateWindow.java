/*
 * Holds an estimate window as a protobuf-lite message with two optional sub-messages: a start at
 * field 1 and an end at field 2. The stream constructor reads them and records their presence in
 * bitField0_. writeTo and getSerializedSize emit only the present ones, followed by unknown
 * fields. Through dynamicMethod the runtime parses, creates builders and merges another window
 * into this one. The message has no lists, so freezing needs no work of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeliveryData$DeliveryEstimateWindow extends GeneratedMessageLite<
    DeliveryData$DeliveryEstimateWindow, DeliveryData$DeliveryEstimateWindow$Builder> implements DeliveryData$DeliveryEstimateWindowOrBuilder {
  /**
   * Field 1. It is null until set and is read through getStart.
   */
  private Common$LocalizedDateTime start_;
  /**
   * Presence bits are 0x1 for start and 0x2 for end.
   */
  private int bitField0_;
  private Common$LocalizedDateTime end_;

  // Reads the fields of the message from the stream.
  private DeliveryData$DeliveryEstimateWindow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((n << 3) | 2). A tag of
        // 0 ends input, and anything else is kept as an unknown field.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            Common$LocalizedDateTime$Builder subBuilder =
                null;
            // A repeated start record is merged into the earlier one instead of replacing it, so
            // subfields that only the first record set are kept.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = start_.toBuilder();
            }
            start_ =
                input.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(start_);
              start_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            Common$LocalizedDateTime$Builder subBuilder =
                null;
            // The same merge-on-repeat rule applies to end, tracked with bit 0x2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = end_.toBuilder();
            }
            end_ =
                input.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(end_);
              end_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Failures escape as a RuntimeException wrapping an InvalidProtocolBufferException that
      // carries this partial message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the message even when parsing failed.
      makeImmutable();
    }
  }

  /**
   * Substitutes the default instance for an unset start, so writers never see null; getEnd does
   * the same for end.
   */
  private final Common$LocalizedDateTime getStart() {
    return start_ == null
        ? Common$LocalizedDateTime.getDefaultInstance()
        : start_;
  }

  private final Common$LocalizedDateTime getEnd() {
    return end_ == null
        ? Common$LocalizedDateTime.getDefaultInstance()
        : end_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Start is written before end, matching field numbers, and a clear bit means no bytes at all
    // for that field.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getStart());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getEnd());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means not yet computed, and the stored total is returned on every later call.
    // For example, with only start set the total is start's tag and length bytes plus its own
    // size, plus unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, getStart());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, getEnd());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static DeliveryData$DeliveryEstimateWindow$Builder newBuilder() {
    // A builder made from the default instance begins with neither bit set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Decodes arg0 with registry arg1 into a new instance, then lets the support helper
        // combine it with this.
        return GeneratedMessageLiteSupport.mergeParsed(this, new DeliveryData$DeliveryEstimateWindow((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new DeliveryData$DeliveryEstimateWindow(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the message holds no lists.
        return null;
      }
      case NEW_BUILDER: {
        return new DeliveryData$DeliveryEstimateWindow$Builder((byte) 0);
      }
      // Returns early when the support helper handles the visit; otherwise arg1 is merged field by
      // field below.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          DeliveryData$DeliveryEstimateWindow other = (DeliveryData$DeliveryEstimateWindow) arg1;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            // Takes other's start directly when ours is null or the default instance. Otherwise it
            // builds a merged copy in which other's set subfields override ours.
            start_ = (start_ == null
                || start_ == Common$LocalizedDateTime.getDefaultInstance())
                    ? other.getStart() :
                        ((Common$LocalizedDateTime.newBuilderFrom(start_)).mergeFrom(
                            other.getStart())).buildPartial();
            bitField0_ |= 0x00000001;
          }
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            end_ = (end_ == null
                || end_ == Common$LocalizedDateTime.getDefaultInstance())
                    ? other.getEnd() :
                        ((Common$LocalizedDateTime.newBuilderFrom(end_)).mergeFrom(
                            other.getEnd())).buildPartial();
            bitField0_ |= 0x00000002;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates one parser under the class lock. The volatile field and the second null
        // check keep racing threads from each building one.
        if (PARSER == null) {
          synchronized (DeliveryData$DeliveryEstimateWindow.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Thrown for any method value not handled above.
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<DeliveryData$DeliveryEstimateWindow> PARSER;

  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite cachedMutableInstance
      = null;
  /**
   * Parsed from an empty stream, so both fields are null and no bit is set.
   */
  static final DeliveryData$DeliveryEstimateWindow DEFAULT_INSTANCE =
      new DeliveryData$DeliveryEstimateWindow(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  public static DeliveryData$DeliveryEstimateWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
