/*
 * Carries one receipt line as a protobuf lite message with fields numbered 1 to 7: image URL,
 * title, price, effective price, annotation, an optional FormattedText submessage and a URL. The
 * MERGE_FROM_STREAM branch of dynamicMethod parses tags into the private fields. writeTo and
 * getSerializedSize emit the fields in that same order, and they must agree on what is written.
 * Unlike the string fields, the submessage uses null for unset, and its getter hides that by
 * returning the FormattedText default instance.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReceiptItem extends GeneratedMessageLite<ReceiptItem, ReceiptItem.Builder> {
  /**
   * All string fields start empty, and empty means unset, so they are skipped on write and treated
   * as absent in VISIT.
   */
  private String imageUrl_ = "";
  private String title_ = "";
  private String price_ = "";
  private String effectivePrice_ = "";
  private String annotation_ = "";
  /**
   * Null means unset; only a non-null value is written or sized, and repeated occurrences during
   * parsing are merged rather than replaced.
   */
  private com.google.commerce.delivery.retail.CommonProtos.FormattedText formattedText_;
  private String url_ = "";

  private ReceiptItem() {
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getTitle() {
    return title_;
  }

  public String getPrice() {
    return price_;
  }

  public String getEffectivePrice() {
    return effectivePrice_;
  }

  public String getAnnotation() {
    return annotation_;
  }

  /**
   * Never returns null: an unset field reads as the shared empty FormattedText.
   */
  public com.google.commerce.delivery.retail.CommonProtos.FormattedText getFormattedText() {
    return formattedText_ == null ? com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance() : formattedText_;
  }

  public String getUrl() {
    return url_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
    if (!title_.isEmpty()) output.writeString(2, title_);
    if (!price_.isEmpty()) output.writeString(3, price_);
    if (!effectivePrice_.isEmpty()) output.writeString(4, effectivePrice_);
    if (!annotation_.isEmpty()) output.writeString(5, annotation_);
    // The null case has already been excluded, so the getter yields the field itself.
    if (formattedText_ != null) output.writeMessage(6, getFormattedText());
    if (!url_.isEmpty()) output.writeString(7, url_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; otherwise the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
    if (!price_.isEmpty()) size += CodedOutputStream.computeStringSize(3, price_);
    if (!effectivePrice_.isEmpty()) size += CodedOutputStream.computeStringSize(4, effectivePrice_);
    if (!annotation_.isEmpty()) size += CodedOutputStream.computeStringSize(5, annotation_);
    // Counts the tag, the length prefix and the submessage's own serialized size, matching the
    // write in writeTo.
    if (formattedText_ != null) size += CodedOutputStream.computeMessageSize(6, formattedText_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(7, url_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No list fields, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptItem other = (ReceiptItem) arg1;
        // Has-flags for each string are non-emptiness, so an empty value on either side counts as
        // unset.
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        price_ = visitor.visitString(!price_.isEmpty(), price_, !other.price_.isEmpty(), other.price_);
        effectivePrice_ = visitor.visitString(!effectivePrice_.isEmpty(), effectivePrice_, !other.effectivePrice_.isEmpty(), other.effectivePrice_);
        annotation_ = visitor.visitString(!annotation_.isEmpty(), annotation_, !other.annotation_.isEmpty(), other.annotation_);
        // The submessage is passed as is, null included, so the visitor decides how an unset side
        // is handled.
        formattedText_ = visitor.visitMessage(formattedText_, other.formattedText_);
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
            // Tags 10 to 58 are fields 1 to 7 with wire type 2; for example 58 is 7*8+2, the URL,
            // and 50 is field 6, the submessage.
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
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                title_ = input.readStringRequireUtf8();
                break;
              case 26:
                price_ = input.readStringRequireUtf8();
                break;
              case 34:
                effectivePrice_ = input.readStringRequireUtf8();
                break;
              case 42:
                annotation_ = input.readStringRequireUtf8();
                break;
              case 50: {
                // Reads one FormattedText payload with that message's own parser and the given
                // extension registry.
                com.google.commerce.delivery.retail.CommonProtos.FormattedText value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-6 occurrence is merged into the first, so fields set only in the
                // earlier payload survive; buildPartial builds without checking required fields.
                formattedText_ = formattedText_ == null ? value : formattedText_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58:
                url_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled item to the error so the caller gets what was read before
          // the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O errors become the protobuf exception type first so they carry the same unfinished
          // message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to this case; the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile field avoids the lock once set, and the inner
        // check prevents two parsers from being built.
        if (PARSER == null) {
          synchronized (ReceiptItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptItem DEFAULT_INSTANCE;

  static {
    // Created and frozen at class load to act as the shared empty item and the starting point for
    // builders.
    DEFAULT_INSTANCE = new ReceiptItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptItem> PARSER;
}
