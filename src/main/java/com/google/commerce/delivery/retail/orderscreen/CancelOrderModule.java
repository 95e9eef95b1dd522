/*
 * Holds a cancel-order message for the protocol buffers lite runtime: a title, a nested button
 * message that carries one text string, and a confirmation title and body, all read back through
 * getters. Messages come either from parsing through the shared parser or from a builder seeded
 * with the immutable default instance. dynamicMethod is the one dispatch point the runtime calls
 * to create, merge, parse and fetch the parser. writeTo and getSerializedSize must skip and emit
 * exactly the same fields in the same order, because the computed size is used as the length of
 * the bytes writeTo produces, for example when this message is nested.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CancelOrderModule extends GeneratedMessageLite<CancelOrderModule, CancelOrderModule.Builder> {
  /**
   * An empty string means unset: writeTo and getSerializedSize omit it, so "" and an absent field
   * 1 encode the same way.
   */
  private String title_ = "";
  /**
   * Null means the button is absent. getActionButton hides that by returning the shared default,
   * so callers never receive null, but they also cannot tell an absent button from one with empty
   * text by the getter alone.
   */
  private CancelOrderModule.ActionButton actionButton_;
  private String confirmationTitle_ = "";
  private String confirmationBody_ = "";

  private CancelOrderModule() {
  }

  public String getTitle() {
    return title_;
  }

  public CancelOrderModule.ActionButton getActionButton() {
    return actionButton_ == null ? CancelOrderModule.ActionButton.getDefaultInstance() : actionButton_;
  }

  public String getConfirmationTitle() {
    return confirmationTitle_;
  }

  public String getConfirmationBody() {
    return confirmationBody_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order 1 to 4, then any unknown fields kept from parsing, so
    // data this class does not model survives a parse-and-write round trip.
    if (!title_.isEmpty()) output.writeString(1, title_);
    // getActionButton() returns actionButton_ itself here, because the null check has already
    // passed.
    if (actionButton_ != null) output.writeMessage(2, getActionButton());
    if (!confirmationTitle_.isEmpty()) output.writeString(3, confirmationTitle_);
    if (!confirmationBody_.isEmpty()) output.writeString(4, confirmationBody_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; the cached value is only
    // correct while the fields stay unchanged after that.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For the title "Cancel" the size is 1 tag byte, 1 length byte and 6 UTF-8 bytes, 8 in all.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    // A button with text "Yes" is 5 bytes on its own (1 + 1 + 3), and nesting adds a tag byte and
    // a length byte, giving 7.
    if (actionButton_ != null) size += CodedOutputStream.computeMessageSize(2, actionButton_);
    if (!confirmationTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, confirmationTitle_);
    if (!confirmationBody_.isEmpty()) size += CodedOutputStream.computeStringSize(4, confirmationBody_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builders start as a copy of the empty default instance, so every field starts unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // The runtime uses this fresh mutable instance as the target that parsing and merging fill
      // in.
      case NEW_MUTABLE_INSTANCE: return new CancelOrderModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no list fields, so there is nothing of this class's own to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CancelOrderModule other = (CancelOrderModule) arg1;
        // Each string is passed with a flag telling whether it is non-empty on this and on other,
        // so the visitor can treat "" as unset rather than as a value.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        // Either side may be null here, meaning the button is absent on that message.
        actionButton_ = visitor.visitMessage(actionButton_, other.actionButton_);
        confirmationTitle_ = visitor.visitString(!confirmationTitle_.isEmpty(), confirmationTitle_, !other.confirmationTitle_.isEmpty(), other.confirmationTitle_);
        confirmationBody_ = visitor.visitString(!confirmationBody_.isEmpty(), confirmationBody_, !other.confirmationBody_.isEmpty(), other.confirmationBody_);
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
            // A tag packs the field number and wire type as field << 3 | type. Type 2 is
            // length-delimited, so field 1 gives 10, field 2 gives 18, field 3 gives 26 and field
            // 4 gives 34. readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags for fields not listed below are stored with the unknown fields; when
                // parseUnknownField returns false, as for an end-group tag, reading stops.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException, which is caught below.
                title_ = input.readStringRequireUtf8();
                break;
              case 18: {
                CancelOrderModule.ActionButton value = input.readMessage(CancelOrderModule.ActionButton.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 merges into the first rather than replacing it.
                // If the first button had text "A" and the second has "B", the result has "B"; an
                // empty text in the second keeps "A".
                actionButton_ = actionButton_ == null ? value : actionButton_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                confirmationTitle_ = input.readStringRequireUtf8();
                break;
              case 34:
                confirmationBody_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message attached, so the
          // caller can see which fields were read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first turned into an InvalidProtocolBufferException with the same
          // message text, so they reach the caller in the same wrapped form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here, so a MERGE_FROM_STREAM call also returns the default
      // instance; the parsed data lives in this instance, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser per class on first use;
        // the second null check inside the lock stops two racing threads from each installing one.
        if (PARSER == null) {
          synchronized (CancelOrderModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelOrderModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CancelOrderModule DEFAULT_INSTANCE;

  static {
    // The default instance is frozen at class load, so it can be shared by every getter, builder
    // and parser that refers to it.
    DEFAULT_INSTANCE = new CancelOrderModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CancelOrderModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CancelOrderModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ActionButton extends GeneratedMessageLite<ActionButton, ActionButton.Builder> {
    /**
     * Follows the same unset rule as the outer fields: "" is never written.
     */
    private String text_ = "";

    private ActionButton() {
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!text_.isEmpty()) output.writeString(1, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionButton, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ActionButton();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActionButton other = (ActionButton) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
              // Only tag 10 (field 1, length-delimited) is modeled; anything else goes to the
              // unknown fields.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  text_ = input.readStringRequireUtf8();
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
        // As in the outer class, parsing returns the default instance and leaves the result in
        // this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on ActionButton.class, separately from the outer class's lock, so the two
            // parsers are created independently.
            synchronized (ActionButton.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActionButton>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ActionButton DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ActionButton();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ActionButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<ActionButton> PARSER;
  }
}
