/*
 * Describes one component as an extendable protobuf lite message, with an id (field 1), a type
 * (field 2) and optional nested layout properties (field 3), plus room for extension fields.
 * Serialization writes these fields in number order, then all set extensions, then unknown fields;
 * the size computation mirrors that and caches its result. Five public methods run one
 * containing-type check that rejects extensions declared on other messages. Parsing merges
 * repeated layout properties into one message rather than replacing them. dynamicMethod answers
 * the lite runtime's requests for instances, builders, merges, parsing, the frozen default and the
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
public final class CompassComponent extends GeneratedMessageLite.ExtendableMessage<CompassComponent, CompassComponent.Builder> {
  /**
   * Empty strings count as unset, both here and for type, and are skipped when writing and sizing.
   */
  public String id = "";
  public String type = "";
  /**
   * Null means absent. No field 3 is written or counted, and the first parsed value is stored as
   * is.
   */
  public LayoutProperties layoutProperties;

  private CompassComponent() {
  }

  /**
   * Like the four methods after it, this only validates the extension's containing type; nothing
   * is stored.
   */
  public final void e(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  public final void verifyExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  public final void verifyExtensionContainingType(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  public final void checkExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  /**
   * Only runs the containing-type check and changes no state.
   */
  public final void registerExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    GeneratedMessageLite.ExtendableMessage<CompassComponent, CompassComponent.Builder>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (!id.isEmpty()) output.writeString(1, id);
    if (!type.isEmpty()) output.writeString(2, type);
    // A present nested message is written length-prefixed under tag 26, even when all its own
    // fields are unset.
    if (layoutProperties != null) output.writeMessage(3, layoutProperties);
    // 536870912 is 2^29, one past the highest legal field number, so every set extension follows
    // the three regular fields.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    if (!type.isEmpty()) size += CodedOutputStream.computeStringSize(2, type);
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (layoutProperties != null) size += CodedOutputStream.computeMessageSize(3, layoutProperties);
    // Includes extension bytes so the cached total matches writeTo.
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** Throws unless the extension extends this message type. */
  private void checkContainingType(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    // Identity comparison of default instances. Any extension declared on another message type
    // fails and throws.
    if (extension.getContainingTypeDefaultInstance() != getDefaultInstanceForType()) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<CompassComponent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CompassComponent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CompassComponent other = (CompassComponent) arg1;
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        type = visitor.visitString(!type.isEmpty(), type, !other.type.isEmpty(), other.type);
        // The visitor decides how the two nested messages combine, including when either side is
        // null.
        layoutProperties = visitor.visitMessage(layoutProperties, other.layoutProperties);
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
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field number times 8 plus 2,
            // length-delimited).
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags not listed are offered to the registry as extensions of this type; the rest
                // become unknown fields. A false return stops the loop.
                if (!parseUnknownField(getDefaultInstanceForType(), input, extensionRegistry, tag)) done = true;
                break;
              case 10:
                id = input.readString();
                break;
              case 18:
                type = input.readString();
                break;
              case 26: {
                // Parses the nested bytes with the LayoutProperties parser and passes the registry
                // on.
                LayoutProperties value = input.readMessage(LayoutProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field 3 is merged into the first through a builder instead of replacing
                // it. Two chunks that each set a different nested field yield one message with
                // both set.
                layoutProperties = layoutProperties == null ? value : layoutProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked, carrying the message as parsed so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Rechecked under the class lock so only one parser is ever stored.
        if (PARSER == null) {
          synchronized (CompassComponent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CompassComponent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CompassComponent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CompassComponent();
    // Frozen before it serves as the template for builders and the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for the same frozen default instance.
   */
  public static final CompassComponent defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<CompassComponent> PARSER;
}
