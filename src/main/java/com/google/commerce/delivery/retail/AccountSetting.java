/*
 * Two nested lite protobuf messages. AccountSetting carries an optional dialog, an info message, a
 * summary and a title; AccountSettingDialog carries three optional action messages and four
 * strings. Each class serializes its set fields in field-number order followed by unknown fields,
 * caches its size, and routes parsing, merging, builder creation and parser lookup through
 * dynamicMethod. Strings count as unset when empty and sub-messages when null, and the getters
 * hand back the target type's default instance in place of a null sub-message.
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
public final class AccountSetting extends GeneratedMessageLite<AccountSetting, AccountSetting.Builder> {
  /**
   * Null means the dialog is unset; it is then skipped on the wire, and getDialog substitutes the
   * default instance.
   */
  private AccountSetting.AccountSettingDialog dialog_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData info_;
  /**
   * Strings start empty, and an empty value counts as unset, so writeTo and getSerializedSize skip
   * it and it is not written.
   */
  private String summary_ = "";
  private String title_ = "";

  private AccountSetting() {
  }

  public AccountSetting.AccountSettingDialog getDialog() {
    return dialog_ == null ? AccountSetting.AccountSettingDialog.getDefaultInstance() : dialog_;
  }

  /**
   * This is the only way to tell an unset dialog from one set to an empty message, since getDialog
   * returns a default-valued message in both cases.
   */
  public boolean hasDialog() {
    return dialog_ != null;
  }

  /**
   * This class has no has-method for info, so callers reading it here cannot tell an unset value
   * from an empty message.
   */
  public com.google.common.logging.GsxVEDataProto.GsxVEData getInfo() {
    return info_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : info_;
  }

  public String getSummary() {
    return summary_;
  }

  public String getTitle() {
    return title_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field number, each only when set. getSerializedSize must test the
    // same conditions, or the computed size would not match the bytes written.
    if (dialog_ != null) output.writeMessage(1, getDialog());
    if (info_ != null) output.writeMessage(2, getInfo());
    if (!summary_.isEmpty()) output.writeString(3, summary_);
    if (!title_.isEmpty()) output.writeString(4, title_);
    // Unknown fields read earlier are written back last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored size is returned without looking
    // at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (dialog_ != null) size += CodedOutputStream.computeMessageSize(1, dialog_);
    if (info_ != null) size += CodedOutputStream.computeMessageSize(2, info_);
    // Example: a summary of "abc" adds 5 bytes: one for the tag, one for the length and three for
    // the UTF-8 characters.
    if (!summary_.isEmpty()) size += CodedOutputStream.computeStringSize(3, summary_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the immutable default instance, so a new builder begins with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Builder with no setters of its own; it offers only what GeneratedMessageLite.Builder provides,
   * seeded from DEFAULT_INSTANCE.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AccountSetting, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single entry point the lite runtime calls for instance creation, merging, parsing and parser
   * lookup. The method argument picks the action, and arg0 and arg1 carry its inputs.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AccountSetting();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Merges or compares against other field by field. Each visit call is told whether each side
      // holds a value, with null sub-messages and empty strings counting as absent.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AccountSetting other = (AccountSetting) arg1;
        dialog_ = visitor.visitMessage(dialog_, other.dialog_);
        info_ = visitor.visitMessage(info_, other.info_);
        summary_ = visitor.visitString(!summary_.isEmpty(), summary_, !other.summary_.isEmpty(), other.summary_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Parses from the stream into this instance. Reading continues until readTag returns 0 at
      // the end of input or an unknown tag cannot be stored.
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
                // Unrecognised tags are kept as unknown fields so they are written back out; a
                // false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (field number times 8 plus 2), a
              // length-delimited message.
              case 10: {
                AccountSetting.AccountSettingDialog value = input.readMessage(AccountSetting.AccountSettingDialog.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of the dialog merges into the one already read instead of
                // replacing it. For example, a dialog with only a title followed by one with only
                // a body ends as one dialog holding both.
                dialog_ = dialog_ == null ? value : dialog_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                info_ = info_ == null ? value : info_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                // A string replaces any earlier value, so the last occurrence wins. Bytes that are
                // not valid UTF-8 raise InvalidProtocolBufferException.
                summary_ = input.readStringRequireUtf8();
                break;
              case 34:
                title_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
          // RuntimeException, with the partly filled message attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so the cause
          // is always of that one type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a parse this case is reached by fall-through, so MERGE_FROM_STREAM returns the
      // default instance rather than this; the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile field and the second null check under the
        // class lock ensure at most one parser is built, even when threads race.
        if (PARSER == null) {
          synchronized (AccountSetting.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AccountSetting>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AccountSetting DEFAULT_INSTANCE;

  static {
    // Frozen right after creation, so the shared default returned by getters and used to seed
    // builders cannot be changed.
    DEFAULT_INSTANCE = new AccountSetting();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AccountSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AccountSetting> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<AccountSetting> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AccountSettingDialog extends GeneratedMessageLite<AccountSettingDialog, AccountSettingDialog.Builder> {
    /**
     * The action sub-messages are fields 1 to 3 and the four strings are fields 4 to 7. Each field
     * is skipped on output while it is null or empty.
     */
    private LinkAccountAction linkAccountAction_;
    private com.google.commerce.delivery.retail.UnlinkAccountAction unlinkAccountAction_;
    private UpdatePersonalizationSettingAction updatePersonalizationSettingAction_;
    private String title_ = "";
    private String body_ = "";
    private String positiveButtonString_ = "";
    private String negativeButtonString_ = "";

    private AccountSettingDialog() {
    }

    public LinkAccountAction getLinkAccountAction() {
      return linkAccountAction_ == null ? LinkAccountAction.getDefaultInstance() : linkAccountAction_;
    }

    /**
     * Each has-method reports whether its action was set, since the matching getter returns a
     * default instance when it was not.
     */
    public boolean hasLinkAccountAction() {
      return linkAccountAction_ != null;
    }

    public com.google.commerce.delivery.retail.UnlinkAccountAction getUnlinkAccountAction() {
      return unlinkAccountAction_ == null ? com.google.commerce.delivery.retail.UnlinkAccountAction.getDefaultInstance() : unlinkAccountAction_;
    }

    public boolean hasUnlinkAccountAction() {
      return unlinkAccountAction_ != null;
    }

    public UpdatePersonalizationSettingAction getUpdatePersonalizationSettingAction() {
      return updatePersonalizationSettingAction_ == null ? UpdatePersonalizationSettingAction.getDefaultInstance() : updatePersonalizationSettingAction_;
    }

    public boolean hasUpdatePersonalizationSettingAction() {
      return updatePersonalizationSettingAction_ != null;
    }

    public String getTitle() {
      return title_;
    }

    public String getBody() {
      return body_;
    }

    public String getPositiveButtonString() {
      return positiveButtonString_;
    }

    public String getNegativeButtonString() {
      return negativeButtonString_;
    }

    /**
     * Writes the set fields in order 1 to 7 and then the unknown fields. getSerializedSize mirrors
     * each condition so that the size and the bytes agree.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (linkAccountAction_ != null) output.writeMessage(1, getLinkAccountAction());
      if (unlinkAccountAction_ != null) output.writeMessage(2, getUnlinkAccountAction());
      if (updatePersonalizationSettingAction_ != null) {
        output.writeMessage(3, getUpdatePersonalizationSettingAction());
      }
      if (!title_.isEmpty()) output.writeString(4, title_);
      if (!body_.isEmpty()) output.writeString(5, body_);
      if (!positiveButtonString_.isEmpty()) output.writeString(6, positiveButtonString_);
      if (!negativeButtonString_.isEmpty()) output.writeString(7, negativeButtonString_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The size is reused once computed; -1 means it has not been worked out yet.
      if (size != -1) return size;

      size = 0;
      if (linkAccountAction_ != null) size += CodedOutputStream.computeMessageSize(1, linkAccountAction_);
      if (unlinkAccountAction_ != null) size += CodedOutputStream.computeMessageSize(2, unlinkAccountAction_);
      if (updatePersonalizationSettingAction_ != null) {
        size += CodedOutputStream.computeMessageSize(3, updatePersonalizationSettingAction_);
      }
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
      if (!body_.isEmpty()) size += CodedOutputStream.computeStringSize(5, body_);
      if (!positiveButtonString_.isEmpty()) size += CodedOutputStream.computeStringSize(6, positiveButtonString_);
      if (!negativeButtonString_.isEmpty()) size += CodedOutputStream.computeStringSize(7, negativeButtonString_);
      // Unknown fields are included in the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountSettingDialog, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AccountSettingDialog();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Visits all seven fields. The presence flags passed for the strings are their
        // non-emptiness, so when merging, an empty string on the other side leaves a set value in
        // place.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AccountSettingDialog other = (AccountSettingDialog) arg1;
          linkAccountAction_ = visitor.visitMessage(linkAccountAction_, other.linkAccountAction_);
          unlinkAccountAction_ = visitor.visitMessage(unlinkAccountAction_, other.unlinkAccountAction_);
          updatePersonalizationSettingAction_ = visitor.visitMessage(updatePersonalizationSettingAction_, other.updatePersonalizationSettingAction_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
          positiveButtonString_ = visitor.visitString(!positiveButtonString_.isEmpty(), positiveButtonString_, !other.positiveButtonString_.isEmpty(), other.positiveButtonString_);
          negativeButtonString_ = visitor.visitString(!negativeButtonString_.isEmpty(), negativeButtonString_, !other.negativeButtonString_.isEmpty(), other.negativeButtonString_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tags until end of input. Tags 10, 18 and 26 are the three actions and 34 to 58 are
        // the four strings, each being field number times 8 plus wire type 2.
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
                  LinkAccountAction value = input.readMessage(LinkAccountAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated occurrence of an action merges into the earlier one through a
                  // builder rather than replacing it.
                  linkAccountAction_ = linkAccountAction_ == null ? value : linkAccountAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  com.google.commerce.delivery.retail.UnlinkAccountAction value = (com.google.commerce.delivery.retail.UnlinkAccountAction) input.readMessage(com.google.commerce.delivery.retail.UnlinkAccountAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  unlinkAccountAction_ = unlinkAccountAction_ == null ? value : (com.google.commerce.delivery.retail.UnlinkAccountAction) unlinkAccountAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  UpdatePersonalizationSettingAction value = input.readMessage(UpdatePersonalizationSettingAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  updatePersonalizationSettingAction_ = updatePersonalizationSettingAction_ == null ? value : updatePersonalizationSettingAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34:
                  // Each string keeps the last value read. Invalid UTF-8 throws, ending the parse
                  // with the partial message attached.
                  title_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  body_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  positiveButtonString_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  negativeButtonString_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures surface as a RuntimeException wrapping InvalidProtocolBufferException,
            // since dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after parsing, so a stream merge returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AccountSettingDialog.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AccountSettingDialog>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AccountSettingDialog DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AccountSettingDialog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AccountSettingDialog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AccountSettingDialog> PARSER;
  }
}
