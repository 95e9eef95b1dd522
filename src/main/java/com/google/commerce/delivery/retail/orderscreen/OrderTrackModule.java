/*
 * Models an order-tracking block as a protobuf lite message: a title, repeated TrackingSubtitle
 * messages and repeated ProductImage entries. ProductImage is a nested message holding an image
 * URL and a link URL. Both classes follow one pattern. The MERGE_FROM_STREAM branch of
 * dynamicMethod reads tags into private fields, and writeTo and getSerializedSize emit those
 * fields in field-number order. A frozen DEFAULT_INSTANCE backs builders, the lazily made parser
 * and getDefaultInstance. When the outer message parses field 3, it hands each payload to
 * ProductImage's own parser, so the nested class parses independently of the outer one.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderTrackModule extends GeneratedMessageLite<OrderTrackModule, OrderTrackModule.Builder> {
  /**
   * Empty means unset: an empty title is skipped on write and counts as absent in VISIT.
   */
  private String title_ = "";
  /**
   * Both lists start as the shared unmodifiable empty list; the parser replaces each with a
   * mutable copy before its first add, and MAKE_IMMUTABLE freezes them again.
   */
  private Internal.ProtobufList<TrackingSubtitle> subtitles_ = emptyProtobufList();
  private Internal.ProtobufList<OrderTrackModule.ProductImage> productImages_ = emptyProtobufList();

  private OrderTrackModule() {
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Returns the internal list rather than a copy; after freezing, adds through it are rejected.
   */
  public java.util.List<TrackingSubtitle> getSubtitlesList() {
    return subtitles_;
  }

  public java.util.List<OrderTrackModule.ProductImage> getProductImagesList() {
    return productImages_;
  }

  /**
   * Writes the title as field 1, each subtitle as field 2 and each image as field 3, then unknown
   * fields; a module with two subtitles and no title writes two field-2 entries and nothing for
   * field 1.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    for (int i = 0; i < subtitles_.size(); i++) output.writeMessage(2, subtitles_.get(i));
    for (int i = 0; i < productImages_.size(); i++) output.writeMessage(3, productImages_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; later calls return the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    // computeMessageSize counts the tag, the length prefix and the child's own getSerializedSize,
    // so each child's cached size is reused here.
    for (int i = 0; i < subtitles_.size(); i++) size += CodedOutputStream.computeMessageSize(2, subtitles_.get(i));
    for (int i = 0; i < productImages_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, productImages_.get(i));
    }
    // Includes unknown fields so the total matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderTrackModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Runtime dispatch for creation, freezing, merging, parsing and parser lookup; enum values not
    // handled reach the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderTrackModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only the two lists need freezing; the title is an immutable String.
      case MAKE_IMMUTABLE:
        subtitles_.makeImmutable();
        productImages_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // The title's has-flags are just non-emptiness, and both lists are passed to the visitor
      // whole.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderTrackModule other = (OrderTrackModule) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitles_ = visitor.visitList(subtitles_, other.subtitles_);
        productImages_ = visitor.visitList(productImages_, other.productImages_);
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
            // 10 is field 1 with wire type 2 (1*8+2), 18 is field 2 and 26 is field 3, all
            // length-delimited; tag 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unlisted tags are kept as unknown fields; a false return ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18: {
                // Each tag 18 appends one TrackingSubtitle in wire order.
                if (!subtitles_.isModifiable()) subtitles_ = GeneratedMessageLite.mutableCopy(subtitles_);
                subtitles_.add(input.readMessage(TrackingSubtitle.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26: {
                if (!productImages_.isModifiable()) {
                  productImages_ = GeneratedMessageLite.mutableCopy(productImages_);
                }
                // Each image is its own length-delimited message, read by ProductImage's parser
                // with the same extension registry.
                productImages_.add(input.readMessage(OrderTrackModule.ProductImage.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly parsed message to the error so the caller can see what was read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O errors become the protobuf exception type first so they carry the same unfinished
          // message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to this case; the parsed fields remain in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile read skips the lock once the parser exists, and
        // the inner check stops racing threads from making two.
        if (PARSER == null) {
          synchronized (OrderTrackModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderTrackModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderTrackModule DEFAULT_INSTANCE;

  static {
    // Frozen at class load so the shared empty instance and its empty lists stay unchanged.
    DEFAULT_INSTANCE = new OrderTrackModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderTrackModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderTrackModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ProductImage extends GeneratedMessageLite<ProductImage, ProductImage.Builder> {
    /**
     * Both fields are strings where empty means unset; there are no list fields.
     */
    private String imageUrl_ = "";
    private String url_ = "";

    private ProductImage() {
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the image URL as field 1 and the link URL as field 2 inside the enclosing field-3
      // payload; an image with only a link writes field 2 alone.
      if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; otherwise the cached size is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      // Unknown fields are counted so the size matches writeTo's output.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductImage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProductImage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No list fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductImage other = (ProductImage) arg1;
          // Has-flags are non-emptiness, so an empty string on either side counts as unset.
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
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
              // Tag 10 is field 1 and 18 is field 2 (2*8+2), both length-delimited strings checked
              // for valid UTF-8; 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unlisted tags are stored as unknown fields; a false return stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read image to the error for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converts I/O errors to the protobuf exception type with the same unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked lazy creation guarded by the volatile field and the class lock.
          if (PARSER == null) {
            synchronized (ProductImage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductImage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductImage DEFAULT_INSTANCE;

    static {
      // Built and frozen at class load for use as the shared empty image and builder seed.
      DEFAULT_INSTANCE = new ProductImage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductImage> PARSER;
  }
}
