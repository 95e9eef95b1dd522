/*
 * Carries a serviceId string as field 1 and a repeated scopes string field 2 through the protobuf
 * wire format. Each scope is written as its own field-2 record, in list order, and parsing appends
 * records in the order they arrive. MAKE_IMMUTABLE freezes the scopes list, and parsing copies a
 * frozen list before adding to it.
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

/** A request to link an account with a partner service: the service and the scopes asked for. */
public final class LinkRequest extends GeneratedMessageLite<LinkRequest, LinkRequest.Builder> {
  public String serviceId = "";
  /**
   * Starts as the shared empty list from emptyProtobufList(), which is copied before the first
   * add.
   */
  public Internal.ProtobufList<String> scopes = emptyProtobufList();

  private LinkRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!serviceId.isEmpty()) output.writeString(1, serviceId);
    // Scopes are not packed: scopes [a, b] become two separate field-2 strings, and an empty list
    // writes nothing.
    for (int i = 0; i < scopes.size(); i++) output.writeString(2, scopes.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!serviceId.isEmpty()) size += CodedOutputStream.computeStringSize(1, serviceId);
    // Sums one computeStringSize per element, matching the records writeTo emits.
    for (int i = 0; i < scopes.size(); i++) size += CodedOutputStream.computeStringSize(2, scopes.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LinkRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LinkRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so that a message made immutable can't have its scopes changed
        // afterwards.
        scopes.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LinkRequest other = (LinkRequest) arg1;
        serviceId = visitor.visitString(!serviceId.isEmpty(), serviceId, !other.serviceId.isEmpty(), other.serviceId);
        scopes = visitor.visitList(scopes, other.scopes);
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
                serviceId = input.readString();
                break;
              // Tag 18 is field 2, length-delimited; each record adds one scope, so reading a then
              // b gives [a, b].
              case 18:
                // An unmodifiable list, such as the shared empty one or a frozen list, is first
                // replaced by a mutable copy.
                if (!scopes.isModifiable()) scopes = GeneratedMessageLite.mutableCopy(scopes);
                scopes.add(input.readString());
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates a single parser, guarded by the lock and the volatile field.
        if (PARSER == null) {
          synchronized (LinkRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LinkRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LinkRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LinkRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LinkRequest> PARSER;
}
