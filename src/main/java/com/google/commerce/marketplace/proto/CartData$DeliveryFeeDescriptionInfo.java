/*
 * Holds a delivery fee description as a protobuf lite message with eight strings, a navigation
 * action number, two booleans, one nested fee and two repeated fee lists. The private constructor
 * reads the wire form tag by tag, records in bitField0 which singular fields were seen, and
 * freezes the lists at the end. writeTo and getSerializedSize check the same bits in field-number
 * order to emit or measure the message. dynamicMethod serves the protobuf runtime's requests to
 * parse, create, freeze, merge and build instances, and lazily creates the one shared parser from
 * DEFAULT_INSTANCE.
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

public final class CartData$DeliveryFeeDescriptionInfo extends
    GeneratedMessageLite<
        CartData$DeliveryFeeDescriptionInfo, CartData$DeliveryFeeDescriptionInfo$Builder> implements
    CartData$DeliveryFeeDescriptionInfoOrBuilder {
  /**
   * Created at most once, on the first GET_PARSER request; volatile so the double-checked lock in
   * dynamicMethod publishes it fully.
   */
  private static volatile Parser<CartData$DeliveryFeeDescriptionInfo> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by parsing an empty stream, so every field keeps its default and no presence bit is set;
   * newBuilder and the parser both start from it.
   */
  static final CartData$DeliveryFeeDescriptionInfo DEFAULT_INSTANCE = new CartData$DeliveryFeeDescriptionInfo(Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  private String text_ = "";
  private String subtitle_ = "";
  private String linkUrl_ = "";
  private String linkLabel_ = "";
  private String footer_ = "";
  private String title_ = "";
  private String buttonText_ = "";
  private String header_ = "";
  /**
   * Holds only numbers that NavigationActionType.forNumber recognizes; unrecognized wire values go
   * to the unknown fields instead.
   */
  private int navigationActionType_ = 0;
  private boolean showDetails_ = false;
  /**
   * Starts as the shared empty immutable list and is swapped for a mutable copy before the first
   * add.
   */
  private Internal.ProtobufList<CartData$DeliveryFeeDescriptionInfo$DeliveryFee> firstFeeList_ = emptyProtobufList();
  private Internal.ProtobufList<CartData$DeliveryFeeDescriptionInfo$DeliveryFee> secondFeeList_ = emptyProtobufList();
  private boolean hasCustomFee_ = false;
  /**
   * Presence bits for the singular fields, not in field-number order: 1 text, 2 subtitle, 4
   * linkUrl, 8 linkLabel, 16 footer, 32 title, 64 buttonText, 128 header, 256
   * navigationActionType, 512 showDetails, 1024 deliveryFee, 2048 hasCustomFee. The lists have no
   * bit and count as present when non-empty.
   */
  private int bitField0;
  /**
   * Null until field 12 is read or merged; read it through getDeliveryFee, which returns the
   * default instance instead of null.
   */
  private CartData$DeliveryFeeDescriptionInfo$DeliveryFee deliveryFee_;

  // Parses a message from the stream; the repeated fields are frozen afterwards.
  private CartData$DeliveryFeeDescriptionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // The loop runs until readTag returns 0 at end of input or an unknown field reports that
    // parsing should stop.
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus the wire type, so 10 is field
        // 1 length-delimited, 32 is field 4 varint and 98 is field 12 length-delimited.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            // The presence bit is set even for an empty string, so writeTo emits again a field
            // that was sent explicitly as empty.
            bitField0 |= 1;
            text_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 32;
            title_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 128;
            header_ = s;
            break;
          }
          case 32: {
            int rawValue = input.readRawVarint32();
            // An unrecognized number, for example 7, is kept as an unknown varint for field 4 so
            // writeTo emits it again through unknownFields, while navigationActionType_ and bit
            // 256 stay untouched.
            if (CartData$DeliveryFeeDescriptionInfo$NavigationActionType.forNumber(rawValue) == null) {
              super.mergeVarintField(4, rawValue);
            } else {
              bitField0 |= 256;
              navigationActionType_ = rawValue;
            }
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 2;
            subtitle_ = s;
            break;
          }
          case 48: {
            bitField0 |= 512;
            showDetails_ = input.readBool();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 64;
            buttonText_ = s;
            break;
          }
          case 64: {
            bitField0 |= 2048;
            hasCustomFee_ = input.readBool();
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 4;
            linkUrl_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 8;
            linkLabel_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            bitField0 |= 16;
            footer_ = s;
            break;
          }
          case 98: {
            CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder subBuilder = null;
            // When field 12 appears more than once, the later message is merged into the earlier
            // one rather than replacing it.
            if (((bitField0 & 1024) == 1024)) {
              subBuilder = deliveryFee_.toBuilder();
            }
            deliveryFee_ = input.readMessage(CartData$DeliveryFeeDescriptionInfo$DeliveryFee.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deliveryFee_);
              deliveryFee_ = subBuilder.buildPartial();
            }
            bitField0 |= 1024;
            break;
          }
          case 106: {
            // Copy before the first add, because the list may still be the shared immutable empty
            // list.
            if (!firstFeeList_.isModifiable()) {
              firstFeeList_ =
                  mutableCopy(firstFeeList_);
            }
            firstFeeList_.add(
                input.readMessage(CartData$DeliveryFeeDescriptionInfo$DeliveryFee.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 114: {
            if (!secondFeeList_.isModifiable()) {
              secondFeeList_ =
                  mutableCopy(secondFeeList_);
            }
            secondFeeList_.add(
                input.readMessage(CartData$DeliveryFeeDescriptionInfo$DeliveryFee.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          default: {
            // A false result ends the loop and keeps the fields read so far.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Plain I/O failures become InvalidProtocolBufferException, so callers find one exception
      // type inside the RuntimeException.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure alike, so the lists are never left modifiable after
      // construction.
      if (firstFeeList_.isModifiable()) {
        firstFeeList_.makeImmutable();
      }
      if (secondFeeList_.isModifiable()) {
        secondFeeList_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Substitutes the default fee for null, so serialization and merging never receive a null nested
   * message.
   */
  private final CartData$DeliveryFeeDescriptionInfo$DeliveryFee getDeliveryFee() {
    return deliveryFee_ == null ? CartData$DeliveryFeeDescriptionInfo$DeliveryFee.getDefaultInstance() : deliveryFee_;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, 1 through 14, each only when its presence bit is
    // set; these checks must match the ones in getSerializedSize.
    if (((bitField0 & 1) == 1)) {
      output.writeString(1, text_);
    }
    if (((bitField0 & 32) == 32)) {
      output.writeString(2, title_);
    }
    if (((bitField0 & 128) == 128)) {
      output.writeString(3, header_);
    }
    if (((bitField0 & 256) == 256)) {
      output.writeEnum(4, navigationActionType_);
    }
    if (((bitField0 & 2) == 2)) {
      output.writeString(5, subtitle_);
    }
    if (((bitField0 & 512) == 512)) {
      output.writeBool(6, showDetails_);
    }
    if (((bitField0 & 64) == 64)) {
      output.writeString(7, buttonText_);
    }
    if (((bitField0 & 2048) == 2048)) {
      output.writeBool(8, hasCustomFee_);
    }
    if (((bitField0 & 4) == 4)) {
      output.writeString(9, linkUrl_);
    }
    if (((bitField0 & 8) == 8)) {
      output.writeString(10, linkLabel_);
    }
    if (((bitField0 & 16) == 16)) {
      output.writeString(11, footer_);
    }
    if (((bitField0 & 1024) == 1024)) {
      output.writeMessage(12, getDeliveryFee());
    }
    // Each list element becomes its own field 13 or 14 record; an empty list writes nothing.
    // Unknown fields follow all known ones.
    for (int i = 0; i < firstFeeList_.size(); i++) {
      output.writeMessage(13, firstFeeList_.get(i));
    }
    for (int i = 0; i < secondFeeList_.size(); i++) {
      output.writeMessage(14, secondFeeList_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; later calls return the cached total without recomputing,
    // so the fields must not change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Adds tag and payload sizes for exactly the fields writeTo emits; for example, text_ "ab"
    // with bit 1 set adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (((bitField0 & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, text_);
    }
    if (((bitField0 & 32) == 32)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
    }
    if (((bitField0 & 128) == 128)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, header_);
    }
    if (((bitField0 & 256) == 256)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, navigationActionType_);
    }
    if (((bitField0 & 2) == 2)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(5, subtitle_);
    }
    if (((bitField0 & 512) == 512)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, showDetails_);
    }
    if (((bitField0 & 64) == 64)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, buttonText_);
    }
    if (((bitField0 & 2048) == 2048)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, hasCustomFee_);
    }
    if (((bitField0 & 4) == 4)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, linkUrl_);
    }
    if (((bitField0 & 8) == 8)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(10, linkLabel_);
    }
    if (((bitField0 & 16) == 16)) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(11, footer_);
    }
    if (((bitField0 & 1024) == 1024)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getDeliveryFee());
    }
    for (int i = 0; i < firstFeeList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, firstFeeList_.get(i));
    }
    for (int i = 0; i < secondFeeList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, secondFeeList_.get(i));
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static CartData$DeliveryFeeDescriptionInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Gives the same result as newBuilderFrom: a builder holding the default values with prototype's
   * set fields merged on top.
   */
  public static CartData$DeliveryFeeDescriptionInfo$Builder newBuilder(CartData$DeliveryFeeDescriptionInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static CartData$DeliveryFeeDescriptionInfo$Builder newBuilderFrom(CartData$DeliveryFeeDescriptionInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  // Dispatches the generic message operations requested by the runtime.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a separate instance from the stream, then lets the runtime merge it into this
        // one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$DeliveryFeeDescriptionInfo((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new CartData$DeliveryFeeDescriptionInfo(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the two lists are frozen here; the other fields are plain values or references that
        // a merge replaces.
        firstFeeList_.makeImmutable();
        secondFeeList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new CartData$DeliveryFeeDescriptionInfo$Builder((byte) 0);
      }
      // If visitWireForm reports that it handled the visit, this is returned at once; otherwise
      // arg1 is merged into this field by field, and fields set in other overwrite the ones here.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance would change nothing, so it returns early.
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        CartData$DeliveryFeeDescriptionInfo other = (CartData$DeliveryFeeDescriptionInfo) arg1;
        // Only fields whose presence bit is set in other are copied; a string set to empty in
        // other still overwrites a non-empty one here.
        if ((other.bitField0 & 1) == 1) {
          bitField0 |= 1;
          text_ = other.text_;
        }
        if ((other.bitField0 & 2) == 2) {
          bitField0 |= 2;
          subtitle_ = other.subtitle_;
        }
        if ((other.bitField0 & 4) == 4) {
          bitField0 |= 4;
          linkUrl_ = other.linkUrl_;
        }
        if ((other.bitField0 & 8) == 8) {
          bitField0 |= 8;
          linkLabel_ = other.linkLabel_;
        }
        if ((other.bitField0 & 16) == 16) {
          bitField0 |= 16;
          footer_ = other.footer_;
        }
        if ((other.bitField0 & 32) == 32) {
          bitField0 |= 32;
          title_ = other.title_;
        }
        if ((other.bitField0 & 64) == 64) {
          bitField0 |= 64;
          buttonText_ = other.buttonText_;
        }
        if ((other.bitField0 & 128) == 128) {
          bitField0 |= 128;
          header_ = other.header_;
        }
        if ((other.bitField0 & 256) == 256) {
          // Example: other holding 1 maps to GO_TO_URL and 1 is stored; a number with no constant
          // becomes GO_TO_MEMBERSHIP_ENROLL, stored as 0.
          CartData$DeliveryFeeDescriptionInfo$NavigationActionType type = CartData$DeliveryFeeDescriptionInfo$NavigationActionType.forNumber(other.navigationActionType_);
          if (type == null) {
            type = CartData$DeliveryFeeDescriptionInfo$NavigationActionType.GO_TO_MEMBERSHIP_ENROLL;
          }
          if (type == null) {
            throw new NullPointerException();
          }
          bitField0 |= 256;
          navigationActionType_ = type.getNumber();
        }
        if ((other.bitField0 & 512) == 512) {
          boolean showDetails = other.showDetails_;
          bitField0 |= 512;
          showDetails_ = showDetails;
        }
        if ((other.bitField0 & 1024) == 1024) {
          CartData$DeliveryFeeDescriptionInfo$DeliveryFee fee = other.getDeliveryFee();
          // A non-default fee already here is combined with other's through a builder; otherwise
          // other's fee is taken by reference.
          if (deliveryFee_ != null && deliveryFee_ != CartData$DeliveryFeeDescriptionInfo$DeliveryFee.getDefaultInstance()) {
            deliveryFee_ = CartData$DeliveryFeeDescriptionInfo$DeliveryFee.newBuilder(deliveryFee_)
                .mergeFrom(fee).buildPartial();
          } else {
            deliveryFee_ = fee;
          }
          bitField0 |= 1024;
        }
        // An empty list here adopts other's list object instead of copying it; otherwise other's
        // entries are appended after the existing ones, copying first if the list is frozen.
        // Example: [a] merged with [b, c] gives [a, b, c].
        if (!other.firstFeeList_.isEmpty()) {
          if (firstFeeList_.isEmpty()) {
            firstFeeList_ = other.firstFeeList_;
          } else {
            if (!firstFeeList_.isModifiable()) {
              firstFeeList_ = mutableCopy(firstFeeList_);
            }
            firstFeeList_.addAll(other.firstFeeList_);
          }
        }
        if (!other.secondFeeList_.isEmpty()) {
          if (secondFeeList_.isEmpty()) {
            secondFeeList_ = other.secondFeeList_;
          } else {
            if (!secondFeeList_.isModifiable()) {
              secondFeeList_ = mutableCopy(secondFeeList_);
            }
            secondFeeList_.addAll(other.secondFeeList_);
          }
        }
        if ((other.bitField0 & 2048) == 2048) {
          boolean hasCustomFee = other.hasCustomFee_;
          bitField0 |= 2048;
          hasCustomFee_ = hasCustomFee;
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
        // second check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (CartData$DeliveryFeeDescriptionInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static CartData$DeliveryFeeDescriptionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
