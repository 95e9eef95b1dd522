/*
 * Lite protobuf message with three string fields, a selectionId and two labels, used as the
 * element type of MerchantMarketing's selection list. writeTo and getSerializedSize emit fields 1
 * to 3 in order and skip empty strings, so a message whose strings are all empty serializes to
 * just its unknown fields. Parsing assigns each recognized tag to its field and keeps any other
 * tag as unknown. The shared immutable default seeds builders and the parser.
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
public final class MerchantMarketingSelection extends GeneratedMessageLite<MerchantMarketingSelection, MerchantMarketingSelection.Builder> {
  /**
   * An empty string stands for unset: these strings have no separate presence flag, so an empty
   * value is never written.
   */
  private String selectionId_ = "";
  private String formattedLabel_ = "";
  private String label_ = "";

  private MerchantMarketingSelection() {
  }

  public String getSelectionId() {
    return selectionId_;
  }

  public String getFormattedLabel() {
    return formattedLabel_;
  }

  public String getLabel() {
    return label_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!selectionId_.isEmpty()) output.writeString(1, selectionId_);
    if (!formattedLabel_.isEmpty()) output.writeString(2, formattedLabel_);
    if (!label_.isEmpty()) output.writeString(3, label_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned at once; the fields are not walked again.
    if (size != -1) return size;

    size = 0;
    // Example: selectionId_ "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
    if (!selectionId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, selectionId_);
    if (!formattedLabel_.isEmpty()) size += CodedOutputStream.computeStringSize(2, formattedLabel_);
    if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(3, label_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketingSelection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMarketingSelection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMarketingSelection other = (MerchantMarketingSelection) arg1;
        // Under a merge, each string takes the other message's value only when that value is
        // non-empty, so merging in a default instance changes nothing.
        selectionId_ = visitor.visitString(!selectionId_.isEmpty(), selectionId_, !other.selectionId_.isEmpty(), other.selectionId_);
        formattedLabel_ = visitor.visitString(!formattedLabel_.isEmpty(), formattedLabel_, !other.formattedLabel_.isEmpty(), other.formattedLabel_);
        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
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
                // Any tag not listed is kept as unknown; a false return from parseUnknownField, on
                // an end-group tag, ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as (field <<
              // 3) | 2. A repeated tag overwrites the earlier value.
              case 10:
                selectionId_ = input.readStringRequireUtf8();
                break;
              case 18:
                formattedLabel_ = input.readStringRequireUtf8();
                break;
              case 26:
                label_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave the loop as unchecked exceptions that carry the message parsed so
          // far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantMarketingSelection.class) {
            // The check is repeated inside the lock because another thread may have set PARSER
            // while this one waited.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantMarketingSelection>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMarketingSelection DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantMarketingSelection();
    // Frozen at class initialization, so every builder that starts from it copies it before
    // changing anything.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMarketingSelection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMarketingSelection> PARSER;
}
