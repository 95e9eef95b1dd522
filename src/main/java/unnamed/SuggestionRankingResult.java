/*
 * A protobuf lite message holding one repeated field, number 1, of RankedSuggestion entries.
 * Serializing writes each entry and then any unknown fields; getSerializedSize adds up the same
 * parts in the same order and caches the total. dynamicMethod is the single entry point the lite
 * runtime calls to create, freeze, merge and parse instances. DEFAULT_INSTANCE is frozen once at
 * class load and seeds builders and the parser.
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
public final class SuggestionRankingResult extends GeneratedMessageLite<SuggestionRankingResult, SuggestionRankingResult.Builder> {
  /**
   * Starts as the shared empty list. Parsing swaps in a mutable copy before adding, since an
   * immutable list rejects adds.
   */
  public Internal.ProtobufList<RankedSuggestion> suggestions = emptyProtobufList();

  private SuggestionRankingResult() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry is written as its own length-delimited field 1 record, in list order, so an empty
    // list writes nothing but unknown fields.
    for (int i = 0; i < suggestions.size(); i++) output.writeMessage(1, suggestions.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; later calls return the cached total, so the list must
    // not change after the first call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < suggestions.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, suggestions.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SuggestionRankingResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SuggestionRankingResult();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so later adds throw; the default instance goes through this at class
        // load.
        suggestions.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SuggestionRankingResult other = (SuggestionRankingResult) arg1;
        // The visitor decides how the two lists combine; the merge visitor appends other's entries
        // after these.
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The first record after a freeze
                // copies the list, and later records add to that copy.
                if (!suggestions.isModifiable()) suggestions = GeneratedMessageLite.mutableCopy(suggestions);
                suggestions.add(input.readMessage(RankedSuggestion.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures surface as unchecked exceptions carrying this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached both directly and by falling through after a parse; either way the caller gets the
      // default instance, while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (SuggestionRankingResult.class) {
            // Double-checked creation; volatile on PARSER lets other threads see the finished
            // parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SuggestionRankingResult>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SuggestionRankingResult DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SuggestionRankingResult();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SuggestionRankingResult> PARSER;
}
