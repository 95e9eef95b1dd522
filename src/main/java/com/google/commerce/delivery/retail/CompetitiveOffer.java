/*
 * Holds one offer as a protobuf-lite message: a merchant name, a price, and three nested messages
 * (shipping info, ItemId, GsxVEData). Its nested ShippingInfo message holds a format string and a
 * repeated list of string args. Bytes enter through dynamicMethod's MERGE_FROM_STREAM branch,
 * which the shared parser drives, and leave through writeTo. getSerializedSize uses the same field
 * order and skip rules as writeTo, so the cached size matches what is written. Each type keeps one
 * frozen default instance, built in its static block; getters return it in place of an unset
 * nested message, and builders start from it.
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
public final class CompetitiveOffer extends GeneratedMessageLite<CompetitiveOffer, CompetitiveOffer.Builder> {
  private String merchantName_ = "";
  /**
   * Null means unset. getShippingInfo substitutes the default instance, so only hasShippingInfo
   * can tell an unset field from one set to an empty message.
   */
  private CompetitiveOffer.ShippingInfo shippingInfo_;
  private String price_ = "";
  /**
   * Null until set or parsed, like shippingInfo_. getItemId and getVeData hide the null behind
   * each type's default instance, and no has-method is offered for either.
   */
  private ItemId itemId_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;

  /**
   * Private, so instances come only from the default instance, builders, or NEW_MUTABLE_INSTANCE
   * during parsing.
   */
  private CompetitiveOffer() {
  }

  public String getMerchantName() {
    return merchantName_;
  }

  public CompetitiveOffer.ShippingInfo getShippingInfo() {
    return shippingInfo_ == null ? CompetitiveOffer.ShippingInfo.getDefaultInstance() : shippingInfo_;
  }

  public boolean hasShippingInfo() {
    return shippingInfo_ != null;
  }

  public String getPrice() {
    return price_;
  }

  public ItemId getItemId() {
    return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  /**
   * The one-letter methods a to f only forward to the named getters, a to getMerchantName through
   * f to getVeData, so each pair returns the same value, including the default-instance
   * substitution.
   */
  public String a() { return getMerchantName(); }

  public boolean b() { return hasShippingInfo(); }

  public CompetitiveOffer.ShippingInfo c() { return getShippingInfo(); }

  public String d() { return getPrice(); }

  public ItemId e() { return getItemId(); }

  public com.google.common.logging.GsxVEDataProto.GsxVEData f() { return getVeData(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings and null messages are skipped, so an offer with every field at its default
    // writes only its unknown fields. Fields go out in number order 1 to 5, followed by any
    // unknown fields kept from parsing.
    if (!merchantName_.isEmpty()) output.writeString(1, merchantName_);
    if (shippingInfo_ != null) output.writeMessage(2, getShippingInfo());
    if (!price_.isEmpty()) output.writeString(3, price_);
    if (itemId_ != null) output.writeMessage(4, getItemId());
    if (veData_ != null) output.writeMessage(5, getVeData());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. After the first call the cached value is returned as is,
    // so fields must not change from then on.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term repeats a writeTo condition. Adding a field to one method but not the other makes
    // the reported size disagree with the bytes written.
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantName_);
    if (shippingInfo_ != null) size += CodedOutputStream.computeMessageSize(2, shippingInfo_);
    if (!price_.isEmpty()) size += CodedOutputStream.computeStringSize(3, price_);
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(4, itemId_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(5, veData_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CompetitiveOffer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // The parser and builders receive this fresh, empty, mutable message to fill.
      case NEW_MUTABLE_INSTANCE: return new CompetitiveOffer();
      // No field is checked here; the default instance is returned as a non-null answer for every
      // message.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There is no repeated field, so unlike ShippingInfo there is no list to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CompetitiveOffer other = (CompetitiveOffer) arg1;
        // The visitor decides how each pair of values combines. The booleans tell it which side
        // holds a non-empty string, and nested messages are passed as they are, possibly null.
        merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
        shippingInfo_ = visitor.visitMessage(shippingInfo_, other.shippingInfo_);
        price_ = visitor.visitString(!price_.isEmpty(), price_, !other.price_.isEmpty(), other.price_);
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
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
            // A tag packs the field number and wire type as (field << 3) | type, and wire type 2
            // marks length-delimited data. So field 1 reads as 1*8+2 = 10 and field 5 as 5*8+2 =
            // 42, while 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any tag not listed, including a known field number sent with another wire type,
                // is kept in unknownFields. parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // A repeated occurrence of a string field overwrites the earlier value.
                // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8.
                merchantName_ = input.readStringRequireUtf8();
                break;
              case 18: {
                CompetitiveOffer.ShippingInfo value = input.readMessage(CompetitiveOffer.ShippingInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the value already read rather than
                // replacing it. For example, a first ShippingInfo carrying only a format and a
                // second carrying only args leaves both set.
                shippingInfo_ = shippingInfo_ == null ? value : shippingInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                price_ = input.readStringRequireUtf8();
                break;
              case 34: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
          // RuntimeException. setUnfinishedMessage attaches this partly filled message to the
          // error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException with the same message text,
          // so callers see a single error type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to this case. The parsed data already sits in this, and
      // the return value is simply the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking creates one parser per type. PARSER is volatile, so a thread that
        // sees it as non-null also sees it fully built.
        if (PARSER == null) {
          synchronized (CompetitiveOffer.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CompetitiveOffer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CompetitiveOffer DEFAULT_INSTANCE;

  static {
    // Frozen at class load, before newBuilder or any getter can hand the instance out.
    DEFAULT_INSTANCE = new CompetitiveOffer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CompetitiveOffer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CompetitiveOffer> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShippingInfo extends GeneratedMessageLite<ShippingInfo, ShippingInfo.Builder> {
    private String format_ = "";
    /**
     * Starts as the shared empty list, which cannot be changed. Parsing swaps in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList<String> args_ = emptyProtobufList();

    private ShippingInfo() {
    }

    public String getFormat() {
      return format_;
    }

    public java.util.List<String> getArgsList() {
      return args_;
    }

    /**
     * a and b only forward to getFormat and getArgsList.
     */
    public String a() { return getFormat(); }

    public java.util.List<String> b() { return getArgsList(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!format_.isEmpty()) output.writeString(1, format_);
      // Each arg is written as its own field-2 entry in list order. An empty list writes nothing,
      // and duplicate args are kept.
      for (int i = 0; i < args_.size(); i++) output.writeString(2, args_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!format_.isEmpty()) size += CodedOutputStream.computeStringSize(1, format_);
      for (int i = 0; i < args_.size(); i++) size += CodedOutputStream.computeStringSize(2, args_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShippingInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShippingInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes args_, so later adds to a built message fail. The parse loop therefore checks
          // isModifiable and copies the list first.
          args_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShippingInfo other = (ShippingInfo) arg1;
          format_ = visitor.visitString(!format_.isEmpty(), format_, !other.format_.isEmpty(), other.format_);
          // For the list, the visitor receives both whole lists. The string pair carries non-empty
          // flags, as in the outer message.
          args_ = visitor.visitList(args_, other.args_);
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
                  format_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  String value = input.readStringRequireUtf8();
                  // The list is copied once, on the first arg read while it is still unmodifiable.
                  // Later args are added to that copy.
                  if (!args_.isModifiable()) args_ = GeneratedMessageLite.mutableCopy(args_);
                  args_.add(value);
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
            synchronized (ShippingInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShippingInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShippingInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShippingInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShippingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShippingInfo> PARSER;
  }
}
