/*
 * Holds suggestion content as a protobuf lite message: a title, body text, three button texts and
 * a repeated list of SuggestedItem entries. The strings use fields 1 to 5 and are encoded only
 * when non-empty. Each suggestion is a separate field 6 entry. dynamicMethod handles creation,
 * merging, parsing and freezing, and a frozen shared DEFAULT_INSTANCE seeds builders and the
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
public final class SuggestInfo extends GeneratedMessageLite<SuggestInfo, SuggestInfo.Builder> {
  public String title = "";
  public String text = "";
  public String noItemsButtonText = "";
  public String singleItemButtonText = "";
  public String multipleItemsButtonText = "";
  /**
   * The list starts as the shared empty list; parsing swaps in a mutable copy before adding.
   */
  public Internal.ProtobufList<SuggestedItem> suggestions = emptyProtobufList();

  private SuggestInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    if (!text.isEmpty()) output.writeString(2, text);
    if (!noItemsButtonText.isEmpty()) output.writeString(3, noItemsButtonText);
    if (!singleItemButtonText.isEmpty()) output.writeString(4, singleItemButtonText);
    if (!multipleItemsButtonText.isEmpty()) output.writeString(5, multipleItemsButtonText);
    // Each element becomes one length-delimited field 6 entry in list order, so the order survives
    // a round trip.
    for (int i = 0; i < suggestions.size(); i++) output.writeMessage(6, suggestions.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A non-negative cached value is returned as it is; -1 means the size has not been computed
    // yet.
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(2, text);
    if (!noItemsButtonText.isEmpty()) size += CodedOutputStream.computeStringSize(3, noItemsButtonText);
    if (!singleItemButtonText.isEmpty()) size += CodedOutputStream.computeStringSize(4, singleItemButtonText);
    if (!multipleItemsButtonText.isEmpty()) size += CodedOutputStream.computeStringSize(5, multipleItemsButtonText);
    // Each item counts its tag, length prefix and body, matching what writeMessage emits.
    for (int i = 0; i < suggestions.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, suggestions.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SuggestInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SuggestInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps the shared DEFAULT_INSTANCE from being altered through it.
        suggestions.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SuggestInfo other = (SuggestInfo) arg1;
        // Under merge, a string is replaced only when the other message's value is non-empty, so
        // merging never clears a field to empty.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        noItemsButtonText = visitor.visitString(!noItemsButtonText.isEmpty(), noItemsButtonText, !other.noItemsButtonText.isEmpty(), other.noItemsButtonText);
        singleItemButtonText = visitor.visitString(!singleItemButtonText.isEmpty(), singleItemButtonText, !other.singleItemButtonText.isEmpty(), other.singleItemButtonText);
        multipleItemsButtonText = visitor.visitString(!multipleItemsButtonText.isEmpty(), multipleItemsButtonText, !other.multipleItemsButtonText.isEmpty(), other.multipleItemsButtonText);
        // Under merge, the other message's suggestions are appended after this one's; for example,
        // 2 plus 3 give 5.
        suggestions = visitor.visitList(suggestions, other.suggestions);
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
            // A tag is field number × 8 + 2 for length-delimited data. So 10, 18, 26, 34 and 42
            // are the strings of fields 1 to 5, and 50 is field 6.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept so writeTo can re-emit them. A false return signals an
                // end-group tag and stops reading.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // If the same string field appears more than once, its last occurrence wins.
                title = input.readString();
                break;
              case 18:
                text = input.readString();
                break;
              case 26:
                noItemsButtonText = input.readString();
                break;
              case 34:
                singleItemButtonText = input.readString();
                break;
              case 42:
                multipleItemsButtonText = input.readString();
                break;
              case 50: {
                // Only the first item read pays for the copy; later items find a modifiable list
                // and add directly.
                if (!suggestions.isModifiable()) suggestions = GeneratedMessageLite.mutableCopy(suggestions);
                suggestions.add(input.readMessage(SuggestedItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors become unchecked exceptions that carry the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily and only once, through double-checked locking on the
        // volatile PARSER.
        if (PARSER == null) {
          synchronized (SuggestInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SuggestInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SuggestInfo DEFAULT_INSTANCE;

  static {
    // The default is built and frozen during class initialisation, before Builder can pass it as
    // its prototype.
    DEFAULT_INSTANCE = new SuggestInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SuggestInfo> PARSER;
}
