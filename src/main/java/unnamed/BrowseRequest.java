/*
 * Holds a browse request as a protobuf lite message: a one-of payload in `request`, selected by
 * `requestCase` (1 a BrowseParams message, 2 or 7 a string), plus the optional strings `storeName`
 * and `source`, whose presence is tracked in `bitField0`. `writeTo` and `getSerializedSize` walk
 * the same fields in the same order, so a change to one must be made in the other. `dynamicMethod`
 * is the runtime's single entry point for new instances, builders, visitor merges, stream parsing
 * and the shared parser. Merging and parsing mutate this instance in place, and `DEFAULT_INSTANCE`
 * is frozen when the class loads.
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
public final class BrowseRequest extends GeneratedMessageLite<BrowseRequest, BrowseRequest.Builder> {
  /**
   * Presence bits: 0x2 marks storeName (field 3) and 0x4 marks source (field 4). They are set
   * while parsing and OR-ed in on a merge.
   */
  public int bitField0;
  /**
   * Names the one-of member that request holds: 0 none, 1 BrowseParams, 2 or 7 a String. The casts
   * in writeTo and getSerializedSize rely on this matching request's actual type.
   */
  public int requestCase;
  public Object request;
  public String storeName = "";
  public String source = "";

  private BrowseRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the member named by requestCase is written, so at most one of fields 1, 2 and 7 reaches
    // the wire.
    if (requestCase == 1) output.writeMessage(1, (BrowseParams) request);
    if (requestCase == 2) output.writeString(2, (String) request);
    if (requestCase == 7) output.writeString(7, (String) request);
    // Fields 3 and 4 are gated on their bits, not on emptiness, so an explicitly set empty string
    // is still written.
    if ((bitField0 & 0x2) != 0) output.writeString(3, storeName);
    if ((bitField0 & 0x4) != 0) output.writeString(4, source);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Once cached, later field changes are not reflected, so
    // fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (requestCase == 1) size += CodedOutputStream.computeMessageSize(1, (BrowseParams) request);
    if (requestCase == 2) size += CodedOutputStream.computeStringSize(2, (String) request);
    if (requestCase == 7) size += CodedOutputStream.computeStringSize(7, (String) request);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(3, storeName);
    if ((bitField0 & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, source);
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

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<BrowseRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseRequest other = (BrowseRequest) arg1;
        // Dispatches on the other message's case. Case 7 has no branch of its own and goes through
        // the default branch with the generic one-of visit.
        switch (other.requestCase) {
          case 1:
            request = visitor.visitOneofMessage(requestCase == 1, request, other.request);
            break;
          case 2:
            request = visitor.visitOneofString(requestCase == 2, request, other.request);
            break;
          case 0:
            visitor.visitOneofNotSet(requestCase != 0);
            break;
          default:
            request = com.google.protobuf.InlinedBuilders.visitOneof(visitor, requestCase == other.requestCase, request, other.request);
        }
        storeName = visitor.visitString((bitField0 & 0x2) != 0, storeName, (other.bitField0 & 0x2) != 0, other.storeName);
        source = visitor.visitString((bitField0 & 0x4) != 0, source, (other.bitField0 & 0x4) != 0, other.source);
        // Only a merge copies the case and the presence bits. For example, bitField0 0x2 merged
        // with other's 0x4 gives 0x6, so both strings count as set.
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
            // A tag is the field number times 8 plus the wire type: 10 is field 1, 18 field 2, 58
            // field 7 (7*8+2), 26 field 3 and 34 field 4, all length-delimited. A tag of 0 marks
            // the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept in unknownFields, and a false result ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                BrowseParams value = input.readMessage(BrowseParams.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 1 merges into the BrowseParams already held only while the case
                // is still 1. Otherwise the new message replaces whatever member was there.
                request = requestCase == 1 ? ((BrowseParams) request).toBuilder().mergeFrom(value).buildPartial() : value;
                requestCase = 1;
                break;
              }
              case 18:
                request = input.readString();
                requestCase = 2;
                break;
              case 58:
                request = input.readString();
                requestCase = 7;
                break;
              case 26:
                bitField0 |= 0x2;
                storeName = input.readString();
                break;
              case 34:
                bitField0 |= 0x4;
                source = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels on the exception so callers can see what was read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here, so a parse returns DEFAULT_INSTANCE while the
      // parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates a single parser lazily, even with
        // concurrent callers.
        if (PARSER == null) {
          synchronized (BrowseRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BrowseRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseRequest();
    // Freezing the shared default keeps every caller's view of it fixed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BrowseRequest> PARSER;
}
