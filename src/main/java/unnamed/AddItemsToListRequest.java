/*
 * A protobuf-lite message holding a list id, repeated product details and repeated int list types.
 * writeTo and getSerializedSize emit the fields in field-number order under the same presence
 * tests, and dynamicMethod serves the runtime's requests to create, merge, parse, freeze and fetch
 * the parser. Bit 0x1 of bitField0_ records that listId_ was set, so an id explicitly set to empty
 * is still written. Stream parsing appends to the repeated fields, first swapping in a mutable
 * copy when a field holds a frozen list.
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
public final class AddItemsToListRequest extends GeneratedMessageLite<AddItemsToListRequest, AddItemsToListRequest.Builder> {
  /**
   * Bit 0x1 marks listId_ as present; writeTo, getSerializedSize and the visit merge all test this
   * bit instead of checking for an empty string.
   */
  public int bitField0_;
  public String listId_ = "";
  /**
   * Starts as the shared immutable empty list, so any code that adds must first replace it with a
   * mutable copy, as the stream parser does.
   */
  public Internal.ProtobufList<ProductDetails> productDetails_ = emptyProtobufList();
  public Internal.IntList listTypes_ = emptyIntList();

  private AddItemsToListRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) != 0) output.writeString(1, listId_);
    // Writes each list type as its own unpacked field-3 varint, while the parser accepts both
    // unpacked (tag 24) and packed (tag 26) forms.
    for (int i = 0; i < productDetails_.size(); i++) output.writeMessage(2, productDetails_.get(i));
    for (int i = 0; i < listTypes_.size(); i++) output.writeInt32(3, listTypes_.getInt(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. The first call sums the field sizes and caches the
    // total, so a field changed after that is not reflected in later results.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, listId_);
    for (int i = 0; i < productDetails_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, productDetails_.get(i));
    }
    for (int i = 0; i < listTypes_.size(); i++) size += CodedOutputStream.computeInt32Size(3, listTypes_.getInt(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder seeded from this message through toBuilder.
   */
  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<AddItemsToListRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddItemsToListRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both repeated lists so frozen messages cannot be appended to; listId_ is an
      // immutable String and needs nothing.
      case MAKE_IMMUTABLE:
        productDetails_.makeImmutable();
        listTypes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddItemsToListRequest other = (AddItemsToListRequest) arg1;
        // Presence on each side comes from bit 0x1, not from emptiness, so an id set to empty
        // still counts as set.
        listId_ = visitor.visitString((bitField0_ & 0x1) != 0, listId_, (other.bitField0_ & 0x1) != 0, other.listId_);
        productDetails_ = visitor.visitList(productDetails_, other.productDetails_);
        listTypes_ = visitor.visitIntList(listTypes_, other.listTypes_);
        // Only a merge ORs in the other message's presence bits, so afterwards listId_ counts as
        // present if either side had it.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. A tag is the field number shifted left 3 plus the
            // wire type: 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 24 is
            // field 3 varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields for writeTo; parseUnknownField
                // returns false on an end-group tag, which also ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bitField0_ |= 0x1;
                listId_ = input.readString();
                break;
              case 18: {
                if (!productDetails_.isModifiable()) {
                  productDetails_ = GeneratedMessageLite.mutableCopy(productDetails_);
                }
                productDetails_.add(input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 24:
                if (!listTypes_.isModifiable()) listTypes_ = GeneratedMessageLite.mutableCopy(listTypes_);
                listTypes_.addInt(input.readInt32());
                break;
              // Tag 26 is field 3 packed: a byte length, then varints read until that many bytes
              // are consumed. pushLimit bounds those reads, and popLimit restores the outer limit
              // afterwards.
              case 26: {
                int limit = input.pushLimit(input.readRawVarint32());
                if (!listTypes_.isModifiable()) listTypes_ = GeneratedMessageLite.mutableCopy(listTypes_);
                while (input.getBytesUntilLimit() > 0) {
                  listTypes_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message to the exception and rethrows it unchecked, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: PARSER is volatile, so a thread that sees it non-null also
        // sees it fully constructed.
        if (PARSER == null) {
          synchronized (AddItemsToListRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddItemsToListRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AddItemsToListRequest DEFAULT_INSTANCE;

  static {
    // Frozen at class load so the shared default instance can serve as the prototype for parsing
    // and builders.
    DEFAULT_INSTANCE = new AddItemsToListRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AddItemsToListRequest> PARSER;
}
