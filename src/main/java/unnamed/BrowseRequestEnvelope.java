/*
 * Wraps a browse request for transport as a protobuf lite message. It holds an optional
 * HomeRequest as the only one-of member (case 1) and a page token whose presence is bit 0x4 of
 * `bitField0`. Serialisation, size calculation, visitor merge and stream parsing all read the same
 * case and bit. `dynamicMethod` routes every runtime operation, and parsing fills this instance in
 * place before returning the frozen default.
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
public final class BrowseRequestEnvelope extends GeneratedMessageLite<BrowseRequestEnvelope, BrowseRequestEnvelope.Builder> {
  /**
   * Only bit 0x4 is used here, and it marks pageToken (field 2).
   */
  public int bitField0;
  /**
   * 0 means no HomeRequest and 1 means homeRequest holds one. No other value is written by this
   * class.
   */
  public int requestCase;
  public Object homeRequest;
  public String pageToken = "";

  private BrowseRequestEnvelope() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The HomeRequest cast holds only because requestCase 1 is set together with a HomeRequest
    // value.
    if (requestCase == 1) output.writeMessage(1, (HomeRequest) homeRequest);
    // A token is written whenever its bit is set, even when it is empty.
    if ((bitField0 & 0x4) != 0) output.writeString(2, pageToken);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size is reused after the first call, so the message must not change after its
    // size is asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (requestCase == 1) size += CodedOutputStream.computeMessageSize(1, (HomeRequest) homeRequest);
    if ((bitField0 & 0x4) != 0) size += CodedOutputStream.computeStringSize(2, pageToken);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder initialised from this message's current fields.
   */
  public Builder createBuilder() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<BrowseRequestEnvelope, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseRequestEnvelope();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseRequestEnvelope other = (BrowseRequestEnvelope) arg1;
        // For a merge, a set case in other replaces or merges into this member. Case 0 leaves this
        // message's member untouched.
        switch (other.requestCase) {
          case 1:
            homeRequest = visitor.visitOneofMessage(requestCase == 1, homeRequest, other.homeRequest);
            break;
          case 0:
            visitor.visitOneofNotSet(requestCase != 0);
            break;
          default:
            homeRequest = com.google.protobuf.InlinedBuilders.visitOneof(visitor, requestCase == other.requestCase, homeRequest, other.homeRequest);
        }
        pageToken = visitor.visitString((bitField0 & 0x4) != 0, pageToken, (other.bitField0 & 0x4) != 0, other.pageToken);
        // Only MergeFromVisitor copies the case and ORs the bits. For example, 0 merged with 0x4
        // yields 0x4.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.requestCase != 0) requestCase = other.requestCase;
          bitField0 |= other.bitField0;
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
            // Tag 10 is field 1 (1*8+2) and tag 18 is field 2 (2*8+2). Tag 0 ends the input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                HomeRequest value = input.readMessage(HomeRequest.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field 1 on the wire merges into the first HomeRequest instead of
                // replacing it.
                homeRequest = requestCase == 1 ? ((HomeRequest) homeRequest).toBuilder().mergeFrom(value).buildPartial() : value;
                requestCase = 1;
                break;
              }
              case 18:
                bitField0 |= 0x4;
                pageToken = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error with the partial message attached, as an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fallthrough after a parse, which therefore returns the default while its data
      // lives in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily builds one parser, locking on the class and rechecking so that only one is
        // created.
        if (PARSER == null) {
          synchronized (BrowseRequestEnvelope.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseRequestEnvelope>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BrowseRequestEnvelope DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseRequestEnvelope();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BrowseRequestEnvelope> PARSER;
}
