/*
 * Holds a repeated list of image URL strings as field 1 and an optional ArButtonInfo message as
 * field 2. Serialization writes one field-1 entry per URL, in list order, and writes the button
 * only when it is non-null. flags only records in memory that a button was parsed (bit 0x2). The
 * list begins as the shared empty list, is copied before the first add during parsing and is
 * frozen by MAKE_IMMUTABLE. That freezing is how DEFAULT_INSTANCE, also reachable as
 * defaultInstance, becomes read-only. dynamicMethod routes the runtime's create, visit, parse and
 * default requests.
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
public final class ProductImageData extends GeneratedMessageLite<ProductImageData, ProductImageData.Builder> {
  /**
   * Not serialized. Parsing sets 0x2 when arButtonInfo arrives, and a merge ORs in the other
   * side's bits. Bit 0x1 is not set anywhere in this class.
   */
  public int flags;
  /**
   * Starts unmodifiable. Code that adds URLs must first replace it with a mutable copy.
   */
  public Internal.ProtobufList<String> imageUrls = emptyProtobufList();
  public ArButtonInfo arButtonInfo;

  private ProductImageData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: two URLs produce two separate field-1 entries, and an empty list writes nothing.
    for (int i = 0; i < imageUrls.size(); i++) output.writeString(1, imageUrls.get(i));
    // Written according to the null check alone; flags plays no part.
    if (arButtonInfo != null) output.writeMessage(2, arButtonInfo);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means the size has not been computed yet. Any other value is returned from
    // the cache.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < imageUrls.size(); i++) size += CodedOutputStream.computeStringSize(1, imageUrls.get(i));
    if (arButtonInfo != null) size += CodedOutputStream.computeMessageSize(2, arButtonInfo);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductImageData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductImageData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the URL list is frozen here; the nested button is not touched.
        imageUrls.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductImageData other = (ProductImageData) arg1;
        // The visitor decides how the two lists combine, so the same code serves merging and
        // comparing.
        imageUrls = visitor.visitList(imageUrls, other.imageUrls);
        arButtonInfo = visitor.visitMessage(arButtonInfo, other.arButtonInfo);
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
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
                // The string is read before the list is touched, so a failed read leaves the list
                // as it was.
                String value = input.readString();
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add.
                if (!imageUrls.isModifiable()) imageUrls = GeneratedMessageLite.mutableCopy(imageUrls);
                imageUrls.add(value);
                break;
              }
              case 18: {
                ArButtonInfo value = input.readMessage(ArButtonInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second button entry in the same stream is merged into the first.
                arButtonInfo = arButtonInfo == null ? value : arButtonInfo.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are wrapped in an unchecked exception that carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here and returns the default instance. The parsed data stays in
      // this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductImageData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductImageData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductImageData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductImageData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductImageData defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ProductImageData> PARSER;
}
