/*
 * Holds a rich description as a lite protobuf message, with repeated paragraphs under field 1 and
 * an enum style under field 2. writeTo and getSerializedSize walk the same fields in the same
 * order, so the cached size matches the bytes written. dynamicMethod serves the runtime's
 * requests: parsing appends paragraphs, merging combines two instances through a visitor, and
 * freezing locks the paragraph list.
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
public final class RichDescription extends GeneratedMessageLite<RichDescription, RichDescription.Builder> {
  /** The paragraphs, each its raw HTML (DescriptionParagraph {raw_html 1}). */
  public Internal.ProtobufList<DescriptionParagraph> paragraphs = emptyProtobufList();
  /** The DescriptionStyleType wire value (an enum). */
  public int style;

  private RichDescription() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < paragraphs.size(); i++) output.writeMessage(1, paragraphs.get(i));
    // A style of 0 is the enum's default and is left off the wire, so a parsed message without
    // field 2 reads back as 0.
    if (style != 0) output.writeEnum(2, style);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once a size is stored, later calls return it without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < paragraphs.size(); i++) size += CodedOutputStream.computeMessageSize(1, paragraphs.get(i));
    if (style != 0) size += CodedOutputStream.computeEnumSize(2, style);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RichDescription, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RichDescription();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so the message can't be changed through it; parsing copies the list
        // before adding to it.
        paragraphs.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RichDescription other = (RichDescription) arg1;
        paragraphs = visitor.visitList(paragraphs, other.paragraphs);
        // Presence is judged by a nonzero value, so under merging a nonzero other.style replaces
        // this one and a zero one leaves it as is.
        style = visitor.visitInt(style != 0, style, other.style != 0, other.style);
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 16 below is field 2 as a
              // varint (2 << 3 | 0); each tag 10 parses one paragraph and appends it in wire
              // order.
              case 10: {
                DescriptionParagraph value = input.readMessage(DescriptionParagraph.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The list starts as the shared empty list or a frozen one, so it is copied into a
                // mutable list before the first add.
                if (!paragraphs.isModifiable()) paragraphs = GeneratedMessageLite.mutableCopy(paragraphs);
                paragraphs.add(value);
                break;
              }
              case 16:
                style = input.readEnum();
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
        // Double-checked locking: the volatile field lets threads that see a non-null parser skip
        // the lock, and the second check inside stops two threads from each making one.
        if (PARSER == null) {
          synchronized (RichDescription.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RichDescription>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RichDescription DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RichDescription();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RichDescription> PARSER;
}
