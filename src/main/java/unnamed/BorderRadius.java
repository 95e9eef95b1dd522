/*
 * Holds the radius of each of a border's four corners as a protobuf lite message of int32 fields,
 * in which zero means unset. writeTo and getSerializedSize skip any zero corner, and the merge
 * visitor takes a corner from the other message only when that corner is non-zero. dynamicMethod
 * parses the corners, creates instances and builders, and hands out the shared immutable default
 * instance and a lazily made parser.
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
public final class BorderRadius extends GeneratedMessageLite<BorderRadius, BorderRadius.Builder> {
  /**
   * The four corners are fields 1 to 4, in the order top left, top right, bottom left, bottom
   * right.
   */
  public int topLeft;
  public int topRight;
  public int bottomLeft;
  public int bottomRight;

  private BorderRadius() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A zero corner is not written, so on the wire it equals an absent one. A negative corner is
    // encoded as a ten-byte varint, because int32 encoding sign-extends it.
    if (topLeft != 0) output.writeInt32(1, topLeft);
    if (topRight != 0) output.writeInt32(2, topRight);
    if (bottomLeft != 0) output.writeInt32(3, bottomLeft);
    if (bottomRight != 0) output.writeInt32(4, bottomRight);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed. Once cached, the size ignores any later change to the
    // corners.
    if (size != -1) return size;

    size = 0;
    if (topLeft != 0) size += CodedOutputStream.computeInt32Size(1, topLeft);
    if (topRight != 0) size += CodedOutputStream.computeInt32Size(2, topRight);
    if (bottomLeft != 0) size += CodedOutputStream.computeInt32Size(3, bottomLeft);
    if (bottomRight != 0) size += CodedOutputStream.computeInt32Size(4, bottomRight);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BorderRadius, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BorderRadius();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BorderRadius other = (BorderRadius) arg1;
        // A non-zero value stands in for presence. A merge keeps this corner wherever other's
        // corner is zero, so merging can never reset a corner to zero.
        topLeft = visitor.visitInt(topLeft != 0, topLeft, other.topLeft != 0, other.topLeft);
        topRight = visitor.visitInt(topRight != 0, topRight, other.topRight != 0, other.topRight);
        bottomLeft = visitor.visitInt(bottomLeft != 0, bottomLeft, other.bottomLeft != 0, other.bottomLeft);
        bottomRight = visitor.visitInt(bottomRight != 0, bottomRight, other.bottomRight != 0, other.bottomRight);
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
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field number times 8, wire type
            // 0). A repeated corner keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Fields this message does not know are kept as unknown fields. A false return, on
                // an end-group tag, ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                topLeft = input.readInt32();
                break;
              case 16:
                topRight = input.readInt32();
                break;
              case 24:
                bottomLeft = input.readInt32();
                break;
              case 32:
                bottomRight = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message rides on the exception, which is wrapped unchecked because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here and returns the default instance, while the
      // corners read stay on this message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // This is double-checked locking on the volatile field, so at most one parser is built
          // and later calls skip the lock.
          synchronized (BorderRadius.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BorderRadius>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BorderRadius DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BorderRadius();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BorderRadius> PARSER;

  /**
   * This line must stay after the static block. Static fields initialize in text order, so above
   * the block this alias would be null.
   */
  public static final BorderRadius DEFAULT = DEFAULT_INSTANCE;
}
