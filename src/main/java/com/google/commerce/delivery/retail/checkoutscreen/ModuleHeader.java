/*
 * Describes a checkout module header as a protobuf lite message made of four optional nested
 * messages: Summary (a list of ImageUrl entries plus a text string), InactiveHeader (a list of
 * FormattedText), ExpandedHeader (title and icon) and CollapsedHeader (six strings and an icon).
 * Every class follows the same cycle: dynamicMethod parses wire tags into fields or merges in
 * another instance, writeTo and getSerializedSize emit and measure the same fields in field-number
 * order, and a frozen DEFAULT_INSTANCE serves as builder starting point and getter fallback. Null
 * message fields, empty strings and empty lists mean unset and write nothing. The builders add no
 * setters, so values here arrive through parsing or merging.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ModuleHeader extends GeneratedMessageLite<ModuleHeader, ModuleHeader.Builder> {
  /**
   * Each sub-header is null until parsing or merging sets it; null is its only unset marker.
   */
  private ModuleHeader.Summary summary_;
  private ModuleHeader.InactiveHeader inactiveHeader_;
  private ModuleHeader.ExpandedHeader expandedHeader_;
  private ModuleHeader.CollapsedHeader collapsedHeader_;

  private ModuleHeader() {
  }

  public ModuleHeader.Summary getSummary() {
    // Falls back to the shared empty Summary so callers never see null; presence can only be told
    // from the field, not from this getter.
    return summary_ == null ? ModuleHeader.Summary.getDefaultInstance() : summary_;
  }

  public ModuleHeader.InactiveHeader getInactiveHeader() {
    return inactiveHeader_ == null ? ModuleHeader.InactiveHeader.getDefaultInstance() : inactiveHeader_;
  }

  public ModuleHeader.ExpandedHeader getExpandedHeader() {
    return expandedHeader_ == null ? ModuleHeader.ExpandedHeader.getDefaultInstance() : expandedHeader_;
  }

  public ModuleHeader.CollapsedHeader getCollapsedHeader() {
    return collapsedHeader_ == null ? ModuleHeader.CollapsedHeader.getDefaultInstance() : collapsedHeader_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The raw fields are tested, so a present but empty sub-header still writes its tag and a zero
    // length, which the getters alone cannot tell apart from an absent one.
    if (summary_ != null) output.writeMessage(1, getSummary());
    if (inactiveHeader_ != null) output.writeMessage(2, getInactiveHeader());
    if (expandedHeader_ != null) output.writeMessage(3, getExpandedHeader());
    if (collapsedHeader_ != null) output.writeMessage(4, getCollapsedHeader());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once summed, the size is cached on this instance and never
    // recomputed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds tag and length prefix to the nested message's own size; an empty
    // Summary, for example, costs 2 bytes: tag 10 and length 0.
    if (summary_ != null) size += CodedOutputStream.computeMessageSize(1, summary_);
    if (inactiveHeader_ != null) size += CodedOutputStream.computeMessageSize(2, inactiveHeader_);
    if (expandedHeader_ != null) size += CodedOutputStream.computeMessageSize(3, expandedHeader_);
    if (collapsedHeader_ != null) size += CodedOutputStream.computeMessageSize(4, collapsedHeader_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Adds nothing to the base builder; it only ties a new builder to DEFAULT_INSTANCE.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<ModuleHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleHeader other = (ModuleHeader) arg1;
        // When both sides hold a sub-header a merge combines them field by field; otherwise
        // whichever side is set is kept.
        summary_ = visitor.visitMessage(summary_, other.summary_);
        inactiveHeader_ = visitor.visitMessage(inactiveHeader_, other.inactiveHeader_);
        expandedHeader_ = visitor.visitMessage(expandedHeader_, other.expandedHeader_);
        collapsedHeader_ = visitor.visitMessage(collapsedHeader_, other.collapsedHeader_);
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
            // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (field * 8 + 2); tag
            // 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags this class does not know are kept in unknownFields and written back later;
                // an end-group tag makes parseUnknownField return false and stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Each sub-message is read with the parser of its own default instance, and the
                // extension registry is passed down so nested messages resolve extensions the same
                // way.
                ModuleHeader.Summary value = input.readMessage(ModuleHeader.Summary.getDefaultInstance().getParserForType(), extensionRegistry);
                // A field seen twice on the wire is merged into what was read before rather than
                // replacing it, so split encodings of one sub-header add up.
                summary_ = summary_ == null ? value : summary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                ModuleHeader.InactiveHeader value = input.readMessage(ModuleHeader.InactiveHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                inactiveHeader_ = inactiveHeader_ == null ? value : inactiveHeader_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                ModuleHeader.ExpandedHeader value = input.readMessage(ModuleHeader.ExpandedHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                expandedHeader_ = expandedHeader_ == null ? value : expandedHeader_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                ModuleHeader.CollapsedHeader value = input.readMessage(ModuleHeader.CollapsedHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                collapsedHeader_ = collapsedHeader_ == null ? value : collapsedHeader_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures leave as unchecked exceptions carrying this partly filled message; an I/O
          // error is first wrapped in InvalidProtocolBufferException so both kinds look alike.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by falling through after a stream merge, whose result stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ModuleHeader.class) {
            // Double-checked creation on a volatile field: one parser per class, built on first
            // request.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ModuleHeader DEFAULT_INSTANCE;

  static {
    // Frozen at class load; getters and builders share it, so it must never be changed.
    DEFAULT_INSTANCE = new ModuleHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModuleHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ModuleHeader> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class InactiveHeader extends GeneratedMessageLite<InactiveHeader, InactiveHeader.Builder> {
    /**
     * Starts as the shared empty list, which cannot be changed; parsing swaps in a mutable copy
     * before the first add, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<com.google.commerce.delivery.retail.CommonProtos.FormattedText> bottomText_ = emptyProtobufList();

    private InactiveHeader() {
    }

    /**
     * Counts entries as parsed; duplicates are kept, one entry per occurrence on the wire.
     */
    public int getBottomTextCount() {
      return bottomText_.size();
    }

    public java.util.List<com.google.commerce.delivery.retail.CommonProtos.FormattedText> getBottomTextList() {
      // Hands out the internal list itself; once the message has been frozen, that list rejects
      // changes.
      return bottomText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field-1 record (tag 10, length, bytes), so list order
      // is kept on the wire and an empty list writes nothing.
      for (int i = 0; i < bottomText_.size(); i++) output.writeMessage(1, bottomText_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Summed per element because each carries its own tag and length prefix; three entries of 5
      // bytes each, for example, cost 3 * (1 + 1 + 5) = 21 bytes.
      for (int i = 0; i < bottomText_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, bottomText_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InactiveHeader, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new InactiveHeader();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list when the message is frozen, so holders of getBottomTextList cannot
          // change a shared instance.
          bottomText_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InactiveHeader other = (InactiveHeader) arg1;
          // In a merge, other's entries are appended after this message's own, so merging lists of
          // 2 and 3 entries gives 5.
          bottomText_ = visitor.visitList(bottomText_, other.bottomText_);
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
                  // The list may still be the shared empty list or a frozen one, so it is replaced
                  // by a mutable copy before anything is appended.
                  if (!bottomText_.isModifiable()) bottomText_ = GeneratedMessageLite.mutableCopy(bottomText_);
                  // Each occurrence of tag 10 appends one parsed FormattedText; entries are never
                  // merged with each other.
                  bottomText_.add(input.readMessage(com.google.commerce.delivery.retail.CommonProtos.FormattedText.getDefaultInstance().getParserForType(), extensionRegistry));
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
        // A finished stream merge falls through to here; the parsed list stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (InactiveHeader.class) {
              // Built once under the class lock and published through the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InactiveHeader>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final InactiveHeader DEFAULT_INSTANCE;

    static {
      // Frozen at class load together with its empty list, so the shared default stays empty.
      DEFAULT_INSTANCE = new InactiveHeader();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InactiveHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InactiveHeader> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Summary extends GeneratedMessageLite<Summary, Summary.Builder> {
    /**
     * Image entries in wire order, the shared empty list when none were read.
     */
    private Internal.ProtobufList<ModuleHeader.Summary.ImageUrl> imageUrl_ = emptyProtobufList();
    /**
     * Empty means unset and is left off the wire.
     */
    private String moreText_ = "";

    private Summary() {
    }

    public java.util.List<ModuleHeader.Summary.ImageUrl> getImageUrlList() {
      return imageUrl_;
    }

    public String getMoreText() {
      return moreText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Image entries go first as repeated field 1, then moreText as field 2 if non-empty, then
      // any unknown fields.
      for (int i = 0; i < imageUrl_.size(); i++) output.writeMessage(1, imageUrl_.get(i));
      if (!moreText_.isEmpty()) output.writeString(2, moreText_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An ImageUrl with no unknown fields costs 2 bytes per entry, so two such entries plus
      // moreText "more" (tag 1, length 1, 4 bytes) come to 2 + 2 + 6 = 10 bytes.
      for (int i = 0; i < imageUrl_.size(); i++) size += CodedOutputStream.computeMessageSize(1, imageUrl_.get(i));
      if (!moreText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, moreText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Summary, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Summary();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the image list along with the message; moreText needs no such step since
          // strings cannot be changed.
          imageUrl_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Summary other = (Summary) arg1;
          // A merge appends other's entries after this one's; moreText follows the string rule
          // below, where a non-empty value in other wins.
          imageUrl_ = visitor.visitList(imageUrl_, other.imageUrl_);
          moreText_ = visitor.visitString(!moreText_.isEmpty(), moreText_, !other.moreText_.isEmpty(), other.moreText_);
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
                  // Copies the possibly frozen or shared list into a mutable one before the first
                  // append.
                  if (!imageUrl_.isModifiable()) imageUrl_ = GeneratedMessageLite.mutableCopy(imageUrl_);
                  // Each tag 10 adds one ImageUrl; the order on the wire becomes the order of the
                  // list.
                  imageUrl_.add(input.readMessage(ModuleHeader.Summary.ImageUrl.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18:
                  // If field 2 occurs more than once, the last value read is kept.
                  moreText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished stream merge falls through to here; its result stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Summary.class) {
              // Built once under the class lock; later calls read the volatile field without
              // locking.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Summary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Summary DEFAULT_INSTANCE;

    static {
      // Frozen at class load with an empty image list and empty moreText.
      DEFAULT_INSTANCE = new Summary();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Summary> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ImageUrl extends GeneratedMessageLite<ImageUrl, ImageUrl.Builder> {

      private ImageUrl() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // With no declared fields, output is only the preserved unknown fields, so content under
        // any field number survives parsing and rewriting unchanged.
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is just the unknown fields, 0 for an instance that was never parsed.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ImageUrl, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ImageUrl();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ImageUrl other = (ImageUrl) arg1;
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
                    // No field number is recognized here, so every non-zero tag goes to
                    // parseUnknownField.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // A finished stream merge falls through to here; the kept unknown fields stay in this
          // instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (ImageUrl.class) {
                // One parser per class, created lazily with double-checked locking.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImageUrl>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ImageUrl DEFAULT_INSTANCE;

      static {
        // Frozen at class load, so the shared empty ImageUrl never gains unknown fields.
        DEFAULT_INSTANCE = new ImageUrl();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ImageUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ImageUrl> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ExpandedHeader extends GeneratedMessageLite<ExpandedHeader, ExpandedHeader.Builder> {
    /**
     * The title is empty when unset; the icon is null when unset.
     */
    private String title_ = "";
    private com.google.commerce.delivery.retail.CommonProtos.Icon icon_;

    private ExpandedHeader() {
    }

    public String getTitle() {
      return title_;
    }

    public com.google.commerce.delivery.retail.CommonProtos.Icon getIcon() {
      // Falls back to the default Icon so callers never see null; only the field shows whether an
      // icon was set.
      return icon_ == null ? com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance() : icon_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Title as field 1 if non-empty, then the icon as field 2 if its field is non-null, then
      // unknown fields.
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (icon_ != null) output.writeMessage(2, getIcon());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      // The icon term asks the Icon for its own size and adds tag and length prefix; an icon that
      // is set but empty still costs 2 bytes.
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(2, icon_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExpandedHeader, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ExpandedHeader();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExpandedHeader other = (ExpandedHeader) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          // When both sides hold an icon a merge combines them; otherwise the one that is set is
          // kept.
          icon_ = visitor.visitMessage(icon_, other.icon_);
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
                  // A later title on the wire overwrites an earlier one.
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  com.google.commerce.delivery.retail.CommonProtos.Icon value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated icon field is merged into the icon already read rather than
                  // replacing it.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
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
        // A finished stream merge falls through to here; the parsed title and icon stay in this
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ExpandedHeader.class) {
              // Built once under the class lock and published through the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ExpandedHeader>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ExpandedHeader DEFAULT_INSTANCE;

    static {
      // Frozen at class load; getters and builders share this empty instance.
      DEFAULT_INSTANCE = new ExpandedHeader();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExpandedHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExpandedHeader> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CollapsedHeader extends GeneratedMessageLite<CollapsedHeader, CollapsedHeader.Builder> {
    /**
     * Six strings, each left off the wire while empty, followed by an icon that is null when
     * unset.
     */
    private String imageUrl_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String errorText_ = "";
    private String warningText_ = "";
    private String successText_ = "";
    private com.google.commerce.delivery.retail.CommonProtos.Icon icon_;

    private CollapsedHeader() {
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    public String getTitle() {
      return title_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public String getErrorText() {
      return errorText_;
    }

    public String getWarningText() {
      return warningText_;
    }

    public String getSuccessText() {
      return successText_;
    }

    public com.google.commerce.delivery.retail.CommonProtos.Icon getIcon() {
      // Falls back to the default Icon so callers never see null; check the field itself to learn
      // whether an icon was set.
      return icon_ == null ? com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance() : icon_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in number order 1 to 7; an empty string writes nothing, so a header with
      // only a title writes just field 2.
      if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
      if (!title_.isEmpty()) output.writeString(2, title_);
      if (!subtitle_.isEmpty()) output.writeString(3, subtitle_);
      if (!errorText_.isEmpty()) output.writeString(4, errorText_);
      if (!warningText_.isEmpty()) output.writeString(5, warningText_);
      if (!successText_.isEmpty()) output.writeString(6, successText_);
      // The icon goes last as field 7 and is written even when empty, as long as the field is
      // non-null.
      if (icon_ != null) output.writeMessage(7, getIcon());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle_);
      if (!errorText_.isEmpty()) size += CodedOutputStream.computeStringSize(4, errorText_);
      if (!warningText_.isEmpty()) size += CodedOutputStream.computeStringSize(5, warningText_);
      if (!successText_.isEmpty()) size += CodedOutputStream.computeStringSize(6, successText_);
      // Must cover exactly the fields and conditions used in writeTo, or enclosing length prefixes
      // will be wrong.
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(7, icon_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CollapsedHeader, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CollapsedHeader();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CollapsedHeader other = (CollapsedHeader) arg1;
          // Empty strings count as unset, so in a merge only non-empty values from other replace
          // this one's.
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          errorText_ = visitor.visitString(!errorText_.isEmpty(), errorText_, !other.errorText_.isEmpty(), other.errorText_);
          warningText_ = visitor.visitString(!warningText_.isEmpty(), warningText_, !other.warningText_.isEmpty(), other.warningText_);
          successText_ = visitor.visitString(!successText_.isEmpty(), successText_, !other.successText_.isEmpty(), other.successText_);
          icon_ = visitor.visitMessage(icon_, other.icon_);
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
              // Tags 10 through 50 in steps of 8 are string fields 1 to 6; tag 58 (7 * 8 + 2) is
              // the icon.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  errorText_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  warningText_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  successText_ = input.readStringRequireUtf8();
                  break;
                case 58: {
                  com.google.commerce.delivery.retail.CommonProtos.Icon value = input.readMessage(com.google.commerce.delivery.retail.CommonProtos.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second icon on the wire is merged into the first rather than replacing it.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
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
        // A finished stream merge falls through to here; its result stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (CollapsedHeader.class) {
              // Double-checked creation on a volatile field: one parser per class, built on first
              // request.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CollapsedHeader>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CollapsedHeader DEFAULT_INSTANCE;

    static {
      // Frozen at class load so the empty default shared by getters and builders cannot change.
      DEFAULT_INSTANCE = new CollapsedHeader();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CollapsedHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CollapsedHeader> PARSER;
  }
}
