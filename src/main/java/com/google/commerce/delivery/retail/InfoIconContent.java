/*
 * Protobuf-lite message with three strings, a title, a message text and a button label, stored as
 * fields 1 to 3. Empty strings count as unset throughout: writeTo and getSerializedSize leave them
 * out, and VISIT passes non-emptiness as each side's presence flag. Parsing reads tags until 0,
 * keeps the last value for each field and stores unrecognized tags as unknown fields that are
 * written back later. A static immutable default instance backs builders and getDefaultInstance,
 * and the parser is made on first request.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class InfoIconContent extends GeneratedMessageLite<InfoIconContent, InfoIconContent.Builder> {
  /**
   * Starts empty; field 1 is written only when this is non-empty.
   */
  private String title_ = "";
  /**
   * A plain string here, field 2, unlike the nested Message type in GuidanceInformation.
   */
  private String message_ = "";
  private String buttonText_ = "";

  private InfoIconContent() {
  }

  public String getTitle() {
    return title_;
  }

  public String getMessage() {
    return message_;
  }

  public String getButtonText() {
    return buttonText_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Ascending field-number order; each empty string is skipped, and unknown fields follow last.
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!message_.isEmpty()) output.writeString(2, message_);
    if (!buttonText_.isEmpty()) output.writeString(3, buttonText_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: title_ "Hi", an empty message_ and buttonText_ "OK" give 4 + 0 + 4 = 8 bytes plus
    // unknown fields.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
    if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, buttonText_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<InfoIconContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new InfoIconContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        InfoIconContent other = (InfoIconContent) arg1;
        // For a merge, a non-empty value in other replaces this one, while an empty one leaves it
        // alone.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
        buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_, !other.buttonText_.isEmpty(), other.buttonText_);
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
            // Tags 10, 18 and 26 are fields 1, 2 and 3, each wire type 2.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unmatched tags are kept as unknown fields; a false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                // A second field-2 value replaces the first; bytes that are not valid UTF-8 throw
                // and are wrapped below.
                message_ = input.readStringRequireUtf8();
                break;
              case 26:
                buttonText_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before wrapping, since dynamicMethod cannot throw
          // checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by fall-through after parsing, returning the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on the class; PARSER is volatile so other threads see the
          // stored parser.
          synchronized (InfoIconContent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InfoIconContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final InfoIconContent DEFAULT_INSTANCE;

  static {
    // Built at class load, before any builder or parser reads it.
    DEFAULT_INSTANCE = new InfoIconContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static InfoIconContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InfoIconContent> PARSER;
}
