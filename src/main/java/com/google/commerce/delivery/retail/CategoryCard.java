/*
 * Describes a category card as a protobuf lite message on fields 1 to 11. It holds an int level,
 * six strings, two visual-element messages of the same GsxVEData type, a Color and a repeated list
 * of Subcategory messages. Field numbers do not follow declaration order, for instance title is 1
 * and level 2, and writeTo, getSerializedSize and the parse switch all go by the numbers. Singular
 * message fields stay null until set and read back as default instances. Subcategory declares no
 * fields, so anything it carries is kept only as unknown fields.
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
public final class CategoryCard extends GeneratedMessageLite<CategoryCard, CategoryCard.Builder> {
  /**
   * Zero is the default: it is not written, and in a merge it does not replace a value here.
   */
  private int level_;
  private String name_ = "";
  private String description_ = "";
  private String imageUrl_ = "";
  /**
   * veData_ (field 6) and visualElementData_ (field 8) share a type but are separate fields, each
   * read, written and merged on its own.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  private Internal.ProtobufList<CategoryCard.Subcategory> subcategories_ = emptyProtobufList();
  private com.google.common.logging.GsxVEDataProto.GsxVEData visualElementData_;
  private String title_ = "";
  private String link_ = "";
  private String url_ = "";
  /**
   * Null means unset; getBackgroundColor returns the default Color instead.
   */
  private com.google.type.Color backgroundColor_;

  private CategoryCard() {
  }

  public int getLevel() {
    return level_;
  }

  public String getName() {
    return name_;
  }

  public String getDescription() {
    return description_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    // Returns the shared default when unset; writeTo still tests the raw field, so set-but-empty
    // and unset differ on the wire.
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public java.util.List<CategoryCard.Subcategory> getSubcategoriesList() {
    return subcategories_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVisualElementData() {
    return visualElementData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : visualElementData_;
  }

  public String getTitle() {
    return title_;
  }

  public String getLink() {
    return link_;
  }

  public String getUrl() {
    return url_;
  }

  public com.google.type.Color getBackgroundColor() {
    return backgroundColor_ == null ? com.google.type.Color.getDefaultInstance() : backgroundColor_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written in field-number order, 1 through 11; the declaration order above plays no part.
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (level_ != 0) output.writeInt32(2, level_);
    if (!imageUrl_.isEmpty()) output.writeString(3, imageUrl_);
    if (!name_.isEmpty()) output.writeString(4, name_);
    if (!description_.isEmpty()) output.writeString(5, description_);
    // Message fields are written whenever they are non-null, even if empty, which takes two bytes.
    if (veData_ != null) output.writeMessage(6, getVeData());
    // One record per subcategory, in list order; an empty Subcategory still costs two bytes, tag
    // plus zero length.
    for (int i = 0; i < subcategories_.size(); i++) output.writeMessage(7, subcategories_.get(i));
    if (visualElementData_ != null) output.writeMessage(8, getVisualElementData());
    if (!link_.isEmpty()) output.writeString(9, link_);
    if (!url_.isEmpty()) output.writeString(10, url_);
    if (backgroundColor_ != null) output.writeMessage(11, getBackgroundColor());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size; the fields must not change after the first computation.
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (level_ != 0) size += CodedOutputStream.computeInt32Size(2, level_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, imageUrl_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(4, name_);
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(5, description_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(6, veData_);
    for (int i = 0; i < subcategories_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, subcategories_.get(i));
    }
    if (visualElementData_ != null) size += CodedOutputStream.computeMessageSize(8, visualElementData_);
    if (!link_.isEmpty()) size += CodedOutputStream.computeStringSize(9, link_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(10, url_);
    // Each condition here mirrors one in writeTo. If they drifted, a parent's length prefix would
    // disagree with the bytes actually written.
    if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(11, backgroundColor_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CategoryCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CategoryCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the only list so the built card cannot be changed through getSubcategoriesList.
        subcategories_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CategoryCard other = (CategoryCard) arg1;
        // A merge copies each scalar or string from other only when it is non-zero or non-empty.
        level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        // Message fields merge when both sides are set and take other's value when only it is set.
        veData_ = visitor.visitMessage(veData_, other.veData_);
        // Subcategories from other are appended after this card's own.
        subcategories_ = visitor.visitList(subcategories_, other.subcategories_);
        visualElementData_ = visitor.visitMessage(visualElementData_, other.visualElementData_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        link_ = visitor.visitString(!link_.isEmpty(), link_, !other.link_.isEmpty(), other.link_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
        backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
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
            // Tags are the field number times eight plus the wire type. 16 is level as a varint,
            // and 10 plus 26 to 90 in steps of eight are the length-delimited fields 1 and 3 to
            // 11.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are preserved; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 16:
                // readInt32 keeps the low 32 bits, so a negative level written as a ten-byte
                // varint reads back unchanged.
                level_ = input.readInt32();
                break;
              case 26:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 34:
                name_ = input.readStringRequireUtf8();
                break;
              case 42:
                description_ = input.readStringRequireUtf8();
                break;
              case 50: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 6 record is merged into the value already read instead of
                // replacing it.
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                // The initial list is the frozen shared empty list, so it is copied before the
                // first add.
                if (!subcategories_.isModifiable()) {
                  subcategories_ = GeneratedMessageLite.mutableCopy(subcategories_);
                }
                subcategories_.add(input.readMessage(CategoryCard.Subcategory.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 66: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                // Merged independently of veData_, although the type is the same.
                visualElementData_ = visualElementData_ == null ? value : visualElementData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74:
                link_ = input.readStringRequireUtf8();
                break;
              case 82:
                url_ = input.readStringRequireUtf8();
                break;
              case 90: {
                com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                // Repeated field 11 records merge into one Color.
                backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially parsed card is attached to the exception before it is wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates one parser under double-checked locking on the volatile field.
        if (PARSER == null) {
          synchronized (CategoryCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CategoryCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CategoryCard();
    // The frozen default backs newBuilder and the getters of unset CategoryCard fields.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CategoryCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CategoryCard> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Subcategory extends GeneratedMessageLite<Subcategory, Subcategory.Builder> {

    private Subcategory() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields are written, reproducing whatever bytes parsing kept.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With no declared fields the size is just the unknown-field bytes, zero for a default
      // instance.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Subcategory, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Subcategory();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Subcategory other = (Subcategory) arg1;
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
                  // Every non-zero tag takes this path, so all content lands in unknownFields.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message is attached before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Subcategory.class) {
              // One parser is created lazily under double-checked locking.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Subcategory>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Subcategory DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Subcategory();
      // The frozen default is shared by newBuilder and getDefaultInstance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Subcategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Subcategory> PARSER;
  }
}
