/*
 * Stores a true/false multi-line flag and a repeated list of ProductAttributeEntry messages, and
 * converts them to and from protobuf wire format. writeTo and getSerializedSize visit the same
 * fields in the same order, so the cached size matches the bytes written. dynamicMethod is the
 * single entry point through which the lite runtime creates, merges, parses and freezes instances.
 * The frozen DEFAULT_INSTANCE backs both Builder and the lazily built parser.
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
public final class ProductAttributes extends GeneratedMessageLite<ProductAttributes, ProductAttributes.Builder> {
  public boolean multiLine;
  /**
   * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
   * add, and MAKE_IMMUTABLE freezes whatever list is held.
   */
  public Internal.ProtobufList<ProductAttributeEntry> attributeEntryList = emptyProtobufList();

  private ProductAttributes() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // False is never written, so an unset flag and a false flag produce the same bytes.
    if (multiLine) output.writeBool(1, multiLine);
    for (int i = 0; i < attributeEntryList.size(); i++) output.writeMessage(2, attributeEntryList.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the cached value stays correct only while the fields
    // are unchanged.
    if (size != -1) return size;

    size = 0;
    // Example: true adds 2 bytes, one for tag 8 and one for the value.
    if (multiLine) size += CodedOutputStream.computeBoolSize(1, multiLine);
    for (int i = 0; i < attributeEntryList.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, attributeEntryList.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductAttributes, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductAttributes();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        attributeEntryList.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductAttributes other = (ProductAttributes) arg1;
        // The value doubles as its own presence flag: a merge takes other's flag only when it is
        // true, so merging false into true leaves true.
        multiLine = visitor.visitBoolean(multiLine, multiLine, other.multiLine, other.multiLine);
        attributeEntryList = visitor.visitList(attributeEntryList, other.attributeEntryList);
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
            // A tag is the field number shifted left 3, ORed with the wire type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                multiLine = input.readBool();
                break;
              case 18: {
                if (!attributeEntryList.isModifiable()) {
                  // Example: on the first field-2 record the list is still the frozen empty one,
                  // so it is copied; later records add straight to the copy.
                  attributeEntryList = GeneratedMessageLite.mutableCopy(attributeEntryList);
                }
                attributeEntryList.add(input.readMessage(ProductAttributeEntry.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductAttributes.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductAttributes>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductAttributes DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductAttributes();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductAttributes> PARSER;
}
