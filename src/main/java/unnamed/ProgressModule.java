/*
 * Serializes and parses a protobuf-lite progress module: a list of ProgressStep messages (repeated
 * field 1) and a current stage number (field 2). writeTo and getSerializedSize walk the same
 * fields, writing each step in list order and the stage only when non-zero, so the cached size
 * matches the bytes written. MAKE_IMMUTABLE freezes the steps list. The stream parser reads the
 * stage from tag 16 and hands every other non-zero tag to parseUnknownField.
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
public final class ProgressModule extends GeneratedMessageLite<ProgressModule, ProgressModule.Builder> {
  /**
   * Starts as the shared empty protobuf list; steps are written in index order.
   */
  public Internal.ProtobufList<ProgressStep> steps = emptyProtobufList();
  /**
   * 0 means unset and is not written, so a stage of 0 and a missing one give the same bytes.
   */
  public int currentStage;

  private ProgressModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < steps.size(); i++) output.writeMessage(1, steps.get(i));
    // Written as a varint, so a negative stage takes 10 bytes.
    if (currentStage != 0) output.writeInt32(2, currentStage);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < steps.size(); i++) size += CodedOutputStream.computeMessageSize(1, steps.get(i));
    // For example, currentStage 3 adds 1 tag byte + 1 value byte = 2.
    if (currentStage != 0) size += CodedOutputStream.computeInt32Size(2, currentStage);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProgressModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProgressModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the steps so later changes to the list throw.
        steps.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProgressModule other = (ProgressModule) arg1;
        // The visitor combines the lists; the int counts as present only when non-zero.
        steps = visitor.visitList(steps, other.steps);
        currentStage = visitor.visitInt(currentStage != 0, currentStage, other.currentStage != 0, other.currentStage);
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
              // Tag 16 is field 2 as a varint (2<<3|0); a later value replaces an earlier one.
              case 16:
                currentStage = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked with this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls through to here and returns DEFAULT_INSTANCE; the parsed
      // values are held in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation guarded by the class lock, with PARSER volatile for safe
        // publication.
        if (PARSER == null) {
          synchronized (ProgressModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProgressModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProgressModule DEFAULT_INSTANCE;

  static {
    // Created at class load and frozen, which also freezes its empty steps list; each Builder
    // starts from it.
    DEFAULT_INSTANCE = new ProgressModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProgressModule> PARSER;
}
