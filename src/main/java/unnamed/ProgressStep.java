/*
 * Holds one progress step as a protobuf lite message with an int stage in field 1 and a string
 * label in field 2, and serializes, sizes, merges and parses it through the GeneratedMessageLite
 * hooks. writeTo and getSerializedSize skip fields at their default of 0 or the empty string, so
 * parsing those bytes gives the defaults back. dynamicMethod is the single entry the base class
 * calls for creation, merging, stream parsing and parser lookup. DEFAULT_INSTANCE is what builders
 * start from and what the shared parser uses.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** One step of a return's progress bar: its stage and label. */
public final class ProgressStep extends GeneratedMessageLite<ProgressStep, ProgressStep.Builder> {
  public int stage;
  public String label = "";

  private ProgressStep() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (stage != 0) output.writeInt32(1, stage);
    if (!label.isEmpty()) output.writeString(2, label);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Returns the memoized size when there is one; -1 means not computed yet. The cached value is
    // not refreshed when the public fields change later, so set them before the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For stage 3 this adds 2: one tag byte (8) and one varint byte. A label of "Shipped" adds 9
    // on the next line: a tag byte, a length byte and seven UTF-8 bytes.
    if (stage != 0) size += CodedOutputStream.computeInt32Size(1, stage);
    if (!label.isEmpty()) size += CodedOutputStream.computeStringSize(2, label);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProgressStep, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProgressStep();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProgressStep other = (ProgressStep) arg1;
        // Presence is taken as nonzero, so under a merge a nonzero other.stage replaces ours and a
        // zero leaves ours as is. The label follows the same rule, with the empty string as unset.
        stage = visitor.visitInt(stage != 0, stage, other.stage != 0, other.stage);
        label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits plus the wire type, so 8 is field
            // 1 as a varint and 18 is field 2 as a length-delimited string. Tag 0 marks the end of
            // input. Any other tag is kept as an unknown field, and the loop stops if
            // parseUnknownField returns false on an end-group tag.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                stage = input.readInt32();
                break;
              case 18:
                label = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message attached, so
          // callers can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through to here and returns DEFAULT_INSTANCE; the parsed
      // values live on this instance, not on the returned object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the shared parser once, even when
        // first calls run concurrently.
        if (PARSER == null) {
          synchronized (ProgressStep.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProgressStep>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProgressStep DEFAULT_INSTANCE;

  static {
    // makeImmutable freezes the default instance, which every Builder is constructed from.
    DEFAULT_INSTANCE = new ProgressStep();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProgressStep> PARSER;
}
