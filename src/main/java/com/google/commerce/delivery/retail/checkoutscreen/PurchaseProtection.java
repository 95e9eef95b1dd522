/*
 * Describes a purchase-protection notice as a protobuf lite message: an icon, a text, an info icon
 * and a nested dialog with body and button texts. writeTo and getSerializedSize must walk the same
 * fields, in field-number order, with the same skip rules, or the cached size will not match the
 * bytes written. MERGE_FROM_STREAM reads tags in any order. For the three message fields, a
 * repeated occurrence is merged into the value already held instead of replacing it. The outer
 * class and the nested dialog each keep their own frozen default instance and lazily built parser.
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
public final class PurchaseProtection extends GeneratedMessageLite<PurchaseProtection, PurchaseProtection.Builder> {
  /**
   * Null means unset. getIcon hides that by returning the Icon default instance, so only writeTo
   * and getSerializedSize see the difference.
   */
  private com.google.commerce.delivery.retail.CommonProtos.Icon icon_;
  /**
   * Never null: it starts empty, and only wire reads or visits replace it.
   */
  private String text_ = "";
  private com.google.commerce.delivery.retail.CommonProtos.Icon infoIcon_;
  /**
   * Null until a dialog is parsed or merged in; getDialog never returns null.
   */
  private PurchaseProtection.PurchaseProtectionDialog dialog_;

  private PurchaseProtection() {
  }

  public com.google.commerce.delivery.retail.CommonProtos.Icon getIcon() {
    // Returns a shared immutable default rather than null, so callers can chain getters without
    // checks, but this cannot be used to test presence.
    return icon_ == null ? com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance() : icon_;
  }

  public String getText() {
    return text_;
  }

  public com.google.commerce.delivery.retail.CommonProtos.Icon getInfoIcon() {
    return infoIcon_ == null ? com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance() : infoIcon_;
  }

  public PurchaseProtection.PurchaseProtectionDialog getDialog() {
    return dialog_ == null ? PurchaseProtection.PurchaseProtectionDialog.getDefaultInstance() : dialog_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written whenever they are non-null, even if set to an empty Icon. Text is
    // written only when non-empty. The order follows field numbers 1 to 4.
    if (icon_ != null) output.writeMessage(1, getIcon());
    if (!text_.isEmpty()) output.writeString(2, text_);
    if (infoIcon_ != null) output.writeMessage(3, getInfoIcon());
    if (dialog_ != null) output.writeMessage(4, getDialog());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet. After the first call the total is kept, so later calls skip the
    // field walk.
    if (size != -1) return size;

    size = 0;
    // Uses the raw field, which is known to be non-null here. The computed size covers the tag,
    // the length prefix and the nested bytes.
    if (icon_ != null) size += CodedOutputStream.computeMessageSize(1, icon_);
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(2, text_);
    if (infoIcon_ != null) size += CodedOutputStream.computeMessageSize(3, infoIcon_);
    if (dialog_ != null) size += CodedOutputStream.computeMessageSize(4, dialog_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PurchaseProtection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PurchaseProtection();
      // No field is checked, so every instance answers non-null and counts as initialized.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PurchaseProtection other = (PurchaseProtection) arg1;
        // visitMessage gets both raw fields, nulls included, so the visitor can tell unset from
        // set to an empty message.
        icon_ = visitor.visitMessage(icon_, other.icon_);
        // Strings pass non-empty as their presence flag, so an empty text on either side counts as
        // unset.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        infoIcon_ = visitor.visitMessage(infoIcon_, other.infoIcon_);
        dialog_ = visitor.visitMessage(dialog_, other.dialog_);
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
                // Records with unknown tags are kept for writeTo. A false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). A second occurrence is merged
              // into the existing icon through a builder, so fields from both copies survive;
              // buildPartial skips the initialized check.
              case 10: {
                com.google.commerce.delivery.retail.CommonProtos.Icon value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // Tag 18 is field 2. Unlike the message fields, a repeated string tag simply
                // overwrites the earlier value, and invalid UTF-8 throws.
                text_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3 (3 << 3 | 2), handled the same way as the icon at tag 10.
              case 26: {
                com.google.commerce.delivery.retail.CommonProtos.Icon value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                infoIcon_ = infoIcon_ == null ? value : infoIcon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                // Tag 34 is field 4 (4 << 3 | 2). The dialog is parsed with the nested class's own
                // parser, then merged into any dialog already held.
                PurchaseProtection.PurchaseProtectionDialog value = input.readMessage(PurchaseProtection.PurchaseProtectionDialog.getDefaultInstance().getParserForType(), extensionRegistry);
                dialog_ = dialog_ == null ? value : dialog_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before wrapping, so callers can inspect what was read
          // before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached both by a direct request and by falling out of a finished stream parse, so a parse
      // returns DEFAULT_INSTANCE while its data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked with a volatile field, so concurrent first calls still end up sharing one
        // parser.
        if (PARSER == null) {
          synchronized (PurchaseProtection.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PurchaseProtection>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final PurchaseProtection DEFAULT_INSTANCE;

  static {
    // The default instance is frozen before any builder can copy it, since newBuilder starts from
    // it.
    DEFAULT_INSTANCE = new PurchaseProtection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PurchaseProtection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PurchaseProtection> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class PurchaseProtectionDialog extends GeneratedMessageLite<PurchaseProtectionDialog, PurchaseProtectionDialog.Builder> {
    /**
     * Both strings start empty and are never null, so writeTo and getSerializedSize can call
     * isEmpty on them directly.
     */
    private String bodyText_ = "";
    private String buttonText_ = "";

    private PurchaseProtectionDialog() {
    }

    public String getBodyText() {
      return bodyText_;
    }

    public String getButtonText() {
      return buttonText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1, then field 2, each skipped when empty. getSerializedSize applies the same rules,
      // so a cached size matches these bytes.
      if (!bodyText_.isEmpty()) output.writeString(1, bodyText_);
      if (!buttonText_.isEmpty()) output.writeString(2, buttonText_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached after the first call; -1 means not yet computed.
      if (size != -1) return size;

      size = 0;
      if (!bodyText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, bodyText_);
      if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, buttonText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseProtectionDialog, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PurchaseProtectionDialog();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PurchaseProtectionDialog other = (PurchaseProtectionDialog) arg1;
          // Each string passes non-empty as its presence flag for both sides, so the visitor can
          // tell set from default.
          bodyText_ = visitor.visitString(!bodyText_.isEmpty(), bodyText_, !other.bodyText_.isEmpty(), other.bodyText_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is field 1 and tag 18 is field 2 (2 << 3 | 2). Both are length-delimited
                // strings that must be valid UTF-8, and a later occurrence overwrites an earlier
                // one.
                case 10:
                  bodyText_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  buttonText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the half-read dialog attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily created once under the class lock; the volatile field makes the finished parser
          // visible to other threads.
          if (PARSER == null) {
            synchronized (PurchaseProtectionDialog.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PurchaseProtectionDialog>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final PurchaseProtectionDialog DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PurchaseProtectionDialog();
      // Frozen here, so builders made by newBuilder copy from an instance that cannot change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PurchaseProtectionDialog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PurchaseProtectionDialog> PARSER;
  }
}
