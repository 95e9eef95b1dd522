/*
 * Holds a repeated int32 field 1 and hand-codes its protobuf-lite wire form, reading the values
 * either one tag each or packed into one length-delimited block. writeTo always writes them one
 * tag each, and getSerializedSize sums the same per-value cost and memoizes it. dynamicMethod
 * covers instances, builders, merges, stream parsing and one lazily created parser; m() returns a
 * builder seeded from this message.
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
public final class ListListsRequest extends GeneratedMessageLite<ListListsRequest, ListListsRequest.Builder> {
  /**
   * Starts as the shared empty int list, which the parser copies before adding to it.
   */
  public Internal.IntList listTypes_ = emptyIntList();

  private ListListsRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < listTypes_.size(); i++) output.writeInt32(1, listTypes_.getInt(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each value costs one tag byte plus its varint: 3 takes 2 bytes, while a negative value takes
    // 1 + 10, since int32 is sign-extended to 64 bits on the wire.
    for (int i = 0; i < listTypes_.size(); i++) size += CodedOutputStream.computeInt32Size(1, listTypes_.getInt(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder m() {
    // toBuilder gives a new builder holding this message's values.
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<ListListsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListListsRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        listTypes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListListsRequest other = (ListListsRequest) arg1;
        // The visitor combines the two int lists; the merge visitor appends the other's values.
        listTypes_ = visitor.visitIntList(listTypes_, other.listTypes_);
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
              // Tag 8 is field 1 as a single varint.
              case 8:
                if (!listTypes_.isModifiable()) listTypes_ = GeneratedMessageLite.mutableCopy(listTypes_);
                listTypes_.addInt(input.readInt32());
                break;
              // Tag 10 is the packed form: the bytes 0A 02 01 03 give a block length of 2 and then
              // the values 1 and 3.
              case 10: {
                // pushLimit confines reads to the block and returns the previous limit, which
                // popLimit restores below; a block of length 0 adds nothing.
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
          // The partly read message travels with the exception for callers that want it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here and returns DEFAULT_INSTANCE instead of reaching
      // the throw.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ListListsRequest.class) {
            // Rechecked under the lock on a volatile field, so only one parser is ever stored.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListListsRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ListListsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListListsRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ListListsRequest> PARSER;
}
