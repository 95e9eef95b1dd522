/*
 * A lite protobuf message for an outbound link with three optional sub-messages: a click action
 * (field 1), link text (field 2) and an icon (field 3), each present when non-null. writeTo and
 * getSerializedSize use the same null checks in the same order, and the size is cached after the
 * first call. Parsing merges repeated occurrences of a field into the value already read instead
 * of replacing it, and a visitor combines two instances field by field. The frozen
 * DEFAULT_INSTANCE, also exposed as defaultInstance, seeds builders and the lazily created parser.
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
public final class SavesExternalLink extends GeneratedMessageLite<SavesExternalLink, SavesExternalLink.Builder> {
  public ClickAction clickAction;
  public LinkText linkText;
  public Icon icon;

  private SavesExternalLink() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A null field is absent and writes nothing; fields go out in field-number order.
    if (clickAction != null) output.writeMessage(1, clickAction);
    if (linkText != null) output.writeMessage(2, linkText);
    if (icon != null) output.writeMessage(3, icon);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (clickAction != null) size += CodedOutputStream.computeMessageSize(1, clickAction);
    if (linkText != null) size += CodedOutputStream.computeMessageSize(2, linkText);
    if (icon != null) size += CodedOutputStream.computeMessageSize(3, icon);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SavesExternalLink, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SavesExternalLink();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SavesExternalLink other = (SavesExternalLink) arg1;
        // Under merging, the visitor combines the two sub-messages when both are set, rather than
        // letting other's replace this one.
        clickAction = visitor.visitMessage(clickAction, other.clickAction);
        linkText = visitor.visitMessage(linkText, other.linkText);
        icon = visitor.visitMessage(icon, other.icon);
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
              // Tag 10 is field 1 with wire type 2; tags 18 and 26 below are fields 2 and 3, built
              // the same way.
              case 10: {
                ClickAction value = input.readMessage(ClickAction.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second tag 10 in the stream merges into the first click action instead of
                // replacing it; buildPartial skips the initialized check.
                clickAction = clickAction == null ? value : clickAction.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                LinkText value = input.readMessage(LinkText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                linkText = linkText == null ? value : linkText.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                Icon value = input.readMessage(Icon.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other read errors become an InvalidProtocolBufferException tied to this partial
          // message, wrapped as unchecked since dynamicMethod declares no checked exception.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the class; the volatile field makes a parser set by one thread
        // visible to others without taking the lock.
        if (PARSER == null) {
          synchronized (SavesExternalLink.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SavesExternalLink>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SavesExternalLink DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SavesExternalLink();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * An alias of DEFAULT_INSTANCE, declared after the static block so that it reads the already
   * frozen instance.
   */
  public static final SavesExternalLink defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<SavesExternalLink> PARSER;
}
