/*
 * Holds one shopping trip as a protobuf-lite message: an optional store-details submessage, two
 * repeated receipt lists and a millisecond timestamp. Builders change a private copy of an
 * instance through copyOnWrite and return the result from build. Parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which fills a fresh instance tag by tag. writeTo and
 * getSerializedSize walk the fields in the same order and skip the same default values, so the
 * computed size matches the bytes written. The immutable DEFAULT_INSTANCE seeds every builder and
 * the parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ShoppingTrip extends GeneratedMessageLite<ShoppingTrip, ShoppingTrip.Builder> {
  /**
   * Null means unset; getStoreDetails substitutes the default instance, and hasStoreDetails
   * reports presence from this null check.
   */
  private StoreDetails storeDetails_;
  /**
   * Starts as the shared empty list, which cannot be modified, so every mutator swaps in a mutable
   * copy before adding.
   */
  private Internal.ProtobufList<Receipt> receipts_ = emptyProtobufList();
  /**
   * Zero counts as unset, so a zero timestamp is neither written nor counted in the size.
   */
  private long timestampMillis_;
  /**
   * Written as field 5 and read from tag 42; it is kept apart from receipts_ although it holds the
   * same message type.
   */
  private Internal.ProtobufList<Receipt> attachedReceipt_ = emptyProtobufList();

  private ShoppingTrip() {
  }

  public StoreDetails getStoreDetails() {
    return storeDetails_ == null ? StoreDetails.getDefaultInstance() : storeDetails_;
  }

  public boolean hasStoreDetails() {
    return storeDetails_ != null;
  }

  public int getReceiptsCount() {
    return receipts_.size();
  }

  public Receipt getReceipts(int index) {
    return receipts_.get(index);
  }

  public java.util.List<Receipt> getReceiptsList() {
    return receipts_;
  }

  /**
   * Reads the same receipts_ list as getReceiptsCount under another name.
   */
  public int getReceiptCount() {
    return receipts_.size();
  }

  public Receipt getReceipt(int index) {
    return receipts_.get(index);
  }

  public long getTimestampMillis() {
    return timestampMillis_;
  }

  public Builder aI() { return toBuilder(); }

  /**
   * Returns the same value as getTimestampMillis under another name.
   */
  public long getCreationTimeMillis() { return getTimestampMillis(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field number, and an unset store details is skipped rather than
    // written as an empty message.
    if (storeDetails_ != null) output.writeMessage(1, getStoreDetails());
    for (int i = 0; i < receipts_.size(); i++) output.writeMessage(2, receipts_.get(i));
    // Field 4 is a varint int64; no field numbered 3 is written by this class.
    if (timestampMillis_ != 0L) output.writeInt64(4, timestampMillis_);
    for (int i = 0; i < attachedReceipt_.size(); i++) output.writeMessage(5, attachedReceipt_.get(i));
    // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
    // round trip keeps them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks the size as not yet computed; after the first computation the cached
    // total is returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors one write in writeTo under the same condition, so the total equals the
    // number of bytes writeTo produces.
    if (storeDetails_ != null) size += CodedOutputStream.computeMessageSize(1, storeDetails_);
    for (int i = 0; i < receipts_.size(); i++) size += CodedOutputStream.computeMessageSize(2, receipts_.get(i));
    if (timestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(4, timestampMillis_);
    for (int i = 0; i < attachedReceipt_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, attachedReceipt_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder copies from the immutable default, so it starts with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingTrip, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs before the null check, so a null argument throws and leaves the field
     * unchanged.
     */
    public Builder setStoreDetails(StoreDetails value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.storeDetails_ = value;
      return this;
    }

    public Builder setStoreDetails(StoreDetails.Builder builderForValue) {
      copyOnWrite();
      instance.storeDetails_ = builderForValue.build();
      return this;
    }

    public Builder addReceipts(Receipt value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is copied to
      // a mutable list before the add.
      if (!instance.receipts_.isModifiable()) {
        instance.receipts_ = GeneratedMessageLite.mutableCopy(instance.receipts_);
      }
      instance.receipts_.add(value);
      return this;
    }

    public Builder addReceipts(Receipt.Builder builderForValue) {
      copyOnWrite();
      if (!instance.receipts_.isModifiable()) {
        instance.receipts_ = GeneratedMessageLite.mutableCopy(instance.receipts_);
      }
      instance.receipts_.add(builderForValue.build());
      return this;
    }

    public Builder addAllReceipts(Iterable<? extends Receipt> values) {
      copyOnWrite();
      if (!instance.receipts_.isModifiable()) {
        instance.receipts_ = GeneratedMessageLite.mutableCopy(instance.receipts_);
      }
      addAll(values, instance.receipts_);
      return this;
    }

    public Builder clearReceipts() {
      copyOnWrite();
      // The list is replaced with the shared empty one instead of being cleared in place; the next
      // add copies it again.
      instance.receipts_ = emptyProtobufList();
      return this;
    }

    public int getReceiptsCount() {
      return instance.getReceiptsCount();
    }

    public Receipt getReceipts(int index) {
      return instance.getReceipts(index);
    }

    public java.util.List<Receipt> getReceiptsList() {
      // The list is wrapped read-only, so changes must go through the builder's methods, each of
      // which calls copyOnWrite first.
      return java.util.Collections.unmodifiableList(instance.getReceiptsList());
    }

    public Builder setReceipts(int index, Receipt value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.receipts_.isModifiable()) {
        instance.receipts_ = GeneratedMessageLite.mutableCopy(instance.receipts_);
      }
      // set replaces an existing element and does not append; an index outside 0 to count-1 throws
      // IndexOutOfBoundsException.
      instance.receipts_.set(index, value);
      return this;
    }

    public Builder addAttachedReceipt(Receipt value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.attachedReceipt_.isModifiable()) {
        instance.attachedReceipt_ = GeneratedMessageLite.mutableCopy(instance.attachedReceipt_);
      }
      instance.attachedReceipt_.add(value);
      return this;
    }

    public Builder addAttachedReceipt(Receipt.Builder builderForValue) {
      copyOnWrite();
      if (!instance.attachedReceipt_.isModifiable()) {
        instance.attachedReceipt_ = GeneratedMessageLite.mutableCopy(instance.attachedReceipt_);
      }
      instance.attachedReceipt_.add(builderForValue.build());
      return this;
    }

    public ShoppingTrip m() { return build(); }
  }

  /**
   * The protobuf runtime calls this single entry point for creation, freezing, merging, parsing
   * and parser lookup; the method enum selects the case, and arg0 and arg1 carry that case's
   * inputs.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingTrip();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Both repeated lists are frozen, so a built message cannot change through them; later
      // builder writes copy them first.
      case MAKE_IMMUTABLE:
        receipts_.makeImmutable();
        attachedReceipt_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Combines this message with other field by field under the visitor's rules; the timestamp's
      // presence is passed as nonzero for each side.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingTrip other = (ShoppingTrip) arg1;
        storeDetails_ = visitor.visitMessage(storeDetails_, other.storeDetails_);
        receipts_ = visitor.visitList(receipts_, other.receipts_);
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
        attachedReceipt_ = visitor.visitList(attachedReceipt_, other.attachedReceipt_);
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
            // A tag packs the field number and wire type as number*8+type, and a tag of 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields, and a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1*8+2). A repeat of this field merges into
              // the store details already read instead of replacing them.
              case 10: {
                StoreDetails value = input.readMessage(StoreDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                storeDetails_ = storeDetails_ == null ? value : storeDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2 (2*8+2), and each occurrence appends one receipt.
              case 18: {
                if (!receipts_.isModifiable()) receipts_ = GeneratedMessageLite.mutableCopy(receipts_);
                receipts_.add(input.readMessage(Receipt.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 32 is field 4 as a varint (4*8+0), and a later occurrence overwrites an
              // earlier one.
              case 32:
                timestampMillis_ = input.readInt64();
                break;
              // Tag 42 is field 5 (5*8+2) and is parsed like receipts, but into the separate list.
              case 42: {
                if (!attachedReceipt_.isModifiable()) {
                  attachedReceipt_ = GeneratedMessageLite.mutableCopy(attachedReceipt_);
                }
                attachedReceipt_.add(input.readMessage(Receipt.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message attached, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here and returns the default instance; the parsed data
      // stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates one parser lazily.
        if (PARSER == null) {
          synchronized (ShoppingTrip.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingTrip>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached only for method kinds that no case above handles.
    throw new UnsupportedOperationException();
  }

  private static final ShoppingTrip DEFAULT_INSTANCE;

  static {
    // Built once and frozen; getDefaultInstance, newBuilder and the parser all share it.
    DEFAULT_INSTANCE = new ShoppingTrip();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingTrip getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingTrip> PARSER;
}
