/*
 * Models a footer with three optional sub-messages: an all-reviews link with no fields of its own,
 * a pagination button, and a link carrying text and a URL, each held as a reference that is null
 * until set. The outer message writes fields 1 to 3 in order, sizes them with the same terms, and
 * when parsing merges a repeated sub-message into the one already read. AllReviewsLink and Link
 * repeat the outer pattern: a frozen DEFAULT_INSTANCE that builders and the lazily created parser
 * start from, and a dynamicMethod that serves the runtime. Apart from unknown fields, the only
 * thing an AllReviewsLink records is that it is present.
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
public final class ProductReviewsModuleFooter extends GeneratedMessageLite<ProductReviewsModuleFooter, ProductReviewsModuleFooter.Builder> {
  /**
   * Null means absent; a set but empty AllReviewsLink is still written and parses back as present.
   */
  private ProductReviewsModuleFooter.AllReviewsLink allReviewsLink_;
  private PaginationInfo paginationButton_;
  private ProductReviewsModuleFooter.Link link_;

  private ProductReviewsModuleFooter() {
  }

  public boolean hasAllReviewsLink() {
    return allReviewsLink_ != null;
  }

  public PaginationInfo getPaginationButton() {
    // Never null: an unset button reads as the default PaginationInfo.
    return paginationButton_ == null ? PaginationInfo.getDefaultInstance() : paginationButton_;
  }

  public boolean hasPaginationButton() {
    // Tells an unset button from a set but empty one, which the getter cannot.
    return paginationButton_ != null;
  }

  public ProductReviewsModuleFooter.Link getLink() {
    // Falls back to Link's frozen default, whose text and URL are both empty.
    return link_ == null ? ProductReviewsModuleFooter.Link.getDefaultInstance() : link_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 writes the raw reference while fields 2 and 3 go through their getters; after the
    // null checks both give the same object.
    if (allReviewsLink_ != null) output.writeMessage(1, allReviewsLink_);
    if (paginationButton_ != null) output.writeMessage(2, getPaginationButton());
    if (link_ != null) output.writeMessage(3, getLink());
    // Unknown fields kept from parsing follow the three known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; otherwise the cached total is returned.
    if (size != -1) return size;

    size = 0;
    // Example: an empty AllReviewsLink adds 1 tag byte + 1 length byte + 0 content bytes = 2.
    if (allReviewsLink_ != null) size += CodedOutputStream.computeMessageSize(1, allReviewsLink_);
    if (paginationButton_ != null) size += CodedOutputStream.computeMessageSize(2, paginationButton_);
    if (link_ != null) size += CodedOutputStream.computeMessageSize(3, link_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductReviewsModuleFooter, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductReviewsModuleFooter();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductReviewsModuleFooter other = (ProductReviewsModuleFooter) arg1;
        // In a merge, visitMessage keeps whichever side is set, and combines the two when both
        // are.
        allReviewsLink_ = visitor.visitMessage(allReviewsLink_, other.allReviewsLink_);
        paginationButton_ = visitor.visitMessage(paginationButton_, other.paginationButton_);
        link_ = visitor.visitMessage(link_, other.link_);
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
                // Unknown tags are kept for writing back; a false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ProductReviewsModuleFooter.AllReviewsLink value = input.readMessage(ProductReviewsModuleFooter.AllReviewsLink.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 10 = field 1, length-delimited; if a link was already read, the new one
                // merges into it rather than replacing it.
                allReviewsLink_ = allReviewsLink_ == null ? value : allReviewsLink_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                PaginationInfo value = input.readMessage(PaginationInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 18, field 2: the same merge rule for the pagination button.
                paginationButton_ = paginationButton_ == null ? value : paginationButton_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                ProductReviewsModuleFooter.Link value = input.readMessage(ProductReviewsModuleFooter.Link.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 26, field 3: the same rule, so a later Link's non-empty text or URL
                // overrides the earlier one's.
                link_ = link_ == null ? value : link_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked with this partly read instance attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream case falls through to here, so it returns DEFAULT_INSTANCE while the parsed
      // values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser once and makes it
        // visible to other threads.
        if (PARSER == null) {
          synchronized (ProductReviewsModuleFooter.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductReviewsModuleFooter>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductReviewsModuleFooter DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load; builders, getDefaultInstance and the parser share it.
    DEFAULT_INSTANCE = new ProductReviewsModuleFooter();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductReviewsModuleFooter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductReviewsModuleFooter> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AllReviewsLink extends GeneratedMessageLite<AllReviewsLink, AllReviewsLink.Builder> {

    private AllReviewsLink() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, only the unknown fields kept from parsing are written; a new
      // instance writes nothing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is the unknown-field bytes alone, 0 for the default instance, so a present but
      // empty link costs its parent only the tag and length bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllReviewsLink, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AllReviewsLink();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AllReviewsLink other = (AllReviewsLink) arg1;
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          // No declared fields to merge, so this instance is returned unchanged.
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
                  // Every non-zero tag lands here; the bytes are kept as unknown fields and a
                  // false result stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures are rethrown unchecked with this instance attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after the stream loop, so stream merging also returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking creates this parser once and publishes it through the volatile
          // field.
          if (PARSER == null) {
            synchronized (AllReviewsLink.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AllReviewsLink>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AllReviewsLink DEFAULT_INSTANCE;

    static {
      // Frozen at class load; the builder and parser start from it.
      DEFAULT_INSTANCE = new AllReviewsLink();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AllReviewsLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AllReviewsLink> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Link extends GeneratedMessageLite<Link, Link.Builder> {
    /**
     * Both strings start empty, and an empty value counts as unset and is not written.
     */
    private String text_ = "";
    private String url_ = "";

    private Link() {
    }

    public String getText() {
      return text_;
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Text is field 1 and URL field 2; e.g. text "All" writes 1 tag byte + 1 length byte + 3
      // bytes = 5.
      if (!text_.isEmpty()) output.writeString(1, text_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo term for term; e.g. text "All" and URL "/r" give 5 + 4 = 9 bytes.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Link, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Link();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Link other = (Link) arg1;
          // With the merge visitor, a non-empty string from other replaces this one and an empty
          // one leaves it unchanged.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
                  // Unknown tags are kept for writing back; a false result ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 = field 1, wire type 2; a repeated tag overwrites the earlier value, and
                // bytes that are not valid UTF-8 fail the parse.
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 = field 2, under the same rules.
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures are rethrown unchecked with this partly read instance attached as the
            // unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // The stream case falls through to here, so it returns DEFAULT_INSTANCE while the parsed
        // values stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking on the volatile PARSER creates it once and makes it visible to
          // other threads.
          if (PARSER == null) {
            synchronized (Link.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Link>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Link DEFAULT_INSTANCE;

    static {
      // Frozen at class load; getLink falls back to this instance, and builders and the parser
      // start from it.
      DEFAULT_INSTANCE = new Link();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Link getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Link> PARSER;
  }
}
