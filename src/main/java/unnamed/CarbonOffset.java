/*
 * A lite protobuf message holding an icon, a title, a link and a text at fields 1 to 4. Presence
 * follows the value itself, with no bit field: a message counts when non-null and a string when
 * non-empty, so an empty title or text is never written and reads back as empty. writeTo and
 * getSerializedSize apply the same tests, and the size is cached after its first computation.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The carbon offset note of a cart or checkout: an optional icon, its title, link and text. */
public final class CarbonOffset extends GeneratedMessageLite<CarbonOffset, CarbonOffset.Builder> {
  public ImageData icon;
  public String title = "";
  public Link link;
  public String text = "";

  private CarbonOffset() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written when non-null, even if all their own fields are empty.
    if (icon != null) output.writeMessage(1, icon);
    // An empty string is skipped, so "" and unset look the same on the wire.
    if (!title.isEmpty()) output.writeString(2, title);
    if (link != null) output.writeMessage(3, link);
    if (!text.isEmpty()) output.writeString(4, text);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; later calls reuse the cached one.
    if (size != -1) return size;

    size = 0;
    if (icon != null) size += CodedOutputStream.computeMessageSize(1, icon);
    // Uses the same test as writeTo so the cached size matches the bytes written.
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    if (link != null) size += CodedOutputStream.computeMessageSize(3, link);
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(4, text);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CarbonOffset, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CarbonOffset();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CarbonOffset other = (CarbonOffset) arg1;
        // Messages combine through the visitor; the null check on each side decides what counts as
        // set.
        icon = visitor.visitMessage(icon, other.icon);
        // Strings pass their non-emptiness as presence, so an empty title on either side counts as
        // unset.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        link = visitor.visitMessage(link, other.link);
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2).
              case 10:
                // Each field-1 entry replaces the icon read before it outright.
                icon = input.readMessage(ImageData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
              case 18:
                // Tag 18 is field 2; a later title overwrites an earlier one.
                title = input.readString();
                break;
              case 26:
                // Tag 26 is field 3; as with the icon, the last link read wins.
                link = input.readMessage(Link.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
              case 34:
                text = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors become unchecked exceptions that carry this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge falls into this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Checked again inside the lock; the volatile field publishes a fully built parser.
          synchronized (CarbonOffset.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CarbonOffset>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CarbonOffset DEFAULT_INSTANCE;

  static {
    // Frozen once so the shared default cannot be changed through the builder or parser.
    DEFAULT_INSTANCE = new CarbonOffset();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<CarbonOffset> PARSER;
}
