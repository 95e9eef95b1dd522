/*
 * Carries two optional sub-messages, a TextContent as field 1 and a DialogContent as field 2,
 * between objects and the protobuf wire format. Parsing records which of them arrived in the bit
 * set fieldFlags, and a merge through the visitor ORs in the other message's bits. Serialization
 * itself looks only at whether each field is null. dynamicMethod is the lite runtime's single
 * entry point for creating, merging and parsing messages and for sharing the immutable default
 * instance and parser.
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
public final class LegalMessage extends GeneratedMessageLite<LegalMessage, LegalMessage.Builder> {
  /**
   * Bit 0x1 marks text as read from the stream and bit 0x2 marks dialog; for example, reading both
   * gives 0x3.
   */
  public int fieldFlags;
  public TextContent text;
  public DialogContent dialog;

  private LegalMessage() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, text before dialog, followed by any unknown fields kept
    // from parsing.
    if (text != null) output.writeMessage(1, text);
    if (dialog != null) output.writeMessage(2, dialog);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned at once, so the size reflects the fields as they
    // were when it was first computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (text != null) size += CodedOutputStream.computeMessageSize(1, text);
    if (dialog != null) size += CodedOutputStream.computeMessageSize(2, dialog);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LegalMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LegalMessage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LegalMessage other = (LegalMessage) arg1;
        text = visitor.visitMessage(text, other.text);
        dialog = visitor.visitMessage(dialog, other.dialog);
        // Only a merge accumulates presence bits, so merging a message with 0x2 into one with 0x1
        // leaves 0x3.
        if (visitor == MergeFromVisitor.INSTANCE) fieldFlags |= other.fieldFlags;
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
              // Tag 10 is field 1, length-delimited; a second text record is merged into the first
              // rather than replacing it.
              case 10: {
                TextContent value = input.readMessage(TextContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                text = text == null ? value : text.toBuilder().mergeFrom(value).buildPartial();
                fieldFlags |= 0x1;
                break;
              }
              // Tag 18 is field 2 (2 << 3 | 2) and is handled the same way for dialog, setting bit
              // 0x2.
              case 18: {
                DialogContent value = input.readMessage(DialogContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                dialog = dialog == null ? value : dialog.toBuilder().mergeFrom(value).buildPartial();
                fieldFlags |= 0x2;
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
      // Parsing falls through to here, so a finished MERGE_FROM_STREAM also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LegalMessage.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LegalMessage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LegalMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LegalMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LegalMessage> PARSER;
}
