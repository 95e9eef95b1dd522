/*
 * Holds a repeated list of ModuleEntry messages under field 1 and converts it to and from the
 * protobuf wire format. writeTo and getSerializedSize walk the list in the same order, and the
 * size is cached in memoizedSerializedSize after the first computation. dynamicMethod is the one
 * entry point the lite runtime calls to create instances and builders, combine two messages
 * through a visitor, parse a stream into this instance and fetch the shared parser.
 * DEFAULT_INSTANCE is frozen in the static block and is the prototype for both the builder and the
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

/** A section of a browse response and its modules. */
public final class ModuleSection extends GeneratedMessageLite<ModuleSection, ModuleSection.Builder> {
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, so
   * entries keep their wire order.
   */
  public Internal.ProtobufList<ModuleEntry> modules = emptyProtobufList();

  private ModuleSection() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < modules.size(); i++) output.writeMessage(1, modules.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; any other value is returned unchanged, so writeTo must emit
    // exactly the bytes counted below.
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag, a length prefix and its body; for example, one 5-byte entry adds 1
    // + 1 + 5 = 7.
    for (int i = 0; i < modules.size(); i++) size += CodedOutputStream.computeMessageSize(1, modules.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModuleSection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleSection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so the shared DEFAULT_INSTANCE cannot be changed through it.
        modules.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleSection other = (ModuleSection) arg1;
        modules = visitor.visitList(modules, other.modules);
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
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. The list may still be the
                // frozen empty list, so it is copied before the first add.
                if (!modules.isModifiable()) modules = GeneratedMessageLite.mutableCopy(modules);
                modules.add(input.readMessage(ModuleEntry.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the error, so a caller can see what was read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge also reaches this line by falling through; the parsed data lives in this
      // instance, not in the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ModuleSection.class) {
            // The second null check under the class lock means concurrent first calls create one
            // parser; the volatile field publishes it to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleSection>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ModuleSection DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModuleSection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ModuleSection> PARSER;
}
