/*
 * A protobuf lite message with two strings, a nested ColorInfo and an int32, in fields 1 to 4.
 * bitField tracks which fields were set, with one bit per field number in order (0x1, 0x2, 0x4,
 * 0x8). Writing and sizing test those bits, except for color, which goes by non-null. Merges OR
 * the incoming bits in, and parsing sets a field's bit as it stores the value. DEFAULT_INSTANCE
 * has two further names that point to the same object.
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
public final class TextInfo extends GeneratedMessageLite<TextInfo, TextInfo.Builder> {
  /**
   * Bits are 0x1 text, 0x2 subtext, 0x4 color and 0x8 typeStack; for example, 0x9 means text and
   * typeStack are present.
   */
  public int bitField;
  public String text = "";
  public String subtext = "";
  public ColorInfo color;
  public int typeStack;

  /**
   * Returns the raw bits, so callers test them with the masks listed on bitField.
   */
  public int getPresenceFlags() { return bitField; }

  private TextInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence, not value, decides what is written: text set to an empty string with bit 0x1 still
    // goes out as field 1.
    if ((bitField & 0x1) != 0) output.writeString(1, text);
    if ((bitField & 0x2) != 0) output.writeString(2, subtext);
    // Color alone is written when it is non-null rather than by bit 0x4.
    if (color != null) output.writeMessage(3, color);
    if ((bitField & 0x8) != 0) output.writeInt32(4, typeStack);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no cached size; once a size is cached, changing a field leaves the old total in
    // place.
    if (size != -1) return size;

    size = 0;
    if ((bitField & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text);
    if ((bitField & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, subtext);
    if (color != null) size += CodedOutputStream.computeMessageSize(3, color);
    if ((bitField & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, typeStack);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TextInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TextInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextInfo other = (TextInfo) arg1;
        // Each flag pair tells the visitor whether each side has the field, so the merge visitor
        // takes other's value only where other has it set.
        text = visitor.visitString((bitField & 0x1) != 0, text, (other.bitField & 0x1) != 0, other.text);
        subtext = visitor.visitString((bitField & 0x2) != 0, subtext, (other.bitField & 0x2) != 0, other.subtext);
        color = visitor.visitMessage(color, other.color);
        typeStack = visitor.visitInt((bitField & 0x8) != 0, typeStack, (other.bitField & 0x8) != 0, other.typeStack);
        // Merged bits are ORed in after the values, so a field present on either side stays
        // marked.
        if (visitor == MergeFromVisitor.INSTANCE) bitField |= other.bitField;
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
                bitField |= 0x1;
                text = input.readString();
                break;
              case 18:
                bitField |= 0x2;
                subtext = input.readString();
                break;
              case 26: {
                ColorInfo value = input.readMessage(ColorInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-3 record merges into the first color instead of replacing it.
                color = color == null ? value : color.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x4;
                break;
              }
              // Tag 32 is field 4 with wire type 0, a varint: 4 << 3 | 0.
              case 32:
                bitField |= 0x8;
                typeStack = input.readInt32();
                break;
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
          synchronized (TextInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TextInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Declared after the static block, so it receives the default instance already built; moved
   * above the block, it would be null.
   */
  public static final TextInfo defaultInstance = DEFAULT_INSTANCE;

  public static final TextInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<TextInfo> PARSER;
}
