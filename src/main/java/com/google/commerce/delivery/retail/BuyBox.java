/*
 * Defines two protocol buffer lite messages: BuyBox, which declares no fields and keeps only the
 * unknown fields it reads, and its nested BuyBoxButton, which holds two optional submessages of
 * types AddToCartButton and AddToListButton. The protobuf runtime drives each message through the
 * dynamicMethod switch, passing a MethodToInvoke selector, and parsing, merging, builder creation
 * and parser lookup all go through it. writeTo and getSerializedSize must write and count the same
 * fields under the same conditions, because an enclosing message writes the cached size as this
 * message's length prefix.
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
public final class BuyBox extends GeneratedMessageLite<BuyBox, BuyBox.Builder> {

  /**
   * Instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the static
   * initializer, so callers obtain one through newBuilder, getDefaultInstance or the parser.
   */
  private BuyBox() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With no declared fields, the output is only the unknown fields kept during parsing, so tags
    // read from a wider schema survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet; reusing the cached value relies on
    // the message not changing once built.
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the shared immutable default, so it begins with nothing set and the
    // default itself is never modified.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BuyBox, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The runtime calls this with a selector and up to two arguments whose types depend on the
    // case; any selector not handled here reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BuyBox();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BuyBox other = (BuyBox) arg1;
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
            // readTag returns 0 once the input is exhausted, and that value ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Every tag is unknown to this message; parseUnknownField stores it in
                // unknownFields and returns false only for an end-group tag, which also stops the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
          // RuntimeException, carrying the partly filled message through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM reaches this case by falling through, so a completed stream merge
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking creates at most one parser; the volatile field lets the unlocked
        // first check see an assignment made under the lock by another thread.
        if (PARSER == null) {
          synchronized (BuyBox.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyBox>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BuyBox DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BuyBox();
    // Freezing the default before any use means every builder and getter that falls back to it
    // shares one unmodifiable object.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BuyBox getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BuyBox> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class BuyBoxButton extends GeneratedMessageLite<BuyBoxButton, BuyBoxButton.Builder> {
    private AddToCartButton addToCartButton_;
    private AddToListButton addToListButton_;

    private BuyBoxButton() {
    }

    public AddToCartButton getAddToCartButton() {
      // Never returns null: an unset field yields the empty default, so callers use
      // hasAddToCartButton to tell unset apart from empty.
      return addToCartButton_ == null ? AddToCartButton.getDefaultInstance() : addToCartButton_;
    }

    public boolean hasAddToCartButton() {
      return addToCartButton_ != null;
    }

    public AddToListButton getAddToListButton() {
      return addToListButton_ == null ? AddToListButton.getDefaultInstance() : addToListButton_;
    }

    public boolean hasAddToListButton() {
      return addToListButton_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each submessage is written only when set, as a length-delimited field numbered 1 or 2,
      // followed by any unknown fields.
      if (addToCartButton_ != null) output.writeMessage(1, getAddToCartButton());
      if (addToListButton_ != null) output.writeMessage(2, getAddToListButton());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly; counting a field that writeTo skips would
      // make the cached size disagree with the bytes written.
      if (addToCartButton_ != null) size += CodedOutputStream.computeMessageSize(1, addToCartButton_);
      if (addToListButton_ != null) size += CodedOutputStream.computeMessageSize(2, addToListButton_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BuyBoxButton, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BuyBoxButton();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BuyBoxButton other = (BuyBoxButton) arg1;
          // visitMessage receives both sides' submessages and returns the result, so a merge
          // visitor can keep, replace or combine each button without code specific to this class.
          addToCartButton_ = visitor.visitMessage(addToCartButton_, other.addToCartButton_);
          addToListButton_ = visitor.visitMessage(addToListButton_, other.addToListButton_);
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used
                // for submessages.
                case 10: {
                  AddToCartButton value = input.readMessage(AddToCartButton.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second occurrence of the field is merged into the first rather than
                  // replacing it, so its set subfields add to or override earlier ones.
                  addToCartButton_ = addToCartButton_ == null ? value : addToCartButton_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), handled like the first
                  // button.
                  AddToListButton value = input.readMessage(AddToListButton.getDefaultInstance().getParserForType(), extensionRegistry);
                  addToListButton_ = addToListButton_ == null ? value : addToListButton_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (BuyBoxButton.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyBoxButton>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final BuyBoxButton DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BuyBoxButton();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BuyBoxButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BuyBoxButton> PARSER;
  }
}
