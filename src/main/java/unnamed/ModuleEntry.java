/*
 * Serializes, sizes and parses a protobuf lite message with two fields: an int type (field 1) and
 * an AppSunsetModule (field 2). There are no presence bits. type counts as present only when it is
 * non-zero, and module only when it is non-null. So a zero type is never written and never
 * overrides another value in a visit.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A module of a browse section: its type and, for type 160, the app sunset module. */
public final class ModuleEntry extends GeneratedMessageLite<ModuleEntry, ModuleEntry.Builder> {
  public int type;
  public AppSunsetModule module;

  private ModuleEntry() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (type != 0) output.writeInt32(1, type);
    if (module != null) output.writeMessage(2, module);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; later calls return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type != 0) size += CodedOutputStream.computeInt32Size(1, type);
    if (module != null) size += CodedOutputStream.computeMessageSize(2, module);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModuleEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleEntry();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleEntry other = (ModuleEntry) arg1;
        // Non-zero stands in for presence, so merging in an entry whose type is 0 keeps this
        // entry's type.
        type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
        module = visitor.visitMessage(module, other.module);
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2 length-delimited (2
              // << 3 | 2).
              case 8:
                type = input.readInt32();
                break;
              case 18:
                // A second field-2 occurrence replaces the earlier module instead of merging into
                // it, unlike the message fields of the other parsers here.
                module = input.readMessage(AppSunsetModule.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are wrapped in a RuntimeException that carries this partly filled
          // message as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile PARSER lets threads skip the lock once it is set,
        // and the second check inside the lock stops two parsers being made.
        if (PARSER == null) {
          synchronized (ModuleEntry.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleEntry>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ModuleEntry DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModuleEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ModuleEntry> PARSER;
}
