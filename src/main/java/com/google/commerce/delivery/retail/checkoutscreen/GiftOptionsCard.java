/*
 * Holds three strings and one int32 as an immutable protobuf lite message and serializes and
 * parses it in the protocol buffer wire format. dynamicMethod is the single entry the library
 * calls for new instances, builders, merging through VISIT and stream parsing. writeTo and
 * getSerializedSize must stay in step because both apply the same per-field default checks.
 * Unrecognized fields seen while parsing are kept and written back after fields 1 to 4, and the
 * frozen DEFAULT_INSTANCE and lazily built PARSER are shared by all callers.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GiftOptionsCard extends GeneratedMessageLite<GiftOptionsCard, GiftOptionsCard.Builder> {
  private String giftNote_ = "";
  /**
   * Zero is the default and is never written, so a limit of 0 cannot be told apart from one that
   * was never set.
   */
  private int maxLength_;
  private String message_ = "";
  private String giftId_ = "";

  private GiftOptionsCard() {
  }

  public String getGiftNote() {
    return giftNote_;
  }

  public int getMaxLength() {
    return maxLength_;
  }

  public String getMessage() {
    return message_;
  }

  public String getGiftId() {
    return giftId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!giftNote_.isEmpty()) output.writeString(1, giftNote_);
    if (maxLength_ != 0) output.writeInt32(2, maxLength_);
    if (!message_.isEmpty()) output.writeString(3, message_);
    if (!giftId_.isEmpty()) output.writeString(4, giftId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!giftNote_.isEmpty()) size += CodedOutputStream.computeStringSize(1, giftNote_);
    // int32 values are varints: 140 takes two bytes plus a tag byte, 3 in all, while a negative
    // value is sign-extended to 64 bits and takes 10 bytes plus the tag.
    if (maxLength_ != 0) size += CodedOutputStream.computeInt32Size(2, maxLength_);
    if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(3, message_);
    if (!giftId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, giftId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GiftOptionsCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GiftOptionsCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GiftOptionsCard other = (GiftOptionsCard) arg1;
        giftNote_ = visitor.visitString(!giftNote_.isEmpty(), giftNote_, !other.giftNote_.isEmpty(), other.giftNote_);
        // With the merge visitor, a non-zero value in other replaces this one, and a zero leaves
        // this field alone.
        maxLength_ = visitor.visitInt(maxLength_ != 0, maxLength_, other.maxLength_ != 0, other.maxLength_);
        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
        giftId_ = visitor.visitString(!giftId_.isEmpty(), giftId_, !other.giftId_.isEmpty(), other.giftId_);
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
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, which the catch below turns into a RuntimeException.
                giftNote_ = input.readStringRequireUtf8();
                break;
              case 16:
                // Tag 16 is field 2 as a varint (2 * 8 + 0), while the string fields use wire type
                // 2, giving 10, 26 and 34 for fields 1, 3 and 4.
                maxLength_ = input.readInt32();
                break;
              case 26:
                message_ = input.readStringRequireUtf8();
                break;
              case 34:
                giftId_ = input.readStringRequireUtf8();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking builds the parser once even when several threads ask at the same
        // time, and volatile makes the finished parser visible to threads that skip the lock.
        if (PARSER == null) {
          synchronized (GiftOptionsCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GiftOptionsCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GiftOptionsCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GiftOptionsCard();
    // Freezing the shared default keeps getDefaultInstance callers and new builders from ever
    // seeing it change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GiftOptionsCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GiftOptionsCard> PARSER;
}
