/*
 * Carries search settings as a protobuf lite message: an id (field 1), repeated filter groups (2),
 * display settings (3), a reset text (4), display formats (5) and repeated sort options (6).
 * writeTo emits the fields in field-number order, skipping empty strings and null messages, and
 * getSerializedSize sums the same cases and caches the total. dynamicMethod answers the lite
 * runtime's requests to create instances and builders, merge one message into another, parse from
 * a stream and hand out the parser. DEFAULT_INSTANCE is frozen once and shared.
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
public final class SearchSettings extends GeneratedMessageLite<SearchSettings, SearchSettings.Builder> {
  public String id = "";
  public Internal.ProtobufList<FilterGroup> filters = emptyProtobufList();
  /**
   * Null means unset, so writeTo and getSerializedSize skip it; a stream read either sets it or
   * merges into the value already there.
   */
  public DisplaySettings displaySettings;
  public String resetText = "";
  public DisplayFormat displayFormats;
  public Internal.ProtobufList<SortOption> sortOptions = emptyProtobufList();

  private SearchSettings() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id.isEmpty()) output.writeString(1, id);
    // Each list element becomes its own field-2 record, so an empty list writes nothing.
    for (int i = 0; i < filters.size(); i++) output.writeMessage(2, filters.get(i));
    if (displaySettings != null) output.writeMessage(3, displaySettings);
    if (!resetText.isEmpty()) output.writeString(4, resetText);
    if (displayFormats != null) output.writeMessage(5, displayFormats);
    for (int i = 0; i < sortOptions.size(); i++) output.writeMessage(6, sortOptions.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet; otherwise the size cached by an earlier call is returned, so a
    // field changed after that first call is not reflected in the size.
    if (size != -1) return size;

    size = 0;
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    for (int i = 0; i < filters.size(); i++) size += CodedOutputStream.computeMessageSize(2, filters.get(i));
    if (displaySettings != null) size += CodedOutputStream.computeMessageSize(3, displaySettings);
    if (!resetText.isEmpty()) size += CodedOutputStream.computeStringSize(4, resetText);
    if (displayFormats != null) size += CodedOutputStream.computeMessageSize(5, displayFormats);
    for (int i = 0; i < sortOptions.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, sortOptions.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SearchSettings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SearchSettings();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Both repeated fields are frozen; the message fields are left as they are.
        filters.makeImmutable();
        sortOptions.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SearchSettings other = (SearchSettings) arg1;
        // visitString receives each side's presence (non-empty) along with its value, and the
        // visitor decides from these flags which value to keep.
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        filters = visitor.visitList(filters, other.filters);
        displaySettings = visitor.visitMessage(displaySettings, other.displaySettings);
        resetText = visitor.visitString(!resetText.isEmpty(), resetText, !other.resetText.isEmpty(), other.resetText);
        displayFormats = visitor.visitMessage(displayFormats, other.displayFormats);
        sortOptions = visitor.visitList(sortOptions, other.sortOptions);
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
              case 10:
                id = input.readString();
                break;
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each record read appends one
              // FilterGroup.
              case 18: {
                // A frozen list or the shared empty list is copied before the first append.
                if (!filters.isModifiable()) filters = GeneratedMessageLite.mutableCopy(filters);
                filters.add(input.readMessage(FilterGroup.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 26: {
                DisplaySettings value = input.readMessage(DisplaySettings.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-3 record is merged into the one already read instead of replacing
                // it. This differs from id and resetText, where the last value read wins.
                displaySettings = displaySettings == null ? value : displaySettings.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                resetText = input.readString();
                break;
              // Tag 42 is field 5 (5 << 3 | 2 = 42); a second record merges into the first,
              // following the same rule as displaySettings.
              case 42: {
                DisplayFormat value = input.readMessage(DisplayFormat.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                displayFormats = displayFormats == null ? value : displayFormats.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                if (!sortOptions.isModifiable()) sortOptions = GeneratedMessageLite.mutableCopy(sortOptions);
                sortOptions.add(input.readMessage(SortOption.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message attached; other
          // I/O errors are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // This case is also reached by fall-through after a successful stream merge, which therefore
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser at most once, and other
        // threads only ever see it fully built.
        if (PARSER == null) {
          synchronized (SearchSettings.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SearchSettings>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SearchSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SearchSettings();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SearchSettings> PARSER;
}
