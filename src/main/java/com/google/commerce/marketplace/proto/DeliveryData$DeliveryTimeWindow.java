/*
 * Represents a delivery time window as a protobuf-lite message: numeric start and end times, a
 * label, flexible and express flags, a window-type enum and two optional date-time sub-messages.
 * The stream constructor decodes each tag into its field and presence bit. writeTo and
 * getSerializedSize emit only the fields whose bit is set, then unknown fields. Public has and get
 * methods expose some fields, and dynamicMethod lets the runtime parse, make builders and merge
 * one window into another. The isExpress flag uses bit 0x10 but is field number 8, so it is
 * written last.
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

public final class DeliveryData$DeliveryTimeWindow extends GeneratedMessageLite<
    DeliveryData$DeliveryTimeWindow, DeliveryData$DeliveryTimeWindow$Builder> implements DeliveryData$DeliveryTimeWindowOrBuilder {
  /**
   * Fields 1 and 2 hold signed 64-bit values, written as int64.
   */
  private long startTime_ = 0L;
  private long endTime_ = 0L;
  private String label_ = "";
  private boolean isFlexible_ = false;
  private boolean isExpress_ = false;
  /**
   * Field 5, kept as its wire number. It starts at 1000 (UNKNOWN) until a known type is read.
   */
  private int windowType_ = 1000;
  /**
   * Presence bits are 0x1 startTime, 0x2 endTime, 0x4 label, 0x8 isFlexible, 0x10 isExpress, 0x20
   * windowType, 0x40 startDateTime and 0x80 endDateTime.
   */
  private int bitField0_;
  private Common$LocalizedDateTime startDateTime_;
  private Common$LocalizedDateTime endDateTime_;

  // Reads the fields of the message from the stream.
  private DeliveryData$DeliveryTimeWindow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Tags are (field << 3) | wire type. Tags 8, 16, 32, 40 and 64 are varint fields 1, 2, 4,
        // 5 and 8, and tags 26, 50 and 58 are length-delimited fields 3, 6 and 7.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags are kept as unknown fields, and a false return stops reading.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // Read as a raw 64-bit varint, the counterpart of writeInt64, so negative values
            // round-trip.
            startTime_ = input.readRawVarint64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            endTime_ = input.readRawVarint64();
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            label_ = s;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            isFlexible_ = input.readBool();
            break;
          }
          case 40: {
            int rawValue = input.readRawVarint32();
            // A number with no DeliveryWindowType constant, such as 0 or 3, is kept as unknown
            // field 5. windowType_ keeps its prior value and bit 0x20 stays clear.
            if (DeliveryData$DeliveryWindowType.forNumber(rawValue) == null) {
              super.mergeVarintField(5, rawValue);
            } else {
              bitField0_ |= 0x00000020;
              windowType_ = rawValue;
            }
            break;
          }
          case 50: {
            Common$LocalizedDateTime$Builder subBuilder =
                null;
            // A second startDateTime record merges into the first instead of replacing it.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = startDateTime_.toBuilder();
            }
            startDateTime_ =
                input.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(startDateTime_);
              startDateTime_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 58: {
            Common$LocalizedDateTime$Builder subBuilder =
                null;
            // The same merge-on-repeat rule applies to endDateTime, with bit 0x80.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = endDateTime_.toBuilder();
            }
            endDateTime_ =
                input.readMessage(Common$LocalizedDateTime.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endDateTime_);
              endDateTime_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          case 64: {
            bitField0_ |= 0x00000010;
            isExpress_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors leave as a RuntimeException around an InvalidProtocolBufferException that holds
      // this partial message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the message on every exit, including failure.
      makeImmutable();
    }
  }

  /**
   * True only after field 1 was parsed or merged, so a startTime of 0 that was read still counts
   * as present.
   */
  public final boolean hasStartTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final boolean hasEndTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Returns false both when the flag is unset and when it was set to false.
   */
  public final boolean getIsFlexible() {
    return isFlexible_;
  }

  public final boolean getIsExpress() {
    return isExpress_;
  }

  public final boolean hasStartDateTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  /**
   * Never null: an absent start date-time reads as the default instance, so use hasStartDateTime
   * to tell unset from empty.
   */
  public final Common$LocalizedDateTime getStartDateTime() {
    return startDateTime_ == null
        ? Common$LocalizedDateTime.getDefaultInstance()
        : startDateTime_;
  }

  /**
   * Returns the default instance rather than null when the end date-time is unset.
   */
  public final Common$LocalizedDateTime getEndDateTime() {
    return endDateTime_ == null
        ? Common$LocalizedDateTime.getDefaultInstance()
        : endDateTime_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order from 1 to 8, so isExpress comes last despite its lower bit
    // 0x10.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, startTime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, endTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, label_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, isFlexible_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(5, windowType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(6, getStartDateTime());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(7, getEndDateTime());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(8, isExpress_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means not yet computed, and later calls return the cached total. For example,
    // with only startTime = 5 and isFlexible set the size is (1 + 1) + (1 + 1) = 4 bytes, plus
    // unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, startTime_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(2, endTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, label_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBoolSize(4, isFlexible_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeEnumSize(5, windowType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeMessageSize(6, getStartDateTime());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeMessageSize(7, getEndDateTime());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeBoolSize(8, isExpress_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static DeliveryData$DeliveryTimeWindow$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges every set field of prototype into a builder started from the default instance.
   */
  public static DeliveryData$DeliveryTimeWindow$Builder newBuilderFrom(DeliveryData$DeliveryTimeWindow prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Decodes arg0 with registry arg1 into a fresh window and leaves combining it with this to
        // the support helper.
        return GeneratedMessageLiteSupport.mergeParsed(this, new DeliveryData$DeliveryTimeWindow((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new DeliveryData$DeliveryTimeWindow(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the window has no lists.
        return null;
      }
      case NEW_BUILDER: {
        return new DeliveryData$DeliveryTimeWindow$Builder((byte) 0);
      }
      // Returns early when the support helper handles the visit; otherwise arg1's set fields are
      // merged into this.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          DeliveryData$DeliveryTimeWindow other = (DeliveryData$DeliveryTimeWindow) arg1;
          // A scalar present in other overwrites ours and sets our bit. For example, an other with
          // only endTime 90 leaves our startTime and label alone and sets endTime to 90.
          if (other.hasStartTime()) {
            bitField0_ |= 0x00000001;
            startTime_ = other.startTime_;
          }
          if (other.hasEndTime()) {
            bitField0_ |= 0x00000002;
            endTime_ = other.endTime_;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            bitField0_ |= 0x00000004;
            label_ = other.label_;
          }
          if (((other.bitField0_ & 0x00000008) == 0x00000008)) {
            bitField0_ |= 0x00000008;
            isFlexible_ = other.isFlexible_;
          }
          if (((other.bitField0_ & 0x00000010) == 0x00000010)) {
            bitField0_ |= 0x00000010;
            isExpress_ = other.isExpress_;
          }
          if (((other.bitField0_ & 0x00000020) == 0x00000020)) {
            // Looks up other's type number, and one with no constant becomes UNKNOWN. The merged
            // value is therefore always 1000, 1 or 2.
            DeliveryData$DeliveryWindowType type = DeliveryData$DeliveryWindowType.forNumber(other.windowType_);
            if (type == null) {
              type = DeliveryData$DeliveryWindowType.UNKNOWN;
            }
            if (type == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            windowType_ = type.getNumber();
          }
          if (other.hasStartDateTime()) {
            // If ours is null or the default, we take other's sub-message as it is. Otherwise a
            // copy is built with other's set subfields laid over ours.
            startDateTime_ = (startDateTime_ == null
                || startDateTime_ == Common$LocalizedDateTime.getDefaultInstance())
                    ? other.getStartDateTime() :
                        ((Common$LocalizedDateTime.newBuilderFrom(startDateTime_)).mergeFrom(
                            other.getStartDateTime())).buildPartial();
            bitField0_ |= 0x00000040;
          }
          if (((other.bitField0_ & 0x00000080) == 0x00000080)) {
            endDateTime_ = (endDateTime_ == null
                || endDateTime_ == Common$LocalizedDateTime.getDefaultInstance())
                    ? other.getEndDateTime() :
                        ((Common$LocalizedDateTime.newBuilderFrom(endDateTime_)).mergeFrom(
                            other.getEndDateTime())).buildPartial();
            bitField0_ |= 0x00000080;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // One shared parser is created lazily, and the volatile field plus the locked recheck keep
        // concurrent first calls from building two.
        if (PARSER == null) {
          synchronized (DeliveryData$DeliveryTimeWindow.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method value not handled above.
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<DeliveryData$DeliveryTimeWindow> PARSER;

  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite cachedMutableInstance
      = null;
  /**
   * Parsed from an empty stream during class initialisation, so no bits are set, both times are 0
   * and windowType is 1000.
   */
  static final DeliveryData$DeliveryTimeWindow DEFAULT_INSTANCE =
      new DeliveryData$DeliveryTimeWindow(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  public static DeliveryData$DeliveryTimeWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
