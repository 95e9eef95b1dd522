/*
 * Pairs two optional sub-messages, an ImageData and a TextData, each written as a length-prefixed
 * record only when its field is non-null. Null is the unset state here, and the nested messages'
 * own serialization supplies the inner bytes and sizes. When a sub-message field repeats on the
 * wire, parsing merges each new copy into the one already held instead of replacing it.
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
public final class ReturnItemData extends GeneratedMessageLite<ReturnItemData, ReturnItemData.Builder> {
  /**
   * Field 1; null means absent, and nothing is written for it.
   */
  public ImageData image;
  public TextData text;

  private ReturnItemData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (image != null) output.writeMessage(1, image);
    if (text != null) output.writeMessage(2, text);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds the tag and the length prefix to the sub-message's own size, so an
    // image of 5 bytes costs 1 + 1 + 5 = 7.
    if (image != null) size += CodedOutputStream.computeMessageSize(1, image);
    if (text != null) size += CodedOutputStream.computeMessageSize(2, text);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnItemData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnItemData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnItemData other = (ReturnItemData) arg1;
        // Sub-messages are visited whole; either side may be null, and the visitor returns the one
        // to keep.
        image = visitor.visitMessage(image, other.image);
        text = visitor.visitMessage(text, other.text);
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
                // readMessage reads the length prefix and decodes only that many bytes with the
                // ImageData parser.
                ImageData value = input.readMessage(ImageData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Example: if a first field-1 record sets one ImageData field and a second record
                // sets another, image ends up with both. buildPartial skips the required-field
                // check.
                image = image == null ? value : image.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                TextData value = input.readMessage(TextData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                text = text == null ? value : text.toBuilder().mergeFrom(value).buildPartial();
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
      // A finished parse falls through to here, so this case returns the default instance while
      // the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReturnItemData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnItemData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnItemData DEFAULT_INSTANCE;

  static {
    // Frozen at class load; Builder and the parser take it as their starting prototype.
    DEFAULT_INSTANCE = new ReturnItemData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnItemData> PARSER;
}
