/*
 * A protobuf lite message that wraps one ClientRequest as field 1, where null means absent.
 * newBuilder starts from the shared default instance, and setClientRequest fills the field.
 * writeTo and getSerializedSize emit the request only when it is non-null, and parsing merges
 * repeated occurrences into the request already held.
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

/** A request to the app's server that carries a client request (such as the notification centre page). */
public final class TransportRequest extends GeneratedMessageLite<TransportRequest, TransportRequest.Builder> {
  public ClientRequest clientRequest;

  private TransportRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Without a ClientRequest the message writes only its unknown fields, so an empty request is
    // zero bytes.
    if (clientRequest != null) output.writeMessage(1, clientRequest);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (clientRequest != null) size += CodedOutputStream.computeMessageSize(1, clientRequest);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder on the frozen default gives a builder whose edits go to its own copy, so
    // DEFAULT_INSTANCE stays unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TransportRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setClientRequest(ClientRequest value) {
      // copyOnWrite runs first so the builder writes to its own instance. A null value then throws
      // NullPointerException, and the field keeps its previous value.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.clientRequest = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TransportRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TransportRequest other = (TransportRequest) arg1;
        // The nested request is combined through the visitor's visitMessage. There is no presence
        // bit, so only the null check marks it as absent.
        clientRequest = visitor.visitMessage(clientRequest, other.clientRequest);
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
              case 10: {
                ClientRequest value = input.readMessage(ClientRequest.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The first occurrence is stored as read. A repeat is merged into the existing
                // request through a builder, so earlier fields that the later copy lacks are kept.
                clientRequest = clientRequest == null ? value : clientRequest.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked, with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TransportRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TransportRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TransportRequest DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen at class load, and every Builder and newBuilder
    // call starts from it.
    DEFAULT_INSTANCE = new TransportRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TransportRequest> PARSER;
}
