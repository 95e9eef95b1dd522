/*
 * Holds a lite protocol buffer response whose only field is a component update result (field 1),
 * and encodes and decodes it on the wire. writeTo and getSerializedSize both handle that one
 * message field and then the unknown fields, and the size is cached after the first computation.
 * dynamicMethod serves the base class with instances, builders, merging, stream parsing and one
 * shared parser, built on first request.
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
public final class ApplyRefinementUpdateResponse extends GeneratedMessageLite<ApplyRefinementUpdateResponse, ApplyRefinementUpdateResponse.Builder> {
  /**
   * No presence bit: a null result means the field is absent and is not written.
   */
  public ComponentUpdateResult result;

  private ApplyRefinementUpdateResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (result != null) output.writeMessage(1, result);
    // Unknown fields read during parsing are written back out after the known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; once computed, the value is returned unchanged on every call.
    if (size != -1) return size;

    size = 0;
    if (result != null) size += CodedOutputStream.computeMessageSize(1, result);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ApplyRefinementUpdateResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ApplyRefinementUpdateResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ApplyRefinementUpdateResponse other = (ApplyRefinementUpdateResponse) arg1;
        // visitMessage combines the two results according to the visitor; for a merge it folds the
        // other result into this one.
        result = visitor.visitMessage(result, other.result);
        // There are no presence bits, so a merge has nothing more to combine.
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
              // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited nested message.
              case 10: {
                ComponentUpdateResult value = input.readMessage(ComponentUpdateResult.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If field 1 occurs more than once, each later copy is merged into the result read
                // before it.
                result = result == null ? value : result.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod unchecked, with this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse case falls through here, so parsing returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field and the class lock keep a single parser across threads.
        if (PARSER == null) {
          synchronized (ApplyRefinementUpdateResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ApplyRefinementUpdateResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ApplyRefinementUpdateResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ApplyRefinementUpdateResponse();
    // Frozen so builders and parsers that start from the default cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ApplyRefinementUpdateResponse> PARSER;
}
