/*
 * Protobuf-lite message holding a color as four int32 channels, alpha, red, green and blue, in
 * fields 1 to 4. Each channel is proto3-style: zero is treated as absent and is never written, so
 * a missing channel reads back as 0. writeTo and getSerializedSize emit the channels in field
 * order, and dynamicMethod handles building, merging, stream parsing and parser lookup for the
 * GeneratedMessageLite base.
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
public final class RgbaColor extends GeneratedMessageLite<RgbaColor, RgbaColor.Builder> {
  /**
   * Stored as a full int; nothing here limits a channel to 0..255.
   */
  public int alpha;
  public int red;
  public int green;
  public int blue;

  private RgbaColor() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: alpha 255, red 0, green 128, blue 0 writes only fields 1 and 3, each as a tag byte
    // plus a two-byte varint, 6 bytes in all.
    if (alpha != 0) output.writeInt32(1, alpha);
    if (red != 0) output.writeInt32(2, red);
    if (green != 0) output.writeInt32(3, green);
    if (blue != 0) output.writeInt32(4, blue);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is reused; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    // A negative channel would take a 10-byte varint, since int32 values are sign-extended on the
    // wire.
    if (alpha != 0) size += CodedOutputStream.computeInt32Size(1, alpha);
    if (red != 0) size += CodedOutputStream.computeInt32Size(2, red);
    if (green != 0) size += CodedOutputStream.computeInt32Size(3, green);
    if (blue != 0) size += CodedOutputStream.computeInt32Size(4, blue);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RgbaColor, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RgbaColor();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RgbaColor other = (RgbaColor) arg1;
        // With non-zero as presence, a merge cannot set a channel back to 0 from the other
        // message.
        alpha = visitor.visitInt(alpha != 0, alpha, other.alpha != 0, other.alpha);
        red = visitor.visitInt(red != 0, red, other.red != 0, other.red);
        green = visitor.visitInt(green != 0, green, other.green != 0, other.green);
        blue = visitor.visitInt(blue != 0, blue, other.blue != 0, other.blue);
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
                // Unrecognized fields are kept in unknownFields and written out again by writeTo.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, that is field << 3.
              case 8:
                alpha = input.readInt32();
                break;
              case 16:
                red = input.readInt32();
                break;
              case 24:
                green = input.readInt32();
                break;
              case 32:
                blue = input.readInt32();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (RgbaColor.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RgbaColor>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RgbaColor DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RgbaColor();
    // Freezes the shared default so it can back every Builder and the parser without being
    // changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RgbaColor> PARSER;
}
