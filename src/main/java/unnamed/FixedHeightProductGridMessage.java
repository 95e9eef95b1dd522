/*
 * Protobuf lite message for a product grid: repeated ProductItem messages in field 1, subtitle and
 * moreLink strings in fields 2 and 3, and an optional VisualElementSnapshot in field 4.
 * Serialization, merging and parsing walk these fields in that order through writeTo,
 * getSerializedSize and dynamicMethod, and the frozen default instance is also exposed as DEFAULT.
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
public final class FixedHeightProductGridMessage extends GeneratedMessageLite<FixedHeightProductGridMessage, FixedHeightProductGridMessage.Builder> {
  /**
   * Starts as the shared empty list; parsing copies it before the first add.
   */
  public Internal.ProtobufList<ProductItem> items = emptyProtobufList();
  public String subtitle = "";
  public String moreLink = "";
  /**
   * Null means absent; writeTo and getSerializedSize skip it then.
   */
  public VisualElementSnapshot visualElement;

  private FixedHeightProductGridMessage() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field 1 entry, in list order.
    for (int i = 0; i < items.size(); i++) output.writeMessage(1, items.get(i));
    if (!subtitle.isEmpty()) output.writeString(2, subtitle);
    if (!moreLink.isEmpty()) output.writeString(3, moreLink);
    if (visualElement != null) output.writeMessage(4, visualElement);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the cached total is returned afterwards, so nothing may change after
    // the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two items of 5 bytes each add 2 × (1 tag + 1 length + 5) = 14 bytes.
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(1, items.get(i));
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle);
    if (!moreLink.isEmpty()) size += CodedOutputStream.computeStringSize(3, moreLink);
    if (visualElement != null) size += CodedOutputStream.computeMessageSize(4, visualElement);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FixedHeightProductGridMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FixedHeightProductGridMessage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps the shared default from gaining items.
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FixedHeightProductGridMessage other = (FixedHeightProductGridMessage) arg1;
        items = visitor.visitList(items, other.items);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        moreLink = visitor.visitString(!moreLink.isEmpty(), moreLink, !other.moreLink.isEmpty(), other.moreLink);
        // In a merge the snapshots are merged field by field, or the other's is taken when this
        // one is null.
        visualElement = visitor.visitMessage(visualElement, other.visualElement);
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
              // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited.
              case 10: {
                // An immutable list, such as the default one, is replaced by a mutable copy before
                // adding.
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(ProductItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                subtitle = input.readString();
                break;
              case 26:
                moreLink = input.readString();
                break;
              case 34: {
                VisualElementSnapshot value = input.readMessage(VisualElementSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 4 is merged into the earlier snapshot rather than replacing it,
                // as protobuf does for singular messages.
                visualElement = visualElement == null ? value : visualElement.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before rethrowing unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream merges fall through here and return DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking; the volatile field makes the parser made under the lock visible
        // to other threads.
        if (PARSER == null) {
          synchronized (FixedHeightProductGridMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<FixedHeightProductGridMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final FixedHeightProductGridMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FixedHeightProductGridMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Second name for DEFAULT_INSTANCE; both refer to the one immutable object.
   */
  public static final FixedHeightProductGridMessage DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<FixedHeightProductGridMessage> PARSER;
}
