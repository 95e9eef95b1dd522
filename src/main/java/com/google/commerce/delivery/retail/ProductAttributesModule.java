/*
 * Defines a protobuf-lite message tree for product attributes. The outer message holds only
 * unknown fields, AttributeGroup holds a repeated list of AttributeEntry, and AttributeEntry holds
 * a name string and a value string. Each class serializes through writeTo and getSerializedSize,
 * which caches its result. The protobuf runtime drives building, merging, stream parsing and
 * parser lookup through dynamicMethod, passing a MethodToInvoke selector. Each class keeps an
 * immutable default instance, built in its static initializer, that its builders start from and
 * its lazily created parser is built around.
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
public final class ProductAttributesModule extends GeneratedMessageLite<ProductAttributesModule, ProductAttributesModule.Builder> {

  /**
   * Private, so instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case, the builder
   * and the parser.
   */
  private ProductAttributesModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The outer message declares no fields, so its wire form is just the unknown fields kept from
    // parsing.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cache holds -1 until the size is first computed, and later calls return the cached
    // value, so the message must not change after that.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default instance yields a builder whose message starts with every
    // field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductAttributesModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Each case returns what the runtime expects for that operation, and any selector not listed
    // falls out of the switch and throws.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductAttributesModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        // With no declared fields, visiting merges nothing here and just returns this message.
        Visitor visitor = (Visitor) arg0;
        ProductAttributesModule other = (ProductAttributesModule) arg1;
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // parseUnknownField keeps the field in unknownFields and returns false on an
                // end-group tag, which also stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so callers can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are turned into InvalidProtocolBufferException with the same message,
          // so both paths surface the same wrapped type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here and returns the default instance, while the parsed
      // data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking, so concurrent first calls build only one parser. The volatile
        // field lets the second check see another thread's write.
        if (PARSER == null) {
          synchronized (ProductAttributesModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductAttributesModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductAttributesModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductAttributesModule();
    // Freezing the default instance lets every builder and the parser share it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductAttributesModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductAttributesModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AttributeGroup extends GeneratedMessageLite<AttributeGroup, AttributeGroup.Builder> {
    /**
     * Starts as the shared empty list and is swapped for a mutable copy when the first entry is
     * parsed.
     */
    private Internal.ProtobufList<ProductAttributesModule.AttributeGroup.AttributeEntry> attributeEntries_ = emptyProtobufList();

    private AttributeGroup() {
    }

    public java.util.List<ProductAttributesModule.AttributeGroup.AttributeEntry> getAttributeEntries() {
      // Returns the internal list itself, which becomes read-only once the message is made
      // immutable.
      return attributeEntries_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written in list order as its own length-delimited field 1, with no packing.
      for (int i = 0; i < attributeEntries_.size(); i++) output.writeMessage(1, attributeEntries_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < attributeEntries_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the entry's own bytes, so an
        // entry of 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, attributeEntries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttributeGroup, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AttributeGroup();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezing the list keeps a built or parsed group from being changed afterward.
          attributeEntries_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AttributeGroup other = (AttributeGroup) arg1;
          // Under a merge, the other group's entries are appended after this group's entries.
          attributeEntries_ = visitor.visitList(attributeEntries_, other.attributeEntries_);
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
                // Tag 10 is field 1 shifted left by 3, OR wire type 2 for length-delimited data.
                case 10: {
                  if (!attributeEntries_.isModifiable()) {
                    // The list may be the shared empty list or a frozen one, so a mutable copy is
                    // taken before adding to it.
                    attributeEntries_ = GeneratedMessageLite.mutableCopy(attributeEntries_);
                  }
                  // Each occurrence on the wire adds one entry, so repeated or identical entries
                  // are all kept.
                  attributeEntries_.add(input.readMessage(ProductAttributesModule.AttributeGroup.AttributeEntry.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (AttributeGroup.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AttributeGroup>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AttributeGroup DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AttributeGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttributeGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttributeGroup> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class AttributeEntry extends GeneratedMessageLite<AttributeEntry, AttributeEntry.Builder> {
      /**
       * An empty string counts as unset, so it is never written and round-trips as the empty
       * string.
       */
      private String name_ = "";
      private String value_ = "";

      private AttributeEntry() {
      }

      public String getName() {
        return name_;
      }

      public String getValue() {
        return value_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped, so an entry with both fields empty serializes to nothing
        // beyond its unknown fields.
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
        // computeStringSize counts the tag, the varint length and the UTF-8 bytes, so the value
        // "red" adds 1 + 1 + 3 = 5.
        if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(2, value_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AttributeEntry, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new AttributeEntry();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AttributeEntry other = (AttributeEntry) arg1;
            // Presence is judged by emptiness, so under a merge a non-empty value from the other
            // entry replaces this one, while an empty one leaves it unchanged.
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
                  case 10:
                    // Invalid UTF-8 raises InvalidProtocolBufferException, which the handler below
                    // wraps. If field 1 appears more than once, the last value wins.
                    name_ = input.readStringRequireUtf8();
                    break;
                  // Tag 18 is field 2 shifted left by 3, OR wire type 2.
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
              synchronized (AttributeEntry.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AttributeEntry>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final AttributeEntry DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new AttributeEntry();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AttributeEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AttributeEntry> PARSER;
    }
  }
}
