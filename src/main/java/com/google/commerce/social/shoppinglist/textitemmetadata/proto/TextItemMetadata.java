/*
 * Protocol buffer lite message that describes an item through a description string, an optional
 * nested Attribute holding one string value, and an optional TextItemImage. MERGE_FROM_STREAM
 * reads fields 1 to 3, merging repeated submessages into what was already read, and writeTo writes
 * them in the same number order. Unset submessages are null inside the message but read as the
 * shared empty defaults through the getters, so writeTo and getSerializedSize test the fields
 * themselves. The Builder sets the description and image, while attribute_ is assigned only by
 * parsing and by merging.
 */
package com.google.commerce.social.shoppinglist.textitemmetadata.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class TextItemMetadata extends GeneratedMessageLite<TextItemMetadata, TextItemMetadata.Builder> {
  /**
   * The empty string means unset, and an empty description is not serialized.
   */
  private String description_ = "";
  /**
   * Null means unset. It is filled only from tag 18 or by a merge.
   */
  private TextItemMetadata.Attribute attribute_;
  /**
   * Null means unset. It is filled by setImage, from tag 26, or by a merge.
   */
  private TextItemImage image_;

  private TextItemMetadata() {
  }

  public String getDescription() {
    return description_;
  }

  public TextItemMetadata.Attribute getAttribute() {
    // Never returns null: an unset attribute reads as the empty default.
    return attribute_ == null ? TextItemMetadata.Attribute.getDefaultInstance() : attribute_;
  }

  public TextItemImage getImage() {
    return image_ == null ? TextItemImage.getDefaultInstance() : image_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!description_.isEmpty()) output.writeString(1, description_);
    // The null check is on the field, so an attribute that is present but empty is still written
    // as tag 18 with length 0.
    if (attribute_ != null) output.writeMessage(2, getAttribute());
    if (image_ != null) output.writeMessage(3, getImage());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(1, description_);
    // Example: an Attribute whose value is "x" measures 3 bytes, so computeMessageSize(2, ...)
    // adds a tag byte, a length byte and those 3 bytes, 5 in all.
    if (attribute_ != null) size += CodedOutputStream.computeMessageSize(2, attribute_);
    if (image_ != null) size += CodedOutputStream.computeMessageSize(3, image_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TextItemMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Replaces any earlier description. The null check above rejects null.
      instance.description_ = value;
      return this;
    }

    public Builder setImage(TextItemImage value) {
      copyOnWrite();
      // Null is rejected, and clearing the image is not possible through this setter.
      if (value == null) throw new NullPointerException();
      instance.image_ = value;
      return this;
    }

    public Builder setImage(TextItemImage.Builder builderForValue) {
      copyOnWrite();
      // A null builder fails with NullPointerException when build is called on it.
      instance.image_ = builderForValue.build();
      return this;
    }

    /**
     * Returns exactly what build() returns.
     */
    public TextItemMetadata m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TextItemMetadata();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextItemMetadata other = (TextItemMetadata) arg1;
        // Strings merge only when other's value is non-empty. Each submessage is handed to the
        // visitor together with other's, and in a merge a non-null one is combined with ours.
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        attribute_ = visitor.visitMessage(attribute_, other.attribute_);
        image_ = visitor.visitMessage(image_, other.image_);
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
                description_ = input.readStringRequireUtf8();
                break;
              case 18: {
                TextItemMetadata.Attribute value = input.readMessage(TextItemMetadata.Attribute.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second Attribute on the wire merges into the first and does not replace it.
                attribute_ = attribute_ == null ? value : attribute_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 26 is field 3 (3 << 3) with wire type 2. It is handled like the attribute,
              // merging repeats.
              case 26: {
                TextItemImage value = input.readMessage(TextItemImage.getDefaultInstance().getParserForType(), extensionRegistry);
                image_ = image_ == null ? value : image_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The thrown exception carries the partly filled metadata.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TextItemMetadata.class) {
            // The one parser is created lazily, under the class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextItemMetadata>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TextItemMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextItemMetadata();
    // The frozen default is shared by getMetadata in Result and by every unset reference.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextItemMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TextItemMetadata> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Attribute extends GeneratedMessageLite<Attribute, Attribute.Builder> {
    /**
     * The only field, number 1. It is empty when unset, and getValue never returns null.
     */
    private String value_ = "";

    private Attribute() {
    }

    public String getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Skipped when empty. Otherwise it is the only field besides unknown ones.
      if (!value_.isEmpty()) output.writeString(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size other than -1 is returned at once.
      if (size != -1) return size;

      size = 0;
      if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Attribute, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Attribute();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Attribute other = (Attribute) arg1;
          // In a merge, only a non-empty value from other replaces ours.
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
                case 10:
                  // A repeated tag 10 replaces the earlier value. Invalid UTF-8 fails the parse.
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
            // Double-checked locking on Attribute's own class lock, kept apart from the outer
            // message's parser.
            synchronized (Attribute.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Attribute>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Attribute DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Attribute();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Attribute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Attribute> PARSER;
  }
}
