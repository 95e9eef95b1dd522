/*
 * Holds a merchant ID, a name and an optional nested Logo message, and encodes them as protobuf
 * fields 1, 2 and 3. The nested Logo in turn carries a URL string and an optional color message as
 * fields 1 and 2. Both classes follow the same pattern: writeTo and getSerializedSize visit fields
 * in number order and skip empty strings and null messages, the MERGE_FROM_STREAM case of
 * dynamicMethod parses tagged input into the fields, and a frozen DEFAULT_INSTANCE seeds builders
 * and the lazily created parser. Byte arrays enter through parseFrom, which parses against the
 * outer default instance.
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
public final class SearchSuggestMerchantContext extends GeneratedMessageLite<SearchSuggestMerchantContext, SearchSuggestMerchantContext.Builder> {
  /**
   * An empty string counts as unset, so it is neither written nor counted in the size, and a
   * parsed value must be valid UTF-8.
   */
  private String merchantId_ = "";
  private String name_ = "";
  /**
   * Null means unset; getLogo then returns the default Logo, so getLogo alone cannot tell an
   * absent logo from an empty one.
   */
  private SearchSuggestMerchantContext.Logo logo_;

  private SearchSuggestMerchantContext() {
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getName() {
    return name_;
  }

  public SearchSuggestMerchantContext.Logo getLogo() {
    return logo_ == null ? SearchSuggestMerchantContext.Logo.getDefaultInstance() : logo_;
  }

  /**
   * Returns exactly what getMerchantId returns.
   */
  public String a() { return getMerchantId(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, each only when set, followed by any unknown fields kept from
    // parsing.
    if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (logo_ != null) output.writeMessage(3, getLogo());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other cached value is returned directly.
    if (size != -1) return size;

    size = 0;
    // Worked case: a merchantId_ of "m1" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4
    // bytes.
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (logo_ != null) size += CodedOutputStream.computeMessageSize(3, logo_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static SearchSuggestMerchantContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delegates to the library parse with the default instance as prototype; malformed or
    // truncated bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestMerchantContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SearchSuggestMerchantContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SearchSuggestMerchantContext other = (SearchSuggestMerchantContext) arg1;
        // visitString gets a presence flag for each side, with empty meaning absent, so the
        // visitor can keep or replace the string accordingly.
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        logo_ = visitor.visitMessage(logo_, other.logo_);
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
            // Tags 10 and 18 are the length-delimited string fields 1 and 2, tag 26 is the logo in
            // field 3, and 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 throws on invalid UTF-8, and the catch below turns that
                // into a RuntimeException; a later duplicate tag simply overwrites the value.
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 18:
                name_ = input.readStringRequireUtf8();
                break;
              case 26: {
                SearchSuggestMerchantContext.Logo value = input.readMessage(SearchSuggestMerchantContext.Logo.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second logo occurrence is merged field by field into the first instead of
                // replacing it.
                logo_ = logo_ == null ? value : logo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the rethrown error so callers can inspect
          // what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parses also reach this case by falling through; the parsed data lives in this, not
      // in the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking with the volatile PARSER publishes one parser instance to all
        // threads.
        if (PARSER == null) {
          synchronized (SearchSuggestMerchantContext.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SearchSuggestMerchantContext>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final SearchSuggestMerchantContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SearchSuggestMerchantContext();
    // Freezing the default at class load lets every builder and parseFrom share it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SearchSuggestMerchantContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchSuggestMerchantContext> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Logo extends GeneratedMessageLite<Logo, Logo.Builder> {
    /**
     * Empty means unset: like the outer strings, it is skipped on write and must be valid UTF-8
     * when parsed.
     */
    private String url_ = "";
    /**
     * Null means unset; hasColor reports presence and getColor falls back to the Color default
     * instance.
     */
    private com.google.type.Color color_;

    private Logo() {
    }

    public String getUrl() {
      return url_;
    }

    public com.google.type.Color getColor() {
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    public boolean hasColor() {
      return color_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) output.writeString(1, url_);
      // The nested color is written length-prefixed as field 2, after the URL.
      if (color_ != null) output.writeMessage(2, getColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      // For example, a color whose body is 10 bytes adds 1 tag byte + 1 length byte + 10 = 12
      // bytes.
      if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Logo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Logo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Logo other = (Logo) arg1;
          // Uses the same presence-flag convention as the outer strings: an empty URL is reported
          // to the visitor as absent.
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          color_ = visitor.visitMessage(color_, other.color_);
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
              // Only tags 10 (URL) and 18 (color) are known here; any other tag is kept as an
              // unknown field or ends the loop.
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
                case 18: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated color occurrences merge into the existing value, matching the outer
                  // logo handling.
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors carry this partly parsed Logo as the unfinished message, wrapped unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Successful Logo parses also end here through the fall-through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Logo.class) {
              // Locks on Logo.class, separate from the outer class's lock, so the two parsers are
              // created independently.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Logo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Logo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Logo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Logo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block and volatile, so readers outside it see a fully
     * built parser.
     */
    private static volatile Parser<Logo> PARSER;
  }
}
