/*
 * Holds the item selection section of a return as a protobuf lite message: a title string in field
 * 1 and ReturnSelection messages repeated in field 2. writeTo and getSerializedSize cover the same
 * fields under the same tests, skipping an empty title and writing one record per selection, and
 * the size is cached once computed. Parsing appends selections in wire order and keeps the last
 * title read. dynamicMethod serves the lite runtime, while DEFAULT_INSTANCE and the lazily created
 * PARSER are shared across instances.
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

/** The item selection section of a return: its title and the selectable items. */
public final class ReturnSelectionSection extends GeneratedMessageLite<ReturnSelectionSection, ReturnSelectionSection.Builder> {
  /**
   * The empty string is the unset value and costs no bytes.
   */
  public String title = "";
  /**
   * Starts as the shared immutable empty list; parsing copies it before the first add, and
   * MAKE_IMMUTABLE freezes it.
   */
  public Internal.ProtobufList<ReturnSelection> selections = emptyProtobufList();

  private ReturnSelectionSection() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    // Each selection is its own field-2 record, so parsing restores the same order.
    for (int i = 0; i < selections.size(); i++) output.writeMessage(2, selections.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; fields must not change once the total is cached.
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo condition by condition, so an enclosing message's length prefix matches the
    // written bytes.
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    for (int i = 0; i < selections.size(); i++) size += CodedOutputStream.computeMessageSize(2, selections.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnSelectionSection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnSelectionSection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing; the title is a String.
        selections.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnSelectionSection other = (ReturnSelectionSection) arg1;
        // Presence for the title is simply non-empty, so the visitor sees an empty title as unset.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        // The visitor combines the two selection lists.
        selections = visitor.visitList(selections, other.selections);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Field 1 length-delimited gives tag 10 and field 2 gives 18; 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Other fields are kept in unknownFields and written back by writeTo; a false
                // result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title = input.readString();
                break;
              case 18:
                // The first selection forces a mutable copy of the frozen empty list; later ones
                // reuse it.
                if (!selections.isModifiable()) selections = GeneratedMessageLite.mutableCopy(selections);
                selections.add(input.readMessage(ReturnSelection.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached for callers to inspect.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through to here; the data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field ensures one parser and lock-free later
        // reads.
        if (PARSER == null) {
          synchronized (ReturnSelectionSection.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnSelectionSection>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnSelectionSection DEFAULT_INSTANCE;

  static {
    // Freezing the default also freezes its empty list, so the shared instance can't gain
    // selections.
    DEFAULT_INSTANCE = new ReturnSelectionSection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnSelectionSection> PARSER;
}
