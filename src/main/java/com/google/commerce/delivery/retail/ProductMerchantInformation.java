/*
 * Carries a merchant's logo URL, name, page URL and an optional nested return policy as a lite
 * protobuf message. The nested ReturnPolicy message holds a text and a URL. Both classes follow
 * the same pattern: getters over private fields, and writeTo and getSerializedSize methods that
 * skip default values and then append unknown fields. Each also has a dynamicMethod through which
 * the protobuf runtime creates, merges, parses and obtains parsers. The outer parser hands the
 * return policy's bytes to ReturnPolicy's parser and merges repeated occurrences. Each class keeps
 * a frozen default instance, built at load time, that builders and absent-field getters fall back
 * on.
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
public final class ProductMerchantInformation extends GeneratedMessageLite<ProductMerchantInformation, ProductMerchantInformation.Builder> {
  /**
   * An empty string counts as unset and is never written.
   */
  private String logoUrl_ = "";
  private String name_ = "";
  private String pageUrl_ = "";
  /**
   * Null means absent. Unlike the string fields, this field tracks presence, and hasReturnPolicy
   * exposes it.
   */
  private ProductMerchantInformation.ReturnPolicy returnPolicy_;

  private ProductMerchantInformation() {
  }

  public String getLogoUrl() {
    return logoUrl_;
  }

  public String getName() {
    return name_;
  }

  public String getPageUrl() {
    return pageUrl_;
  }

  public ProductMerchantInformation.ReturnPolicy getReturnPolicy() {
    // Never returns null: an absent policy reads as the shared empty default. Callers that need to
    // know whether it was set must use hasReturnPolicy.
    return returnPolicy_ == null ? ProductMerchantInformation.ReturnPolicy.getDefaultInstance() : returnPolicy_;
  }

  public boolean hasReturnPolicy() {
    return returnPolicy_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!logoUrl_.isEmpty()) output.writeString(1, logoUrl_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (!pageUrl_.isEmpty()) output.writeString(3, pageUrl_);
    // The check is on the field itself, so an absent policy writes nothing, while a set but empty
    // policy still writes its tag and a zero length.
    if (returnPolicy_ != null) output.writeMessage(4, getReturnPolicy());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks the size cache as empty. Once a sum is stored, it is returned as is.
    if (size != -1) return size;

    size = 0;
    if (!logoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, logoUrl_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (!pageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, pageUrl_);
    // The message size counts the tag, the length prefix and the nested message's own serialized
    // size.
    if (returnPolicy_ != null) size += CodedOutputStream.computeMessageSize(4, returnPolicy_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builders start from the frozen default and copy it only when first written.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductMerchantInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductMerchantInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields here, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductMerchantInformation other = (ProductMerchantInformation) arg1;
        logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        pageUrl_ = visitor.visitString(!pageUrl_.isEmpty(), pageUrl_, !other.pageUrl_.isEmpty(), other.pageUrl_);
        // The nested policies are passed as references, null when absent, and the visitor returns
        // the combined result.
        returnPolicy_ = visitor.visitMessage(returnPolicy_, other.returnPolicy_);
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
            // A tag of 0 marks end of input. Other tags pack the field number and wire type as
            // field << 3 | type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are stored and written back later. A false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; for example, 3 <<
              // 3 | 2 = 26.
              case 10:
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException, which the catch below wraps.
                logoUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                name_ = input.readStringRequireUtf8();
                break;
              case 26:
                pageUrl_ = input.readStringRequireUtf8();
                break;
              case 34: {
                ProductMerchantInformation.ReturnPolicy value = input.readMessage(ProductMerchantInformation.ReturnPolicy.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 4 appears more than once, the new copy is merged into the held one
                // instead of replacing it. For example, a first copy with only text and a second
                // with only a URL yield a policy with both.
                returnPolicy_ = returnPolicy_ == null ? value : returnPolicy_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException with the partly filled message
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted to a protobuf parse error before wrapping, so callers
          // see one exception shape.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER makes sure only one parser is created.
        if (PARSER == null) {
          synchronized (ProductMerchantInformation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductMerchantInformation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductMerchantInformation DEFAULT_INSTANCE;

  static {
    // Created and frozen when the class loads. getReturnPolicy does the same with ReturnPolicy's
    // default for an absent policy.
    DEFAULT_INSTANCE = new ProductMerchantInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductMerchantInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductMerchantInformation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ReturnPolicy extends GeneratedMessageLite<ReturnPolicy, ReturnPolicy.Builder> {
    /**
     * Both strings default to empty, which writeTo treats as unset. Neither has a has-method, so
     * an empty value and an unset one cannot be told apart.
     */
    private String text_ = "";
    private String url_ = "";

    private ReturnPolicy() {
    }

    public String getText() {
      return text_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A policy with both strings empty writes no fields of its own. Only unknown fields, if any,
      // follow.
      if (!text_.isEmpty()) output.writeString(1, text_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first computation, with -1 meaning not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      // For example, a URL of "ab" costs four bytes: tag 18, length 2, and two content bytes.
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // The builder copies the frozen default on first write.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReturnPolicy, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReturnPolicy();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields, so freezing needs no work.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReturnPolicy other = (ReturnPolicy) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          // The visitor is told whether each string is non-empty, so it can tell a set value from
          // the default.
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tags 10 and 18 are fields 1 and 2, both length-delimited. A later occurrence
                // overwrites an earlier one.
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked, carrying what was read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // A single parser is created on first request and shared afterwards.
          if (PARSER == null) {
            synchronized (ReturnPolicy.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnPolicy>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ReturnPolicy DEFAULT_INSTANCE;

    static {
      // The shared frozen default, which the outer getter returns when no policy is set.
      DEFAULT_INSTANCE = new ReturnPolicy();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReturnPolicy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReturnPolicy> PARSER;
  }
}
