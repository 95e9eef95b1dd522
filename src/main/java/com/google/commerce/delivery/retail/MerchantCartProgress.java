/*
 * Holds one merchant's cart progress as a protocol buffer lite message, with a nested CartSummary
 * message that carries a title and a Money subtotal. Callers read the fields through plain getters
 * and short-named aliases. writeTo and getSerializedSize turn the fields into wire format and skip
 * any field left at its default. dynamicMethod is the hook the lite runtime calls to create,
 * freeze, merge and parse instances. Each class builds a frozen default instance in its static
 * block, and newBuilder, the builders and the getters for unset sub-messages all start from it.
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
public final class MerchantCartProgress extends GeneratedMessageLite<MerchantCartProgress, MerchantCartProgress.Builder> {
  /**
   * Presence follows proto3 rules: an empty string, a zero int or a false boolean counts as unset,
   * so that value is neither written nor counted in the size.
   */
  private String merchantId_ = "";
  private String merchantName_ = "";
  /**
   * Starts as the shared empty list, which may be unmodifiable, so the parser swaps in a mutable
   * copy before its first add; entries keep stream order.
   */
  private Internal.ProtobufList<String> subtitle_ = emptyProtobufList();
  private int percentage_;
  private String iconUrl_ = "";
  /**
   * Null means the summary was never set. getCartSummary hides that by returning the default
   * instance, so only hasCartSummary tells the two cases apart.
   */
  private MerchantCartProgress.CartSummary cartSummary_;
  private boolean complete_;
  private int itemCount_;

  private MerchantCartProgress() {
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getMerchantName() {
    return merchantName_;
  }

  public int getSubtitleCount() {
    return subtitle_.size();
  }

  public java.util.List<String> getSubtitleList() {
    return subtitle_;
  }

  /** The subtitle lines as one text, a line each (the cart's progress rows show it so). */
  public String getSubtitle() {
    // An empty list joins to the empty string, and a single line comes back unchanged; the list
    // ["A", "B"] gives "A\nB".
    return String.join("\n", subtitle_);
  }

  public int getPercentage() {
    return percentage_;
  }

  public String getIconUrl() {
    return iconUrl_;
  }

  public MerchantCartProgress.CartSummary getCartSummary() {
    return cartSummary_ == null ? MerchantCartProgress.CartSummary.getDefaultInstance() : cartSummary_;
  }

  public boolean hasCartSummary() {
    return cartSummary_ != null;
  }

  public boolean getComplete() {
    return complete_;
  }

  public int getItemCount() {
    return itemCount_;
  }

  /**
   * The one-letter methods only forward to the named getters, except g, which reads the list
   * itself.
   */
  public String a() { return getMerchantId(); }

  public String b() { return getIconUrl(); }

  public int f() { return getSubtitleCount(); }

  /**
   * There is no bounds check: with an empty subtitle list, get(0) throws
   * IndexOutOfBoundsException, so callers need f() to be at least 1.
   */
  public String g() { return subtitle_.get(0); }

  public boolean h() { return hasCartSummary(); }

  public MerchantCartProgress.CartSummary i() { return getCartSummary(); }

  public boolean j() { return getComplete(); }

  public int k() { return getPercentage(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, each only when it differs from its default, so a message with
    // every field unset emits only its unknown fields.
    if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
    if (!merchantName_.isEmpty()) output.writeString(2, merchantName_);
    // Each entry is its own field-3 record, so an empty list writes nothing and duplicate lines
    // are all kept.
    for (int i = 0; i < subtitle_.size(); i++) output.writeString(3, subtitle_.get(i));
    if (percentage_ != 0) output.writeInt32(4, percentage_);
    if (!iconUrl_.isEmpty()) output.writeString(5, iconUrl_);
    if (cartSummary_ != null) output.writeMessage(6, getCartSummary());
    if (complete_) output.writeBool(7, complete_);
    if (itemCount_ != 0) output.writeInt32(8, itemCount_);
    // Unknown fields kept from parsing are written last, so a parse-and-write round trip keeps
    // data this class does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Later calls return the cached total, which stays
    // correct only while the fields do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors one write in writeTo; if the two disagree, the declared length no longer
    // matches the bytes written.
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, merchantName_);
    for (int i = 0; i < subtitle_.size(); i++) size += CodedOutputStream.computeStringSize(3, subtitle_.get(i));
    if (percentage_ != 0) size += CodedOutputStream.computeInt32Size(4, percentage_);
    if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, iconUrl_);
    if (cartSummary_ != null) size += CodedOutputStream.computeMessageSize(6, cartSummary_);
    if (complete_) size += CodedOutputStream.computeBoolSize(7, complete_);
    if (itemCount_ != 0) size += CodedOutputStream.computeInt32Size(8, itemCount_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantCartProgress, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantCartProgress();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the repeated list has state to freeze; the strings, ints and boolean cannot be
        // changed in place.
        subtitle_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantCartProgress other = (MerchantCartProgress) arg1;
        // Strings and ints count as present when non-empty or non-zero. Under the merge visitor a
        // value comes from other only when other's is set: "a" merged with "" stays "a", and
        // merged with "b" becomes "b". Lists are appended, and two set summaries are merged field
        // by field.
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
        subtitle_ = visitor.visitList(subtitle_, other.subtitle_);
        percentage_ = visitor.visitInt(percentage_ != 0, percentage_, other.percentage_ != 0, other.percentage_);
        iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
        cartSummary_ = visitor.visitMessage(cartSummary_, other.cartSummary_);
        // The boolean passes its own value as its presence flag, so only true counts as set and
        // merging never turns a true into false.
        complete_ = visitor.visitBoolean(complete_, complete_, other.complete_, other.complete_);
        itemCount_ = visitor.visitInt(itemCount_ != 0, itemCount_, other.itemCount_ != 0, other.itemCount_);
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
            // Each tag is the field number shifted left by three, ORed with the wire type; field 1
            // as a string is (1 << 3) | 2 = 10.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags this class does not know are kept with the unknown fields; parsing stops
                // when that call reports false.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 18:
                merchantName_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is (3 << 3) | 2. Each occurrence appends one line, so repeated records
              // build the list in stream order.
              case 26: {
                String value = input.readStringRequireUtf8();
                if (!subtitle_.isModifiable()) subtitle_ = GeneratedMessageLite.mutableCopy(subtitle_);
                subtitle_.add(value);
                break;
              }
              // Tag 32 is (4 << 3) | 0, a varint; if the field appears twice, the last value read
              // wins.
              case 32:
                percentage_ = input.readInt32();
                break;
              case 42:
                iconUrl_ = input.readStringRequireUtf8();
                break;
              // Tag 50 is field 6; a second summary record is merged into the first instead of
              // replacing it.
              case 50: {
                MerchantCartProgress.CartSummary value = input.readMessage(MerchantCartProgress.CartSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                cartSummary_ = cartSummary_ == null ? value : cartSummary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 56:
                complete_ = input.readBool();
                break;
              case 64:
                itemCount_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so a parse error is wrapped in an
          // unchecked exception that carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls into this case and returns the default instance; the parsed data
      // lives in this object, not in the returned value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // parser, and the lock lets only one parser be created.
        if (PARSER == null) {
          synchronized (MerchantCartProgress.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantCartProgress>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared and frozen: newBuilder, the Builder constructor and getDefaultInstance all hand out
   * this one object, so nothing may change it.
   */
  private static final MerchantCartProgress DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantCartProgress();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantCartProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantCartProgress> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CartSummary extends GeneratedMessageLite<CartSummary, CartSummary.Builder> {
    private String title_ = "";
    /**
     * Null means no subtotal. getSubtotal then returns Money's default instance, and writeTo and
     * getSerializedSize skip the field.
     */
    private com.google.commerce.delivery.proto.Common.Money subtotal_;

    private CartSummary() {
    }

    public String getTitle() {
      return title_;
    }

    public com.google.commerce.delivery.proto.Common.Money getSubtotal() {
      return subtotal_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : subtotal_;
    }

    public String a() { return getTitle(); }

    public com.google.commerce.delivery.proto.Common.Money b() { return getSubtotal(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      // A set subtotal is written even if it serializes to nothing, as tag 18 and a zero length,
      // so its presence survives a round trip.
      if (subtotal_ != null) output.writeMessage(2, getSubtotal());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (subtotal_ != null) size += CodedOutputStream.computeMessageSize(2, subtotal_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartSummary, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CartSummary();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CartSummary other = (CartSummary) arg1;
          // Under the merge visitor, a non-empty title from other wins, and two set subtotals are
          // merged field by field.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          subtotal_ = visitor.visitMessage(subtotal_, other.subtotal_);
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
                  title_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is (2 << 3) | 2; a repeated subtotal record is merged into the earlier
                // one.
                case 18: {
                  com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                  subtotal_ = subtotal_ == null ? value : subtotal_.toBuilder().mergeFrom(value).buildPartial();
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
        // Also reached after a finished parse; the parsed data is in this object, not the returned
        // default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (CartSummary.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CartSummary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CartSummary DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CartSummary();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CartSummary> PARSER;
  }
}
