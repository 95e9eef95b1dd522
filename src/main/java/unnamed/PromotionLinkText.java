/*
 * Holds link text as a protobuf lite message: a oneof named text whose known member is a string in
 * field 1, and an underlined flag in field 2. textCase is 1 when text holds a String and 0 when
 * unset, and writeTo, getSerializedSize, VISIT and the stream parser all read it before touching
 * text. dynamicMethod dispatches the base class's creation, merge, parse and parser-lookup
 * requests. DEFAULT_INSTANCE is what builders start from and what the shared parser uses.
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
public final class PromotionLinkText extends GeneratedMessageLite<PromotionLinkText, PromotionLinkText.Builder> {
  public int textCase;
  public Object text;
  public boolean underlined;

  private PromotionLinkText() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // text is cast to String only when textCase is 1, so the two must change together. underlined
    // is written only when true, as tag 16 and then one byte, 2 bytes in all.
    if (textCase == 1) output.writeString(1, (String) text);
    if (underlined) output.writeBool(2, underlined);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size unless it is -1, the not-yet-computed mark. Later field changes do
    // not reset it.
    if (size != -1) return size;

    size = 0;
    if (textCase == 1) size += CodedOutputStream.computeStringSize(1, (String) text);
    if (underlined) size += CodedOutputStream.computeBoolSize(2, underlined);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PromotionLinkText, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PromotionLinkText();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PromotionLinkText other = (PromotionLinkText) arg1;
        switch (other.textCase) {
          case 1:
            text = visitor.visitOneofString(textCase == 1, text, other.text);
            break;
          case 0:
            visitor.visitOneofNotSet(textCase != 0);
            break;
          default:
            text = com.google.protobuf.InlinedBuilders.visitOneof(visitor, textCase == other.textCase, text, other.text);
        }
        // The flag value doubles as its presence. Under a merge, a true other.underlined sets ours
        // and a false one leaves ours as is.
        underlined = visitor.visitBoolean(underlined, underlined, other.underlined, other.underlined);
        // For a merge, the other message's case is copied when it is set, so merging textCase 1
        // into 0 gives 1.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.textCase != 0) textCase = other.textCase;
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
              // Tag 10 is field 1, length-delimited, and reading it selects the string member of
              // the oneof. Tag 16 is field 2 as a varint bool.
              case 10:
                text = input.readString();
                textCase = 1;
                break;
              case 16:
                underlined = input.readBool();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PromotionLinkText.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PromotionLinkText>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PromotionLinkText DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PromotionLinkText();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PromotionLinkText> PARSER;
}
