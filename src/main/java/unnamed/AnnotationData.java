/*
 * Lite protobuf message for an annotation: an ImageSpec icon in field 1, a title string in field 2
 * and a description string in field 3. bitField0 tracks which fields were set: 0x1 for the icon,
 * 0x2 for the title, 0x4 for the description. The two strings are written and sized only when
 * their bit is set, while the icon is written whenever it is non-null. dynamicMethod parses from a
 * stream, merges another instance through the visitor and hands out the lazily created parser.
 * DEFAULT_INSTANCE and defaultInstance are the same frozen empty instance.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read: an annotation's icon, title and tooltip text. */
public final class AnnotationData extends GeneratedMessageLite<AnnotationData, AnnotationData.Builder> {
  public int bitField0;
  public ImageSpec icon;
  public String title = "";
  public String description = "";

  private AnnotationData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (icon != null) output.writeMessage(1, icon);
    // The bit decides, not the content, so a title parsed as an empty string is still written
    // back.
    if ((bitField0 & 0x2) != 0) output.writeString(2, title);
    if ((bitField0 & 0x4) != 0) output.writeString(3, description);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (icon != null) size += CodedOutputStream.computeMessageSize(1, icon);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, title);
    if ((bitField0 & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, description);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AnnotationData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AnnotationData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnnotationData other = (AnnotationData) arg1;
        icon = visitor.visitMessage(icon, other.icon);
        // visitString receives each side's presence bit. In a merge, a title set on the other
        // message therefore replaces this one even when it is empty.
        title = visitor.visitString((bitField0 & 0x2) != 0, title, (other.bitField0 & 0x2) != 0, other.title);
        description = visitor.visitString((bitField0 & 0x4) != 0, description, (other.bitField0 & 0x4) != 0, other.description);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // ORing the bits after the visits keeps them in step with the values just taken over.
          bitField0 |= other.bitField0;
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
              // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A second icon on
              // the wire is merged into the first instead of replacing it.
              case 10: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18:
                // The bit is set before reading, so if readString throws, the partial message
                // attached to the exception still has the bit set.
                bitField0 |= 0x2;
                title = input.readString();
                break;
              case 26:
                bitField0 |= 0x4;
                description = input.readString();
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
          // Double-checked locking on the volatile PARSER creates the parser only once.
          synchronized (AnnotationData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnnotationData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AnnotationData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AnnotationData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final AnnotationData defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<AnnotationData> PARSER;
}
