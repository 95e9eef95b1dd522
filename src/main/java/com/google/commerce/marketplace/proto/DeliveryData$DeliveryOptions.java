/*
 * Represents delivery options as a protobuf-lite message: an enum method, delivery and pickup
 * addresses, a time window, strings, two flags, an item limit and a repeated list of estimate
 * windows. The stream constructor maps each wire tag to a field and sets a presence bit in
 * bitField0_. writeTo and getSerializedSize test the same bits, in field-number order.
 * dynamicMethod serves the runtime for parsing, builders, freezing the list and merging another
 * instance in. Presence bits are assigned in a different order from field numbers, so match each
 * bit to its field rather than counting.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeliveryData$DeliveryOptions extends GeneratedMessageLite<
    DeliveryData$DeliveryOptions, DeliveryData$DeliveryOptions$Builder> implements DeliveryData$DeliveryOptionsOrBuilder {
  /**
   * Field 1, stored as its wire number. It is 1 (DELIVERY) until another known value is read or
   * merged.
   */
  private int method_ = 1;
  private String hubId_ = "";
  private String label_ = "";
  private boolean requiresSignature_ = false;
  private boolean allowsLeaveAtDoor_ = false;
  private String instructions_ = "";
  /**
   * Field 11, written as int32, so a negative value takes ten bytes on the wire.
   */
  private int maxItems_ = 0;
  private Internal.ProtobufList<DeliveryData$DeliveryEstimateWindow> estimateWindows_ = emptyProtobufList();
  private String notes_ = "";
  /**
   * Presence bits are 0x1 method, 0x2 deliveryAddress, 0x4 pickupAddress, 0x8 hubId, 0x10 label,
   * 0x20 timeWindow, 0x40 requiresSignature, 0x80 allowsLeaveAtDoor, 0x100 instructions, 0x200
   * maxItems and 0x400 notes. The estimate list has no bit.
   */
  private int bitField0_;
  /**
   * The three sub-message fields stay null until read or merged, and the private getters below
   * replace null with a default instance.
   */
  private AddressData$PostalAddress deliveryAddress_;
  private DeliveryData$DeliveryTimeWindow timeWindow_;
  private AddressData$PostalAddress pickupAddress_;

  // Reads the fields of the message from the stream.
  private DeliveryData$DeliveryOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2, 26 is field
        // 3, 34 is field 4, 40 is field 5, 50 is field 6, 56 is field 7, 66 is field 8, 74 is
        // field 9, 82 is field 10, 88 is field 11 and 98 is field 12.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for other fields are kept as unknown fields, and a false result ends the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readRawVarint32();
            // A number with no DeliveryMethod constant, say 7, is not stored in method_. It is
            // kept as unknown field 1 and the bit stays clear, so writeTo re-emits it among the
            // unknown fields.
            if (DeliveryData$DeliveryMethod.forNumber(rawValue) == null) {
              super.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              method_ = rawValue;
            }
            break;
          }
          case 18: {
            AddressData$PostalAddress$Builder subBuilder =
                null;
            // A repeated delivery-address record merges into the earlier one rather than replacing
            // it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = deliveryAddress_.toBuilder();
            }
            deliveryAddress_ =
                input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deliveryAddress_);
              deliveryAddress_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 74: {
            AddressData$PostalAddress$Builder subBuilder =
                null;
            // Field 9, tracked with bit 0x4. Repeated records merge the same way as the delivery
            // address.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = pickupAddress_.toBuilder();
            }
            pickupAddress_ =
                input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pickupAddress_);
              pickupAddress_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 50: {
            // Strings must be valid UTF-8, or parsing fails with InvalidProtocolBufferException.
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            hubId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            label_ = s;
            break;
          }
          case 34: {
            DeliveryData$DeliveryTimeWindow$Builder subBuilder =
                null;
            // Repeated time-window records are merged into one, tracked with bit 0x20.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = timeWindow_.toBuilder();
            }
            timeWindow_ =
                input.readMessage(DeliveryData$DeliveryTimeWindow.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timeWindow_);
              timeWindow_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000040;
            requiresSignature_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000080;
            allowsLeaveAtDoor_ = input.readBool();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000100;
            instructions_ = s;
            break;
          }
          case 82: {
            // The estimate list is copied into a mutable list at the first element and appended to
            // after that.
            if (!estimateWindows_.isModifiable()) {
              estimateWindows_ = mutableCopy(estimateWindows_);
            }
            estimateWindows_.add(
                input.readMessage(DeliveryData$DeliveryEstimateWindow
                        .getDefaultInstance().getParserForType(),
                    extensionRegistry));
            break;
          }
          case 88: {
            bitField0_ |= 0x00000200;
            // Read as a 32-bit varint, the counterpart of writeInt32 in writeTo.
            maxItems_ = input.readRawVarint32();
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000400;
            notes_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors escape unchecked, wrapping an InvalidProtocolBufferException that carries the
      // partly filled message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on every exit, so the list and the message are frozen even after a failed parse.
      if (estimateWindows_.isModifiable()) {
        estimateWindows_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Each sub-message getter returns a default instance instead of null, which writeTo,
   * getSerializedSize and merging rely on.
   */
  private final AddressData$PostalAddress getDeliveryAddress() {
    return deliveryAddress_ == null
        ? AddressData$PostalAddress.getDefaultInstance()
        : deliveryAddress_;
  }

  private final AddressData$PostalAddress getPickupAddress() {
    return pickupAddress_ == null
        ? AddressData$PostalAddress.getDefaultInstance()
        : pickupAddress_;
  }

  private final DeliveryData$DeliveryTimeWindow getTimeWindow() {
    return timeWindow_ == null
        ? DeliveryData$DeliveryTimeWindow.getDefaultInstance()
        : timeWindow_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Written in field-number order from 1 to 12, which differs from the bit order. For example,
    // hubId (bit 0x8) goes out as field 6, after requiresSignature (bit 0x40, field 5).
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, method_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getDeliveryAddress());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(3, label_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(4, getTimeWindow());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(5, requiresSignature_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(6, hubId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBool(7, allowsLeaveAtDoor_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeString(8, instructions_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(9, getPickupAddress());
    }
    // Each estimate window becomes a separate field-10 record, in list order.
    for (int i = 0; i < estimateWindows_.size(); i++) {
      output.writeMessage(10, estimateWindows_.get(i));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(11, maxItems_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeString(12, notes_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means not computed. The first result is cached in memoizedSerializedSize and
    // returned unchanged afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term mirrors the writeTo branch under the same bit, so the total equals the bytes
      // writeTo produces. For example, with only method set to 2 the size is one tag byte plus one
      // value byte, 2, plus unknown fields.
      size += CodedOutputStream.computeEnumSize(1, method_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, getDeliveryAddress());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(3, label_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(4, getTimeWindow());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeBoolSize(5, requiresSignature_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(6, hubId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeBoolSize(7, allowsLeaveAtDoor_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeStringSize(8, instructions_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(9, getPickupAddress());
    }
    for (int i = 0; i < estimateWindows_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, estimateWindows_.get(i));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // A negative maxItems counts as ten value bytes plus the tag.
      size += CodedOutputStream.computeInt32Size(11, maxItems_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeStringSize(12, notes_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static DeliveryData$DeliveryOptions$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies every set field of prototype onto a builder started from the default instance;
   * newBuilderFrom below gives the same result.
   */
  public static DeliveryData$DeliveryOptions$Builder newBuilder(DeliveryData$DeliveryOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static DeliveryData$DeliveryOptions$Builder newBuilderFrom(DeliveryData$DeliveryOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Decodes arg0 with registry arg1 into a fresh instance and lets the support helper
        // combine it with this.
        return GeneratedMessageLiteSupport.mergeParsed(this, new DeliveryData$DeliveryOptions((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // An empty stream gives a fresh instance with every field at its declared default.
        return new DeliveryData$DeliveryOptions(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the estimate list needs freezing, since no other field is a list.
        estimateWindows_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new DeliveryData$DeliveryOptions$Builder((byte) 0);
      }
      // Returns early when the support helper handles the visit; otherwise arg1 is merged into
      // this field by field.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging from the default instance would change nothing, so it is skipped.
        if (arg1 != DEFAULT_INSTANCE) {
          DeliveryData$DeliveryOptions other = (DeliveryData$DeliveryOptions) arg1;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            // Looks up other's method number, and a number with no constant becomes DELIVERY. The
            // merged value is therefore always 1, 2 or 3.
            DeliveryData$DeliveryMethod deliveryMethod = DeliveryData$DeliveryMethod.forNumber(other.method_);
            if (deliveryMethod == null) {
              deliveryMethod = DeliveryData$DeliveryMethod.DELIVERY;
            }
            if (deliveryMethod == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            method_ = deliveryMethod.getNumber();
          }
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            // If ours is unset or the default, we take other's address reference. Otherwise a
            // merged copy is built in which other's set subfields override ours.
            deliveryAddress_ = (deliveryAddress_ == null
                || deliveryAddress_ == AddressData$PostalAddress.getDefaultInstance())
                    ? other.getDeliveryAddress() :
                        ((AddressData$PostalAddress.newBuilder(deliveryAddress_)).mergeFrom(
                            other.getDeliveryAddress())).buildPartial();
            bitField0_ |= 0x00000002;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            pickupAddress_ = (pickupAddress_ == null
                || pickupAddress_ == AddressData$PostalAddress.getDefaultInstance())
                    ? other.getPickupAddress() :
                        ((AddressData$PostalAddress.newBuilder(pickupAddress_)).mergeFrom(
                            other.getPickupAddress())).buildPartial();
            bitField0_ |= 0x00000004;
          }
          // Scalar and string fields present in other overwrite ours and set our bit; absent ones
          // leave ours as they were.
          if (((other.bitField0_ & 0x00000008) == 0x00000008)) {
            bitField0_ |= 0x00000008;
            hubId_ = other.hubId_;
          }
          if (((other.bitField0_ & 0x00000010) == 0x00000010)) {
            bitField0_ |= 0x00000010;
            label_ = other.label_;
          }
          if (((other.bitField0_ & 0x00000020) == 0x00000020)) {
            timeWindow_ = (timeWindow_ == null
                || timeWindow_ == DeliveryData$DeliveryTimeWindow.getDefaultInstance())
                    ? other.getTimeWindow() :
                    ((DeliveryData$DeliveryTimeWindow.newBuilderFrom(timeWindow_)).mergeFrom(
                        other.getTimeWindow())).buildPartial();
            bitField0_ |= 0x00000020;
          }
          if (((other.bitField0_ & 0x00000040) == 0x00000040)) {
            bitField0_ |= 0x00000040;
            requiresSignature_ = other.requiresSignature_;
          }
          if (((other.bitField0_ & 0x00000080) == 0x00000080)) {
            bitField0_ |= 0x00000080;
            allowsLeaveAtDoor_ = other.allowsLeaveAtDoor_;
          }
          if (((other.bitField0_ & 0x00000100) == 0x00000100)) {
            bitField0_ |= 0x00000100;
            instructions_ = other.instructions_;
          }
          if (((other.bitField0_ & 0x00000200) == 0x00000200)) {
            bitField0_ |= 0x00000200;
            maxItems_ = other.maxItems_;
          }
          if (!other.estimateWindows_.isEmpty()) {
            // An empty list adopts other's list outright. Otherwise other's elements are appended
            // after ours, and ours is copied first when it is not modifiable; for example, 1 + 2
            // windows give 3, ours first.
            if (estimateWindows_.isEmpty()) {
              estimateWindows_ = other.estimateWindows_;
            } else {
              if (!estimateWindows_.isModifiable()) {
                estimateWindows_ = mutableCopy(estimateWindows_);
              }
              estimateWindows_.addAll(other.estimateWindows_);
            }
          }
          if (((other.bitField0_ & 0x00000400) == 0x00000400)) {
            bitField0_ |= 0x00000400;
            notes_ = other.notes_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // One lazy parser: a volatile read, then a recheck under the lock, so concurrent first
        // calls build it only once.
        if (PARSER == null) {
          synchronized (DeliveryData$DeliveryOptions.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for method values without a case above.
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<DeliveryData$DeliveryOptions> PARSER;

  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite cachedMutableInstance
      = null;
  /**
   * Built from an empty stream while the class initialises, with all bits clear, method 1 and an
   * empty list. Builders and the parser start from this instance.
   */
  static final DeliveryData$DeliveryOptions DEFAULT_INSTANCE =
      new DeliveryData$DeliveryOptions(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  public static DeliveryData$DeliveryOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
