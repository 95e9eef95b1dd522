/*
 * Holds two strings, text as field 1 and undoText as field 2, and converts them to and from the
 * proto wire format. An empty string counts as unset: it is skipped when writing and sizing, and a
 * merge keeps the current value wherever the other side's is empty. The lite runtime sends
 * instance creation, merging, parsing and parser lookup through dynamicMethod, sharing one
 * immutable default instance.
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
public final class UndoSnackbar extends GeneratedMessageLite<UndoSnackbar, UndoSnackbar.Builder> {
  public String text = "";
  public String undoText = "";

  private UndoSnackbar() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text.isEmpty()) output.writeString(1, text);
    if (!undoText.isEmpty()) output.writeString(2, undoText);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; after that, the cached sum is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(1, text);
    if (!undoText.isEmpty()) size += CodedOutputStream.computeStringSize(2, undoText);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UndoSnackbar, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UndoSnackbar();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UndoSnackbar other = (UndoSnackbar) arg1;
        // Example merge: text "Removed" here and "" in other keeps "Removed"; a non-empty other
        // text would replace it.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        undoText = visitor.visitString(!undoText.isEmpty(), undoText, !other.undoText.isEmpty(), other.undoText);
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
              // 10 and 18 are fields 1 and 2 with the length-delimited wire type. If a field
              // appears again in the input, the later value overwrites the earlier one.
              case 10:
                text = input.readString();
                break;
              case 18:
                undoText = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown as unchecked exceptions holding this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy, once-only parser creation under the class lock; the volatile field makes the
        // result visible to all threads.
        if (PARSER == null) {
          synchronized (UndoSnackbar.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UndoSnackbar>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final UndoSnackbar DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UndoSnackbar();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Alias of DEFAULT_INSTANCE. It is declared after the static block, so it gets the already built
   * instance rather than null.
   */
  public static final UndoSnackbar defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<UndoSnackbar> PARSER;
}
