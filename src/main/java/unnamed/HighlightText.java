/*
 * Carries an int, renderStyle, as field 1 and a repeated string list, values, as field 2 of a
 * protobuf lite message with hand-written serialization. Each list element goes out under its own
 * tag, so order and duplicates survive a round trip. dynamicMethod routes the runtime's requests.
 * Parsing appends to values, and MAKE_IMMUTABLE freezes the list so the shared DEFAULT_INSTANCE
 * and finished messages can't be grown afterwards.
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
public final class HighlightText extends GeneratedMessageLite<HighlightText, HighlightText.Builder> {
  public int renderStyle;
  /**
   * Starts as the shared empty list, which is not modifiable; any code that adds must first swap
   * in a mutable copy, as the parse loop does.
   */
  public Internal.ProtobufList<String> values = emptyProtobufList();

  private HighlightText() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the default and is not written, so a renderStyle of 0 and an absent field read back
    // the same.
    if (renderStyle != 0) output.writeInt32(1, renderStyle);
    // Empty strings in the list are still written; each entry costs a tag plus its length-prefixed
    // bytes.
    for (int i = 0; i < values.size(); i++) output.writeString(2, values.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (renderStyle != 0) size += CodedOutputStream.computeInt32Size(1, renderStyle);
    // Mirrors writeTo entry by entry. For example, entries "a" and "bc" add 3 and 4 bytes: one
    // byte of tag, one of length, then the text.
    for (int i = 0; i < values.size(); i++) size += CodedOutputStream.computeStringSize(2, values.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<HighlightText, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new HighlightText();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list here is what makes a built or default message reject later adds.
        values.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HighlightText other = (HighlightText) arg1;
        renderStyle = visitor.visitInt(renderStyle != 0, renderStyle, other.renderStyle != 0, other.renderStyle);
        // In a merge, visitList appends other.values after this message's entries.
        values = visitor.visitList(values, other.values);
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0).
              case 8:
                renderStyle = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence appends one
              // string.
              case 18: {
                String value = input.readString();
                // Copies on the first add, so the shared empty list or a frozen list is never
                // changed in place.
                if (!values.isModifiable()) values = GeneratedMessageLite.mutableCopy(values);
                values.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (HighlightText.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HighlightText>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final HighlightText DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new HighlightText();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<HighlightText> PARSER;
}
