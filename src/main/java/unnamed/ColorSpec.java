/*
 * Holds a color as a protobuf lite message, with red, green and blue as float fields 1 to 3 and
 * alpha as field 4, whose presence is kept in its own flag. writeTo and getSerializedSize test
 * presence the same way, and the computed size is cached. dynamicMethod answers the lite runtime's
 * requests for instances, builders, visitor merges, stream parsing, the frozen default and the
 * parser. Callers read channels through ColorChannels, with an unset alpha read as 1. DEFAULT is a
 * second name for the same default object.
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
public final class ColorSpec extends GeneratedMessageLite<ColorSpec, ColorSpec.Builder> implements ColorChannels {
  public float red;
  public float green;
  public float blue;
  public float alphaValue;
  /**
   * Flag for field 4, so an alpha of exactly 0 still counts as set and is serialized.
   */
  public boolean hasAlpha;

  private ColorSpec() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero channels, including -0.0f, are omitted from the output. Parsing then leaves them at
    // their default of 0, so nothing is lost.
    if (red != 0) output.writeFloat(1, red);
    if (green != 0) output.writeFloat(2, green);
    if (blue != 0) output.writeFloat(3, blue);
    // The flag, not the value, decides whether alpha is written.
    if (hasAlpha) output.writeFloat(4, alphaValue);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned directly. Fields changed after the first call are
    // therefore not reflected.
    if (size != -1) return size;

    size = 0;
    // Five bytes per present float (one tag byte plus four data bytes). All four set gives 20
    // bytes plus any unknown fields.
    if (red != 0) size += CodedOutputStream.computeFloatSize(1, red);
    if (green != 0) size += CodedOutputStream.computeFloatSize(2, green);
    if (blue != 0) size += CodedOutputStream.computeFloatSize(3, blue);
    if (hasAlpha) size += CodedOutputStream.computeFloatSize(4, alphaValue);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ColorSpec, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ColorSpec();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ColorSpec other = (ColorSpec) arg1;
        red = visitor.visitFloat(red != 0, red, other.red != 0, other.red);
        green = visitor.visitFloat(green != 0, green, other.green != 0, other.green);
        blue = visitor.visitFloat(blue != 0, blue, other.blue != 0, other.blue);
        // Presence for alpha is taken from the flags. The OR below makes this message have alpha
        // whenever the other one did.
        alphaValue = visitor.visitFloat(hasAlpha, alphaValue, other.hasAlpha, other.alphaValue);
        hasAlpha |= other.hasAlpha;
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
            // Tags are field number times 8 plus wire type 5: 13, 21, 29 and 37 map to fields 1 to
            // 4. The last occurrence of a field wins.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are preserved. A false return ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 13:
                red = input.readFloat();
                break;
              case 21:
                green = input.readFloat();
                break;
              case 29:
                blue = input.readFloat();
                break;
              case 37:
                alphaValue = input.readFloat();
                // Keeps a decoded alpha, including 0, visible to alpha() and to writeTo.
                hasAlpha = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps parse failures unchecked, with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus the re-check inside the lock build the parser once.
        if (PARSER == null) {
          synchronized (ColorSpec.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorSpec>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ColorSpec DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ColorSpec();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Same object as DEFAULT_INSTANCE, exposed under a shorter name.
   */
  public static final ColorSpec DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ColorSpec> PARSER;

  @Override
  public float red() {
    return red;
  }

  @Override
  public float green() {
    return green;
  }

  @Override
  public float blue() {
    return blue;
  }

  @Override
  public float alpha() {
    // Unset alpha reads as fully opaque. Example: a message built from only red 0.5 gives alpha
    // 1.0.
    return hasAlpha ? alphaValue : 1.0f;
  }
}
