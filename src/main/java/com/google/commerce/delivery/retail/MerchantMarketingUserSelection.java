/*
 * Lite protobuf message that pairs two string IDs with a selected flag; the builder adds only
 * setSelected beyond the inherited builder methods. Serialization leaves out empty strings and a
 * false flag, and getSerializedSize mirrors writeTo field by field before it caches the total.
 * dynamicMethod handles the runtime's requests, parsing fields 1 to 3 by tag and keeping unknown
 * tags so they are written out again.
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
public final class MerchantMarketingUserSelection extends GeneratedMessageLite<MerchantMarketingUserSelection, MerchantMarketingUserSelection.Builder> {
  private String selectionId_ = "";
  /**
   * Defaults to false. False is never written, so on the wire it looks the same as an absent
   * field.
   */
  private boolean selected_;
  private String marketingId_ = "";

  private MerchantMarketingUserSelection() {
  }

  public String getSelectionId() {
    return selectionId_;
  }

  public boolean isSelected() {
    return selected_;
  }

  public String getMarketingId() {
    return marketingId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!selectionId_.isEmpty()) output.writeString(1, selectionId_);
    // A true bool in field 2 costs 2 bytes: one tag byte and one varint byte.
    if (selected_) output.writeBool(2, selected_);
    if (!marketingId_.isEmpty()) output.writeString(3, marketingId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!selectionId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, selectionId_);
    // Adds the same 2 bytes that writeTo emits when the flag is true, so the cached size and the
    // output agree.
    if (selected_) size += CodedOutputStream.computeBoolSize(2, selected_);
    if (!marketingId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, marketingId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketingUserSelection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSelected(boolean value) {
      // copyOnWrite first gives the builder its own instance, so neither the shared
      // DEFAULT_INSTANCE nor a message built earlier is modified.
      copyOnWrite();
      instance.selected_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMarketingUserSelection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMarketingUserSelection other = (MerchantMarketingUserSelection) arg1;
        selectionId_ = visitor.visitString(!selectionId_.isEmpty(), selectionId_, !other.selectionId_.isEmpty(), other.selectionId_);
        // Under a merge, visitBoolean takes the other message's value only when its flag is true,
        // so merging never turns true back into false.
        selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
        marketingId_ = visitor.visitString(!marketingId_.isEmpty(), marketingId_, !other.marketingId_.isEmpty(), other.marketingId_);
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
                selectionId_ = input.readStringRequireUtf8();
                break;
              // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0; tags 10 and 26 are the
              // length-delimited fields 1 and 3.
              case 16:
                selected_ = input.readBool();
                break;
              case 26:
                marketingId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrown unchecked, with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantMarketingUserSelection.class) {
            // The inner check stops two threads that race past the outer check from each creating
            // a parser.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantMarketingUserSelection>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMarketingUserSelection DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantMarketingUserSelection();
    // Frozen so that builders copy it on their first write instead of changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMarketingUserSelection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMarketingUserSelection> PARSER;
}
