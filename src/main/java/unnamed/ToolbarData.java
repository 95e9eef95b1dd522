/*
 * A protobuf lite message holding a toolbar's image URL, title and subtitle as string fields 1 to
 * 3, where an empty string means absent. writeTo and getSerializedSize skip empty strings under
 * the same tests. The stream branch of dynamicMethod fills each field from its tag, and VISIT
 * takes each non-empty field of the other message.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The toolbar of a return screen: image, title and subtitle. */
public final class ToolbarData extends GeneratedMessageLite<ToolbarData, ToolbarData.Builder> {
  public String imageUrl = "";
  public String title = "";
  public String subtitle = "";

  private ToolbarData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order and only when non-empty, so a toolbar with just a title
    // costs one tag, one length and the title's bytes.
    if (!imageUrl.isEmpty()) output.writeString(1, imageUrl);
    if (!title.isEmpty()) output.writeString(2, title);
    if (!subtitle.isEmpty()) output.writeString(3, subtitle);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Later calls return the stored value without
    // looking at the fields again.
    if (size != -1) return size;

    size = 0;
    if (!imageUrl.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ToolbarData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ToolbarData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ToolbarData other = (ToolbarData) arg1;
        // Each string follows the presence rule on its own, so a merge can take the title from the
        // other message while keeping this imageUrl.
        imageUrl = visitor.visitString(!imageUrl.isEmpty(), imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings (field times 8 plus
            // 2). Other nonzero tags are kept as unknown fields, and 0 ends the input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                imageUrl = input.readString();
                break;
              case 18:
                title = input.readString();
                break;
              case 26:
                subtitle = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse failure leaves as a
          // RuntimeException. It wraps an InvalidProtocolBufferException that holds the partly
          // filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ToolbarData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ToolbarData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ToolbarData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ToolbarData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ToolbarData> PARSER;
}
