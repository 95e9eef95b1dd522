/*
 * Describes a notification module as a protobuf-lite message: a repeated list of browse actions,
 * title and subtitle strings with explicit presence, and four optional sub-messages for the image,
 * notification key, info action and visual element. bitField records which fields arrived, but
 * only its 0x1 and 0x2 bits decide whether title and subtitle are written, while sub-messages are
 * written whenever non-null. Parsing appends each action in stream order, VISIT merges another
 * module into this one, and MAKE_IMMUTABLE freezes the action list along with the message.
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
public final class NotificationModule extends GeneratedMessageLite<NotificationModule, NotificationModule.Builder> {
  /**
   * Bits: 0x1 title, 0x2 subtitle, 0x4 image, 0x8 notificationId, 0x10 infoAction, 0x20
   * visualElement.
   */
  public int bitField;
  /**
   * Starts as the shared empty list and is copied into a modifiable one when the first action is
   * parsed.
   */
  public Internal.ProtobufList<BrowseAction> actions = emptyProtobufList();
  public String title = "";
  public String subtitle = "";
  public NotificationImage image;
  public NotificationKey notificationId;
  public InfoAction infoAction;
  public VisualElementProto visualElement;

  private NotificationModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each action is written as its own field-1 entry, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < actions.size(); i++) output.writeMessage(1, actions.get(i));
    // A title whose bit is set is written even when it is the empty string.
    if ((bitField & 0x1) != 0) output.writeString(2, title);
    if ((bitField & 0x2) != 0) output.writeString(3, subtitle);
    if (image != null) output.writeMessage(4, image);
    if (notificationId != null) output.writeMessage(5, notificationId);
    if (infoAction != null) output.writeMessage(6, infoAction);
    if (visualElement != null) output.writeMessage(7, visualElement);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < actions.size(); i++) size += CodedOutputStream.computeMessageSize(1, actions.get(i));
    if ((bitField & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, title);
    if ((bitField & 0x2) != 0) size += CodedOutputStream.computeStringSize(3, subtitle);
    if (image != null) size += CodedOutputStream.computeMessageSize(4, image);
    if (notificationId != null) size += CodedOutputStream.computeMessageSize(5, notificationId);
    if (infoAction != null) size += CodedOutputStream.computeMessageSize(6, infoAction);
    if (visualElement != null) size += CodedOutputStream.computeMessageSize(7, visualElement);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotificationModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new NotificationModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The list is frozen along with the message, which is why parsing checks isModifiable
        // before adding.
        actions.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationModule other = (NotificationModule) arg1;
        // A merge appends the other module's actions after this module's own.
        actions = visitor.visitList(actions, other.actions);
        // Title and subtitle follow their bits, so the other's value wins whenever its bit is set.
        title = visitor.visitString((bitField & 0x1) != 0, title, (other.bitField & 0x1) != 0, other.title);
        subtitle = visitor.visitString((bitField & 0x2) != 0, subtitle, (other.bitField & 0x2) != 0, other.subtitle);
        image = visitor.visitMessage(image, other.image);
        notificationId = visitor.visitMessage(notificationId, other.notificationId);
        infoAction = visitor.visitMessage(infoAction, other.infoAction);
        visualElement = visitor.visitMessage(visualElement, other.visualElement);
        // Merged bits are the union; for example 0x3 merged with 0x14 gives 0x17.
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
              case 10: {
                // A list that reports itself unmodifiable, such as one frozen by MAKE_IMMUTABLE,
                // is copied before the add.
                if (!actions.isModifiable()) actions = GeneratedMessageLite.mutableCopy(actions);
                // Each tag-10 occurrence adds one action, so order and duplicates are kept.
                actions.add(input.readMessage(BrowseAction.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                bitField |= 0x1;
                title = input.readString();
                break;
              case 26:
                bitField |= 0x2;
                subtitle = input.readString();
                break;
              // Tags 34 to 58 are fields 4 to 7; each merges a repeated occurrence into the
              // sub-message already read and sets its presence bit.
              case 34: {
                NotificationImage value = input.readMessage(NotificationImage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                image = image == null ? value : image.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x4;
                break;
              }
              case 42: {
                NotificationKey value = input.readMessage(NotificationKey.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                notificationId = notificationId == null ? value : notificationId.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x8;
                break;
              }
              case 50: {
                InfoAction value = input.readMessage(InfoAction.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                infoAction = infoAction == null ? value : infoAction.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x10;
                break;
              }
              case 58: {
                VisualElementProto value = input.readMessage(VisualElementProto.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                visualElement = visualElement == null ? value : visualElement.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x20;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors come back unchecked, holding this partly filled module.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The parser is built once under the class lock and published through the volatile
          // field.
          synchronized (NotificationModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final NotificationModule DEFAULT_INSTANCE;

  static {
    // Freezing the default here also freezes its action list, so builders start from an
    // unchangeable template.
    DEFAULT_INSTANCE = new NotificationModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<NotificationModule> PARSER;
}
