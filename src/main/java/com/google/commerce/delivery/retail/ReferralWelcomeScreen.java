/*
 * Carries a title, subtitle, legal text, button text, an optional about button and an image URL,
 * and converts them to and from the protobuf wire format. The outer message's five strings and one
 * nested AboutButton are written in field-number order, each only when set. The nested AboutButton
 * class follows the same pattern with two strings of its own. In both classes, parsing through
 * dynamicMethod fills a fresh mutable instance, and DEFAULT_INSTANCE is frozen at class load and
 * seeds every builder. getSerializedSize caches its result, so it must count exactly the fields
 * that writeTo writes.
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
public final class ReferralWelcomeScreen extends GeneratedMessageLite<ReferralWelcomeScreen, ReferralWelcomeScreen.Builder> {
  /**
   * Each string defaults to empty, and an empty value counts as unset: it is not written, and on
   * merge it does not replace another value.
   */
  private String title_ = "";
  private String subtitle_ = "";
  private String legalText_ = "";
  private String startShoppingButtonText_ = "";
  /**
   * Null means no about button was given.
   */
  private ReferralWelcomeScreen.AboutButton aboutButton_;
  private String imageUrl_ = "";

  private ReferralWelcomeScreen() {
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getLegalText() {
    return legalText_;
  }

  public String getStartShoppingButtonText() {
    return startShoppingButtonText_;
  }

  /**
   * Never returns null, so callers that need to know whether a button was sent must use
   * hasAboutButton.
   */
  public ReferralWelcomeScreen.AboutButton getAboutButton() {
    return aboutButton_ == null ? ReferralWelcomeScreen.AboutButton.getDefaultInstance() : aboutButton_;
  }

  public boolean hasAboutButton() {
    return aboutButton_ != null;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
    if (!legalText_.isEmpty()) output.writeString(3, legalText_);
    if (!startShoppingButtonText_.isEmpty()) output.writeString(4, startShoppingButtonText_);
    // Written through the getter, which cannot return the default here because the field has just
    // been checked as non-null.
    if (aboutButton_ != null) output.writeMessage(5, getAboutButton());
    if (!imageUrl_.isEmpty()) output.writeString(6, imageUrl_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set string costs a tag byte, a length varint and its UTF-8 bytes. A 200-byte title
    // needs a 2-byte length varint, giving 1 + 2 + 200 = 203.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
    if (!legalText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, legalText_);
    if (!startShoppingButtonText_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, startShoppingButtonText_);
    }
    // computeMessageSize asks the nested button for its own cached size, then adds the tag and the
    // length prefix.
    if (aboutButton_ != null) size += CodedOutputStream.computeMessageSize(5, aboutButton_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, imageUrl_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReferralWelcomeScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReferralWelcomeScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReferralWelcomeScreen other = (ReferralWelcomeScreen) arg1;
        // The merge keeps this title unless other's title is non-empty, in which case other's
        // wins. The same rule holds for each string field below.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        legalText_ = visitor.visitString(!legalText_.isEmpty(), legalText_, !other.legalText_.isEmpty(), other.legalText_);
        startShoppingButtonText_ = visitor.visitString(!startShoppingButtonText_.isEmpty(), startShoppingButtonText_, !other.startShoppingButtonText_.isEmpty(), other.startShoppingButtonText_);
        // When both sides have a button, it is merged field by field rather than replaced.
        aboutButton_ = visitor.visitMessage(aboutButton_, other.aboutButton_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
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
            // The tags 10 to 50 step by 8 because each is field number × 8 + 2 for
            // length-delimited data: 34 is field 4, 42 is field 5 and 50 is field 6.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // A repeated field-1 record overwrites the earlier title, so only the last
                // occurrence is kept.
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 26:
                legalText_ = input.readStringRequireUtf8();
                break;
              case 34:
                startShoppingButtonText_ = input.readStringRequireUtf8();
                break;
              case 42: {
                ReferralWelcomeScreen.AboutButton value = input.readMessage(ReferralWelcomeScreen.AboutButton.getDefaultInstance().getParserForType(), extensionRegistry);
                // Merges into an earlier field-5 record instead of replacing it, so two partial
                // buttons in one stream combine.
                aboutButton_ = aboutButton_ == null ? value : aboutButton_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50:
                imageUrl_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled instance with everything read before the
          // failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReferralWelcomeScreen.class) {
            // Lazy, double-checked creation under the class lock. Because PARSER is volatile, a
            // parser published by one thread is fully visible to the others.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReferralWelcomeScreen>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReferralWelcomeScreen DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReferralWelcomeScreen();
    // Frozen once at class load. Every builder and every getter for an absent field hands out this
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReferralWelcomeScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReferralWelcomeScreen> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AboutButton extends GeneratedMessageLite<AboutButton, AboutButton.Builder> {
    /**
     * Holds the button's text and URL. When both are empty, the button serializes to nothing but
     * its unknown fields.
     */
    private String text_ = "";
    private String url_ = "";

    private AboutButton() {
    }

    public String getText() {
      return text_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The button's two strings are fields 1 and 2 within its own record, independent of the
      // outer message's numbering.
      if (!text_.isEmpty()) output.writeString(1, text_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Each button instance has its own cache. The outer message reads it through
      // computeMessageSize when it sizes field 5.
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AboutButton, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AboutButton();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AboutButton other = (AboutButton) arg1;
          // Same merge rule as the outer strings: other's value replaces this one only when it is
          // non-empty.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
              // 10 and 18 are fields 1 and 2, both length-delimited. Any other non-zero tag goes
              // to the unknown fields.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Invalid UTF-8 in the text makes the whole parse fail with
                  // InvalidProtocolBufferException.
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
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AboutButton.class) {
              // The button keeps its own parser, separate from the outer message's parser and
              // locked on its own class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AboutButton>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AboutButton DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AboutButton();
      // Frozen so that getAboutButton on the outer message can return it while the outer field is
      // null, and it never changes.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AboutButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AboutButton> PARSER;
  }
}
