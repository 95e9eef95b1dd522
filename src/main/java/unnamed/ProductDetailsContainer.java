/*
 * Holds up to three optional nested messages, one ProductDetails and two ImageInfo values, and
 * converts them to and from the protobuf wire format. writeTo and getSerializedSize both walk the
 * fields in field-number order and skip any that are null, so the size reported matches the bytes
 * written. dynamicMethod is the one entry point the lite runtime calls to create instances and
 * builders, visit two instances, parse from a stream and hand out the shared default and parser.
 * DEFAULT_INSTANCE is built once in the static block and frozen, and both Builder and the parser
 * start from it.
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
public final class ProductDetailsContainer extends GeneratedMessageLite<ProductDetailsContainer, ProductDetailsContainer.Builder> {
  /**
   * Field 1. Null means absent, and a null field is left out of the encoded form.
   */
  public ProductDetails productDetails;
  /**
   * Field 2. It has the same type as addIcon (field 3), so on the wire the two differ only by
   * field number.
   */
  public ImageInfo addedIcon;
  public ImageInfo addIcon;

  private ProductDetailsContainer() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (productDetails != null) output.writeMessage(1, productDetails);
    if (addedIcon != null) output.writeMessage(2, addedIcon);
    if (addIcon != null) output.writeMessage(3, addIcon);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size starts at -1, which means not yet computed. Any other value is returned
    // without scanning the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (productDetails != null) size += CodedOutputStream.computeMessageSize(1, productDetails);
    if (addedIcon != null) size += CodedOutputStream.computeMessageSize(2, addedIcon);
    if (addIcon != null) size += CodedOutputStream.computeMessageSize(3, addIcon);
    // Unknown fields kept from parsing are counted here, because writeTo writes them back after
    // the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductDetailsContainer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductDetailsContainer();
      // A non-null result tells the runtime the message is initialized. No fields are checked
      // here.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductDetailsContainer other = (ProductDetailsContainer) arg1;
        // The visitor decides how each pair of nested messages is combined, so the same code
        // serves both merging and comparing.
        productDetails = visitor.visitMessage(productDetails, other.productDetails);
        addedIcon = visitor.visitMessage(addedIcon, other.addedIcon);
        addIcon = visitor.visitMessage(addIcon, other.addIcon);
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
            // readTag returns 0 at the end of input, which ends the loop. A tag is the field
            // number shifted left three bits plus the wire type, so 10, 18 and 26 are fields 1, 2
            // and 3 sent as length-delimited bytes.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Fields this class does not know are kept in unknownFields. A false result, as
                // for an end-group tag, stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ProductDetails value = input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If field 1 appears twice in the stream, the second value is merged into the
                // first rather than replacing it.
                productDetails = productDetails == null ? value : productDetails.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                ImageInfo value = input.readMessage(ImageInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                addedIcon = addedIcon == null ? value : addedIcon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                ImageInfo value = input.readMessage(ImageInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                addIcon = addIcon == null ? value : addIcon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in an unchecked exception that carries this partly filled
          // message, so callers can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing, MERGE_FROM_STREAM falls into this case and returns the default instance.
      // The parsed data lives in this object, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily and checked a second time under the class lock, so
        // concurrent first callers share one parser. The volatile field makes the published parser
        // visible to other threads.
        if (PARSER == null) {
          synchronized (ProductDetailsContainer.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductDetailsContainer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductDetailsContainer DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductDetailsContainer();
    // Freezing the default makes it the shared read-only template that Builder and the parser copy
    // from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductDetailsContainer> PARSER;
}
