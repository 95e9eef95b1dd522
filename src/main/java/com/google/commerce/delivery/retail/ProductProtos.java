/*
 * Defines six protobuf lite message types for product data: a review summary with rating buckets,
 * pro and con texts and an optional review count; a rich description made of typed text sections;
 * and plain name/value and label/count records. Each message holds its fields in private members.
 * writeTo emits them in ascending field-number order and skips zero, empty and null values, and
 * getSerializedSize adds up the same fields under the same tests and caches the total. A switch in
 * dynamicMethod answers the runtime's requests to create instances and builders, freeze lists,
 * merge, parse and hand out the shared DEFAULT_INSTANCE and lazily built PARSER.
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

/** Holds the messages and enums of one proto file; no members of its own. */
public final class ProductProtos {
  /**
   * The outer class only groups the nested types, so its constructor is private and nothing
   * creates an instance.
   */
  private ProductProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ProductReviewSummary extends GeneratedMessageLite<ProductReviewSummary, ProductReviewSummary.Builder> {
    private float averageRating_;
    /**
     * Repeated fields start as the runtime's shared empty list. Code that adds to them must first
     * swap in a mutable copy, as the parse loop does.
     */
    private Internal.ProtobufList<com.google.commerce.delivery.retail.ProductProtos.RatingStatBucket> ratingStatBucket_ = emptyProtobufList();
    private Internal.ProtobufList<String> pros_ = emptyProtobufList();
    private Internal.ProtobufList<String> cons_ = emptyProtobufList();
    private String prosSummary_ = "";
    private String consSummary_ = "";
    /**
     * Null means field 7 is absent. This differs from holding an empty Int32Value: only the null
     * case is skipped on output.
     */
    private com.google.protobuf.Int32Value reviewCount_;

    private ProductReviewSummary() {
    }

    public float getAverageRating() {
      return averageRating_;
    }

    /**
     * Returns the stored list itself rather than a copy, so once MAKE_IMMUTABLE has run, callers
     * holding it see a list they cannot add to.
     */
    public java.util.List<com.google.commerce.delivery.retail.ProductProtos.RatingStatBucket> getRatingStatBucketList() {
      return ratingStatBucket_;
    }

    public java.util.List<String> getProsList() {
      return pros_;
    }

    public java.util.List<String> getConsList() {
      return cons_;
    }

    public String getProsSummary() {
      return prosSummary_;
    }

    public String getConsSummary() {
      return consSummary_;
    }

    public com.google.protobuf.Int32Value getReviewCount() {
      // An absent count reads as the shared default Int32Value, so callers never get null. They
      // cannot tell absent from zero through this getter.
      return reviewCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : reviewCount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output order follows field numbers, not declaration order. An entry is written for each
      // list element, so an empty list writes nothing.
      for (int i = 0; i < ratingStatBucket_.size(); i++) output.writeMessage(1, ratingStatBucket_.get(i));
      for (int i = 0; i < pros_.size(); i++) output.writeString(2, pros_.get(i));
      // The float test uses ==, so -0.0F counts as zero and is dropped, while NaN differs from
      // zero and is written as a 5-byte entry (1 tag byte plus 4 data bytes).
      if (averageRating_ != 0F) output.writeFloat(3, averageRating_);
      for (int i = 0; i < cons_.size(); i++) output.writeString(4, cons_.get(i));
      if (!prosSummary_.isEmpty()) output.writeString(5, prosSummary_);
      if (!consSummary_.isEmpty()) output.writeString(6, consSummary_);
      // The test is on null, not on the value, so an empty Int32Value that was set still goes out
      // as tag 58 with length 0, which takes 2 bytes.
      if (reviewCount_ != null) output.writeMessage(7, getReviewCount());
      // Fields read from the stream under numbers this class does not know are kept and re-emitted
      // here, so a parse-and-write round trip does not drop them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A cached value of -1 means not yet computed. Any other value is returned at once, so the
      // total stays correct only while the message does not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < ratingStatBucket_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, ratingStatBucket_.get(i));
      }
      for (int i = 0; i < pros_.size(); i++) size += CodedOutputStream.computeStringSize(2, pros_.get(i));
      if (averageRating_ != 0F) size += CodedOutputStream.computeFloatSize(3, averageRating_);
      for (int i = 0; i < cons_.size(); i++) size += CodedOutputStream.computeStringSize(4, cons_.get(i));
      if (!prosSummary_.isEmpty()) size += CodedOutputStream.computeStringSize(5, prosSummary_);
      if (!consSummary_.isEmpty()) size += CodedOutputStream.computeStringSize(6, consSummary_);
      // Must use the same null test as writeTo. Otherwise the reported size and the bytes written
      // would disagree by the size of field 7.
      if (reviewCount_ != null) size += CodedOutputStream.computeMessageSize(7, reviewCount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Builders start from the frozen default instance, so a new builder begins with every field
      // at zero, empty or absent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductReviewSummary, Builder> {
      private Builder() {
        // The base builder is seeded with the default instance. It makes its own mutable instance
        // from it rather than editing the shared one.
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProductReviewSummary();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only the three lists need freezing, since strings, the float and the Int32Value
        // reference cannot be changed in place. After this, any add on them fails, which is why
        // parsing checks isModifiable first.
        case MAKE_IMMUTABLE:
          ratingStatBucket_.makeImmutable();
          pros_.makeImmutable();
          cons_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductReviewSummary other = (ProductReviewSummary) arg1;
          // Each scalar is passed with a presence flag, zero or empty counting as absent. A
          // merging visitor can then keep this side's value when the other side's is unset, for
          // example keeping 4.5 when the other rating is 0.
          averageRating_ = visitor.visitFloat(averageRating_ != 0F, averageRating_, other.averageRating_ != 0F, other.averageRating_);
          // Lists are handed over whole. How the two sides combine, for example by appending, is
          // left to the visitor.
          ratingStatBucket_ = visitor.visitList(ratingStatBucket_, other.ratingStatBucket_);
          pros_ = visitor.visitList(pros_, other.pros_);
          cons_ = visitor.visitList(cons_, other.cons_);
          prosSummary_ = visitor.visitString(!prosSummary_.isEmpty(), prosSummary_, !other.prosSummary_.isEmpty(), other.prosSummary_);
          consSummary_ = visitor.visitString(!consSummary_.isEmpty(), consSummary_, !other.consSummary_.isEmpty(), other.consSummary_);
          // The review count goes through visitMessage, so two present counts can be merged field
          // by field instead of one replacing the other.
          reviewCount_ = visitor.visitMessage(reviewCount_, other.reviewCount_);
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
              // A tag packs the field number and wire type as number times 8 plus type. A return
              // of 0 means the input is used up, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Any tag not listed below, including a known number with an unexpected wire
                  // type, goes to parseUnknownField. A false result from it also stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // 10 is field 1 with wire type 2, length-delimited. Each occurrence parses one
                // RatingStatBucket and appends it, so the order on the wire is kept.
                case 10: {
                  // The list may still be the shared empty list or a frozen one, so it is replaced
                  // by a mutable copy before the first add.
                  if (!ratingStatBucket_.isModifiable()) {
                    ratingStatBucket_ = GeneratedMessageLite.mutableCopy(ratingStatBucket_);
                  }
                  ratingStatBucket_.add(input.readMessage(com.google.commerce.delivery.retail.ProductProtos.RatingStatBucket.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18: {
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                  // InvalidProtocolBufferException, which the catch below wraps.
                  String value = input.readStringRequireUtf8();
                  if (!pros_.isModifiable()) pros_ = GeneratedMessageLite.mutableCopy(pros_);
                  pros_.add(value);
                  break;
                }
                // 29 is field 3 with wire type 5, a fixed 32-bit value, which is how a float is
                // encoded. A repeated occurrence overwrites the earlier value.
                case 29:
                  averageRating_ = input.readFloat();
                  break;
                case 34: {
                  String value = input.readStringRequireUtf8();
                  if (!cons_.isModifiable()) cons_ = GeneratedMessageLite.mutableCopy(cons_);
                  cons_.add(value);
                  break;
                }
                case 42:
                  prosSummary_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  consSummary_ = input.readStringRequireUtf8();
                  break;
                // 58 is field 7, length-delimited. If a count is already present, the new one is
                // merged into it, so for Int32Value a later occurrence's nonzero value wins.
                case 58: {
                  com.google.protobuf.Int32Value value = input.readMessage(com.google.protobuf.Int32Value.getDefaultInstance().getParserForType(), extensionRegistry);
                  reviewCount_ = reviewCount_ == null ? value : reviewCount_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave as an unchecked exception carrying the partly filled message,
            // so whatever was read before the error stays reachable through the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are turned into InvalidProtocolBufferException with the same
            // message, so callers see a single parse-failure type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished stream parse falls through to here, so MERGE_FROM_STREAM returns the default
        // instance, not this message.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. The lock only guards the first creation.
          if (PARSER == null) {
            synchronized (ProductReviewSummary.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductReviewSummary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductReviewSummary DEFAULT_INSTANCE;

    static {
      // The default instance is frozen once at class load. Every builder, and every absent-field
      // getter of this type, shares this single object.
      DEFAULT_INSTANCE = new ProductReviewSummary();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductReviewSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductReviewSummary> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RichDescription extends GeneratedMessageLite<RichDescription, RichDescription.Builder> {
    /**
     * The enum is kept as its raw wire number, so values this class does not know survive parsing
     * and are written back unchanged.
     */
    private int type_;
    private Internal.ProtobufList<ProductProtos.RichDescriptionSection> sections_ = emptyProtobufList();

    private RichDescription() {
    }

    public ProductProtos.RichDescription.RichDescriptionType getType() {
      // Unknown numbers and the unset 0 both map to BULLET. For example, type_ 0 gives
      // forNumber(0) = null and so BULLET, and type_ 7 also gives BULLET, while writeTo still
      // emits 7.
      ProductProtos.RichDescription.RichDescriptionType result = ProductProtos.RichDescription.RichDescriptionType.forNumber(type_);
      return result == null ? ProductProtos.RichDescription.RichDescriptionType.BULLET : result;
    }

    public int getSectionsCount() {
      return sections_.size();
    }

    public ProductProtos.RichDescriptionSection getSections(int index) {
      return sections_.get(index);
    }

    public java.util.List<ProductProtos.RichDescriptionSection> getSectionsList() {
      return sections_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero is treated as unset and not written, even though 0 is not a number of any constant in
      // RichDescriptionType.
      if (type_ != 0) output.writeEnum(1, type_);
      for (int i = 0; i < sections_.size(); i++) output.writeMessage(2, sections_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) size += CodedOutputStream.computeEnumSize(1, type_);
      for (int i = 0; i < sections_.size(); i++) size += CodedOutputStream.computeMessageSize(2, sections_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RichDescription, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RichDescription();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          sections_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RichDescription other = (RichDescription) arg1;
          // Enums merge as plain ints with zero counting as absent, so an unknown nonzero number
          // from the other side is carried over as is.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          sections_ = visitor.visitList(sections_, other.sections_);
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
                // 8 is field 1 with wire type 0, a varint.
                case 8:
                  // readEnum stores the number without checking it against RichDescriptionType,
                  // which is what lets getType fall back for unknown values.
                  type_ = input.readEnum();
                  break;
                // 18 is field 2, length-delimited. Sections are appended in wire order after the
                // list is made mutable.
                case 18: {
                  if (!sections_.isModifiable()) sections_ = GeneratedMessageLite.mutableCopy(sections_);
                  sections_.add(input.readMessage(ProductProtos.RichDescriptionSection.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (RichDescription.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RichDescription>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RichDescription DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RichDescription();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichDescription getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichDescription> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum RichDescriptionType implements Internal.EnumLite {
      /**
       * Wire numbers start at 1. No constant has number 0, which is why getType needs a fallback
       * for the unset value.
       */
      BULLET(1),
      ORDERED_BULLET(2);

      public static final int BULLET_VALUE = 1;
      public static final int ORDERED_BULLET_VALUE = 2;

      private final int value;

      private RichDescriptionType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static RichDescriptionType forNumber(int value) {
        switch (value) {
          case 1: return BULLET;
          case 2: return ORDERED_BULLET;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<RichDescriptionType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Lookup table handed to the runtime. It defers to forNumber, so it also yields null for
       * unknown numbers.
       */
      private static final Internal.EnumLiteMap<RichDescriptionType> internalValueMap =
          new Internal.EnumLiteMap<RichDescriptionType>() {
            @Override
            public RichDescriptionType findValueByNumber(int number) {
              return RichDescriptionType.forNumber(number);
            }
          };
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RichDescriptionSection extends GeneratedMessageLite<RichDescriptionSection, RichDescriptionSection.Builder> {
    /**
     * The only field of this message is number 2. Field 1 is not read here, so a field 1 on the
     * wire is kept among the unknown fields.
     */
    private String text_ = "";

    private RichDescriptionSection() {
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as tag 18. For example, text "ab" costs 1 tag byte, 1 length byte and 2 data
      // bytes, 4 in total.
      if (!text_.isEmpty()) output.writeString(2, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(2, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RichDescriptionSection, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RichDescriptionSection();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RichDescriptionSection other = (RichDescriptionSection) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
                // 18 is field 2, length-delimited. A later occurrence replaces the earlier text
                // rather than joining it.
                case 18:
                  text_ = input.readStringRequireUtf8();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (RichDescriptionSection.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RichDescriptionSection>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RichDescriptionSection DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RichDescriptionSection();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichDescriptionSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichDescriptionSection> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ProductFeatureEntry extends GeneratedMessageLite<ProductFeatureEntry, ProductFeatureEntry.Builder> {
    private String name_ = "";
    private String value_ = "";

    private ProductFeatureEntry() {
    }

    public String getName() {
      return name_;
    }

    public String getValue() {
      return value_;
    }

    /**
     * Returns the same value as getName.
     */
    public String a() { return getName(); }

    /**
     * Returns the same value as getValue.
     */
    public String b() { return getValue(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Both strings are skipped when empty. A name "ab" with an empty value serializes to exactly
      // 4 bytes.
      if (!name_.isEmpty()) output.writeString(1, name_);
      if (!value_.isEmpty()) output.writeString(2, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(2, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductFeatureEntry, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProductFeatureEntry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductFeatureEntry other = (ProductFeatureEntry) arg1;
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                // 10 is field 1 and 18 is field 2, both length-delimited. Each string is read
                // whole, and the last occurrence wins.
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  value_ = input.readStringRequireUtf8();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ProductFeatureEntry.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductFeatureEntry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductFeatureEntry DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProductFeatureEntry();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductFeatureEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductFeatureEntry> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DisplayAttribute extends GeneratedMessageLite<DisplayAttribute, DisplayAttribute.Builder> {
    /**
     * Same numbers, types and tests as ProductFeatureEntry. The bytes of one therefore parse as
     * the other with the same name and value.
     */
    private String name_ = "";
    private String value_ = "";

    private DisplayAttribute() {
    }

    public String getName() {
      return name_;
    }

    public String getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!name_.isEmpty()) output.writeString(1, name_);
      if (!value_.isEmpty()) output.writeString(2, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(2, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DisplayAttribute, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DisplayAttribute();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DisplayAttribute other = (DisplayAttribute) arg1;
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                // Tags 10 and 18 carry name and value, each validated as UTF-8. Repeats overwrite.
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  value_ = input.readStringRequireUtf8();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (DisplayAttribute.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisplayAttribute>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DisplayAttribute DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DisplayAttribute();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DisplayAttribute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisplayAttribute> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RatingStatBucket extends GeneratedMessageLite<RatingStatBucket, RatingStatBucket.Builder> {
    private String label_ = "";
    /**
     * Written with writeInt32. A negative count is sign-extended to a 10-byte varint, so -1 costs
     * 11 bytes with its tag, while 5 costs 2.
     */
    private int count_;

    private RatingStatBucket() {
    }

    public String getLabel() {
      return label_;
    }

    public int getCount() {
      return count_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!label_.isEmpty()) output.writeString(1, label_);
      // Zero is skipped, so a bucket with count 0 and an empty label serializes to only its
      // unknown fields, possibly 0 bytes.
      if (count_ != 0) output.writeInt32(2, count_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(1, label_);
      // Must use the same zero test as writeTo so the cached size matches the bytes actually
      // written.
      if (count_ != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RatingStatBucket, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RatingStatBucket();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RatingStatBucket other = (RatingStatBucket) arg1;
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                // 10 is field 1, the label, length-delimited. 16 is field 2, the count, wire type
                // 0 read as a 32-bit varint.
                case 10:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 16:
                  count_ = input.readInt32();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (RatingStatBucket.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RatingStatBucket>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RatingStatBucket DEFAULT_INSTANCE;

    static {
      // Frozen at class load. The review summary parses each bucket through this instance's
      // parser.
      DEFAULT_INSTANCE = new RatingStatBucket();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RatingStatBucket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request under the class lock and then reused by every parse of this type.
     */
    private static volatile Parser<RatingStatBucket> PARSER;
  }
}
