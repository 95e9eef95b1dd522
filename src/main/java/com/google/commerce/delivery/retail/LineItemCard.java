/*
 * Holds a line item's display fields as an immutable lite protobuf message: name, image URL,
 * product name, repeated variant attributes, quantity and two price strings. Instances come either
 * from the shared default through newBuilder or from parsing. In parsing, MERGE_FROM_STREAM fills
 * fields by tag, while writeTo and getSerializedSize emit the same fields in field-number order
 * and skip empty strings and a zero quantity. The serialized size is cached in
 * memoizedSerializedSize after the first count. The static block freezes the default instance,
 * including its attribute list, before any builder copies from it.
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
public final class LineItemCard extends GeneratedMessageLite<LineItemCard, LineItemCard.Builder> {
  private String name_ = "";
  private String imageUrl_ = "";
  private String productName_ = "";
  /**
   * Repeated field 4. It starts as the shared empty list and is replaced by a mutable copy when
   * the first attribute is parsed.
   */
  private Internal.ProtobufList<ProductVariantAttribute> attribute_ = emptyProtobufList();
  /**
   * Field 5. Zero is the unset value and is never written.
   */
  private int quantity_;
  private String originalPrice_ = "";
  private String effectivePrice_ = "";

  private LineItemCard() {
  }

  public String getName() {
    return name_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getProductName() {
    return productName_;
  }

  public int getAttributeCount() {
    return attribute_.size();
  }

  public java.util.List<ProductVariantAttribute> getAttributeList() {
    // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run, callers should not
    // modify it.
    return attribute_;
  }

  public int getQuantity() {
    return quantity_;
  }

  public String getOriginalPrice() {
    return originalPrice_;
  }

  public String getEffectivePrice() {
    return effectivePrice_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!name_.isEmpty()) output.writeString(1, name_);
    if (!imageUrl_.isEmpty()) output.writeString(2, imageUrl_);
    if (!productName_.isEmpty()) output.writeString(3, productName_);
    // Each attribute is written as its own field-4 entry, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < attribute_.size(); i++) output.writeMessage(4, attribute_.get(i));
    if (quantity_ != 0) output.writeInt32(5, quantity_);
    if (!originalPrice_.isEmpty()) output.writeString(6, originalPrice_);
    if (!effectivePrice_.isEmpty()) output.writeString(7, effectivePrice_);
    // Fields parsed under unrecognized tags are written back unchanged after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet counted. Any other value is returned without recounting, so
    // fields must not change once the size is cached.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, imageUrl_);
    if (!productName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, productName_);
    for (int i = 0; i < attribute_.size(); i++) size += CodedOutputStream.computeMessageSize(4, attribute_.get(i));
    // A quantity of 3 costs 2 bytes. A negative quantity is encoded as a 10-byte varint, so 11
    // bytes with its tag.
    if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(5, quantity_);
    if (!originalPrice_.isEmpty()) size += CodedOutputStream.computeStringSize(6, originalPrice_);
    if (!effectivePrice_.isEmpty()) size += CodedOutputStream.computeStringSize(7, effectivePrice_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LineItemCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LineItemCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the repeated list needs freezing. The strings and the int are immutable values.
        attribute_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LineItemCard other = (LineItemCard) arg1;
        // Presence is passed as non-emptiness, since these string fields have no separate has-bit.
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        productName_ = visitor.visitString(!productName_.isEmpty(), productName_, !other.productName_.isEmpty(), other.productName_);
        attribute_ = visitor.visitList(attribute_, other.attribute_);
        quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
        originalPrice_ = visitor.visitString(!originalPrice_.isEmpty(), originalPrice_, !other.originalPrice_.isEmpty(), other.originalPrice_);
        effectivePrice_ = visitor.visitString(!effectivePrice_.isEmpty(), effectivePrice_, !other.effectivePrice_.isEmpty(), other.effectivePrice_);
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are stored in unknownFields. A false return ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The other string tags follow the
              // same rule: 18, 26, 50 and 58 for fields 2, 3, 6 and 7.
              case 10:
                // Input that is not valid UTF-8 fails here with InvalidProtocolBufferException.
                name_ = input.readStringRequireUtf8();
                break;
              case 18:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                productName_ = input.readStringRequireUtf8();
                break;
              case 34: {
                // The list may be the shared empty list or a frozen one, so it is copied into a
                // mutable list before the first add.
                if (!attribute_.isModifiable()) attribute_ = GeneratedMessageLite.mutableCopy(attribute_);
                attribute_.add(input.readMessage(ProductVariantAttribute.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 40 is field 5 as a varint (5 << 3 | 0). A later occurrence overwrites an
              // earlier value.
              case 40:
                quantity_ = input.readInt32();
                break;
              case 50:
                originalPrice_ = input.readStringRequireUtf8();
                break;
              case 58:
                effectivePrice_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked, with the partly filled message attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
          // see a single error type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream case also ends here. It has already filled this instance in place, and it
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily with double-checked locking. The volatile field lets
        // threads that skip the lock see the parser built inside it.
        if (PARSER == null) {
          synchronized (LineItemCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItemCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LineItemCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LineItemCard();
    // Freezing here happens before newBuilder or Builder can copy from the shared default.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LineItemCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LineItemCard> PARSER;
}
