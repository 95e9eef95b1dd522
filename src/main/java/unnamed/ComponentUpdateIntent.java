/*
 * Wraps an optional ComponentUpdateResult, field 1, as a protobuf lite message. writeTo writes the
 * result when it is non-null, together with any unknown fields, and getSerializedSize computes and
 * caches the matching byte count. dynamicMethod serves the runtime: it makes instances and
 * builders, merges through a visitor, reads field 1 from a stream while keeping other tags as
 * unknown fields, and lazily creates one shared parser.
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
public final class ComponentUpdateIntent extends GeneratedMessageLite<ComponentUpdateIntent, ComponentUpdateIntent.Builder> {
  public int bitField;
  /**
   * Whether this is written or sized depends only on it being non-null; bitField plays no part in
   * that.
   */
  public ComponentUpdateResult immediateResult;

  private ComponentUpdateIntent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (immediateResult != null) output.writeMessage(1, immediateResult);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is the size already computed and is returned without walking the
    // fields again.
    if (size != -1) return size;

    size = 0;
    if (immediateResult != null) size += CodedOutputStream.computeMessageSize(1, immediateResult);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ComponentUpdateIntent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ComponentUpdateIntent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ComponentUpdateIntent other = (ComponentUpdateIntent) arg1;
        // The visitor decides how the two results combine; a merge, for example, folds other's
        // result into this one.
        immediateResult = visitor.visitMessage(immediateResult, other.immediateResult);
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
                // Tags other than 10 are kept as unknown fields and written back out by writeTo.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // 10 is field 1 with wire type 2 (1 << 3 | 2).
              case 10: {
                ComponentUpdateResult value = input.readMessage(ComponentUpdateResult.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second occurrence of field 1 is merged into the first result instead of
                // replacing it.
                immediateResult = immediateResult == null ? value : immediateResult.toBuilder().mergeFrom(value).buildPartial();
                bitField |= 0x8;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message travels with the exception, wrapped in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser once per class.
        if (PARSER == null) {
          synchronized (ComponentUpdateIntent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ComponentUpdateIntent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ComponentUpdateIntent DEFAULT_INSTANCE;

  static {
    // Frozen at class load, so the Builder constructor and the parsers all start from this same
    // immutable instance.
    DEFAULT_INSTANCE = new ComponentUpdateIntent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for the same object as DEFAULT_INSTANCE.
   */
  public static final ComponentUpdateIntent defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ComponentUpdateIntent> PARSER;
}
