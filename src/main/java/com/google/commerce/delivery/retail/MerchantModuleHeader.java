/*
 * Carries a nested merchant message as field 1, plus disclaimer and subtitle strings as fields 2
 * and 3, in a protobuf lite message. Getters read the fields, and writeTo and getSerializedSize
 * serialize and measure them, skipping a null merchant and empty strings. dynamicMethod serves the
 * library's generic operations, and its stream case fills the fields in place. The Builder has no
 * setters of its own, so values arrive only through parsing or the library's merge calls.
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
public final class MerchantModuleHeader extends GeneratedMessageLite<MerchantModuleHeader, MerchantModuleHeader.Builder> {
  /**
   * Null means field 1 is absent. hasMerchant reports that, while getMerchant substitutes the
   * default Merchant so callers get no null.
   */
  private MerchantProtos.Merchant merchant_;
  private String disclaimer_ = "";
  private String subtitle_ = "";

  private MerchantModuleHeader() {
  }

  public MerchantProtos.Merchant getMerchant() {
    return merchant_ == null ? MerchantProtos.Merchant.getDefaultInstance() : merchant_;
  }

  public boolean hasMerchant() {
    return merchant_ != null;
  }

  public String getDisclaimer() {
    return disclaimer_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // getMerchant returns merchant_ itself here, since it was just checked to be non-null.
    if (merchant_ != null) output.writeMessage(1, getMerchant());
    if (!disclaimer_.isEmpty()) output.writeString(2, disclaimer_);
    if (!subtitle_.isEmpty()) output.writeString(3, subtitle_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts a tag byte, a varint length and the nested size. A merchant
    // holding only id "m1" measures 1 + 1 + 2 = 4 bytes, so this line adds 1 + 1 + 4 = 6.
    if (merchant_ != null) size += CodedOutputStream.computeMessageSize(1, merchant_);
    if (!disclaimer_.isEmpty()) size += CodedOutputStream.computeStringSize(2, disclaimer_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle_);
    // Unknown fields count too, because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantModuleHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantModuleHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantModuleHeader other = (MerchantModuleHeader) arg1;
        // When merging, a null on either side takes the other side's value. Two present merchants
        // are merged field by field rather than replaced.
        merchant_ = visitor.visitMessage(merchant_, other.merchant_);
        // An empty string counts as unset, so merging in an empty disclaimer keeps the current
        // one.
        disclaimer_ = visitor.visitString(!disclaimer_.isEmpty(), disclaimer_, !other.disclaimer_.isEmpty(), other.disclaimer_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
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
            // Tags follow field number << 3 | 2: merchant 10, disclaimer 18, subtitle 26.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The nested bytes are parsed with Merchant's own parser and the same extension
                // registry.
                MerchantProtos.Merchant value = input.readMessage(MerchantProtos.Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 1 is merged into the first with buildPartial.
                // Fields set later win, and earlier fields the later copy leaves unset survive.
                merchant_ = merchant_ == null ? value : merchant_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                disclaimer_ = input.readStringRequireUtf8();
                break;
              case 26:
                subtitle_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed header travels with the exception as its unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here, so that call returns the default instance
      // while the parsed data sits on this one.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantModuleHeader.class) {
            // The volatile field and the second null check inside the lock make sure only one
            // parser is created.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantModuleHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantModuleHeader DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantModuleHeader();
    // Frozen before use, because every builder and every unset-merchant getter shares this
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantModuleHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantModuleHeader> PARSER;
}
