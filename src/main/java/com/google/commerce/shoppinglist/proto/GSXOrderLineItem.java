/*
 * Holds one line item with a title string in field 1 and a Money price in field 2, and converts it
 * to and from the protobuf wire format. Parsing reads tags until the input ends, merging repeated
 * price records and keeping the last title. writeTo and getSerializedSize share the rule that an
 * empty title and a null price are skipped. hasPrice exposes whether a price is present, which
 * getPrice hides by returning the default Money. The nested Price type declares no fields, so it
 * only round-trips the unknown fields it reads, and the outer price field uses Money rather than
 * this type.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GSXOrderLineItem extends GeneratedMessageLite<GSXOrderLineItem, GSXOrderLineItem.Builder> {
  /**
   * The empty string stands for unset; it is neither written nor counted.
   */
  private String title_ = "";
  /**
   * Null while field 2 is unset; hasPrice reports exactly this.
   */
  private com.google.type.Money price_;

  private GSXOrderLineItem() {
  }

  public String getTitle() {
    return title_;
  }

  public com.google.type.Money getPrice() {
    // Returns the default Money when unset, so callers need not check for null; use hasPrice to
    // tell an unset price from a zero amount.
    return price_ == null ? com.google.type.Money.getDefaultInstance() : price_;
  }

  public boolean hasPrice() {
    // True once a price record has been read or merged in, even if its amount is zero.
    return price_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    // A price that is set is written even when empty, as tag 18 plus a length of 0.
    if (price_ != null) output.writeMessage(2, getPrice());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a title of "Milk" costs 1 tag + 1 length + 4 = 6 bytes, and a title of 128 or more
    // UTF-8 bytes needs a two-byte length.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(2, price_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GSXOrderLineItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GSXOrderLineItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GSXOrderLineItem other = (GSXOrderLineItem) arg1;
        // The merge visitor takes other's title only when it is non-empty, so a merge never clears
        // a title.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        // When both sides have a price, they are merged field by field; when only one side has a
        // price, that one is kept.
        price_ = visitor.visitMessage(price_, other.price_);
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
                // The last title record wins, and invalid UTF-8 aborts the parse.
                title_ = input.readStringRequireUtf8();
                break;
              case 18: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated price record is merged into the first one rather than replacing it.
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in an unchecked exception because dynamicMethod declares no checked
          // exceptions; the partly parsed item is attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through to here and returns the default instance, while the
      // parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field yields a single parser for this class.
        if (PARSER == null) {
          synchronized (GSXOrderLineItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GSXOrderLineItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GSXOrderLineItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GSXOrderLineItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GSXOrderLineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GSXOrderLineItem> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Price extends GeneratedMessageLite<Price, Price.Builder> {

    private Price() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is only that of the unknown fields, so an empty Price serializes to zero bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Price, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Price();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Price other = (Price) arg1;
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
                  // Every nonzero tag ends up here; parsing stops at the end of input (tag 0) or
                  // when parseUnknownField returns false.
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Price.class) {
              // Built lazily and only once, like the outer parser, but locked on Price's own
              // class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Price>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Price DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Price();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Price getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Price> PARSER;
  }
}
