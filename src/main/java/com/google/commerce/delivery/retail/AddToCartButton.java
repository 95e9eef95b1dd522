/*
 * Protocol buffer lite message describing an add-to-cart button: an ItemId message (field 1),
 * button text (field 2), a float maximum quantity (field 3) and text for the unavailable state
 * (field 4). Getters expose the values and substitute the default ItemId when none is set. writeTo
 * and getSerializedSize apply the same per-field skip tests, so the cached size always matches the
 * bytes written.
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
public final class AddToCartButton extends GeneratedMessageLite<AddToCartButton, AddToCartButton.Builder> {
  private ItemId itemId_;
  private String buttonText_ = "";
  /**
   * Zero means unset; because Java's == treats -0.0F as equal to 0F, a negative zero is also
   * treated as unset.
   */
  private float maxQuantity_;
  private String unavailableText_ = "";

  private AddToCartButton() {
  }

  public ItemId getItemId() {
    // Returns the default ItemId when the field is unset, so callers never see null.
    return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
  }

  public String getButtonText() {
    return buttonText_;
  }

  public float getMaxQuantity() {
    return maxQuantity_;
  }

  public String getUnavailableText() {
    return unavailableText_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field order 1 to 4 is kept; the null test guards the message, so getItemId() here always
    // returns the stored ItemId.
    if (itemId_ != null) output.writeMessage(1, getItemId());
    if (!buttonText_.isEmpty()) output.writeString(2, buttonText_);
    // NaN compares unequal to zero and is written; any set value costs 5 bytes, a one-byte tag
    // plus four fixed bytes.
    if (maxQuantity_ != 0F) output.writeFloat(3, maxQuantity_);
    if (!unavailableText_.isEmpty()) output.writeString(4, unavailableText_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
    if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, buttonText_);
    if (maxQuantity_ != 0F) size += CodedOutputStream.computeFloatSize(3, maxQuantity_);
    if (!unavailableText_.isEmpty()) size += CodedOutputStream.computeStringSize(4, unavailableText_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddToCartButton, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddToCartButton();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddToCartButton other = (AddToCartButton) arg1;
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_, !other.buttonText_.isEmpty(), other.buttonText_);
        // The float's presence test is value != 0F, the same test writeTo uses.
        maxQuantity_ = visitor.visitFloat(maxQuantity_ != 0F, maxQuantity_, other.maxQuantity_ != 0F, other.maxQuantity_);
        unavailableText_ = visitor.visitString(!unavailableText_.isEmpty(), unavailableText_, !other.unavailableText_.isEmpty(), other.unavailableText_);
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
              // Tag 10 is field 1, wire type 2; a second occurrence is merged into the ItemId
              // already read rather than replacing it.
              case 10: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                buttonText_ = input.readStringRequireUtf8();
                break;
              // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), a fixed 32-bit value read as a
              // float.
              case 29:
                maxQuantity_ = input.readFloat();
                break;
              // Tag 34 is field 4, wire type 2 (4 << 3 | 2); like field 2 it must be valid UTF-8.
              case 34:
                unavailableText_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is rethrown
          // unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AddToCartButton.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddToCartButton>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddToCartButton DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddToCartButton();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddToCartButton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddToCartButton> PARSER;
}
