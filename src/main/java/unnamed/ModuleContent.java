/*
 * Protocol buffer lite message with a header string (field 1), an int32 content type (field 2),
 * and a oneof content holding one of four messages at fields 46, 66, 135 or 143. contentCase
 * stores the field number of the oneof member that is set, or 0 when none is set. content holds
 * that member, which writeTo and getSerializedSize cast by case. Parsing, merging and
 * serialization all key off contentCase, so content and contentCase must be changed together.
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
public final class ModuleContent extends GeneratedMessageLite<ModuleContent, ModuleContent.Builder> {
  /**
   * 0 means the oneof is unset; otherwise this is the field number of the member in content: 46,
   * 66, 135 or 143.
   */
  public int contentCase;
  public Object content;
  public String header = "";
  /**
   * Written and sized only when non-zero, so a value of 0 cannot be told apart from an absent one.
   */
  public int contentType;

  private ModuleContent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!header.isEmpty()) output.writeString(1, header);
    if (contentType != 0) output.writeInt32(2, contentType);
    // At most one of these four tests holds, so at most one oneof member is written.
    if (contentCase == 46) output.writeMessage(46, (ContentKeyList) content);
    if (contentCase == 66) output.writeMessage(66, (HighlightsWrapper) content);
    if (contentCase == 135) output.writeMessage(135, (ActionContent) content);
    if (contentCase == 143) output.writeMessage(143, (PricingInfo) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!header.isEmpty()) size += CodedOutputStream.computeStringSize(1, header);
    if (contentType != 0) size += CodedOutputStream.computeInt32Size(2, contentType);
    if (contentCase == 46) size += CodedOutputStream.computeMessageSize(46, (ContentKeyList) content);
    if (contentCase == 66) size += CodedOutputStream.computeMessageSize(66, (HighlightsWrapper) content);
    if (contentCase == 135) size += CodedOutputStream.computeMessageSize(135, (ActionContent) content);
    if (contentCase == 143) size += CodedOutputStream.computeMessageSize(143, (PricingInfo) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModuleContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleContent other = (ModuleContent) arg1;
        // The switch is on other's case. If other holds the same member, visitOneofMessage gets
        // true and a merge combines the two messages. If other holds a different member, other's
        // member replaces this content.
        switch (other.contentCase) {
          case 46:
            content = visitor.visitOneofMessage(contentCase == 46, content, other.content);
            break;
          case 66:
            content = visitor.visitOneofMessage(contentCase == 66, content, other.content);
            break;
          case 135:
            content = visitor.visitOneofMessage(contentCase == 135, content, other.content);
            break;
          case 143:
            content = visitor.visitOneofMessage(contentCase == 143, content, other.content);
            break;
          case 0:
            // When other's oneof is unset, the content here is left as it is.
            visitor.visitOneofNotSet(contentCase != 0);
            break;
          default:
            content = com.google.protobuf.InlinedBuilders.visitOneof(visitor, contentCase == other.contentCase, content, other.content);
        }
        header = visitor.visitString(!header.isEmpty(), header, !other.header.isEmpty(), other.header);
        contentType = visitor.visitInt(contentType != 0, contentType, other.contentType != 0, other.contentType);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // The case is copied only after content has been visited, and only when other has a
          // member, so merging an empty message keeps this oneof.
          if (other.contentCase != 0) contentCase = other.contentCase;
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
                header = input.readString();
                break;
              // Tag 16 is field 2 with wire type 0 (2*8+0), a varint.
              case 16:
                contentType = input.readInt32();
                break;
              // Tag 370 is field 46 as a length-delimited record: 46*8+2 = 370. The others follow
              // the same rule: 66*8+2 = 530, 135*8+2 = 1082 and 143*8+2 = 1146.
              case 370: {
                ContentKeyList value = input.readMessage(ContentKeyList.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If field 46 is already the set member, the new record is merged into it. If
                // another member was set, this one replaces it, so the last oneof field read
                // decides the case.
                content = contentCase == 46 ? ((ContentKeyList) content).toBuilder().mergeFrom(value).buildPartial() : value;
                // The case is updated after content, because the test above needs the previous
                // case.
                contentCase = 46;
                break;
              }
              case 530: {
                HighlightsWrapper value = input.readMessage(HighlightsWrapper.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                content = contentCase == 66 ? ((HighlightsWrapper) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 66;
                break;
              }
              case 1082: {
                ActionContent value = input.readMessage(ActionContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                content = contentCase == 135 ? ((ActionContent) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 135;
                break;
              }
              case 1146: {
                PricingInfo value = input.readMessage(PricingInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                content = contentCase == 143 ? ((PricingInfo) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 143;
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
      // MERGE_FROM_STREAM falls through to this case once its loop ends, so its return value is
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ModuleContent.class) {
            // Inside the class lock, a second check keeps a thread that waited from replacing the
            // parser another thread has just created.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ModuleContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModuleContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ModuleContent> PARSER;
}
