/*
 * Request carrying a list id (field 1), three optional item messages (fields 2 to 4) and a boolean
 * flag (field 5), in protobuf wire format. In bitField0_, bit 0x1 (list id) and bit 0x10 (flag)
 * decide what writeTo and getSerializedSize emit, while the message fields are emitted whenever
 * their reference is non-null. Parsing sets a bit for every field it reads, including 0x2, 0x4 and
 * 0x8 for the messages, and a merge ORs in the other side's bits. dynamicMethod ties construction,
 * merging and parsing together for the lite runtime.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MoveCartItemRequest extends GeneratedMessageLite<MoveCartItemRequest, MoveCartItemRequest.Builder> {
  /**
   * Bit layout: 0x1 listId_, 0x2 cartItem_, 0x4 collectionItem_, 0x8 itemInfo_, 0x10 includeInfo_.
   * Each bit is 1 shifted left by (field number - 1).
   */
  public int bitField0_;
  public String listId_ = "";
  public ItemIdentifier cartItem_;
  public ItemDetails collectionItem_;
  public ItemInfo itemInfo_;
  /**
   * Written only when bit 0x10 is set, so a false value is sent if the bit is set and omitted
   * otherwise.
   */
  public boolean includeInfo_;

  private MoveCartItemRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) != 0) output.writeString(1, listId_);
    if (cartItem_ != null) output.writeMessage(2, cartItem_);
    if (collectionItem_ != null) output.writeMessage(3, collectionItem_);
    if (itemInfo_ != null) output.writeMessage(4, itemInfo_);
    if ((bitField0_ & 0x10) != 0) output.writeBool(5, includeInfo_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. The conditions below must match writeTo, because a length prefix
    // taken from this size must fit the bytes written.
    if (size != -1) return size;

    size = 0;
    // For example, a 5-character ASCII list id adds 1 tag byte + 1 length byte + 5 = 7.
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, listId_);
    if (cartItem_ != null) size += CodedOutputStream.computeMessageSize(2, cartItem_);
    if (collectionItem_ != null) size += CodedOutputStream.computeMessageSize(3, collectionItem_);
    if (itemInfo_ != null) size += CodedOutputStream.computeMessageSize(4, itemInfo_);
    // A bool costs 1 tag byte + 1 value byte, so a present flag adds 2 whatever its value.
    if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeBoolSize(5, includeInfo_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<MoveCartItemRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MoveCartItemRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MoveCartItemRequest other = (MoveCartItemRequest) arg1;
        listId_ = visitor.visitString((bitField0_ & 0x1) != 0, listId_, (other.bitField0_ & 0x1) != 0, other.listId_);
        cartItem_ = visitor.visitMessage(cartItem_, other.cartItem_);
        collectionItem_ = visitor.visitMessage(collectionItem_, other.collectionItem_);
        itemInfo_ = visitor.visitMessage(itemInfo_, other.itemInfo_);
        // Bit 0x10 on each side tells the visitor whether the flag is present, so a present false
        // is told apart from an absent one.
        includeInfo_ = visitor.visitBoolean((bitField0_ & 0x10) != 0, includeInfo_, (other.bitField0_ & 0x10) != 0, other.includeInfo_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Bits are ORed only for a merge, so afterwards a field present on either side counts as
          // present.
          bitField0_ |= other.bitField0_;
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
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2.
                bitField0_ |= 0x1;
                listId_ = input.readString();
                break;
              case 18: {
                ItemIdentifier value = input.readMessage(ItemIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 18 is field 2. A repeated occurrence is merged into the item already held
                // instead of replacing it, and buildPartial skips required-field checks.
                cartItem_ = cartItem_ == null ? value : cartItem_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
              case 26: {
                ItemDetails value = input.readMessage(ItemDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 26 is field 3, handled the same way: merged into any earlier value, then bit
                // 0x4 is set.
                collectionItem_ = collectionItem_ == null ? value : collectionItem_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x4;
                break;
              }
              case 34: {
                ItemInfo value = input.readMessage(ItemInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                itemInfo_ = itemInfo_ == null ? value : itemInfo_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x8;
                break;
              }
              // Tag 40 is field 5 with wire type 0, (5 << 3) | 0.
              case 40:
                bitField0_ |= 0x10;
                includeInfo_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly parsed request to the error before wrapping it in an unchecked
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by fall-through after parsing; the result is the state of this instance, not
      // the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MoveCartItemRequest.class) {
            // The second null check under the class lock means at most one parser is created; the
            // volatile field publishes it to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MoveCartItemRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MoveCartItemRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MoveCartItemRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MoveCartItemRequest> PARSER;
}
