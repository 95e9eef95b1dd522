/*
 * Holds two optional nested messages, store details as field 1 and receipt as field 2, in the
 * protobuf lite format. A null field means the field is unset: writing and sizing skip it, and the
 * getters return the nested type's default instance instead. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, which merges a repeated field into the value already held. A single
 * immutable DEFAULT_INSTANCE, built in the static block, is the starting point for every Builder
 * and for the lazily created parser.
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
public final class ReceiptParsingComplete extends GeneratedMessageLite<ReceiptParsingComplete, ReceiptParsingComplete.Builder> {
  /**
   * Stays null until set or parsed, and hasStoreDetails reports exactly this.
   */
  private StoreDetails storeDetails_;
  private Receipt receipt_;

  private ReceiptParsingComplete() {
  }

  public StoreDetails getStoreDetails() {
    // Never returns null, so callers use hasStoreDetails to tell an absent field from one that is
    // present but empty.
    return storeDetails_ == null ? StoreDetails.getDefaultInstance() : storeDetails_;
  }

  public boolean hasStoreDetails() {
    return storeDetails_ != null;
  }

  public Receipt getReceipt() {
    return receipt_ == null ? Receipt.getDefaultInstance() : receipt_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field numbers 1 and 2 match the parse tags 10 and 18, because a tag is the field number
    // shifted left by 3, ORed with wire type 2 (length-delimited): 1<<3|2 = 10 and 2<<3|2 = 18.
    if (storeDetails_ != null) output.writeMessage(1, getStoreDetails());
    if (receipt_ != null) output.writeMessage(2, getReceipt());
    // Unknown fields kept during parsing are written after the known ones, so they survive a parse
    // and write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the cached sum is returned without
    // recomputing.
    if (size != -1) return size;

    size = 0;
    if (storeDetails_ != null) size += CodedOutputStream.computeMessageSize(1, storeDetails_);
    if (receipt_ != null) size += CodedOutputStream.computeMessageSize(2, receipt_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptParsingComplete, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptParsingComplete();
      // Returns a non-null object whatever the field values, so no field is checked here.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptParsingComplete other = (ReceiptParsingComplete) arg1;
        storeDetails_ = visitor.visitMessage(storeDetails_, other.storeDetails_);
        receipt_ = visitor.visitMessage(receipt_, other.receipt_);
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
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any tag that is not 10 or 18 is stored as an unknown field; a false return ends
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                StoreDetails value = input.readMessage(StoreDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                // When the field occurs more than once, each later occurrence is merged into the
                // value already read rather than replacing it.
                storeDetails_ = storeDetails_ == null ? value : storeDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                Receipt value = input.readMessage(Receipt.getDefaultInstance().getParserForType(), extensionRegistry);
                receipt_ = receipt_ == null ? value : receipt_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped unchecked, and the partly filled message is attached
          // to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM also falls through to this line after parsing, so that branch returns
      // DEFAULT_INSTANCE, not this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates exactly one parser, on first
        // request.
        if (PARSER == null) {
          synchronized (ReceiptParsingComplete.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptParsingComplete>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptParsingComplete DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReceiptParsingComplete();
    // Freezes the shared default so builders and getters that hand it out cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptParsingComplete getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptParsingComplete> PARSER;
}
