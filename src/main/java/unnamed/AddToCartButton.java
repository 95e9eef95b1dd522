/*
 * A protobuf-lite message for an add-to-cart button: two nested identifiers, a maximum quantity
 * and three strings. Nested messages are present when non-null, the int when nonzero, and
 * buttonText and unavailableText when nonempty. availabilityAnnotation alone is present by bit 8
 * of presentFields. writeTo and getSerializedSize apply these same tests in field order 1 to 6.
 * dynamicMethod parses, merges and freezes for the runtime, merging nested messages read from the
 * stream into any already held.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AddToCartButton extends GeneratedMessageLite<AddToCartButton, AddToCartButton.Builder> {
  /**
   * Null means absent; neither this nor identifier is written or sized when null.
   */
  public ProductIdentifier productIdentifier;
  /** The item the button adds, at most maxQuantity of it. */
  public ItemIdentifier identifier;
  /**
   * Zero counts as unset and is never serialized, so a limit of zero cannot be told apart from no
   * limit on the wire.
   */
  public int maxQuantity;
  /**
   * Empty counts as unset and is skipped on write.
   */
  public String buttonText = "";
  /** Shown instead of the button text when the item can't be added; empty when it can. */
  public String unavailableText = "";
  /**
   * Written whenever bit 8 of presentFields is set, even if the string is empty.
   */
  public String availabilityAnnotation = "";
  /** Bit 8: availabilityAnnotation is set (the item can't be added to the cart). */
  public int presentFields;

  private AddToCartButton() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (productIdentifier != null) output.writeMessage(1, productIdentifier);
    if (identifier != null) output.writeMessage(2, identifier);
    if (maxQuantity != 0) output.writeInt32(3, maxQuantity);
    if (!buttonText.isEmpty()) output.writeString(4, buttonText);
    if (!unavailableText.isEmpty()) output.writeString(5, unavailableText);
    // Tests bit 8 rather than emptiness, so an annotation that is present but empty still goes out
    // as field 6.
    if ((presentFields & 8) != 0) output.writeString(6, availabilityAnnotation);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size after the first computation, so fields changed afterwards are not
    // counted.
    if (size != -1) return size;

    size = 0;
    if (productIdentifier != null) size += CodedOutputStream.computeMessageSize(1, productIdentifier);
    if (identifier != null) size += CodedOutputStream.computeMessageSize(2, identifier);
    if (maxQuantity != 0) size += CodedOutputStream.computeInt32Size(3, maxQuantity);
    if (!buttonText.isEmpty()) size += CodedOutputStream.computeStringSize(4, buttonText);
    if (!unavailableText.isEmpty()) size += CodedOutputStream.computeStringSize(5, unavailableText);
    if ((presentFields & 8) != 0) size += CodedOutputStream.computeStringSize(6, availabilityAnnotation);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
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
      // Nothing needs freezing here because the message has no repeated fields.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddToCartButton other = (AddToCartButton) arg1;
        productIdentifier = visitor.visitMessage(productIdentifier, other.productIdentifier);
        identifier = visitor.visitMessage(identifier, other.identifier);
        // visitInt judges presence by nonzero, so merging a zero quantity from the other message
        // leaves this one's value in place.
        maxQuantity = visitor.visitInt(maxQuantity != 0, maxQuantity, other.maxQuantity != 0, other.maxQuantity);
        buttonText = visitor.visitString(!buttonText.isEmpty(), buttonText, !other.buttonText.isEmpty(), other.buttonText);
        unavailableText = visitor.visitString(!unavailableText.isEmpty(), unavailableText, !other.unavailableText.isEmpty(), other.unavailableText);
        // Presence for this visit is judged by emptiness; bit 8 itself is combined separately by
        // the OR below.
        availabilityAnnotation = visitor.visitString(!availabilityAnnotation.isEmpty(), availabilityAnnotation, !other.availabilityAnnotation.isEmpty(), other.availabilityAnnotation);
        // A merge keeps bit 8 set if either message had it.
        if (visitor == MergeFromVisitor.INSTANCE) presentFields |= other.presentFields;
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
              case 10: {
                ProductIdentifier value = input.readMessage(ProductIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 1 on the stream merges into the identifier already held instead
                // of replacing it; buildPartial skips the initialization check.
                productIdentifier = productIdentifier == null ? value : productIdentifier.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                ItemIdentifier value = input.readMessage(ItemIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Same merge rule for field 2: a second occurrence is merged into the existing
                // identifier through its builder.
                identifier = identifier == null ? value : identifier.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 24:
                maxQuantity = input.readInt32();
                break;
              case 34:
                buttonText = input.readString();
                break;
              case 42:
                unavailableText = input.readString();
                break;
              // Tag 50 is field 6 length-delimited. Setting bit 8 here makes an empty annotation
              // read from the stream still count as present.
              case 50:
                availabilityAnnotation = input.readString();
                presentFields |= 8;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked with the partly parsed message attached, as dynamicMethod declares
          // no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Creates the shared parser lazily with double-checked locking on the class; the volatile
        // field makes the published parser fully visible.
        if (PARSER == null) {
          synchronized (AddToCartButton.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddToCartButton>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AddToCartButton DEFAULT_INSTANCE;

  static {
    // Freezing the default instance at class load lets it be shared safely as the parsing and
    // builder prototype.
    DEFAULT_INSTANCE = new AddToCartButton();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AddToCartButton> PARSER;
}
