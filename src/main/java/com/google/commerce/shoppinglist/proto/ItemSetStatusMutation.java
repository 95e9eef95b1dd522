/*
 * Carries an item id string and two enum numbers as a protobuf lite message, written as fields 1,
 * 2 and 3. Instances come from the Builder, which copies the shared immutable default before each
 * change, or from the parser, which fills a fresh instance in MERGE_FROM_STREAM. writeTo and
 * getSerializedSize skip fields that hold their default, so both must test the same conditions for
 * the cached size to match the bytes written. The enum fields are kept as raw ints, so numbers
 * that ItemState does not know survive a parse and a re-serialization.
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
public final class ItemSetStatusMutation extends GeneratedMessageLite<ItemSetStatusMutation, ItemSetStatusMutation.Builder> {
  private String itemId_ = "";
  /**
   * Stored as the raw wire number rather than an ItemState, so a value this build does not know is
   * kept as read.
   */
  private int status_;
  /**
   * Filled only by parsing tag 24 or by a merge, since no Builder setter writes it, and written
   * back as field 3.
   */
  private int state_;

  private ItemSetStatusMutation() {
  }

  public String getItemId() {
    return itemId_;
  }

  public ItemState getStatus() {
    // A stored number with no constant, such as 7, gives forNumber(7) == null and so returns
    // UNKNOWN_STATE, while status_ still holds 7 for re-serialization.
    ItemState result = ItemState.forNumber(status_);
    return result == null ? ItemState.UNKNOWN_STATE : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings and zero enums are not written, so an unset field and one set to its default
    // look the same on the wire.
    if (!itemId_.isEmpty()) output.writeString(1, itemId_);
    if (status_ != 0) output.writeEnum(2, status_);
    if (state_ != 0) output.writeEnum(3, state_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; the cached result is reused on later
    // calls, which holds only because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId_);
    if (status_ != 0) size += CodedOutputStream.computeEnumSize(2, status_);
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(3, state_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the immutable default, and its first setter copies it, so the shared
    // default is left unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemSetStatusMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    public Builder setStatus(ItemState value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Only the enum's number is stored, which matches how status_ is parsed and written.
      instance.status_ = value.getNumber();
      return this;
    }

    /** The same as setStatus: the item's new status. */
    public Builder setState(ItemState value) {
      return setStatus(value);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemSetStatusMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemSetStatusMutation other = (ItemSetStatusMutation) arg1;
        itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_, !other.itemId_.isEmpty(), other.itemId_);
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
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
            // Each tag packs the field number and wire type as (field << 3) | type: 10 is field 1
            // length-delimited, 16 is field 2 varint and 24 is field 3 varint, while 0 marks the
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept in unknownFields and written back by writeTo; a false
                // result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                itemId_ = input.readStringRequireUtf8();
                break;
              case 16:
                status_ = input.readEnum();
                break;
              case 24:
                state_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so callers can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so a completed parse returns the default instance
      // while the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field publishes the parser to other threads, and
        // the lock keeps concurrent first callers from creating two.
        if (PARSER == null) {
          synchronized (ItemSetStatusMutation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemSetStatusMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemSetStatusMutation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemSetStatusMutation();
    // Frozen once at class load; newBuilder and every Builder start from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemSetStatusMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemSetStatusMutation> PARSER;
}
