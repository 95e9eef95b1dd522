/*
 * Holds a title text (field 1) and a line limit (field 2, int32) and converts them to and from the
 * wire format, tracking explicit presence in presenceBits. Bit 0x1 marks the text and bit 0x2
 * marks maxLines. writeTo, getSerializedSize, merging and parsing all read or set these bits
 * rather than comparing values to defaults. The lite runtime drives creation, merging and parsing
 * through dynamicMethod, and the serialized size is cached after its first computation.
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
public final class ProductCardTitle extends GeneratedMessageLite<ProductCardTitle, ProductCardTitle.Builder> {
  /**
   * Must be kept in step with the fields. Assigning text or maxLines without setting the matching
   * bit leaves that value unwritten.
   */
  public int presenceBits;
  public String text = "";
  public int maxLines;

  private ProductCardTitle() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set bit writes the value even when it equals the default, so an explicitly empty title
    // still reaches the wire.
    if ((presenceBits & 0x1) != 0) output.writeString(1, text);
    if ((presenceBits & 0x2) != 0) output.writeInt32(2, maxLines);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. A stored size ignores later changes to the fields or bits.
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text);
    // Example: maxLines 2 with bit 0x2 set costs one tag byte and one varint byte, 2 in all. A
    // negative value takes ten varint bytes.
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, maxLines);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCardTitle, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCardTitle();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCardTitle other = (ProductCardTitle) arg1;
        // These presence tests read this object's bits before the OR below adds the other's. The
        // merge visitor therefore takes the other value only where the other has its bit set.
        text = visitor.visitString((presenceBits & 0x1) != 0, text, (other.presenceBits & 0x1) != 0, other.text);
        maxLines = visitor.visitInt((presenceBits & 0x2) != 0, maxLines, (other.presenceBits & 0x2) != 0, other.maxLines);
        // After a merge, the result counts a field as present when either side had it.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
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
                presenceBits |= 0x1;
                text = input.readString();
                break;
              // Tag 16 is field 2 with the varint wire type. Like the text case, it sets the bit
              // before storing the value.
              case 16:
                presenceBits |= 0x2;
                maxLines = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception, so the fields and bits read so
          // far stay reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCardTitle.class) {
            // Created once, lazily, under the class lock; the volatile field makes the finished
            // parser visible to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCardTitle>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductCardTitle DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load. Every Builder starts from this instance.
    DEFAULT_INSTANCE = new ProductCardTitle();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductCardTitle> PARSER;
}
