/*
 * Carries four UTF-8 strings, fields 1 to 4, and a nested ProductCarousel as field 5 in a protobuf
 * lite message. The getters read the fields, turning an absent carousel into its default instance.
 * writeTo and getSerializedSize emit and measure the present fields in field-number order.
 * dynamicMethod handles creation, merging and stream parsing for the library; the stream case
 * reads fields by tag into this instance. The Builder declares no setters, so content arrives
 * through parsing or the library's merge calls.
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
public final class MerchantProductCarousel extends GeneratedMessageLite<MerchantProductCarousel, MerchantProductCarousel.Builder> {
  /**
   * Each string field is empty when unset, and an empty value is neither written nor merged over a
   * non-empty one.
   */
  private String imageUrl_ = "";
  private String logoUrl_ = "";
  private String link_ = "";
  private String description_ = "";
  /**
   * Null means field 5 is absent; getProductCarousel hides that behind the default instance.
   */
  private ProductCarousel productCarousel_;

  private MerchantProductCarousel() {
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getLogoUrl() {
    return logoUrl_;
  }

  public String getLink() {
    return link_;
  }

  public String getDescription() {
    return description_;
  }

  public ProductCarousel getProductCarousel() {
    return productCarousel_ == null ? ProductCarousel.getDefaultInstance() : productCarousel_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Strings 1 to 4 are written first and the carousel last, matching ascending field numbers. An
    // empty string produces no bytes at all.
    if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
    if (!logoUrl_.isEmpty()) output.writeString(2, logoUrl_);
    if (!link_.isEmpty()) output.writeString(3, link_);
    if (!description_.isEmpty()) output.writeString(4, description_);
    // getProductCarousel returns the field itself, since it is non-null here.
    if (productCarousel_ != null) output.writeMessage(5, getProductCarousel());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned at once, so the sum below runs at most once per
    // instance.
    if (size != -1) return size;

    size = 0;
    // Each present string adds tag, varint length and bytes. A description "abc" adds 1 + 1 + 3 =
    // 5.
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
    if (!logoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, logoUrl_);
    if (!link_.isEmpty()) size += CodedOutputStream.computeStringSize(3, link_);
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(4, description_);
    // A nested message adds its own serialized size plus a tag byte and a length prefix.
    if (productCarousel_ != null) size += CodedOutputStream.computeMessageSize(5, productCarousel_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantProductCarousel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantProductCarousel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantProductCarousel other = (MerchantProductCarousel) arg1;
        // The non-empty flags decide presence. When merging, other's non-empty string replaces
        // this one.
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
        link_ = visitor.visitString(!link_.isEmpty(), link_, !other.link_.isEmpty(), other.link_);
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        // When merging, two present carousels are combined, and a null on one side yields the
        // other side's value.
        productCarousel_ = visitor.visitMessage(productCarousel_, other.productCarousel_);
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
            // Tags are field << 3 | 2: 10, 18, 26 and 34 for the strings, 42 for the carousel, and
            // 0 when input ends.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags not listed below are kept in unknownFields. A false return, such as for an
                // end-group tag, ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // A repeated string field keeps the last value read. Malformed UTF-8 raises
                // InvalidProtocolBufferException.
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                logoUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                link_ = input.readStringRequireUtf8();
                break;
              case 34:
                description_ = input.readStringRequireUtf8();
                break;
              case 42: {
                ProductCarousel value = input.readMessage(ProductCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second carousel in the stream is merged into the first instead of replacing
                // it.
                productCarousel_ = productCarousel_ == null ? value : productCarousel_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures become unchecked exceptions carrying this partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream case falls through to here after the loop ends, so the call returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantProductCarousel.class) {
            // The parser is created lazily, once, under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantProductCarousel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantProductCarousel DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantProductCarousel();
    // The frozen default is the prototype every Builder copies from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantProductCarousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantProductCarousel> PARSER;
}
