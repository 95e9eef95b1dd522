/*
 * Holds a draft return id and a list of return items as a protobuf lite message. Field 1 is the id
 * string, and field 2 repeats once per ReturnItem message. Presence of the id is tracked in bit
 * 0x1 of bitField0 rather than by emptiness, so an id explicitly set to empty is still encoded.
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
public final class SubmitReturnRequest extends GeneratedMessageLite<SubmitReturnRequest, SubmitReturnRequest.Builder> {
  public int bitField0;
  public String draftReturnId = "";
  public Internal.ProtobufList<ReturnItem> returnItems = emptyProtobufList();

  private SubmitReturnRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The id is written only when bit 0x1 is set. An id of "" with the bit set yields an empty
    // field 1, while an unset id writes nothing.
    if ((bitField0 & 0x1) != 0) output.writeString(1, draftReturnId);
    // Items are written in list order, each as its own field 2 entry; an empty list adds no bytes.
    for (int i = 0; i < returnItems.size(); i++) output.writeMessage(2, returnItems.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks the cached size as not yet computed.
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, draftReturnId);
    for (int i = 0; i < returnItems.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, returnItems.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The builder starts from this message's contents, not from the default instance.
   */
  public Builder createBuilder() {
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SubmitReturnRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SubmitReturnRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list lets DEFAULT_INSTANCE share it without it being changed.
        returnItems.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SubmitReturnRequest other = (SubmitReturnRequest) arg1;
        draftReturnId = visitor.visitString((bitField0 & 0x1) != 0, draftReturnId, (other.bitField0 & 0x1) != 0, other.draftReturnId);
        returnItems = visitor.visitList(returnItems, other.returnItems);
        // Under merge, the presence bits are ORed, so an id taken from the other message stays
        // marked as set.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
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
                // Setting the bit on read keeps an empty id received on the wire distinguishable
                // from an absent one.
                bitField0 |= 0x1;
                draftReturnId = input.readString();
                break;
              case 18: {
                // The default list is shared and frozen, so the first item read makes a mutable
                // copy. Each tag 18 then appends one ReturnItem; for example, three entries give a
                // three-item list.
                if (!returnItems.isModifiable()) returnItems = GeneratedMessageLite.mutableCopy(returnItems);
                returnItems.add(input.readMessage(ReturnItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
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
          synchronized (SubmitReturnRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SubmitReturnRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SubmitReturnRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SubmitReturnRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SubmitReturnRequest> PARSER;
}
