/*
 * Wraps a single ItemIdentifier as field 1 of a lite message, with null meaning absent. Writing,
 * sizing, visiting and parsing all key on that null test. Bytes of fields it does not recognize
 * are preserved in unknownFields and written back after field 1.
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
public final class OfferFulfillmentIdentifiers extends GeneratedMessageLite<OfferFulfillmentIdentifiers, OfferFulfillmentIdentifiers.Builder> {
  public ItemIdentifier itemIdentifier;

  private OfferFulfillmentIdentifiers() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An unset identifier adds no bytes to the output.
    if (itemIdentifier != null) output.writeMessage(1, itemIdentifier);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The first total is cached and reused by every later call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (itemIdentifier != null) size += CodedOutputStream.computeMessageSize(1, itemIdentifier);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OfferFulfillmentIdentifiers, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OfferFulfillmentIdentifiers();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OfferFulfillmentIdentifiers other = (OfferFulfillmentIdentifiers) arg1;
        // The visitor decides how the two identifiers combine. For a merge, the other message's
        // identifier is folded into this one.
        itemIdentifier = visitor.visitMessage(itemIdentifier, other.itemIdentifier);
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited nested
            // message.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ItemIdentifier value = input.readMessage(ItemIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // When field 1 appears more than once, later copies are merged into the earlier
                // one instead of replacing it, so a nested value set only in the first copy
                // survives.
                itemIdentifier = itemIdentifier == null ? value : itemIdentifier.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is turned into an InvalidProtocolBufferException carrying the
          // partial message, then thrown unchecked like a parse error.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily with double-checked locking. The volatile field makes the
        // finished parser visible to other threads.
        if (PARSER == null) {
          synchronized (OfferFulfillmentIdentifiers.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OfferFulfillmentIdentifiers>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final OfferFulfillmentIdentifiers DEFAULT_INSTANCE;

  static {
    // The shared default is frozen here once. Parsing works on fresh objects from
    // NEW_MUTABLE_INSTANCE rather than on this one.
    DEFAULT_INSTANCE = new OfferFulfillmentIdentifiers();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<OfferFulfillmentIdentifiers> PARSER;
}
