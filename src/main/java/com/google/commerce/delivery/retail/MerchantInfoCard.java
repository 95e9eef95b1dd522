/*
 * Holds five string fields and one Color sub-message as a protocol buffer lite message. writeTo
 * and getSerializedSize emit fields 1 to 6 in number order, skipping empty strings and an unset
 * colour. dynamicMethod creates, merges and parses instances for the lite runtime. The frozen
 * static default instance seeds builders and the lazily created parser.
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
public final class MerchantInfoCard extends GeneratedMessageLite<MerchantInfoCard, MerchantInfoCard.Builder> {
  /**
   * Each string treats empty as unset and is neither written nor counted while empty.
   */
  private String imageUrl_ = "";
  private String name_ = "";
  private String storeId_ = "";
  private String merchantId_ = "";
  /**
   * Null means no colour was set. getColor then returns Color's default instance, so only hasColor
   * tells an unset colour from a default one.
   */
  private Color color_;
  private String url_ = "";

  private MerchantInfoCard() {
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getName() {
    return name_;
  }

  public String getStoreId() {
    return storeId_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public Color getColor() {
    return color_ == null ? Color.getDefaultInstance() : color_;
  }

  public boolean hasColor() {
    return color_ != null;
  }

  public String getUrl() {
    return url_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (!storeId_.isEmpty()) output.writeString(3, storeId_);
    if (!merchantId_.isEmpty()) output.writeString(4, merchantId_);
    // A set colour is written even if it serializes to nothing, as tag 42 and a zero length, so
    // hasColor stays true after a round trip.
    if (color_ != null) output.writeMessage(5, getColor());
    if (!url_.isEmpty()) output.writeString(6, url_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the total is cached after the first call.
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (!storeId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, storeId_);
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, merchantId_);
    // Must match the field-5 write in writeTo; there getColor returns this same object because
    // color_ is non-null.
    if (color_ != null) size += CodedOutputStream.computeMessageSize(5, color_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(6, url_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantInfoCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantInfoCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No repeated field, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantInfoCard other = (MerchantInfoCard) arg1;
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        storeId_ = visitor.visitString(!storeId_.isEmpty(), storeId_, !other.storeId_.isEmpty(), other.storeId_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        // Under the merge visitor, strings take other's value only when it is non-empty, and two
        // set colours are merged field by field.
        color_ = visitor.visitMessage(color_, other.color_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
              // Tags 10, 18, 26 and 34 are fields 1 to 4, each (n << 3) | 2; a field seen twice
              // keeps the last value.
              case 10:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                name_ = input.readStringRequireUtf8();
                break;
              case 26:
                storeId_ = input.readStringRequireUtf8();
                break;
              case 34:
                merchantId_ = input.readStringRequireUtf8();
                break;
              // Tag 42 is (5 << 3) | 2; a second colour record is merged into the first rather
              // than replacing it.
              case 42: {
                Color value = input.readMessage(Color.getDefaultInstance().getParserForType(), extensionRegistry);
                color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 50 is (6 << 3) | 2.
              case 50:
                url_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
          // filled message goes with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached after a finished parse; the parsed data lives in this object, not the
      // returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked lazy creation on the volatile field, so at most one parser is built.
          synchronized (MerchantInfoCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantInfoCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantInfoCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantInfoCard();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantInfoCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantInfoCard> PARSER;
}
