/*
 * Holds one address option as a protobuf-lite message: a single postal address, a label, a default
 * flag, and three repeated lists of postal addresses and time windows. The stream constructor
 * decodes wire records into the fields and sets a bit in bitField0_ for each singular field it
 * sees. writeTo and getSerializedSize emit only the fields whose bit is set, then every list
 * element, then any unknown fields. dynamicMethod is the one entry the runtime calls to parse,
 * create builders, freeze and merge (VISIT). An instance is frozen when its constructor ends, and
 * the default instance is parsed from an empty stream.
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

public final class DeliveryData$DeliveryAddressOption extends GeneratedMessageLite<
    DeliveryData$DeliveryAddressOption, DeliveryData$DeliveryAddressOption$Builder> implements DeliveryData$DeliveryAddressOptionOrBuilder {
  /**
   * Repeated field 6. It starts as the shared empty list and is replaced by a mutable copy before
   * the first element is added.
   */
  private Internal.ProtobufList<AddressData$PostalAddress> postalAddresses_ = emptyProtobufList();
  private Internal.ProtobufList<DeliveryData$DeliveryTimeWindow> timeWindows_ = emptyProtobufList();
  /**
   * Repeated field 5. It holds the same element type as field 2 but is parsed, written and merged
   * as a separate list.
   */
  private Internal.ProtobufList<DeliveryData$DeliveryTimeWindow> alternateTimeWindows_ = emptyProtobufList();
  private String label_ = "";
  private boolean isDefault_ = false;
  /**
   * Singular field 1. It stays null until read or merged, so readers go through getAddress, which
   * substitutes the default instance.
   */
  private AddressData$PostalAddress address_;
  /**
   * Presence bits are 0x1 for address, 0x2 for label and 0x4 for isDefault. The bit, not the
   * value, decides whether a field is written, so an isDefault of false that was read is still
   * emitted.
   */
  private int bitField0_;

  // Reads the fields of the message from the stream.
  private DeliveryData$DeliveryAddressOption(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
        // length-delimited, 18 is field 2, 26 is field 3, 32 is field 4 as a varint, 42 is field 5
        // and 50 is field 6. A tag of 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept as unknown fields, and a false result ends the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            AddressData$PostalAddress$Builder subBuilder =
                null;
            // A second field-1 record merges into the first instead of replacing it. The earlier
            // value becomes a builder and the new record is merged on top, so subfields that only
            // the first record set survive.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = address_.toBuilder();
            }
            address_ =
                input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(address_);
              address_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // Lists start immutable, so the first element forces a mutable copy, and later
            // elements reuse that copy.
            if (!timeWindows_.isModifiable()) {
              timeWindows_ = mutableCopy(timeWindows_);
            }
            timeWindows_.add(
                input.readMessage(DeliveryData$DeliveryTimeWindow.getDefaultInstance().getParserForType(),
                    extensionRegistry));
            break;
          }
          case 50: {
            if (!postalAddresses_.isModifiable()) {
              postalAddresses_ = mutableCopy(postalAddresses_);
            }
            postalAddresses_.add(
                input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(),
                    extensionRegistry));
            break;
          }
          case 42: {
            if (!alternateTimeWindows_.isModifiable()) {
              alternateTimeWindows_ = mutableCopy(alternateTimeWindows_);
            }
            alternateTimeWindows_.add(
                input.readMessage(DeliveryData$DeliveryTimeWindow.getDefaultInstance().getParserForType(),
                    extensionRegistry));
            break;
          }
          case 26: {
            // The bytes must be valid UTF-8. Malformed input raises
            // InvalidProtocolBufferException, which the catch below wraps.
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            label_ = s;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            isDefault_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures surface as unchecked exceptions that carry this partly filled message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Plain I/O errors are first turned into InvalidProtocolBufferException, so both failure
      // paths reach callers in the same form.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // This runs even after a failure, so every list and the message itself end up frozen. A list
      // that is still immutable was never copied and needs no call.
      if (timeWindows_.isModifiable()) {
        timeWindows_.makeImmutable();
      }
      if (alternateTimeWindows_.isModifiable()) {
        alternateTimeWindows_.makeImmutable();
      }
      if (postalAddresses_.isModifiable()) {
        postalAddresses_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Never returns null: an unset address reads as the default instance, which writeTo,
   * getSerializedSize and merging rely on.
   */
  private final AddressData$PostalAddress getAddress() {
    return address_ == null
        ? AddressData$PostalAddress.getDefaultInstance()
        : address_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, list elements in insertion order, and unknown fields
    // kept at parse time come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getAddress());
    }
    for (int i = 0; i < timeWindows_.size(); i++) {
      output.writeMessage(2, timeWindows_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(3, label_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(4, isDefault_);
    }
    for (int i = 0; i < alternateTimeWindows_.size(); i++) {
      output.writeMessage(5, alternateTimeWindows_.get(i));
    }
    for (int i = 0; i < postalAddresses_.size(); i++) {
      output.writeMessage(6, postalAddresses_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 marks a size not yet computed. Once stored, later calls return it without
    // walking the fields, so it reflects the fields as they were at the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term counts tag, length prefix and body, matching what writeTo emits for the same
      // bits and lists.
      size += CodedOutputStream.computeMessageSize(1, getAddress());
    }
    for (int i = 0; i < timeWindows_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, timeWindows_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(3, label_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBoolSize(4, isDefault_);
    }
    for (int i = 0; i < alternateTimeWindows_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, alternateTimeWindows_.get(i));
    }
    for (int i = 0; i < postalAddresses_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, postalAddresses_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the default instance, so every presence bit is clear and all three lists are
   * empty.
   */
  public static DeliveryData$DeliveryAddressOption$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Decodes arg0 with registry arg1 into a new instance and returns what the support helper
      // makes of this and that instance.
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new DeliveryData$DeliveryAddressOption((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // An empty stream makes the constructor stop at the first tag, which yields an instance
        // with all declared defaults.
        return new DeliveryData$DeliveryAddressOption(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the three lists; the singular fields need no action.
        postalAddresses_.makeImmutable();
        timeWindows_.makeImmutable();
        alternateTimeWindows_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new DeliveryData$DeliveryAddressOption$Builder((byte) 0);
      }
      // VISIT merges arg1 into this. When the support helper handles the visit itself, the
      // field-by-field merge below is skipped.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance would change nothing, so it is skipped.
        if (arg1 != DEFAULT_INSTANCE) {
          DeliveryData$DeliveryAddressOption other = (DeliveryData$DeliveryAddressOption) arg1;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            // If our address is unset or is the default instance, we take other's reference as it
            // is. Otherwise both are merged into a new message in which other's set subfields win.
            address_ = (address_ == null
                || address_ == AddressData$PostalAddress.getDefaultInstance())
                    ? other.getAddress() :
                        ((AddressData$PostalAddress.newBuilder(address_)).mergeFrom(
                            other.getAddress())).buildPartial();
            bitField0_ |= 0x00000001;
          }
          if (!other.postalAddresses_.isEmpty()) {
            // An empty list simply adopts other's list. A later append copies it first when it is
            // not modifiable.
            if (postalAddresses_.isEmpty()) {
              postalAddresses_ = other.postalAddresses_;
            } else {
              if (!postalAddresses_.isModifiable()) {
                postalAddresses_ = mutableCopy(postalAddresses_);
              }
              // Appending keeps order, ours first and then other's, with no de-duplication; for
              // example, 2 + 3 elements give 5.
              postalAddresses_.addAll(other.postalAddresses_);
            }
          }
          if (!other.timeWindows_.isEmpty()) {
            if (timeWindows_.isEmpty()) {
              timeWindows_ = other.timeWindows_;
            } else {
              if (!timeWindows_.isModifiable()) {
                timeWindows_ = mutableCopy(timeWindows_);
              }
              timeWindows_.addAll(other.timeWindows_);
            }
          }
          if (!other.alternateTimeWindows_.isEmpty()) {
            if (alternateTimeWindows_.isEmpty()) {
              alternateTimeWindows_ = other.alternateTimeWindows_;
            } else {
              if (!alternateTimeWindows_.isModifiable()) {
                alternateTimeWindows_ = mutableCopy(alternateTimeWindows_);
              }
              alternateTimeWindows_.addAll(other.alternateTimeWindows_);
            }
          }
          // A label or flag set in other overwrites ours and sets our bit; unset ones leave ours
          // untouched.
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            bitField0_ |= 0x00000002;
            label_ = other.label_;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            bitField0_ |= 0x00000004;
            isDefault_ = other.isDefault_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds one shared parser lazily. The
        // second check stops two threads that both saw null from each creating one.
        if (PARSER == null) {
          synchronized (DeliveryData$DeliveryAddressOption.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method value that has no case above.
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<DeliveryData$DeliveryAddressOption> PARSER;

  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite cachedMutableInstance
      = null;
  /**
   * Built from an empty stream during class initialisation, so every field holds its declared
   * default and no presence bit is set. Builders and the parser start from this instance.
   */
  static final DeliveryData$DeliveryAddressOption DEFAULT_INSTANCE =
      new DeliveryData$DeliveryAddressOption(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  public static DeliveryData$DeliveryAddressOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
