/*
 * Models a carousel module as a repeated list of category carousel items followed by a button URL
 * and a label, as fields 1 to 3. writeTo emits each item in list order and each string only when
 * non-empty, and getSerializedSize adds up the same pieces and caches the result. Parsing builds
 * the item list with copy-on-first-write, and VISIT merges lists by appending and strings by
 * letting a non-empty other value win. The static block freezes the default instance so its shared
 * empty list cannot grow.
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
public final class CategoryCarouselModule extends GeneratedMessageLite<CategoryCarouselModule, CategoryCarouselModule.Builder> {
  /**
   * Starts as the shared immutable empty list and is replaced by a mutable copy on the first
   * parsed item.
   */
  public Internal.ProtobufList<CategoryCarouselItem> items = emptyProtobufList();
  public String moreButtonUrl = "";
  public String moreButtonLabel = "";

  private CategoryCarouselModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < items.size(); i++) output.writeMessage(1, items.get(i));
    // Empty strings are skipped, so an empty URL and a missing URL serialize the same way.
    if (!moreButtonUrl.isEmpty()) output.writeString(2, moreButtonUrl);
    if (!moreButtonLabel.isEmpty()) output.writeString(3, moreButtonLabel);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each item adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(1, items.get(i));
    if (!moreButtonUrl.isEmpty()) size += CodedOutputStream.computeStringSize(2, moreButtonUrl);
    if (!moreButtonLabel.isEmpty()) size += CodedOutputStream.computeStringSize(3, moreButtonLabel);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CategoryCarouselModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CategoryCarouselModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds throw; the static block runs this on the default
        // instance.
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CategoryCarouselModule other = (CategoryCarouselModule) arg1;
        items = visitor.visitList(items, other.items);
        // Merge example: URL "a" merged with "" stays "a", while "a" merged with "b" becomes "b".
        moreButtonUrl = visitor.visitString(!moreButtonUrl.isEmpty(), moreButtonUrl, !other.moreButtonUrl.isEmpty(), other.moreButtonUrl);
        moreButtonLabel = visitor.visitString(!moreButtonLabel.isEmpty(), moreButtonLabel, !other.moreButtonLabel.isEmpty(), other.moreButtonLabel);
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
              // Tag 10 is field 1, length-delimited; each occurrence becomes one item appended at
              // the end.
              case 10: {
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(CategoryCarouselItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tags 18 and 26 are fields 2 and 3; if a tag repeats, the last value read is kept.
              case 18:
                moreButtonUrl = input.readString();
                break;
              case 26:
                moreButtonLabel = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here, so it returns the default instance while the parsed values
      // stay in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the parser once, guarded by the volatile field and the class lock.
        if (PARSER == null) {
          synchronized (CategoryCarouselModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryCarouselModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CategoryCarouselModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CategoryCarouselModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<CategoryCarouselModule> PARSER;
}
