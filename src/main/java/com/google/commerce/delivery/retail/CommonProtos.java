/*
 * Groups the lite protobuf messages for display content: text with a colour and bold flag, a
 * six-string dialog, a link, a notice with a nested title, multi-line text holding repeated lines,
 * and an icon with a colour. Every message follows one pattern: a frozen DEFAULT_INSTANCE built at
 * class load seeds builders and the lazily created PARSER, and dynamicMethod answers library
 * requests for instances, builders, merges and stream parsing. writeTo walks fields in number
 * order, skips defaults and appends kept unknown fields; getSerializedSize mirrors it and caches
 * the total. Nested messages stay null until set, and their getters substitute the default
 * instance.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class CommonProtos {
  /**
   * Private so the holder is never instantiated; only its nested message types are used.
   */
  private CommonProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FormattedText extends GeneratedMessageLite<FormattedText, FormattedText.Builder> {
    /**
     * Field 1; parsing rejects malformed UTF-8 here, and an empty string is never written.
     */
    private String text_ = "";
    /**
     * Field 2; null means unset, and getColor then hands back the shared default Color rather than
     * null.
     */
    private com.google.type.Color color_;
    /**
     * Field 3; false is both the default and the unset state, so only true reaches the wire.
     */
    private boolean bold_;

    private FormattedText() {
    }

    public String getText() {
      return text_;
    }

    public com.google.type.Color getColor() {
      // Callers never see null here, so only the field itself, as writeTo uses it, tells unset
      // apart from a set but empty colour.
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    public boolean getBold() {
      return bold_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!text_.isEmpty()) output.writeString(1, text_);
      // Presence comes from color_, so a set colour with no fields of its own is still written as
      // an empty field 2 entry.
      if (color_ != null) output.writeMessage(2, getColor());
      if (bold_) output.writeBool(3, bold_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; the first call stores the total in
      // memoizedSerializedSize and later calls return it directly.
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      // Example: text "Hi" with bold true gives (1 + 1 + 2) + (1 + 1) = 6 bytes plus unknown
      // fields.
      if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
      if (bold_) size += CodedOutputStream.computeBoolSize(3, bold_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // toBuilder asks dynamicMethod for NEW_BUILDER and seeds it from DEFAULT_INSTANCE, so a new
      // builder starts with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FormattedText, Builder> {
      private Builder() {
        // Private: builders come only from newBuilder or toBuilder, both of which start from a
        // message of this type.
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Builders get a fresh object through this case to copy into before their first write.
        case NEW_MUTABLE_INSTANCE: return new FormattedText();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FormattedText other = (FormattedText) arg1;
          // Merge rules differ by type: non-empty text in other replaces text_, colours combine
          // field by field, and a true bold in other sets bold_ while a false one never clears it.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          color_ = visitor.visitMessage(color_, other.color_);
          bold_ = visitor.visitBoolean(bold_, bold_, other.bold_, other.bold_);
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
              // readTag returns 0 at end of input, which ends the loop; a false return from
              // parseUnknownField also stops it.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, which the first catch below wraps.
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Tag 18 is field 2, length-delimited; a second occurrence merges into the
                  // colour already read, later set fields winning, instead of replacing it.
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 24:
                  bold_ = input.readBool();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure with this partly parsed message attached so callers can inspect
            // what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls into this case, so MERGE_FROM_STREAM hands back DEFAULT_INSTANCE after
        // filling this object.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (FormattedText.class) {
              // Double-checked creation under the class lock; the volatile PARSER makes the built
              // parser visible to threads that skip the lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FormattedText>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FormattedText DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FormattedText();
      // Frozen once at class load; builders copy it on their first write, so writes through a
      // builder leave it unchanged.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FormattedText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FormattedText> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class InformationDialog extends GeneratedMessageLite<InformationDialog, InformationDialog.Builder> {
    /**
     * Six independent strings, fields 1 to 6 in declaration order; each is written only when
     * non-empty, so "" and unset look the same to a reader.
     */
    private String title_ = "";
    private String body_ = "";
    private String positiveButton_ = "";
    private String topViewUrl_ = "";
    private String message_ = "";
    private String buttonText_ = "";

    private InformationDialog() {
    }

    public String getTitle() {
      return title_;
    }

    public String getBody() {
      return body_;
    }

    public String getPositiveButton() {
      return positiveButton_;
    }

    public String getTopViewUrl() {
      return topViewUrl_;
    }

    public String getMessage() {
      return message_;
    }

    public String getButtonText() {
      return buttonText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field order on the wire follows the numbers, title first and buttonText last, whatever
      // order the values were filled in.
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!body_.isEmpty()) output.writeString(2, body_);
      if (!positiveButton_.isEmpty()) output.writeString(3, positiveButton_);
      if (!topViewUrl_.isEmpty()) output.writeString(4, topViewUrl_);
      if (!message_.isEmpty()) output.writeString(5, message_);
      if (!buttonText_.isEmpty()) output.writeString(6, buttonText_);
      // Unknown fields go last, after every known field, whatever order they arrived in.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!body_.isEmpty()) size += CodedOutputStream.computeStringSize(2, body_);
      if (!positiveButton_.isEmpty()) size += CodedOutputStream.computeStringSize(3, positiveButton_);
      if (!topViewUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(4, topViewUrl_);
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(5, message_);
      // Example: title "Help" and buttonText "Close" give (1 + 1 + 4) + (1 + 1 + 5) = 13 bytes
      // plus unknown fields.
      if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(6, buttonText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InformationDialog, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new InformationDialog();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InformationDialog other = (InformationDialog) arg1;
          // Each string is replaced only when other's is non-empty, so a merge can fill fields in
          // but never clear one back to an empty string.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
          positiveButton_ = visitor.visitString(!positiveButton_.isEmpty(), positiveButton_, !other.positiveButton_.isEmpty(), other.positiveButton_);
          topViewUrl_ = visitor.visitString(!topViewUrl_.isEmpty(), topViewUrl_, !other.topViewUrl_.isEmpty(), other.topViewUrl_);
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
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Any tag not listed, including a known field number with an unexpected wire
                  // type, is kept as an unknown field.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  body_ = input.readStringRequireUtf8();
                  break;
                // Length-delimited tags step by 8 per field: 10, 18, 26, 34, 42 and 50 are fields
                // 1 through 6, and a repeated field keeps its last value.
                case 26:
                  positiveButton_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  topViewUrl_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  message_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  buttonText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException so callers
            // see one exception type inside the RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (InformationDialog.class) {
              // Only one parser is ever stored: the second null check under the lock stops a
              // racing thread from building another.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InformationDialog>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final InformationDialog DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new InformationDialog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InformationDialog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InformationDialog> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Link extends GeneratedMessageLite<Link, Link.Builder> {
    /**
     * Field 1; url_ below is field 2; both are empty by default and then not written.
     */
    private String text_ = "";
    private String url_ = "";

    private Link() {
    }

    public String getText() {
      return text_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!text_.isEmpty()) output.writeString(1, text_);
      // A Link with only a url still serializes, carrying just the field 2 entry.
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A 200-character ASCII url needs a 2-byte length prefix: 1 + 2 + 200 = 203 bytes for field
      // 2.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Link, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Builders obtain fresh Link objects through this case before their first write.
        case NEW_MUTABLE_INSTANCE: return new Link();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Link other = (Link) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          // Both strings follow the same rule: other's value wins only when non-empty.
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                case 10:
                  // Reading the same field twice keeps the later string; nothing is concatenated.
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are converted to InvalidProtocolBufferException carrying the partial
            // message, then wrapped like the case above.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Link.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Link>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Link DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Link();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Link getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Link> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ConsumerNotice extends GeneratedMessageLite<ConsumerNotice, ConsumerNotice.Builder> {
    /**
     * Field 1, a nested Title message; null until set, and getTitle then returns Title's default
     * instance.
     */
    private CommonProtos.ConsumerNotice.Title title_;
    /**
     * Fields 2 and 3 are plain strings, written only when non-empty.
     */
    private String description_ = "";
    private String html_ = "";

    private ConsumerNotice() {
    }

    /**
     * The default Title has empty text, so reading through getTitle on an unset notice gives an
     * empty string, not null.
     */
    public CommonProtos.ConsumerNotice.Title getTitle() {
      return title_ == null ? CommonProtos.ConsumerNotice.Title.getDefaultInstance() : title_;
    }

    public String getDescription() {
      return description_;
    }

    public String getHtml() {
      return html_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Tested on title_ rather than getTitle, so a set Title with empty text still writes an
      // empty field 1 entry.
      if (title_ != null) output.writeMessage(1, getTitle());
      if (!description_.isEmpty()) output.writeString(2, description_);
      if (!html_.isEmpty()) output.writeString(3, html_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An empty Title costs 2 bytes, tag and zero length; a Title "Note" costs 1 + 1 + (1 + 1 +
      // 4) = 8.
      if (title_ != null) size += CodedOutputStream.computeMessageSize(1, title_);
      if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(2, description_);
      if (!html_.isEmpty()) size += CodedOutputStream.computeStringSize(3, html_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, whose title_ is null, so a new builder has no title until
      // one is merged in.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConsumerNotice, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ConsumerNotice();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ConsumerNotice other = (ConsumerNotice) arg1;
          // When both sides hold a Title they merge field by field, so other's non-empty text
          // replaces this one; if only one side has a Title, that one is kept.
          title_ = visitor.visitMessage(title_, other.title_);
          description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
          html_ = visitor.visitString(!html_.isEmpty(), html_, !other.html_.isEmpty(), other.html_);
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
                  // Repeated field 1 entries merge into the Title already read instead of
                  // replacing it, the protobuf rule for singular message fields.
                  CommonProtos.ConsumerNotice.Title value = input.readMessage(CommonProtos.ConsumerNotice.Title.getDefaultInstance().getParserForType(), extensionRegistry);
                  title_ = title_ == null ? value : title_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18:
                  description_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  html_ = input.readStringRequireUtf8();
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
            synchronized (ConsumerNotice.class) {
              // Lazy creation under the class lock: the volatile read skips the lock once set, and
              // the inner check keeps a single parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ConsumerNotice>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ConsumerNotice DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ConsumerNotice();
      // Frozen at class load so the shared default cannot be changed through a builder, which
      // copies it before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConsumerNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsumerNotice> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Title extends GeneratedMessageLite<Title, Title.Builder> {
      /**
       * Title's only field, number 1; being a message field in the notice, an absent title (null)
       * stays distinct from one set with empty text.
       */
      private String text_ = "";

      private Title() {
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
        // Example: "Note" costs 1 + 1 + 4 = 6 bytes, the payload the parent wraps with its own tag
        // and length.
        if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Title, Builder> {
        private Builder() {
          // Seeded with Title's own default, so a Title builder starts with empty text.
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Title();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Title other = (Title) arg1;
            // Non-empty text in other replaces text_; an empty one leaves it.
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    // Field 1, length-delimited; any other field number goes to the default branch
                    // and is kept as unknown.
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
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Title.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Title>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Title DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Title();
        // Title's default is what ConsumerNotice.getTitle returns for an unset title, so it must
        // stay empty; freezing it keeps builders from changing it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Title getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Title> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MultipleLineDisplayText extends GeneratedMessageLite<MultipleLineDisplayText, MultipleLineDisplayText.Builder> {
    /**
     * Field 1, a single string alongside the repeated lines in field 2.
     */
    private String text_ = "";
    /**
     * Starts as the shared empty immutable list; parsing swaps in a mutable copy before the first
     * add, and MAKE_IMMUTABLE freezes whichever list is held.
     */
    private Internal.ProtobufList<CommonProtos.MultipleLineDisplayText.Line> lines_ = emptyProtobufList();

    private MultipleLineDisplayText() {
    }

    public String getText() {
      return text_;
    }

    public int getLinesCount() {
      return lines_.size();
    }

    /**
     * Returns the backing list, not a copy; once the message is made immutable, attempts to modify
     * it throw.
     */
    public java.util.List<CommonProtos.MultipleLineDisplayText.Line> getLinesList() {
      return lines_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!text_.isEmpty()) output.writeString(1, text_);
      // Each element becomes its own field 2 entry in list order; message fields are never packed,
      // so an empty list writes nothing.
      for (int i = 0; i < lines_.size(); i++) output.writeMessage(2, lines_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      // Example: an empty text and three empty Lines cost 3 × (1 tag byte + 1 zero-length byte) =
      // 6 bytes.
      for (int i = 0; i < lines_.size(); i++) size += CodedOutputStream.computeMessageSize(2, lines_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MultipleLineDisplayText, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MultipleLineDisplayText();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // The only message here with a list to freeze; without this, a frozen instance,
          // including DEFAULT_INSTANCE, would still accept list changes.
          lines_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MultipleLineDisplayText other = (MultipleLineDisplayText) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          // During a merge the lists are joined, this message's lines first and then other's, so a
          // merge never drops lines.
          lines_ = visitor.visitList(lines_, other.lines_);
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
                  // Unknown tags, such as a lines entry sent with the wrong wire type, are kept
                  // rather than dropped.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // The held list may be the shared empty one or a frozen one, so copy first;
                  // later Line tags reuse the copy.
                  if (!lines_.isModifiable()) lines_ = GeneratedMessageLite.mutableCopy(lines_);
                  // Each field 2 entry appends one Line, so wire order becomes list order; an
                  // empty entry still adds an empty Line.
                  lines_.add(input.readMessage(CommonProtos.MultipleLineDisplayText.Line.getDefaultInstance().getParserForType(), extensionRegistry));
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (MultipleLineDisplayText.class) {
              if (PARSER == null) {
                // Created once and shared; it builds each parsed result starting from
                // DEFAULT_INSTANCE.
                PARSER = new DefaultInstanceBasedParser<MultipleLineDisplayText>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MultipleLineDisplayText DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MultipleLineDisplayText();
      // makeImmutable runs the MAKE_IMMUTABLE case above, freezing the default's empty list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultipleLineDisplayText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MultipleLineDisplayText> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Line extends GeneratedMessageLite<Line, Line.Builder> {

      private Line() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Line declares no fields, so its bytes are only the unknown fields kept from parsing,
        // written back unchanged.
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For a Line parsed from an empty entry this stays 0, though the parent still spends 2
        // bytes on its tag and length.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        // Every Line builder starts from the empty default; with no fields or setters, only
        // merging can add content.
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Line, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Line();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No fields and no lists, so there is nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            // No declared fields, so there is nothing for the visitor to compare or copy.
            Visitor visitor = (Visitor) arg0;
            Line other = (Line) arg1;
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
                    // Every nonzero tag lands here since Line has no known fields;
                    // parseUnknownField keeps it for writeTo.
                    if (!parseUnknownField(tag, input)) done = true;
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
              synchronized (Line.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Line>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Line DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Line();
        // Frozen at class load; MultipleLineDisplayText parsing uses this default's parser for
        // every line.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Line getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Line> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
    /**
     * Field 1; the colour below is field 2, a nested message that stays null until set.
     */
    private String url_ = "";
    private com.google.type.Color color_;

    private Icon() {
    }

    public String getUrl() {
      return url_;
    }

    public com.google.type.Color getColor() {
      // Never null to callers: unset yields the shared default Color.
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) output.writeString(1, url_);
      // getColor equals color_ here because the null check has already passed.
      if (color_ != null) output.writeMessage(2, getColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      // Example: url "a.png" alone gives 1 + 1 + 5 = 7 bytes; a set Color with no fields adds 2
      // more.
      if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, so both url and colour begin unset.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Icon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Icon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Icon other = (Icon) arg1;
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          // When both sides hold a Color they merge field by field; otherwise whichever side has
          // one keeps it.
          color_ = visitor.visitMessage(color_, other.color_);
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
                  // Unrecognised tags are preserved and written back after url and colour.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated field 2 entries merge through a builder; buildPartial returns the
                  // result without an initialization check.
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Icon.class) {
              // Built at most once; later calls return the same parser without locking.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Icon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      // Reached only for request kinds the switch does not handle.
      throw new UnsupportedOperationException();
    }

    private static final Icon DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Icon();
      // Frozen before any builder or parser can use it, since both are seeded from
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Icon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Icon> PARSER;
  }
}
