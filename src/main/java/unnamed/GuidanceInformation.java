/*
 * Protobuf-lite message with an icon message in field 1 and a text string in field 2, plus
 * bitField0 recording which fields were parsed. The icon is written whenever it is non-null, while
 * text is written only when bit 0x2 is set. Text presence therefore depends on the bit, not on its
 * content. A repeated icon in the stream merges into the existing one, and the merge visitor ORs
 * the other side's bits. DEFAULT_INSTANCE anchors builders and the parser.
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
public final class GuidanceInformation extends GeneratedMessageLite<GuidanceInformation, GuidanceInformation.Builder> {
  /**
   * Bit 0x1 is set when an icon is parsed, and bit 0x2 marks text as present. Writing reads only
   * 0x2.
   */
  public int bitField0;
  public GuidanceIcon icon;
  public String text = "";

  private GuidanceInformation() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (icon != null) output.writeMessage(1, icon);
    // An empty text still goes out when bit 0x2 is set, as tag 18 and length 0, two bytes.
    if ((bitField0 & 0x2) != 0) output.writeString(2, text);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (icon != null) size += CodedOutputStream.computeMessageSize(1, icon);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, text);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GuidanceInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GuidanceInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GuidanceInformation other = (GuidanceInformation) arg1;
        icon = visitor.visitMessage(icon, other.icon);
        text = visitor.visitString((bitField0 & 0x2) != 0, text, (other.bitField0 & 0x2) != 0, other.text);
        // After both values are settled, only a merge-from visitor combines presence bits; for
        // example, 0x1 | 0x2 gives 0x3.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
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
                GuidanceIcon value = input.readMessage(GuidanceIcon.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The first icon is taken as read. A second icon in the stream merges into it
                // through a builder rather than replacing it.
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18:
                // Tag 18 is field 2 length-delimited (2*8+2). The bit is set before the string is
                // read.
                bitField0 |= 0x2;
                text = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Read failures rethrow unchecked, carrying this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (GuidanceInformation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GuidanceInformation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final GuidanceInformation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GuidanceInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<GuidanceInformation> PARSER;
}
