/*
 * Holds one int64 field, unseenCount, as field 1, and supplies the lite protobuf hooks for it. A
 * count of 0 is the default and is never written, so a zero count and an absent count read back
 * the same. writeTo and getSerializedSize agree on the varint encoding of the count plus any
 * unknown fields, and the size is cached after its first computation. dynamicMethod handles
 * instance and builder creation, visitor merges, stream parsing, the default instance and the
 * lazily made parser.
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

/** Lite message with the fields its callers read and write: the count of unseen notifications. */
public final class GetNotificationUnseenCountResponse extends GeneratedMessageLite<GetNotificationUnseenCountResponse, GetNotificationUnseenCountResponse.Builder> {
  /**
   * Zero doubles as "not set" for writing and merging.
   */
  public long unseenCount;

  private GetNotificationUnseenCountResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as a plain varint, so a negative count takes the longest form of ten bytes.
    if (unseenCount != 0L) output.writeInt64(1, unseenCount);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a count of 5 needs one tag byte and one value byte, 2 in all; 300 needs 1 + 2 = 3;
    // -1 needs 1 + 10 = 11.
    if (unseenCount != 0L) size += CodedOutputStream.computeInt64Size(1, unseenCount);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationUnseenCountResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetNotificationUnseenCountResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetNotificationUnseenCountResponse other = (GetNotificationUnseenCountResponse) arg1;
        // A count counts as present only when it is non-zero, so merging in a zero never replaces
        // a set value.
        unseenCount = visitor.visitLong(unseenCount != 0L, unseenCount, other.unseenCount != 0L, other.unseenCount);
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
                // Tags other than 0 and 8 go into unknownFields; a false result also stops the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
              case 8:
                unseenCount = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O failures come out as a protocol exception wrapped in RuntimeException, with this
          // message attached as unfinished.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by falling through from a finished stream merge too, returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The class lock and the second null check keep two threads from each creating a parser.
          synchronized (GetNotificationUnseenCountResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetNotificationUnseenCountResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final GetNotificationUnseenCountResponse DEFAULT_INSTANCE;

  static {
    // Frozen when the class loads; the Builder constructor starts from this instance.
    DEFAULT_INSTANCE = new GetNotificationUnseenCountResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<GetNotificationUnseenCountResponse> PARSER;
}
