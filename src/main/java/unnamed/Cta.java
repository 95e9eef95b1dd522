/*
 * A lite protobuf message with a text in field 1 and an Icon in field 2. writeTo and
 * getSerializedSize skip empty text and a null icon, so a default message takes zero bytes.
 * Parsing reads both fields, and an icon that appears more than once is merged into the earlier
 * one. The protobuf runtime reaches all of this through dynamicMethod, and the frozen default
 * instance is the template for builders and for the parser.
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
public final class Cta extends GeneratedMessageLite<Cta, Cta.Builder> {
  public String text = "";
  /**
   * Null means the field is absent. Readers must check for null before use, because it is not
   * replaced with Icon's default instance.
   */
  public Icon icon;

  private Cta() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty text counts as unset and is not written.
    if (!text.isEmpty()) output.writeString(1, text);
    if (icon != null) output.writeMessage(2, icon);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These checks must match the ones in writeTo, or the cached size would disagree with the
    // bytes written.
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(1, text);
    if (icon != null) size += CodedOutputStream.computeMessageSize(2, icon);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Cta, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Cta();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no lists to freeze, so nothing is done here.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Cta other = (Cta) arg1;
        // The presence flags are simply "not empty", so for a merge an empty incoming text leaves
        // the current text unchanged.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        icon = visitor.visitMessage(icon, other.icon);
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
              // Tag 10 is field 1 as a length-delimited string. A later occurrence overwrites an
              // earlier one.
              case 10:
                text = input.readString();
                break;
              // Tag 18 is field 2 (2 << 3 | 2 = 18), a nested Icon.
              case 18: {
                Icon value = input.readMessage(Icon.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second Icon in the same input is merged into the first through a builder
                // instead of replacing it.
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the message as parsed so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Cta.class) {
            // PARSER is volatile and checked again under the lock, so only one parser is ever
            // created.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Cta>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Cta DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Cta();
    // The default instance is frozen here, before any builder or parser uses it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Cta> PARSER;
}
