/*
 * Holds a type string and the raw bytes of a message of that type, and serializes them as proto
 * fields 1 and 2. The protobuf lite runtime drives it through dynamicMethod, which creates
 * instances, merges one payload into another, parses from a stream and returns the shared default
 * instance and parser. A field counts as present only when non-empty, so an empty string or empty
 * bytes are never written and read back as defaults. Unknown fields met while parsing are kept and
 * written after the known ones.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A payload with the type of the message its bytes hold. */
public final class TypedPayload extends GeneratedMessageLite<TypedPayload, TypedPayload.Builder> {
  public String typeUrl = "";
  public ByteString value = ByteString.EMPTY;

  private TypedPayload() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!typeUrl.isEmpty()) output.writeString(1, typeUrl);
    if (!value.isEmpty()) output.writeBytes(2, value);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means no size has been computed yet. Once a size is stored, later calls return it without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!typeUrl.isEmpty()) size += CodedOutputStream.computeStringSize(1, typeUrl);
    if (!value.isEmpty()) size += CodedOutputStream.computeBytesSize(2, value);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TypedPayload, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TypedPayload();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TypedPayload other = (TypedPayload) arg1;
        // When merging, the other payload's typeUrl and value replace these only where the other's
        // are non-empty.
        typeUrl = visitor.visitString(!typeUrl.isEmpty(), typeUrl, !other.typeUrl.isEmpty(), other.typeUrl);
        value = visitor.visitByteString(!value.isEmpty(), value, !other.value.isEmpty(), other.value);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and the wire type: 10 is (1 << 3) | 2, field 1
            // length-delimited, and 18 is field 2. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are stored in unknownFields. A false return, as at an
                // end-group tag, ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                typeUrl = input.readString();
                break;
              case 18:
                value = input.readBytes();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod as unchecked exceptions that carry this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the parser is built once under the class lock, and the volatile
        // field lets other threads see it fully built without locking.
        if (PARSER == null) {
          synchronized (TypedPayload.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TypedPayload>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TypedPayload DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TypedPayload();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TypedPayload> PARSER;
}
