/*
 * Protobuf lite message for a product attribute module: an int32 display type in field 1, three
 * repeated message lists in fields 2 to 4 and two strings in fields 5 and 6. Scalars count as
 * present only when non-zero or non-empty, and every list element is written as its own record in
 * list order. dynamicMethod lets the base class create instances and builders, freeze the lists,
 * merge one module into another and parse one from a coded stream.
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
public final class ProductAttributeModule extends GeneratedMessageLite<ProductAttributeModule, ProductAttributeModule.Builder> {
  public int displayType;
  public Internal.ProtobufList<ProductAttributeGroup> attributeGroups = emptyProtobufList();
  /**
   * Holds the same group type as attributeGroups but travels as field 3, so the two lists stay
   * apart on the wire.
   */
  public Internal.ProtobufList<ProductAttributeGroup> listAttributeGroups = emptyProtobufList();
  public Internal.ProtobufList<ProductAttribute> attributes = emptyProtobufList();
  public String seeMoreText = "";
  public String seeMoreUrl = "";

  private ProductAttributeModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the default and is left out; a value of 1 costs a tag byte plus one varint byte.
    if (displayType != 0) output.writeInt32(1, displayType);
    for (int i = 0; i < attributeGroups.size(); i++) output.writeMessage(2, attributeGroups.get(i));
    for (int i = 0; i < listAttributeGroups.size(); i++) output.writeMessage(3, listAttributeGroups.get(i));
    for (int i = 0; i < attributes.size(); i++) output.writeMessage(4, attributes.get(i));
    if (!seeMoreText.isEmpty()) output.writeString(5, seeMoreText);
    if (!seeMoreUrl.isEmpty()) output.writeString(6, seeMoreUrl);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size once computed; -1 marks the cache as empty.
    if (size != -1) return size;

    size = 0;
    // computeInt32Size sign-extends negatives, so a negative display type takes a ten-byte varint
    // plus its tag.
    if (displayType != 0) size += CodedOutputStream.computeInt32Size(1, displayType);
    for (int i = 0; i < attributeGroups.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, attributeGroups.get(i));
    }
    for (int i = 0; i < listAttributeGroups.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, listAttributeGroups.get(i));
    }
    for (int i = 0; i < attributes.size(); i++) size += CodedOutputStream.computeMessageSize(4, attributes.get(i));
    if (!seeMoreText.isEmpty()) size += CodedOutputStream.computeStringSize(5, seeMoreText);
    if (!seeMoreUrl.isEmpty()) size += CodedOutputStream.computeStringSize(6, seeMoreUrl);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductAttributeModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductAttributeModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // All three lists are frozen so the immutable message cannot be changed through any of
        // them.
        attributeGroups.makeImmutable();
        listAttributeGroups.makeImmutable();
        attributes.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductAttributeModule other = (ProductAttributeModule) arg1;
        // Zero counts as absent, so a merge replaces displayType only when the other's value is
        // non-zero.
        displayType = visitor.visitInt(displayType != 0, displayType, other.displayType != 0, other.displayType);
        // Each list merge appends the other message's elements to this one's.
        attributeGroups = visitor.visitList(attributeGroups, other.attributeGroups);
        listAttributeGroups = visitor.visitList(listAttributeGroups, other.listAttributeGroups);
        attributes = visitor.visitList(attributes, other.attributes);
        seeMoreText = visitor.visitString(!seeMoreText.isEmpty(), seeMoreText, !other.seeMoreText.isEmpty(), other.seeMoreText);
        seeMoreUrl = visitor.visitString(!seeMoreUrl.isEmpty(), seeMoreUrl, !other.seeMoreUrl.isEmpty(), other.seeMoreUrl);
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0).
              case 8:
                displayType = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited: 2 << 3 | 2.
              case 18: {
                // Copy-on-write: the list starts as a shared immutable one, so the first element
                // read swaps in a mutable copy.
                if (!attributeGroups.isModifiable()) {
                  attributeGroups = GeneratedMessageLite.mutableCopy(attributeGroups);
                }
                attributeGroups.add(input.readMessage(ProductAttributeGroup.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 26: {
                if (!listAttributeGroups.isModifiable()) {
                  listAttributeGroups = GeneratedMessageLite.mutableCopy(listAttributeGroups);
                }
                // Parsed with the same group parser as field 2; only the tag decides which list
                // receives the group.
                listAttributeGroups.add(input.readMessage(ProductAttributeGroup.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 34 is field 4, holding single attributes rather than groups.
              case 34: {
                if (!attributes.isModifiable()) attributes = GeneratedMessageLite.mutableCopy(attributes);
                attributes.add(input.readMessage(ProductAttribute.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 42:
                seeMoreText = input.readString();
                break;
              // Tag 50 is field 6; a later occurrence of a string tag overwrites the earlier
              // value.
              case 50:
                seeMoreUrl = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures surface as unchecked exceptions carrying the partly filled module.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parsed values stay in this object; the fall-through returns the shared default
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductAttributeModule.class) {
            // Double-checked under the class lock, so the parser is built once even when threads
            // race.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductAttributeModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductAttributeModule DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load, before any Builder seeded from it can exist.
    DEFAULT_INSTANCE = new ProductAttributeModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductAttributeModule> PARSER;
}
