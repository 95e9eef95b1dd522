/*
 * Represents a protobuf lite message with six fields numbered 1 to 6: a Merchant, a Money
 * subtotal, a subtitle, a browsable flag, a repeated warning list and an item count. The
 * MERGE_FROM_STREAM branch of dynamicMethod parses them and the VISIT branch merges two instances.
 * writeTo and getSerializedSize emit and measure them under identical skip rules for null, empty,
 * false and zero. Builder is seeded from the immutable DEFAULT_INSTANCE and can set only the
 * merchant.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MerchantCartInfo extends GeneratedMessageLite<MerchantCartInfo, MerchantCartInfo.Builder> {
  /**
   * Null means unset; getMerchant substitutes the default Merchant, and hasMerchant tells the two
   * apart.
   */
  private MerchantProtos.Merchant merchant_;
  private com.google.commerce.delivery.proto.Common.Money subtotal_;
  private String subtitle_ = "";
  private boolean browsable_;
  private Internal.ProtobufList<MerchantCartWarningMessage> warning_ = emptyProtobufList();
  /**
   * Zero counts as unset and is neither written nor counted in the size.
   */
  private int itemCount_;

  private MerchantCartInfo() {
  }

  public MerchantProtos.Merchant getMerchant() {
    return merchant_ == null ? MerchantProtos.Merchant.getDefaultInstance() : merchant_;
  }

  public boolean hasMerchant() {
    return merchant_ != null;
  }

  public com.google.commerce.delivery.proto.Common.Money getSubtotal() {
    return subtotal_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : subtotal_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public boolean isBrowsable() {
    return browsable_;
  }

  public java.util.List<MerchantCartWarningMessage> getWarningList() {
    return warning_;
  }

  public int getItemCount() {
    return itemCount_;
  }

  /**
   * Returns the same value as getMerchant.
   */
  public MerchantProtos.Merchant b() { return getMerchant(); }

  public java.util.List<MerchantCartWarningMessage> e() { return getWarningList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written only when non-null, so a Merchant that is set but empty is still
    // written as a zero-length field 1.
    if (merchant_ != null) output.writeMessage(1, getMerchant());
    if (subtotal_ != null) output.writeMessage(2, getSubtotal());
    if (!subtitle_.isEmpty()) output.writeString(3, subtitle_);
    if (browsable_) output.writeBool(4, browsable_);
    for (int i = 0; i < warning_.size(); i++) output.writeMessage(5, warning_.get(i));
    if (itemCount_ != 0) output.writeInt32(6, itemCount_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (merchant_ != null) size += CodedOutputStream.computeMessageSize(1, merchant_);
    if (subtotal_ != null) size += CodedOutputStream.computeMessageSize(2, subtotal_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle_);
    if (browsable_) size += CodedOutputStream.computeBoolSize(4, browsable_);
    for (int i = 0; i < warning_.size(); i++) size += CodedOutputStream.computeMessageSize(5, warning_.get(i));
    // Worked example: an itemCount_ of 3 costs 1 tag byte + 1 value byte = 2, while -1 costs 1 +
    // 10 = 11, because negative int32 values are sign-extended to a ten-byte varint.
    if (itemCount_ != 0) size += CodedOutputStream.computeInt32Size(6, itemCount_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantCartInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMerchant(MerchantProtos.Merchant value) {
      // copyOnWrite runs before any field is touched, so a message already returned by build() is
      // not changed by this setter.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchant_ = value;
      return this;
    }

    public Builder setMerchant(MerchantProtos.Merchant.Builder builderForValue) {
      copyOnWrite();
      // The builder is built here, so the stored value is a Merchant message rather than the
      // builder.
      instance.merchant_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantCartInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        warning_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantCartInfo other = (MerchantCartInfo) arg1;
        // For message fields, a merge keeps whichever side is non-null; when both are set, it
        // merges the other message's fields into a copy of this one.
        merchant_ = visitor.visitMessage(merchant_, other.merchant_);
        subtotal_ = visitor.visitMessage(subtotal_, other.subtotal_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        // The flag's value doubles as its presence, so a merge can turn false into true but never
        // true into false.
        browsable_ = visitor.visitBoolean(browsable_, browsable_, other.browsable_, other.browsable_);
        warning_ = visitor.visitList(warning_, other.warning_);
        // Zero counts as absent, so merging an item count of 0 into 5 leaves 5, while merging 7
        // into 5 gives 7.
        itemCount_ = visitor.visitInt(itemCount_ != 0, itemCount_, other.itemCount_ != 0, other.itemCount_);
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
              // A repeated field 1 entry on the wire merges into the Merchant already read instead
              // of replacing it, following the usual rule for singular message fields;
              // buildPartial skips the initialization check.
              case 10: {
                MerchantProtos.Merchant value = input.readMessage(MerchantProtos.Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                merchant_ = merchant_ == null ? value : merchant_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                subtotal_ = subtotal_ == null ? value : subtotal_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tags 26, 32 and 48 are fields 3, 4 and 6 (string, bool, int32). Reading one again
              // overwrites the earlier value, so the last occurrence wins.
              case 26:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 32:
                browsable_ = input.readBool();
                break;
              case 42: {
                // warning_ may be the shared empty list or a frozen one, so it is copied before
                // the first add; each tag 42 occurrence appends one warning in wire order.
                if (!warning_.isModifiable()) warning_ = GeneratedMessageLite.mutableCopy(warning_);
                warning_.add(input.readMessage(MerchantCartWarningMessage.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 48:
                itemCount_ = input.readInt32();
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
        if (PARSER == null) {
          synchronized (MerchantCartInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantCartInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantCartInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantCartInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantCartInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantCartInfo> PARSER;
}
