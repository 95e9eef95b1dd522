/*
 * Protocol buffer lite message holding a repeated submessage field 1 of DisplayFormatOption values
 * and a string field 2, title, encoded and decoded against the GeneratedMessageLite runtime.
 * writeTo and getSerializedSize visit the fields in the same order, and the size is cached in
 * memoizedSerializedSize. dynamicMethod answers the runtime's requests: parsing appends options to
 * a mutable list, MAKE_IMMUTABLE freezes that list, and the frozen DEFAULT_INSTANCE seeds builders
 * and the lazily created parser.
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
public final class DisplayFormat extends GeneratedMessageLite<DisplayFormat, DisplayFormat.Builder> {
  /**
   * Starts as the shared immutable empty list; parsing replaces it with a mutable copy before
   * adding.
   */
  public Internal.ProtobufList<DisplayFormatOption> options = emptyProtobufList();
  public String title = "";

  private DisplayFormat() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each option is written as a length-delimited submessage under tag 10 (field 1, wire type 2),
    // keeping list order.
    for (int i = 0; i < options.size(); i++) output.writeMessage(1, options.get(i));
    if (!title.isEmpty()) output.writeString(2, title);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached size from an earlier call; -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < options.size(); i++) size += CodedOutputStream.computeMessageSize(1, options.get(i));
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DisplayFormat, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DisplayFormat();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list itself is frozen here; the option objects inside it are not touched.
        options.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DisplayFormat other = (DisplayFormat) arg1;
        // For a merge, the other message's options are appended after these, and title takes the
        // other value only when it is non-empty.
        options = visitor.visitList(options, other.options);
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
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
              case 10: {
                // The copy is needed because the list may still be the shared empty list or a
                // frozen one.
                if (!options.isModifiable()) options = GeneratedMessageLite.mutableCopy(options);
                // Reads a length prefix, then parses that many bytes with the option type's
                // parser, passing the extension registry along.
                options.add(input.readMessage(DisplayFormatOption.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 as a string; if it occurs twice, the later title replaces the
              // earlier one.
              case 18:
                title = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the partly parsed
          // message rides along.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation, published safely through the volatile PARSER field.
        if (PARSER == null) {
          synchronized (DisplayFormat.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisplayFormat>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DisplayFormat DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DisplayFormat();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same frozen default object.
   */
  public static final DisplayFormat DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<DisplayFormat> PARSER;
}
