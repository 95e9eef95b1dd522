/*
 * Protobuf lite message grouping product attributes: a repeated attribute message in field 1, a
 * title string in field 2 and a boolean in field 3. Scalars have no has-bits, so the title counts
 * as set only when non-empty and the boolean only when true, and only such values are written.
 * dynamicMethod serves the base class, freezing the list when made immutable and growing it while
 * parsing.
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
public final class ProductAttributeGroup extends GeneratedMessageLite<ProductAttributeGroup, ProductAttributeGroup.Builder> {
  public Internal.ProtobufList<ProductAttribute> attributes = emptyProtobufList();
  public String title = "";
  public boolean visibleWhenCollapsed;

  private ProductAttributeGroup() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written with its own field 1 tag, so an empty list writes nothing and three
    // attributes write three records.
    for (int i = 0; i < attributes.size(); i++) output.writeMessage(1, attributes.get(i));
    if (!title.isEmpty()) output.writeString(2, title);
    // false is the default and is skipped; true encodes as tag 24 plus one byte, two bytes in all.
    if (visibleWhenCollapsed) output.writeBool(3, visibleWhenCollapsed);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < attributes.size(); i++) size += CodedOutputStream.computeMessageSize(1, attributes.get(i));
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    if (visibleWhenCollapsed) size += CodedOutputStream.computeBoolSize(3, visibleWhenCollapsed);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductAttributeGroup, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductAttributeGroup();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps the shared default instance, and any message made immutable,
        // from being changed through it.
        attributes.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductAttributeGroup other = (ProductAttributeGroup) arg1;
        // On a merge the other list's elements are appended after this one's.
        attributes = visitor.visitList(attributes, other.attributes);
        // Emptiness stands in for presence, so merging a message with an empty title keeps the
        // current one.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        visibleWhenCollapsed = visitor.visitBoolean(visibleWhenCollapsed, visibleWhenCollapsed, other.visibleWhenCollapsed, other.visibleWhenCollapsed);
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
                // The list may be the shared immutable empty list or a frozen one, so it is copied
                // to a mutable list before the first add.
                if (!attributes.isModifiable()) attributes = GeneratedMessageLite.mutableCopy(attributes);
                attributes.add(input.readMessage(ProductAttribute.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                title = input.readString();
                break;
              // Tag 24 is field 3 with wire type 0, a varint: 3 << 3 | 0.
              case 24:
                visibleWhenCollapsed = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly parsed message so a caller can inspect what was
          // read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductAttributeGroup.class) {
            // Only one thread builds the parser, guarded by the recheck under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductAttributeGroup>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductAttributeGroup DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductAttributeGroup();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductAttributeGroup> PARSER;
}
