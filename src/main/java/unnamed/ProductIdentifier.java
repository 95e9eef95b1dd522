/*
 * Holds six optional strings, fields 1 to 6, with presenceBits recording which were set, so an
 * empty string can still be written as present. Each field owns one bit, from 0x1 for field 1 up
 * to 0x20 for field 6. writeTo, getSerializedSize, the visitor and the parser all test or set the
 * same bit for the same field. The bits follow field numbers, not member names: fourthPart is
 * field 5 and thirdPart is field 6. dynamicMethod routes the runtime's create, visit, parse and
 * default requests, and DEFAULT_INSTANCE is the frozen template.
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
public final class ProductIdentifier extends GeneratedMessageLite<ProductIdentifier, ProductIdentifier.Builder> {
  /**
   * Example: 0x5 means id (0x1) and firstPart (0x4) are set, so only fields 1 and 3 are written.
   * Assigning a string without setting its bit leaves it out of the output.
   */
  public int presenceBits;
  public String id = "";
  public String offerDocId = "";
  public String firstPart = "";
  public String secondPart = "";
  /**
   * Field 5, bit 0x10, declared ahead of thirdPart even though it is named later.
   */
  public String fourthPart = "";
  /**
   * Field 6, bit 0x20.
   */
  public String thirdPart = "";

  private ProductIdentifier() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set bit writes the string even when it is empty, and a clear bit skips it even when it is
    // not.
    if ((presenceBits & 0x1) != 0) output.writeString(1, id);
    if ((presenceBits & 0x2) != 0) output.writeString(2, offerDocId);
    if ((presenceBits & 0x4) != 0) output.writeString(3, firstPart);
    if ((presenceBits & 0x8) != 0) output.writeString(4, secondPart);
    if ((presenceBits & 0x10) != 0) output.writeString(5, fourthPart);
    if ((presenceBits & 0x20) != 0) output.writeString(6, thirdPart);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means the size has not been computed yet. Any other value is returned from
    // the cache.
    if (size != -1) return size;

    size = 0;
    // Example: id "ab" with bit 0x1 set costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes
    // in all.
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, id);
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, offerDocId);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, firstPart);
    if ((presenceBits & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, secondPart);
    if ((presenceBits & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, fourthPart);
    if ((presenceBits & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, thirdPart);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductIdentifier, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductIdentifier();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductIdentifier other = (ProductIdentifier) arg1;
        // Presence comes from the bits, not from the string's content, so an empty string marked
        // present is treated as set by the visitor.
        id = visitor.visitString((presenceBits & 0x1) != 0, id, (other.presenceBits & 0x1) != 0, other.id);
        offerDocId = visitor.visitString((presenceBits & 0x2) != 0, offerDocId, (other.presenceBits & 0x2) != 0, other.offerDocId);
        firstPart = visitor.visitString((presenceBits & 0x4) != 0, firstPart, (other.presenceBits & 0x4) != 0, other.firstPart);
        secondPart = visitor.visitString((presenceBits & 0x8) != 0, secondPart, (other.presenceBits & 0x8) != 0, other.secondPart);
        fourthPart = visitor.visitString((presenceBits & 0x10) != 0, fourthPart, (other.presenceBits & 0x10) != 0, other.fourthPart);
        thirdPart = visitor.visitString((presenceBits & 0x20) != 0, thirdPart, (other.presenceBits & 0x20) != 0, other.thirdPart);
        // After a merge, a field counts as present if either side had it.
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
                // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 as length-delimited data. A
                // repeated tag overwrites the earlier string and leaves the bit set.
                presenceBits |= 0x1;
                id = input.readString();
                break;
              case 18:
                presenceBits |= 0x2;
                offerDocId = input.readString();
                break;
              case 26:
                presenceBits |= 0x4;
                firstPart = input.readString();
                break;
              case 34:
                presenceBits |= 0x8;
                secondPart = input.readString();
                break;
              case 42:
                presenceBits |= 0x10;
                fourthPart = input.readString();
                break;
              case 50:
                presenceBits |= 0x20;
                thirdPart = input.readString();
                break;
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
      // Parsing falls through to here and returns the default instance. The parsed strings stay in
      // this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductIdentifier.class) {
            // The parser is created once, with a second check under the class lock. The volatile
            // field publishes it to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductIdentifier>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductIdentifier DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductIdentifier();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductIdentifier> PARSER;
}
