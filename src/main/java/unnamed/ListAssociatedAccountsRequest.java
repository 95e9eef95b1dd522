/*
 * Holds a request with an optional client-info message as field 1 and repeated service-name
 * strings as field 2, and hand-codes the protobuf-lite wire form for them. writeTo and
 * getSerializedSize walk the fields in number order, then append any unknown fields kept from
 * parsing. dynamicMethod answers the runtime's requests for new instances, builders, merges,
 * stream parsing and the shared parser. Builders start from the frozen DEFAULT_INSTANCE built in
 * the static block.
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
public final class ListAssociatedAccountsRequest extends GeneratedMessageLite<ListAssociatedAccountsRequest, ListAssociatedAccountsRequest.Builder> {
  /**
   * Null means field 1 is absent; writeTo and getSerializedSize both skip it then, so null and
   * unset look the same on the wire.
   */
  public ClientInfo clientInfo;
  /**
   * Starts as the shared empty list, which cannot be changed; the parser swaps in a mutable copy
   * before its first add.
   */
  public Internal.ProtobufList<String> serviceNames = emptyProtobufList();

  private ListAssociatedAccountsRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (clientInfo != null) output.writeMessage(1, clientInfo);
    for (int i = 0; i < serviceNames.size(); i++) output.writeString(2, serviceNames.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, later calls return the stored value
    // unchanged.
    if (size != -1) return size;

    size = 0;
    if (clientInfo != null) size += CodedOutputStream.computeMessageSize(1, clientInfo);
    for (int i = 0; i < serviceNames.size(); i++) {
      // Each name costs its tag, its length varint and its UTF-8 bytes: "ab" takes 1 + 1 + 2 = 4
      // bytes.
      size += CodedOutputStream.computeStringSize(2, serviceNames.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListAssociatedAccountsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListAssociatedAccountsRequest();
      // A non-null result tells the runtime the message is initialized; it has no required fields
      // to check.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing here; clientInfo refers to another message.
        serviceNames.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListAssociatedAccountsRequest other = (ListAssociatedAccountsRequest) arg1;
        clientInfo = visitor.visitMessage(clientInfo, other.clientInfo);
        serviceNames = visitor.visitList(serviceNames, other.serviceNames);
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
                // Unrecognized tags are kept in unknownFields; false means an end-group tag, which
                // ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
              case 10: {
                ClientInfo value = input.readMessage(ClientInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field-1 occurrence merges into the earlier value instead of replacing
                // it, as protobuf does for message fields.
                clientInfo = clientInfo == null ? value : clientInfo.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence appends one
              // name.
              case 18: {
                String value = input.readString();
                if (!serviceNames.isModifiable()) serviceNames = GeneratedMessageLite.mutableCopy(serviceNames);
                serviceNames.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides along on the exception, so a caller can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so a finished parse returns DEFAULT_INSTANCE
      // instead of reaching the throw.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: PARSER is volatile, so a thread that sees it non-null sees a
        // fully built parser, and the lock keeps two threads from both creating one.
        if (PARSER == null) {
          synchronized (ListAssociatedAccountsRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ListAssociatedAccountsRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ListAssociatedAccountsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListAssociatedAccountsRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ListAssociatedAccountsRequest> PARSER;
}
