/*
 * Holds an order summary as a protobuf lite message with six fields: image URL, title, repeated
 * FormattedText subtitles, price, URL and repeated line-item strings. dynamicMethod's
 * MERGE_FROM_STREAM branch fills the private fields tag by tag. writeTo and getSerializedSize walk
 * the same fields in field-number order, and the two must agree, because the size becomes the
 * length prefix when this message is nested in another. One frozen DEFAULT_INSTANCE seeds builders
 * and the lazily built parser, and getDefaultInstance returns it.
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
public final class OrderSummary extends GeneratedMessageLite<OrderSummary, OrderSummary.Builder> {
  /**
   * Strings start empty rather than null, and empty means unset, so writeTo skips them and VISIT
   * passes non-emptiness as the has-flag.
   */
  private String imageUrl_ = "";
  private String title_ = "";
  /**
   * Starts as the shared empty list, which cannot be modified; the parser swaps in a mutable copy
   * before its first add, and MAKE_IMMUTABLE freezes whatever list is held.
   */
  private Internal.ProtobufList<com.google.commerce.delivery.retail.CommonProtos.FormattedText> subtitles_ = emptyProtobufList();
  private String price_ = "";
  private String url_ = "";
  private Internal.ProtobufList<String> lineItems_ = emptyProtobufList();

  private OrderSummary() {
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Returns the internal list itself rather than a copy, so once MAKE_IMMUTABLE has run, adds
   * through this view are rejected.
   */
  public java.util.List<com.google.commerce.delivery.retail.CommonProtos.FormattedText> getSubtitles() {
    return subtitles_;
  }

  public String getPrice() {
    return price_;
  }

  public String getUrl() {
    return url_;
  }

  public java.util.List<String> getLineItemsList() {
    return lineItems_;
  }

  /**
   * Emits fields in ascending field-number order, one entry per element for repeated fields, then
   * the unknown fields kept from parsing so they survive a round trip; a summary with only a title
   * set writes just field 2 plus any unknowns.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
    if (!title_.isEmpty()) output.writeString(2, title_);
    for (int i = 0; i < subtitles_.size(); i++) output.writeMessage(3, subtitles_.get(i));
    if (!price_.isEmpty()) output.writeString(4, price_);
    if (!url_.isEmpty()) output.writeString(5, url_);
    for (int i = 0; i < lineItems_.size(); i++) output.writeString(6, lineItems_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, after which the cached total is
    // returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
    for (int i = 0; i < subtitles_.size(); i++) size += CodedOutputStream.computeMessageSize(3, subtitles_.get(i));
    if (!price_.isEmpty()) size += CodedOutputStream.computeStringSize(4, price_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(5, url_);
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeStringSize(6, lineItems_.get(i));
    // Unknown fields are counted too, matching what writeTo emits after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builders start from the empty default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderSummary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderSummary();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        subtitles_.makeImmutable();
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Visits each field against other; because the has-flags are only non-emptiness, an empty
      // string on either side is treated as unset, and lists are handed to the visitor whole.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderSummary other = (OrderSummary) arg1;
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitles_ = visitor.visitList(subtitles_, other.subtitles_);
        price_ = visitor.visitString(!price_.isEmpty(), price_, !other.price_.isEmpty(), other.price_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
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
            // Tags are field number times 8 plus wire type; 10 is field 1 with type 2
            // (length-delimited), 26 is 3*8+2 for field 3, and 50 is field 6; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags not listed are kept as unknown fields; a false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                title_ = input.readStringRequireUtf8();
                break;
              case 26: {
                // Each tag 26 appends one subtitle, so three subtitle entries on the wire give a
                // list of three in arrival order.
                if (!subtitles_.isModifiable()) subtitles_ = GeneratedMessageLite.mutableCopy(subtitles_);
                subtitles_.add(input.readMessage(com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 34:
                price_ = input.readStringRequireUtf8();
                break;
              case 42:
                url_ = input.readStringRequireUtf8();
                break;
              case 50: {
                String value = input.readStringRequireUtf8();
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the error, so the caller gets both the cause
          // and whatever was read before it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into the protobuf exception type so they carry the
          // same unfinished message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to this case; the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile field lets threads skip the lock once it is set,
        // and the second check inside the lock stops two racing threads from each building a
        // parser.
        if (PARSER == null) {
          synchronized (OrderSummary.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderSummary>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderSummary DEFAULT_INSTANCE;

  static {
    // Built at class load and frozen, so the shared empty instance and its lists cannot change
    // through any reference.
    DEFAULT_INSTANCE = new OrderSummary();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderSummary> PARSER;
}
