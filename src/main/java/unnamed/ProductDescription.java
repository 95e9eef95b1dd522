/*
 * Holds a product description in full (field 1) and truncated (field 2), plus two formatted-text
 * messages, more and less (fields 3 and 4), and converts them to and from the wire format. Strings
 * count as present when non-empty and messages when non-null. Absent parts are skipped on write
 * and stay at their defaults after parsing. The message can also travel inside a CompassComponent
 * through the extension declared after the static block. dynamicMethod serves creation, merging
 * and parsing for the lite runtime.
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
public final class ProductDescription extends GeneratedMessageLite<ProductDescription, ProductDescription.Builder> {
  /**
   * Empty means absent for both strings. An empty description is never written, and a merge can't
   * clear a non-empty one.
   */
  public String description = "";
  public String truncatedDescription = "";
  /**
   * more and less share the FormattedText type, so on the wire only the field number, 3 or 4,
   * tells them apart.
   */
  public FormattedText more;
  public FormattedText less;

  private ProductDescription() {
  }

  /** Memoized hash code; 0 until a caller computes and stores it. */

  public int S;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order, 1 to 4, followed by any unknown fields kept from
    // parsing.
    if (!description.isEmpty()) output.writeString(1, description);
    if (!truncatedDescription.isEmpty()) output.writeString(2, truncatedDescription);
    if (more != null) output.writeMessage(3, more);
    if (less != null) output.writeMessage(4, less);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Fields changed after the first call are not counted.
    if (size != -1) return size;

    size = 0;
    if (!description.isEmpty()) size += CodedOutputStream.computeStringSize(1, description);
    // Example: a 120-byte truncated description costs 1 tag byte, 1 length byte and 120 bytes, 122
    // in all. At 128 bytes the length prefix grows to two bytes.
    if (!truncatedDescription.isEmpty()) size += CodedOutputStream.computeStringSize(2, truncatedDescription);
    if (more != null) size += CodedOutputStream.computeMessageSize(3, more);
    if (less != null) size += CodedOutputStream.computeMessageSize(4, less);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductDescription, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductDescription();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductDescription other = (ProductDescription) arg1;
        // With the merge visitor, a non-empty other string replaces this one and an empty one
        // keeps it.
        description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
        truncatedDescription = visitor.visitString(!truncatedDescription.isEmpty(), truncatedDescription, !other.truncatedDescription.isEmpty(), other.truncatedDescription);
        // more and less are merged independently: field by field when both sides have one,
        // otherwise the non-null side is kept.
        more = visitor.visitMessage(more, other.more);
        less = visitor.visitMessage(less, other.less);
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
              case 10:
                description = input.readString();
                break;
              case 18:
                // Tag 18 is field 2. A later occurrence replaces the text read earlier.
                truncatedDescription = input.readString();
                break;
              case 26: {
                FormattedText value = input.readMessage(FormattedText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 3 merges into the more text read earlier rather than replacing
                // it.
                more = more == null ? value : more.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                // Tag 34 is field 4. It is read with the same parser as field 3 but stored in
                // less.
                FormattedText value = input.readMessage(FormattedText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                less = less == null ? value : less.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception, so the fields read so far stay
          // reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductDescription.class) {
            // Created once, lazily, under the class lock, and shared through the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductDescription>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductDescription DEFAULT_INSTANCE;

  static {
    // Static initializers run in textual order, so this instance is built and frozen before the
    // extension below uses it as its default value and message type.
    DEFAULT_INSTANCE = new ProductDescription();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension of CompassComponent that carries this message, field 1045. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, ProductDescription> productDescription =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1045,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, ProductDescription.class);

  /**
   * Written only inside the lock in GET_PARSER; volatile so other threads see the finished parser.
   */
  private static volatile Parser<ProductDescription> PARSER;
}
