/*
 * Protobuf lite message with three strings, title, iconUrl and type, as fields 1 to 3, each
 * written only when non-empty. The same field order drives writeTo, getSerializedSize, merging and
 * parsing, and dynamicMethod dispatches all runtime requests; DEFAULT is a second name for the
 * frozen default instance.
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
public final class FilterHeader extends GeneratedMessageLite<FilterHeader, FilterHeader.Builder> {
  /**
   * Empty strings mean unset: none of the three is written when empty.
   */
  public String title = "";
  public String iconUrl = "";
  public String type = "";

  private FilterHeader() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    if (!iconUrl.isEmpty()) output.writeString(2, iconUrl);
    if (!type.isEmpty()) output.writeString(3, type);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the cached size is returned from then on, so fields must stay
    // unchanged after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    if (!iconUrl.isEmpty()) size += CodedOutputStream.computeStringSize(2, iconUrl);
    // Example: title "A", iconUrl empty and type "2" give 3 + 0 + 3 = 6 bytes.
    if (!type.isEmpty()) size += CodedOutputStream.computeStringSize(3, type);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FilterHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FilterHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FilterHeader other = (FilterHeader) arg1;
        // Merging keeps each field unless the other message's value is non-empty.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        iconUrl = visitor.visitString(!iconUrl.isEmpty(), iconUrl, !other.iconUrl.isEmpty(), other.iconUrl);
        type = visitor.visitString(!type.isEmpty(), type, !other.type.isEmpty(), other.type);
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
                // Other tags are kept as unknown fields; a false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited ((n << 3) | 2).
              case 10:
                title = input.readString();
                break;
              case 18:
                iconUrl = input.readString();
                break;
              case 26:
                type = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before rethrowing unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking; volatile makes the parser built under the lock visible to other
        // threads.
        if (PARSER == null) {
          synchronized (FilterHeader.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final FilterHeader DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FilterHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Same object as DEFAULT_INSTANCE, so identity comparisons with either agree.
   */
  public static final FilterHeader DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<FilterHeader> PARSER;
}
