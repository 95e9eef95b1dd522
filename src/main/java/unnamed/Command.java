/*
 * Carries a command name in string field 1 as an extendable protobuf lite message, so other
 * messages can attach extension fields to it. writeTo writes the name, then every set extension,
 * then unknown fields, and getSerializedSize sums the same three parts and caches the total. Both
 * e and verifyExtension run one containing-type check that rejects extensions declared for another
 * message. dynamicMethod serves the lite runtime's requests for instances, builders, visitor
 * merges, stream parsing, the frozen default and the lazily made parser.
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
public final class Command extends GeneratedMessageLite.ExtendableMessage<Command, Command.Builder> {
  /**
   * An empty string means unset. An empty name is neither written nor counted in the size.
   */
  public String name = "";

  private Command() {
  }

  /**
   * Runs the same check as verifyExtension. It throws IllegalArgumentException for an extension of
   * another message type and otherwise changes nothing.
   */
  public final void e(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  public final void verifyExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {

    checkContainingType(extension);

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The writer is created before any field is written. It then emits extensions in field-number
    // order as writeUntil is called.
    GeneratedMessageLite.ExtendableMessage<Command, Command.Builder>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (!name.isEmpty()) output.writeString(1, name);
    // 536870912 is 2^29, one above the largest legal field number, so every extension present is
    // written here, after the name.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name.isEmpty()) size += CodedOutputStream.computeStringSize(1, name);
    // Extension bytes are counted next to the name so the cached size matches what writeTo emits.
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** Throws unless the extension extends this message type. */
  private void checkContainingType(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    // Compares default instances by identity. An extension built for any other message type
    // carries a different default and is rejected.
    if (extension.getContainingTypeDefaultInstance() != getDefaultInstanceForType()) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Command, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Command();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Command other = (Command) arg1;
        // Presence for the visitor is judged by emptiness, so an empty name on either side counts
        // as absent.
        name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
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
            // Tag 10 is field 1 with wire type 2 (length-delimited). A later occurrence replaces
            // an earlier name.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // The extendable variant lets the registry parse extensions it knows for this
                // type, and keeps other tags as unknown fields. A false return ends the loop.
                if (!parseUnknownField(getDefaultInstanceForType(), input, extensionRegistry, tag)) done = true;
                break;
              case 10:
                name = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked, with the partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field yields a single parser.
        if (PARSER == null) {
          synchronized (Command.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Command>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Command DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Command();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Both aliases refer to the one frozen default object.
   */
  public static final Command DEFAULT = DEFAULT_INSTANCE;
  public static final Command defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<Command> PARSER;
}
