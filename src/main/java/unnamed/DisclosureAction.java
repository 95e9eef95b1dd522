/*
 * Protocol buffer lite message with a repeated string field 1 (lines) and a singular string field
 * 2 (actionText), encoded and decoded against the GeneratedMessageLite runtime. writeTo and
 * getSerializedSize walk the same fields in the same order, so the cached size matches the bytes
 * written. dynamicMethod is the one entry point the runtime calls to create instances, visit for
 * merging, parse and hand out the parser. Parsing fills a mutable instance that MAKE_IMMUTABLE
 * later freezes, and the frozen DEFAULT_INSTANCE seeds every builder and the parser.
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

/** The action under the checkout disclosures: its lines and the text of its link. */
public final class DisclosureAction extends GeneratedMessageLite<DisclosureAction, DisclosureAction.Builder> {
  /**
   * Starts as the shared empty list, which is immutable, so parsing swaps in a mutable copy before
   * the first add; each element gets its own tag, so even an empty string element is written.
   */
  public Internal.ProtobufList<String> lines = emptyProtobufList();
  /**
   * The empty string means unset, so it is neither written nor counted in the size.
   */
  public String actionText = "";

  private DisclosureAction() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // One tag-and-length record per element, in list order; an empty list writes nothing.
    for (int i = 0; i < lines.size(); i++) output.writeString(1, lines.get(i));
    if (!actionText.isEmpty()) output.writeString(2, actionText);
    // Fields the parser did not recognise are written back, so a parse-then-write round trip keeps
    // them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored value is returned without walking
    // the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < lines.size(); i++) size += CodedOutputStream.computeStringSize(1, lines.get(i));
    if (!actionText.isEmpty()) size += CodedOutputStream.computeStringSize(2, actionText);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DisclosureAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DisclosureAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so a parsed or default message can be shared; the string needs no
        // freezing.
        lines.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DisclosureAction other = (DisclosureAction) arg1;
        // Under a merge visitor the other message's lines are appended after these, and actionText
        // takes the other value only when that value is non-empty.
        lines = visitor.visitList(lines, other.lines);
        actionText = visitor.visitString(!actionText.isEmpty(), actionText, !other.actionText.isEmpty(), other.actionText);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input; a tag is field number shifted left by three plus
            // the wire type, so 10 is field 1 and 18 is field 2, both length-delimited (type 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // parseUnknownField keeps the field for re-emission; a false return, from an
                // end-group tag, ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                if (!lines.isModifiable()) lines = GeneratedMessageLite.mutableCopy(lines);
                lines.add(input.readString());
                break;
              case 18:
                actionText = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped and
          // carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation; PARSER is volatile, so a thread that sees it non-null sees
        // a fully built parser.
        if (PARSER == null) {
          synchronized (DisclosureAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisclosureAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DisclosureAction DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen once, in the static initializer, before any builder
    // or parser can use it.
    DEFAULT_INSTANCE = new DisclosureAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<DisclosureAction> PARSER;
}
