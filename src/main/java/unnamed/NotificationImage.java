/*
 * Holds an image URL and a colour as a protobuf-lite message whose url uses explicit presence
 * tracked in bitField. Bit 0x1 marks url as set, so a url that is set to an empty string is still
 * written, while the colour counts as present whenever it is non-null. Parsing sets the bits as
 * fields arrive, VISIT merges another image including its bits, and writeTo and getSerializedSize
 * apply the same tests so the computed size matches the bytes written.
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
public final class NotificationImage extends GeneratedMessageLite<NotificationImage, NotificationImage.Builder> {
  /**
   * Presence bits: 0x1 for url and 0x2 for color; only 0x1 is consulted when writing.
   */
  public int bitField;
  public String url = "";
  public ColorProto color;

  private NotificationImage() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: bitField 0x1 with an empty url still emits field 1 as a zero-length string.
    if ((bitField & 0x1) != 0) output.writeString(1, url);
    if (color != null) output.writeMessage(2, color);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, url);
    if (color != null) size += CodedOutputStream.computeMessageSize(2, color);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotificationImage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new NotificationImage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationImage other = (NotificationImage) arg1;
        // Presence comes from bit 0x1, so in a merge the other url wins whenever its bit is set,
        // even if it is empty.
        url = visitor.visitString((bitField & 0x1) != 0, url, (other.bitField & 0x1) != 0, other.url);
        color = visitor.visitMessage(color, other.color);
        // Only a merge carries the other message's bits over; for example 0x0 merged with 0x1
        // gives 0x1, so the copied url is then written.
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
                // The bit is set before the string is read, so a failed read still leaves it set
                // on the unfinished message.
                bitField |= 0x1;
                url = input.readString();
                break;
              case 18: {
                ColorProto value = input.readMessage(ColorProto.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 2 merges into the colour already read.
                color = color == null ? value : color.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x2;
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
          synchronized (NotificationImage.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationImage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final NotificationImage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NotificationImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<NotificationImage> PARSER;
}
