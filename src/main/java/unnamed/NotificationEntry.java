/*
 * Carries a notification item, its message id, a read flag and visual-element data as a
 * protobuf-lite message with four fields. The string and the flag use plain proto3 presence,
 * written only when non-empty or true, while the two sub-messages count as present whenever they
 * are non-null. Parsing in dynamicMethod fills these fields from a CodedInputStream, VISIT merges
 * another entry into this one, and the frozen DEFAULT_INSTANCE backs builders and the lazily built
 * parser.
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
public final class NotificationEntry extends GeneratedMessageLite<NotificationEntry, NotificationEntry.Builder> {
  public NotificationItem item;
  public String messageId = "";
  public boolean isRead;
  public VeData veData;

  private NotificationEntry() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (item != null) output.writeMessage(1, item);
    if (!messageId.isEmpty()) output.writeString(2, messageId);
    // A false isRead is never written, so false and absent cannot be told apart on the wire.
    if (isRead) output.writeBool(3, isRead);
    if (veData != null) output.writeMessage(4, veData);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Returns the cached size when set; otherwise sums each present field's tagged size plus
    // unknown fields and stores the total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (item != null) size += CodedOutputStream.computeMessageSize(1, item);
    if (!messageId.isEmpty()) size += CodedOutputStream.computeStringSize(2, messageId);
    if (isRead) size += CodedOutputStream.computeBoolSize(3, isRead);
    if (veData != null) size += CodedOutputStream.computeMessageSize(4, veData);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotificationEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new NotificationEntry();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationEntry other = (NotificationEntry) arg1;
        // Sub-messages merge field by field when both sides are non-null, and a null side simply
        // takes the other.
        item = visitor.visitMessage(item, other.item);
        messageId = visitor.visitString(!messageId.isEmpty(), messageId, !other.messageId.isEmpty(), other.messageId);
        // The flag serves as its own presence bit, so a merge copies other.isRead only when it is
        // true: true merged with false stays true.
        isRead = visitor.visitBoolean(isRead, isRead, other.isRead, other.isRead);
        veData = visitor.visitMessage(veData, other.veData);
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
              // Tag 10 is field 1, length-delimited; a second occurrence is merged into the item
              // already read rather than replacing it.
              case 10: {
                NotificationItem value = input.readMessage(NotificationItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                item = item == null ? value : item.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                messageId = input.readString();
                break;
              // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint boolean.
              case 24:
                isRead = input.readBool();
                break;
              // Tag 34, field 4, merges repeated occurrences the same way as the item.
              case 34: {
                VeData value = input.readMessage(VeData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                veData = veData == null ? value : veData.toBuilder().mergeFrom(value).buildPartial();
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
          synchronized (NotificationEntry.class) {
            // The parser is created once under the class lock; the volatile field makes it visible
            // to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationEntry>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final NotificationEntry DEFAULT_INSTANCE;

  static {
    // The shared default is frozen at class load, before any Builder copies from it.
    DEFAULT_INSTANCE = new NotificationEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<NotificationEntry> PARSER;
}
