/*
 * Holds a block of reviews: an optional summary message, a title and URL, a repeated list of
 * ProductReview entries and an optional footer, with a nested enum for the wire. writeTo and
 * getSerializedSize emit fields 1 to 5 in number order, one length-delimited record per review,
 * and dynamicMethod serves the runtime's requests for creation, merging, stream parsing and parser
 * lookup. Message fields stay null until set and their getters substitute a default instance, so
 * presence of the footer is tested with hasFooter. DEFAULT_INSTANCE is frozen at class load, which
 * also freezes its review list.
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
public final class ProductReviewsModule extends GeneratedMessageLite<ProductReviewsModule, ProductReviewsModule.Builder> {
  /**
   * Null means absent; the summary is written whenever it is non-null, even if it holds an empty
   * message.
   */
  private ProductProtos.ProductReviewSummary reviewSummary_;
  private String title_ = "";
  private String url_ = "";
  /**
   * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
   * add.
   */
  private Internal.ProtobufList<ProductReview> reviews_ = emptyProtobufList();
  private ProductReviewsModuleFooter footer_;

  private ProductReviewsModule() {
  }

  public ProductProtos.ProductReviewSummary getReviewSummary() {
    // Never returns null: an absent summary reads as the default instance, so this getter cannot
    // tell absent from empty.
    return reviewSummary_ == null ? ProductProtos.ProductReviewSummary.getDefaultInstance() : reviewSummary_;
  }

  public String getTitle() {
    return title_;
  }

  public String getUrl() {
    return url_;
  }

  public int getReviewsCount() {
    return reviews_.size();
  }

  public java.util.List<ProductReview> getReviewsList() {
    // Returns the backing list itself; once MAKE_IMMUTABLE has run on this message, changing it
    // through this reference throws.
    return reviews_;
  }

  public ProductReviewsModuleFooter getFooter() {
    return footer_ == null ? ProductReviewsModuleFooter.getDefaultInstance() : footer_;
  }

  public boolean hasFooter() {
    // Tests the raw field, since getFooter substitutes a default instead of returning null.
    return footer_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written by field number: 1 summary, 2 each review, 3 title, 4 URL, 5 footer;
    // getSerializedSize must add the same terms.
    if (reviewSummary_ != null) output.writeMessage(1, getReviewSummary());
    // Each review becomes its own tag-18 record; an empty list writes nothing, and an entry listed
    // twice is written twice.
    for (int i = 0; i < reviews_.size(); i++) output.writeMessage(2, reviews_.get(i));
    if (!title_.isEmpty()) output.writeString(3, title_);
    if (!url_.isEmpty()) output.writeString(4, url_);
    if (footer_ != null) output.writeMessage(5, getFooter());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; otherwise the cached total is returned.
    if (size != -1) return size;

    size = 0;
    if (reviewSummary_ != null) size += CodedOutputStream.computeMessageSize(1, reviewSummary_);
    // Per review: 1 tag byte + a length varint + the review's own size, e.g. a 5-byte review costs
    // 1 + 1 + 5 = 7.
    for (int i = 0; i < reviews_.size(); i++) size += CodedOutputStream.computeMessageSize(2, reviews_.get(i));
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(4, url_);
    if (footer_ != null) size += CodedOutputStream.computeMessageSize(5, footer_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductReviewsModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductReviewsModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the repeated list so a frozen message, DEFAULT_INSTANCE included, cannot gain or
        // lose reviews.
        reviews_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductReviewsModule other = (ProductReviewsModule) arg1;
        // Message fields merge through visitMessage, strings by emptiness, and the review list
        // through visitList, which in a merge appends other's reviews after this one's.
        reviewSummary_ = visitor.visitMessage(reviewSummary_, other.reviewSummary_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
        reviews_ = visitor.visitList(reviews_, other.reviews_);
        footer_ = visitor.visitMessage(footer_, other.footer_);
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
                // Unknown tags are kept for writing back; a false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ProductProtos.ProductReviewSummary value = input.readMessage(ProductProtos.ProductReviewSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 10 (field 1, length-delimited): a second occurrence merges into the summary
                // already read rather than replacing it, the protobuf rule for singular message
                // fields.
                reviewSummary_ = reviewSummary_ == null ? value : reviewSummary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                // The first review turns the shared immutable list into a mutable copy; later
                // reviews append to that copy.
                if (!reviews_.isModifiable()) reviews_ = GeneratedMessageLite.mutableCopy(reviews_);
                // Tag 18 (field 2): each occurrence appends one review, so the input order is
                // kept.
                reviews_.add(input.readMessage(ProductReview.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26:
                // Tags 26 and 34 are fields 3 and 4; a repeated tag overwrites the earlier value,
                // and bytes that are not valid UTF-8 fail the parse.
                title_ = input.readStringRequireUtf8();
                break;
              case 34:
                url_ = input.readStringRequireUtf8();
                break;
              case 42: {
                ProductReviewsModuleFooter value = input.readMessage(ProductReviewsModuleFooter.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 42 (field 5): a repeated footer merges into the earlier one, like the
                // summary.
                footer_ = footer_ == null ? value : footer_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked with this partly read instance attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream case falls through to here, so it returns DEFAULT_INSTANCE while the parsed
      // values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser once and makes it
        // visible to other threads.
        if (PARSER == null) {
          synchronized (ProductReviewsModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductReviewsModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductReviewsModule DEFAULT_INSTANCE;

  static {
    // Built and frozen once; getDefaultInstance, parser() and every Builder start from it.
    DEFAULT_INSTANCE = new ProductReviewsModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductReviewsModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ProductReviewsModule> parser() {
    // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ProductReviewsModule> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ReviewsLayout implements Internal.EnumLite {
    /**
     * The only constant, so forNumber recognizes no number but 0.
     */
    UNKNOWN(0);

    public static final int UNKNOWN_VALUE = 0;

    private final int value;

    private ReviewsLayout(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ReviewsLayout forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        // Any other number, e.g. 3, yields null rather than an exception.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ReviewsLayout> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Handed to the runtime through internalGetValueMap; it defers to forNumber, so both agree on
     * which numbers are known.
     */
    private static final Internal.EnumLiteMap<ReviewsLayout> internalValueMap =
        new Internal.EnumLiteMap<ReviewsLayout>() {
          @Override
          public ReviewsLayout findValueByNumber(int number) {
            return ReviewsLayout.forNumber(number);
          }
        };
  }
}
