/*
 * Protobuf lite message holding an optional icon message as field 1 and a repeated string,
 * textHtmlList, as field 2. A null icon means the field is absent, and the list keeps its strings
 * in wire order. dynamicMethod is what the lite runtime calls to create, merge, parse and freeze
 * the message. The default instance and its list are frozen when the class loads.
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
public final class FeedbackDisclaimer extends GeneratedMessageLite<FeedbackDisclaimer, FeedbackDisclaimer.Builder> {
  /**
   * Null means absent, and it is never written.
   */
  public ImageSpec icon;
  /**
   * This starts as the shared empty list, which cannot be changed. The parsing code below copies
   * it before the first add.
   */
  public Internal.ProtobufList<String> textHtmlList = emptyProtobufList();

  private FeedbackDisclaimer() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The icon is written as a length-delimited message in field 1, then each string in field 2,
    // in list order.
    if (icon != null) output.writeMessage(1, icon);
    // Each element is written as its own field-2 record, so three strings give three tagged
    // entries.
    for (int i = 0; i < textHtmlList.size(); i++) output.writeString(2, textHtmlList.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each string is counted with its own tag and length prefix, matching the writes in writeTo.
    if (icon != null) size += CodedOutputStream.computeMessageSize(1, icon);
    for (int i = 0; i < textHtmlList.size(); i++) {
      size += CodedOutputStream.computeStringSize(2, textHtmlList.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FeedbackDisclaimer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FeedbackDisclaimer();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list is the only state this message needs to freeze, since the icon is a
        // separate message.
        textHtmlList.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FeedbackDisclaimer other = (FeedbackDisclaimer) arg1;
        // visitMessage combines the two icons field by field, and visitList combines the two
        // string lists.
        icon = visitor.visitMessage(icon, other.icon);
        textHtmlList = visitor.visitList(textHtmlList, other.textHtmlList);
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
              // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10.
              case 10: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second icon record is merged into the first rather than replacing it, so
                // fields set earlier survive unless the later record sets them.
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18. Each occurrence adds one
              // string.
              case 18: {
                String value = input.readString();
                // A frozen list, such as the shared empty one, is copied into a mutable list
                // before the add, so the shared list is never changed.
                if (!textHtmlList.isModifiable()) textHtmlList = GeneratedMessageLite.mutableCopy(textHtmlList);
                textHtmlList.add(value);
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
      // After parsing, control falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (FeedbackDisclaimer.class) {
            // The parser is built once, under the class lock, and published through the volatile
            // field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FeedbackDisclaimer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final FeedbackDisclaimer DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FeedbackDisclaimer();
    // Freezing the default instance also freezes its list, so code that adds to it must make a
    // copy first.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<FeedbackDisclaimer> PARSER;
}
