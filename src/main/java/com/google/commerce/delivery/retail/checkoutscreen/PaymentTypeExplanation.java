/*
 * Describes how a payment type is explained on the checkout screen, as a protobuf-lite message
 * with an image URL and two nested messages. InfoIcon carries one URL, and DialogInfo carries a
 * title, body, positive-button text and top-view URL. All three classes follow one pattern.
 * Getters read plain fields, with null message fields mapped to default instances. writeTo and
 * getSerializedSize visit fields in field-number order with identical skip rules, and
 * dynamicMethod answers the runtime's requests to create, merge, parse and freeze. The outer
 * parser reads each nested message through that nested type's own parser, obtained from its
 * default instance. Each class keeps its own immutable default instance and lazily created parser.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class PaymentTypeExplanation extends GeneratedMessageLite<PaymentTypeExplanation, PaymentTypeExplanation.Builder> {
  /**
   * An empty string means unset: writeTo skips it and getSerializedSize adds nothing for it.
   */
  private String imageUrl_ = "";
  /**
   * Null means unset. getInfoIcon and getDialogInfo substitute the default instance, but
   * serialization checks the raw reference, so a set but empty nested message is still written.
   */
  private PaymentTypeExplanation.InfoIcon infoIcon_;
  private PaymentTypeExplanation.DialogInfo dialogInfo_;

  private PaymentTypeExplanation() {
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public PaymentTypeExplanation.InfoIcon getInfoIcon() {
    return infoIcon_ == null ? PaymentTypeExplanation.InfoIcon.getDefaultInstance() : infoIcon_;
  }

  public PaymentTypeExplanation.DialogInfo getDialogInfo() {
    return dialogInfo_ == null ? PaymentTypeExplanation.DialogInfo.getDefaultInstance() : dialogInfo_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field order 1, 2, 3 here must match the order of additions in getSerializedSize, which is
    // what keeps the computed size equal to the bytes written.
    if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
    if (infoIcon_ != null) output.writeMessage(2, getInfoIcon());
    if (dialogInfo_ != null) output.writeMessage(3, getDialogInfo());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached total starts at -1. For imageUrl "abc" alone, the result is 1 tag byte + 1 length
    // byte + 3 characters = 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
    if (infoIcon_ != null) size += CodedOutputStream.computeMessageSize(2, infoIcon_);
    if (dialogInfo_ != null) size += CodedOutputStream.computeMessageSize(3, dialogInfo_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The copy comes from the frozen default, so the builder starts empty and never changes the
    // shared instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PaymentTypeExplanation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PaymentTypeExplanation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // This class has no list fields, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PaymentTypeExplanation other = (PaymentTypeExplanation) arg1;
        // A non-empty string in other replaces this one under merge. The nested messages combine
        // through their own merge logic.
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        infoIcon_ = visitor.visitMessage(infoIcon_, other.infoIcon_);
        dialogInfo_ = visitor.visitMessage(dialogInfo_, other.dialogInfo_);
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
            // All three fields are length-delimited: image URL is tag 10 (1*8+2), InfoIcon is 18
            // and DialogInfo is 26. Tag 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are stored and rewritten later by writeTo. A false return stops
                // reading.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 18: {
                PaymentTypeExplanation.InfoIcon value = input.readMessage(PaymentTypeExplanation.InfoIcon.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second InfoIcon occurrence is merged into the one already read, so its URL
                // replaces the earlier URL only if the new URL is non-empty.
                infoIcon_ = infoIcon_ == null ? value : infoIcon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                PaymentTypeExplanation.DialogInfo value = input.readMessage(PaymentTypeExplanation.DialogInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                dialogInfo_ = dialogInfo_ == null ? value : dialogInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked, carrying this partly read message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached after a finished stream merge by falling through. The parsed data stays in this
      // object while the default instance is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Checks twice around the class lock, so threads racing here all receive the same parser.
        if (PARSER == null) {
          synchronized (PaymentTypeExplanation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaymentTypeExplanation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final PaymentTypeExplanation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PaymentTypeExplanation();
    // Frozen at class load so builders and the parser share one unchanging template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PaymentTypeExplanation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PaymentTypeExplanation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class InfoIcon extends GeneratedMessageLite<InfoIcon, InfoIcon.Builder> {
    /**
     * The icon's single string, where empty means unset and is left out on the wire.
     */
    private String url_ = "";

    private InfoIcon() {
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes nothing for an empty URL, so a default icon serializes to only its unknown fields.
      if (!url_.isEmpty()) output.writeString(1, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // For url "ab" the total is 1 tag + 1 length + 2 = 4 bytes, which is cached for later calls.
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InfoIcon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new InfoIcon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There is only a string field, so freezing needs no work.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InfoIcon other = (InfoIcon) arg1;
          // Under merge, a non-empty other URL wins; otherwise this one is kept.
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
              // Only tag 10 (field 1, length-delimited) is read as the URL. Other non-zero tags go
              // to unknown fields, and 0 ends input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message to the error and rethrows it unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through to here.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (InfoIcon.class) {
              // The parser is created lazily under the class lock; the volatile field makes the
              // result visible to other threads.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InfoIcon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final InfoIcon DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new InfoIcon();
      // Frozen once at class load so it can be shared as every builder's template.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfoIcon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoIcon> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DialogInfo extends GeneratedMessageLite<DialogInfo, DialogInfo.Builder> {
    /**
     * Four independent strings, each treated as unset when empty and serialized as fields 1 to 4.
     */
    private String title_ = "";
    private String body_ = "";
    private String positiveButtonText_ = "";
    private String topViewUrl_ = "";

    private DialogInfo() {
    }

    public String getTitle() {
      return title_;
    }

    public String getBody() {
      return body_;
    }

    public String getPositiveButtonText() {
      return positiveButtonText_;
    }

    public String getTopViewUrl() {
      return topViewUrl_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each empty string is skipped independently, so an all-empty dialog writes only its unknown
      // fields.
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!body_.isEmpty()) output.writeString(2, body_);
      if (!positiveButtonText_.isEmpty()) output.writeString(3, positiveButtonText_);
      if (!topViewUrl_.isEmpty()) output.writeString(4, topViewUrl_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // For title "Hi" with the other three fields empty, the result is 1 + 1 + 2 = 4 bytes, which
      // is stored for reuse.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!body_.isEmpty()) size += CodedOutputStream.computeStringSize(2, body_);
      if (!positiveButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, positiveButtonText_);
      if (!topViewUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(4, topViewUrl_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DialogInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DialogInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // All fields are strings, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DialogInfo other = (DialogInfo) arg1;
          // Each field merges on its own: a non-empty value in other replaces this one, and an
          // empty value leaves it.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
          positiveButtonText_ = visitor.visitString(!positiveButtonText_.isEmpty(), positiveButtonText_, !other.positiveButtonText_.isEmpty(), other.positiveButtonText_);
          topViewUrl_ = visitor.visitString(!topViewUrl_.isEmpty(), topViewUrl_, !other.topViewUrl_.isEmpty(), other.topViewUrl_);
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
              // Tags 10, 18, 26 and 34 map to title, body, button text and top-view URL. If a
              // field repeats, the last value read is kept.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  body_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  positiveButtonText_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  topViewUrl_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows unchecked with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Also returned after a stream merge falls through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (DialogInfo.class) {
              // Only the first thread to take the lock creates the parser; later threads see the
              // stored one.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DialogInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DialogInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DialogInfo();
      // Frozen before any builder can copy it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DialogInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DialogInfo> PARSER;
  }
}
