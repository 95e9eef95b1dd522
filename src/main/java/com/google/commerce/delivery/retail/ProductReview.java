/*
 * Holds one review as six scalar fields and converts it to and from the protobuf wire format.
 * writeTo and getSerializedSize walk the same fields in field-number order, skip empty strings and
 * a zero rating, and finish with the unknown fields kept from parsing. dynamicMethod is what the
 * protobuf runtime calls to create instances and builders, merge two messages, parse a stream into
 * a mutable instance, and fetch the default instance or parser. Builders and the parser start from
 * DEFAULT_INSTANCE, which the static block builds and freezes once.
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
public final class ProductReview extends GeneratedMessageLite<ProductReview, ProductReview.Builder> {
  /**
   * String fields start as empty rather than null; an empty value counts as unset and is left off
   * the wire.
   */
  private String title_ = "";
  private String source_ = "";
  private String date_ = "";
  /**
   * Defaults to 0; a rating of exactly 0, or -0.0F, which compares equal to 0F, is treated as
   * unset and is not serialized.
   */
  private float rating_;
  private String ratingScale_ = "";
  private String text_ = "";

  private ProductReview() {
  }

  public String getTitle() {
    return title_;
  }

  public String getSource() {
    return source_;
  }

  public String getDate() {
    return date_;
  }

  public float getRating() {
    return rating_;
  }

  public String getRatingScale() {
    return ratingScale_;
  }

  public String getText() {
    return text_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order 1 to 6, not declaration order; the numbers are the wire
    // contract, so changing one breaks data already encoded.
    if (!source_.isEmpty()) output.writeString(1, source_);
    if (!date_.isEmpty()) output.writeString(2, date_);
    if (!ratingScale_.isEmpty()) output.writeString(3, ratingScale_);
    if (!title_.isEmpty()) output.writeString(4, title_);
    if (!text_.isEmpty()) output.writeString(5, text_);
    if (rating_ != 0F) output.writeFloat(6, rating_);
    // Tags this class does not know, kept by parseUnknownField, are written back unchanged after
    // the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means not yet computed; otherwise the earlier total is returned without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term must mirror the matching writeTo line; for example source "abc" costs 1 tag byte +
    // 1 length byte + 3 bytes = 5.
    if (!source_.isEmpty()) size += CodedOutputStream.computeStringSize(1, source_);
    if (!date_.isEmpty()) size += CodedOutputStream.computeStringSize(2, date_);
    if (!ratingScale_.isEmpty()) size += CodedOutputStream.computeStringSize(3, ratingScale_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(5, text_);
    // A float always costs 1 tag byte plus 4 fixed bytes, so a non-zero rating adds 5.
    if (rating_ != 0F) size += CodedOutputStream.computeFloatSize(6, rating_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductReview, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductReview();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductReview other = (ProductReview) arg1;
        // With the merge visitor, a non-empty string from other replaces this one and an empty one
        // leaves it unchanged.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
        date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
        rating_ = visitor.visitFloat(rating_ != 0F, rating_, other.rating_ != 0F, other.rating_);
        ratingScale_ = visitor.visitString(!ratingScale_.isEmpty(), ratingScale_, !other.ratingScale_.isEmpty(), other.ratingScale_);
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
            // readTag packs field number and wire type as (number << 3) | type, and returns 0 at
            // the end of input, which case 0 turns into the loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unlisted tags are stored as unknown fields; a false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 = 1 << 3 | 2, field 1 length-delimited; a repeated tag overwrites the
              // earlier string, and bytes that are not valid UTF-8 fail the parse.
              case 10:
                source_ = input.readStringRequireUtf8();
                break;
              case 18:
                date_ = input.readStringRequireUtf8();
                break;
              case 26:
                ratingScale_ = input.readStringRequireUtf8();
                break;
              case 34:
                title_ = input.readStringRequireUtf8();
                break;
              case 42:
                text_ = input.readStringRequireUtf8();
                break;
              // Tag 53 = 6 << 3 | 5, wire type 5 being the fixed 32-bit encoding used for a float.
              case 53:
                rating_ = input.readFloat();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with this partly filled instance attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first wrapped as InvalidProtocolBufferException, so every parse
          // failure carries the same type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here after its loop, so it too returns
      // DEFAULT_INSTANCE; the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER lets the unlocked read see a fully built
        // parser, and the lock ensures only one is created.
        if (PARSER == null) {
          synchronized (ProductReview.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductReview>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductReview DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductReview();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductReview> PARSER;
}
