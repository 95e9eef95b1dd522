/*
 * Three nested protobuf-lite messages. An option holds an optional ShippingAddress and a selected
 * flag. A ShippingAddress holds a string id and an optional postal address of the external
 * com.google.location PostalAddress type. The nested PostalAddress class holds only a recipient
 * name, under field 10. Every class follows the same cycle: dynamicMethod parses a stream field by
 * field, writeTo emits non-default fields in field-number order, getSerializedSize sums the same
 * fields and caches the result, and a frozen DEFAULT_INSTANCE seeds builders and stands in for
 * unset message fields.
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
public final class ShippingAddressOption extends GeneratedMessageLite<ShippingAddressOption, ShippingAddressOption.Builder> {
  /**
   * Null means unset. The getter substitutes the default instance, so presence shows only in the
   * null checks that writeTo and getSerializedSize make on this field.
   */
  private ShippingAddressOption.ShippingAddress shippingAddress_;
  /**
   * False is the default and is never written to the wire.
   */
  private boolean selected_;

  private ShippingAddressOption() {
  }

  public ShippingAddressOption.ShippingAddress getShippingAddress() {
    return shippingAddress_ == null ? ShippingAddressOption.ShippingAddress.getDefaultInstance() : shippingAddress_;
  }

  public boolean getSelected() {
    return selected_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written whenever the field is set, even to an empty message. An empty message
    // still costs 2 bytes: tag 10 and a zero length.
    if (shippingAddress_ != null) output.writeMessage(1, getShippingAddress());
    // A true flag costs 2 bytes: tag byte 16 (field 2, wire type 0) and the value 1.
    if (selected_) output.writeBool(2, selected_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // This reads the field directly rather than through the getter. The two give the same message
    // here, because this branch runs only when the field is non-null.
    if (shippingAddress_ != null) size += CodedOutputStream.computeMessageSize(1, shippingAddress_);
    // These checks mirror writeTo's, so the cached size matches the bytes actually written. With
    // an unset address and selected set to true, the total is 2 plus the unknown fields.
    if (selected_) size += CodedOutputStream.computeBoolSize(2, selected_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShippingAddressOption, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShippingAddressOption();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShippingAddressOption other = (ShippingAddressOption) arg1;
        // Under the merge visitor, if both messages have an address, other's address is merged
        // into this one field by field. If only one is set, that one is kept.
        shippingAddress_ = visitor.visitMessage(shippingAddress_, other.shippingAddress_);
        // The flag's value doubles as its presence. Under the merge visitor, a true in other sets
        // this flag to true, and a false in other leaves it unchanged, so merging can never clear
        // the flag.
        selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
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
              // Tags this class does not declare are kept in unknownFields and written again by
              // writeTo, so those fields survive a parse-and-write round trip.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 as a length-delimited message. If the field appears more than
              // once, the later copy is merged into the earlier one instead of replacing it.
              case 10: {
                ShippingAddressOption.ShippingAddress value = input.readMessage(ShippingAddressOption.ShippingAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                shippingAddress_ = shippingAddress_ == null ? value : shippingAddress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 16 is field 2 as a varint; the last occurrence wins.
              case 16:
                selected_ = input.readBool();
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
          synchronized (ShippingAddressOption.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShippingAddressOption>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShippingAddressOption DEFAULT_INSTANCE;

  static {
    // Frozen shared empty option. newBuilder copies from it through toBuilder, so each builder
    // starts with no address and selected set to false.
    DEFAULT_INSTANCE = new ShippingAddressOption();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShippingAddressOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShippingAddressOption> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShippingAddress extends GeneratedMessageLite<ShippingAddress, ShippingAddress.Builder> {
    /**
     * The empty string is the default and is left off the wire. Parsing accepts only valid UTF-8.
     */
    private String id_ = "";
    /**
     * Null means unset. Its type is the external com.google.location PostalAddress, not the
     * PostalAddress class nested below.
     */
    private com.google.location.country.proto2api.Postaladdress.PostalAddress postalAddress_;

    private ShippingAddress() {
    }

    public String getId() {
      return id_;
    }

    public com.google.location.country.proto2api.Postaladdress.PostalAddress getPostalAddress() {
      // Falls back to the external type's default instance, so callers get an empty address rather
      // than null.
      return postalAddress_ == null ? com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance() : postalAddress_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The id goes out as field 1 with tag 10. For example, the id "a1" costs 1 tag byte + 1
      // length byte + 2 = 4 bytes.
      if (!id_.isEmpty()) output.writeString(1, id_);
      if (postalAddress_ != null) output.writeMessage(2, getPostalAddress());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts the same fields under the same conditions as writeTo, so the cached size matches
      // what is written.
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
      if (postalAddress_ != null) size += CodedOutputStream.computeMessageSize(2, postalAddress_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShippingAddress, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShippingAddress();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShippingAddress other = (ShippingAddress) arg1;
          // Under the merge visitor, a non-empty id in other replaces this one. An empty id in
          // other leaves this id unchanged, so merging cannot clear it.
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          postalAddress_ = visitor.visitMessage(postalAddress_, other.postalAddress_);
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
                  // Invalid UTF-8 makes readStringRequireUtf8 throw
                  // InvalidProtocolBufferException, which is then wrapped in RuntimeException by
                  // the catch below.
                  id_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2, length-delimited. Repeated occurrences merge into the address
                // already read.
                case 18: {
                  com.google.location.country.proto2api.Postaladdress.PostalAddress value = input.readMessage(com.google.location.country.proto2api.Postaladdress.PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
                  // buildPartial skips the initialization check, so merging a partly filled
                  // address does not throw here.
                  postalAddress_ = postalAddress_ == null ? value : postalAddress_.toBuilder().mergeFrom(value).buildPartial();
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
            // Locks on this nested class, so its parser is created independently of the outer
            // class's parser.
            synchronized (ShippingAddress.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShippingAddress>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShippingAddress DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShippingAddress();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShippingAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShippingAddress> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class PostalAddress extends GeneratedMessageLite<PostalAddress, PostalAddress.Builder> {
      /**
       * The only field, numbered 10. The empty default is not written.
       */
      private String recipientName_ = "";

      private PostalAddress() {
      }

      public String getRecipientName() {
        return recipientName_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Field 10 with wire type 2 gives tag 82 (10 × 8 + 2), which is still one byte because it
        // is under 128. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
        if (!recipientName_.isEmpty()) output.writeString(10, recipientName_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!recipientName_.isEmpty()) size += CodedOutputStream.computeStringSize(10, recipientName_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PostalAddress, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PostalAddress();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PostalAddress other = (PostalAddress) arg1;
            // Under the merge visitor, this recipient name is kept unless other has a non-empty
            // one.
            recipientName_ = visitor.visitString(!recipientName_.isEmpty(), recipientName_, !other.recipientName_.isEmpty(), other.recipientName_);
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
                  // Tag 82 decodes back to field 10 with wire type 2.
                  case 82:
                    recipientName_ = input.readStringRequireUtf8();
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
              synchronized (PostalAddress.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PostalAddress>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final PostalAddress DEFAULT_INSTANCE;

      static {
        // Frozen empty instance that newBuilder starts from.
        DEFAULT_INSTANCE = new PostalAddress();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PostalAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PostalAddress> PARSER;
    }
  }
}
