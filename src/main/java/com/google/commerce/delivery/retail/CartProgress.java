/*
 * Describes cart progress across merchants as a protobuf lite message: a repeated
 * MerchantCartProgress list (field 1), an int maxMerchantRows (field 2) and two UTF-8 strings
 * (fields 3 and 4). Getters read the fields directly, and the one-letter methods a to e forward to
 * those getters. writeTo and getSerializedSize skip default values under matching tests.
 * dynamicMethod parses streams, merges two messages and freezes the list once the message is
 * built. The Builder adds no setters of its own, so values come from parsing or the inherited
 * merge methods.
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

/** Lite message with the fields its callers read and write. */
public final class CartProgress extends GeneratedMessageLite<CartProgress, CartProgress.Builder> {
  /**
   * Starts as the shared frozen empty list; parsing swaps in a mutable copy before the first add.
   */
  private Internal.ProtobufList<MerchantCartProgress> merchantCartProgress_ = emptyProtobufList();
  private int maxMerchantRows_;
  private String otherMerchantsTitle_ = "";
  /**
   * Empty strings count as unset here and in the field below, and are not written.
   */
  private String contentDescription_ = "";

  private CartProgress() {
  }

  public int getMerchantCartProgressCount() {
    return merchantCartProgress_.size();
  }

  public MerchantCartProgress getMerchantCartProgress(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getMerchantCartProgressCount()
    // minus one.
    return merchantCartProgress_.get(index);
  }

  public java.util.List<MerchantCartProgress> getMerchantCartProgressList() {
    // Returns the stored list itself rather than a copy; once MAKE_IMMUTABLE has run, that list
    // rejects changes.
    return merchantCartProgress_;
  }

  public int getMaxMerchantRows() {
    return maxMerchantRows_;
  }

  public String getOtherMerchantsTitle() {
    return otherMerchantsTitle_;
  }

  public String getContentDescription() {
    return contentDescription_;
  }

  /**
   * a through e add no behaviour; each returns exactly what the getter it calls returns.
   */
  public MerchantCartProgress a(int index) { return getMerchantCartProgress(index); }

  public int b() { return getMerchantCartProgressCount(); }

  public int c() { return getMaxMerchantRows(); }

  public String d() { return getOtherMerchantsTitle(); }

  public String e() { return getContentDescription(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element becomes its own field 1 record in list order, so order survives a round trip
    // and an empty list writes nothing.
    for (int i = 0; i < merchantCartProgress_.size(); i++) output.writeMessage(1, merchantCartProgress_.get(i));
    if (maxMerchantRows_ != 0) output.writeInt32(2, maxMerchantRows_);
    // Empty strings are defaults and are left out, mirroring the checks in getSerializedSize.
    if (!otherMerchantsTitle_.isEmpty()) output.writeString(3, otherMerchantsTitle_);
    if (!contentDescription_.isEmpty()) output.writeString(4, contentDescription_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned as is, so the fields must not change after the
    // first call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < merchantCartProgress_.size(); i++) {
      // Each element costs a one-byte tag, a length varint and its own size; a 5-byte element adds
      // 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, merchantCartProgress_.get(i));
    }
    if (maxMerchantRows_ != 0) size += CodedOutputStream.computeInt32Size(2, maxMerchantRows_);
    // These conditions must match writeTo exactly, or a parent's length prefix would disagree with
    // the bytes written.
    if (!otherMerchantsTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, otherMerchantsTitle_);
    if (!contentDescription_.isEmpty()) size += CodedOutputStream.computeStringSize(4, contentDescription_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CartProgress, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CartProgress();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so a built message cannot be altered through
        // getMerchantCartProgressList.
        merchantCartProgress_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CartProgress other = (CartProgress) arg1;
        // In a merge, visitList appends other's elements after this message's own.
        merchantCartProgress_ = visitor.visitList(merchantCartProgress_, other.merchantCartProgress_);
        maxMerchantRows_ = visitor.visitInt(maxMerchantRows_ != 0, maxMerchantRows_, other.maxMerchantRows_ != 0, other.maxMerchantRows_);
        // Strings use non-empty as presence, so a merge takes other's title only when it is not
        // empty; the same holds for contentDescription below.
        otherMerchantsTitle_ = visitor.visitString(!otherMerchantsTitle_.isEmpty(), otherMerchantsTitle_, !other.otherMerchantsTitle_.isEmpty(), other.otherMerchantsTitle_);
        contentDescription_ = visitor.visitString(!contentDescription_.isEmpty(), contentDescription_, !other.contentDescription_.isEmpty(), other.contentDescription_);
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
                // The list may still be the frozen empty default, which rejects add, so a mutable
                // copy is made first.
                if (!merchantCartProgress_.isModifiable()) {
                  merchantCartProgress_ = GeneratedMessageLite.mutableCopy(merchantCartProgress_);
                }
                // Every tag-10 record adds one element, so repeated records build the list in wire
                // order.
                merchantCartProgress_.add(input.readMessage(MerchantCartProgress.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 16:
                // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                maxMerchantRows_ = input.readInt32();
                break;
              case 26:
                // Tag 26 is field 3; invalid UTF-8 throws InvalidProtocolBufferException, which is
                // caught below.
                otherMerchantsTitle_ = input.readStringRequireUtf8();
                break;
              case 34:
                contentDescription_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before wrapping, so parsed fields up to the failure
          // remain inspectable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates one parser per class under double-checked locking on the volatile field.
        if (PARSER == null) {
          synchronized (CartProgress.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CartProgress>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CartProgress DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CartProgress();
    // The frozen default backs newBuilder and getDefaultInstance and is shared by all callers.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CartProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CartProgress> PARSER;
}
