/*
 * Holds four strings and two boolean flags as an immutable protobuf lite message and moves them to
 * and from the wire format. Parsing runs through MERGE_FROM_STREAM in dynamicMethod on a fresh
 * instance from NEW_MUTABLE_INSTANCE, while writeTo and getSerializedSize emit and measure the
 * fields in field-number order 1 to 6. Both skip empty strings and false flags, so only
 * non-default values reach the bytes. The shared frozen DEFAULT_INSTANCE seeds every builder and
 * the parser, which is created once on first request.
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
public final class DeliveryWindowCard extends GeneratedMessageLite<DeliveryWindowCard, DeliveryWindowCard.Builder> {
  private String title_ = "";
  private String subtitle_ = "";
  /**
   * Booleans have no separate presence flag: false is the default and is never written, so only
   * true values travel on the wire.
   */
  private boolean price_;
  private String selected_ = "";
  private String deliveryWindowId_ = "";
  private boolean available_;

  private DeliveryWindowCard() {
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public boolean getPrice() {
    return price_;
  }

  public String getSelected() {
    return selected_;
  }

  public String getDeliveryWindowId() {
    return deliveryWindowId_;
  }

  public boolean getAvailable() {
    return available_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
    if (price_) output.writeBool(3, price_);
    if (!selected_.isEmpty()) output.writeString(4, selected_);
    if (!deliveryWindowId_.isEmpty()) output.writeString(5, deliveryWindowId_);
    if (available_) output.writeBool(6, available_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
    // A true flag costs two bytes, one for the tag and one for the varint 1; with every field
    // empty or false the size is just that of the unknown fields.
    if (price_) size += CodedOutputStream.computeBoolSize(3, price_);
    if (!selected_.isEmpty()) size += CodedOutputStream.computeStringSize(4, selected_);
    if (!deliveryWindowId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, deliveryWindowId_);
    if (available_) size += CodedOutputStream.computeBoolSize(6, available_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default asks dynamicMethod for NEW_BUILDER, and the Builder
    // constructor starts from DEFAULT_INSTANCE, so a new builder begins with every field at its
    // default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeliveryWindowCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeliveryWindowCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeliveryWindowCard other = (DeliveryWindowCard) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        // The presence argument here is the value itself, so a false in other counts as unset;
        // merging can turn a flag on but never switch it from true to false.
        price_ = visitor.visitBoolean(price_, price_, other.price_, other.price_);
        selected_ = visitor.visitString(!selected_.isEmpty(), selected_, !other.selected_.isEmpty(), other.selected_);
        deliveryWindowId_ = visitor.visitString(!deliveryWindowId_.isEmpty(), deliveryWindowId_, !other.deliveryWindowId_.isEmpty(), other.deliveryWindowId_);
        available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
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
            // Tags 24 and 48 are fields 3 and 6 with varint wire type (3 * 8 + 0, 6 * 8 + 0), read
            // as booleans. The rest are length-delimited strings, for example 42 = 5 * 8 + 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept in unknownFields and written back out by writeTo; a
                // false return, given for an end-group tag, ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 24:
                price_ = input.readBool();
                break;
              case 34:
                selected_ = input.readStringRequireUtf8();
                break;
              case 42:
                deliveryWindowId_ = input.readStringRequireUtf8();
                break;
              case 48:
                available_ = input.readBool();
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
      // After a successful stream merge, control falls into this case, so MERGE_FROM_STREAM
      // returns DEFAULT_INSTANCE while the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DeliveryWindowCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeliveryWindowCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeliveryWindowCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeliveryWindowCard();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeliveryWindowCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeliveryWindowCard> PARSER;
}
