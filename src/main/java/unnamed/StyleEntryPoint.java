/*
 * Holds four strings as a protobuf lite message: url, image URL, title and subtitle. writeTo and
 * getSerializedSize encode only the non-empty ones, under field numbers 1 to 4. dynamicMethod
 * serves the library's requests to create, merge, parse and freeze instances. One frozen
 * DEFAULT_INSTANCE is shared as the builder prototype and the parser seed.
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
public final class StyleEntryPoint extends GeneratedMessageLite<StyleEntryPoint, StyleEntryPoint.Builder> {
  /**
   * An empty string means unset. Empty fields are left out of the encoding, and a parse that lacks
   * a field keeps the empty default.
   */
  public String url = "";
  public String imageUrl = "";
  public String title = "";
  public String subtitle = "";

  private StyleEntryPoint() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!url.isEmpty()) output.writeString(1, url);
    if (!imageUrl.isEmpty()) output.writeString(2, imageUrl);
    if (!title.isEmpty()) output.writeString(3, title);
    if (!subtitle.isEmpty()) output.writeString(4, subtitle);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The checks
    // below must match writeTo exactly, or the reported size and the written bytes disagree.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!url.isEmpty()) size += CodedOutputStream.computeStringSize(1, url);
    if (!imageUrl.isEmpty()) size += CodedOutputStream.computeStringSize(2, imageUrl);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(3, title);
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StyleEntryPoint, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StyleEntryPoint();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StyleEntryPoint other = (StyleEntryPoint) arg1;
        // Under merge, each field takes the other message's value only when that value is
        // non-empty. For example, title "A" merged with another title of "" stays "A".
        url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
        imageUrl = visitor.visitString(!imageUrl.isEmpty(), imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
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
            // A tag is (field number << 3) | 2 for length-delimited strings, so 10, 18, 26 and 34
            // are fields 1 to 4; tag 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised fields are kept in unknownFields and written back by writeTo. A
                // false return marks an end-group tag, which stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                url = input.readString();
                break;
              case 18:
                imageUrl = input.readString();
                break;
              case 26:
                title = input.readString();
                break;
              case 34:
                subtitle = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors surface as a RuntimeException that wraps an
          // InvalidProtocolBufferException carrying this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser once, on the first
        // request.
        if (PARSER == null) {
          synchronized (StyleEntryPoint.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StyleEntryPoint>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final StyleEntryPoint DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StyleEntryPoint();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<StyleEntryPoint> PARSER;
}
