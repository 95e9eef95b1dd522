/*
 * Describes one notification item as a protobuf-lite message: an image sub-message and four
 * strings, title, subtitle, price and url, in fields 1 to 5. Each string uses proto3 presence, so
 * it is written only when non-empty, and the image only when non-null. writeTo and
 * getSerializedSize apply the same tests in field order, parsing maps each tag back to its field,
 * and VISIT lets another item override whichever strings it has set.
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
public final class NotificationItem extends GeneratedMessageLite<NotificationItem, NotificationItem.Builder> {
  public ImageData image;
  public String title = "";
  public String subtitle = "";
  public String price = "";
  public String url = "";

  private NotificationItem() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number order, followed by any unknown fields kept from parsing.
    if (image != null) output.writeMessage(1, image);
    if (!title.isEmpty()) output.writeString(2, title);
    if (!subtitle.isEmpty()) output.writeString(3, subtitle);
    if (!price.isEmpty()) output.writeString(4, price);
    if (!url.isEmpty()) output.writeString(5, url);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed; the first call sums the fields below and stores
    // the total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (image != null) size += CodedOutputStream.computeMessageSize(1, image);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle);
    if (!price.isEmpty()) size += CodedOutputStream.computeStringSize(4, price);
    if (!url.isEmpty()) size += CodedOutputStream.computeStringSize(5, url);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotificationItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new NotificationItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationItem other = (NotificationItem) arg1;
        // Images merge field by field when both exist; a null on either side takes the other.
        image = visitor.visitMessage(image, other.image);
        // In a merge each non-empty string of the other item replaces this one, and an empty one
        // leaves this value: title "A" merged with "" stays "A".
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        price = visitor.visitString(!price.isEmpty(), price, !other.price.isEmpty(), other.price);
        url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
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
                // Any other tag is stored as an unknown field, and a false return stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10, field 1, merges a repeated image into the one already read.
              case 10: {
                ImageData value = input.readMessage(ImageData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                image = image == null ? value : image.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // The string tags follow the field number: 18, 26, 34 and 42 are fields 2 to 5, each
              // (n << 3) | 2; a repeated string keeps the last value.
              case 18:
                title = input.readString();
                break;
              case 26:
                subtitle = input.readString();
                break;
              case 34:
                price = input.readString();
                break;
              case 42:
                url = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Read errors surface as unchecked exceptions that hold this partly parsed item.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (NotificationItem.class) {
            // The parser is built once, lazily, from the frozen default instance.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final NotificationItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NotificationItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<NotificationItem> PARSER;
}
