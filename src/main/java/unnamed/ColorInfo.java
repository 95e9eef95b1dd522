/*
 * Holds one color as a protobuf lite message, with red, green and blue channels in float fields 1
 * to 3 and an optional alpha in field 4. writeTo and getSerializedSize apply the same presence
 * tests, so the bytes written match the size reported, and that size is computed once and then
 * cached. dynamicMethod is the hook the lite runtime calls to create instances and builders, merge
 * two messages through a visitor, parse from a stream, and hand out the shared frozen default and
 * the lazily built parser. Readers go through the ColorChannels accessors, which turn a null alpha
 * into 1.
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

/**
 * Lite message with the fields its callers read and write: a color's channels (red, green, blue,
 * 0 to 1, fields 1 to 3) and its alpha (field 4, 1 when absent).
 */
public final class ColorInfo extends GeneratedMessageLite<ColorInfo, ColorInfo.Builder>
    implements ColorChannels {
  public float red;
  public float green;
  public float blue;
  /**
   * Boxed so that null can mean alpha was never set. An explicit 0 is still kept and written as
   * field 4.
   */
  public Float alphaValue;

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
    // Example: a parsed message without field 4 leaves alphaValue null and reads as 1 (opaque),
    // while one carrying 0.5 reads 0.5.
    return alphaValue == null ? 1f : alphaValue;
  }

  private ColorInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Channels equal to 0 are skipped, so a zero channel and an unset one look the same on the
    // wire. -0.0f compares equal to 0f and is dropped too, while NaN is written.
    if (red != 0f) output.writeFloat(1, red);
    if (green != 0f) output.writeFloat(2, green);
    if (blue != 0f) output.writeFloat(3, blue);
    if (alphaValue != null) output.writeFloat(4, alphaValue);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once cached, the size is reused as is, so fields set on
    // this object afterwards are not counted.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present float costs 5 bytes: one tag byte for fields below 16 plus four fixed bytes.
    // Red 0.5 with alpha 1 gives 10 bytes before unknown fields.
    if (red != 0f) size += CodedOutputStream.computeFloatSize(1, red);
    if (green != 0f) size += CodedOutputStream.computeFloatSize(2, green);
    if (blue != 0f) size += CodedOutputStream.computeFloatSize(3, blue);
    if (alphaValue != null) size += CodedOutputStream.computeFloatSize(4, alphaValue);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ColorInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ColorInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ColorInfo other = (ColorInfo) arg1;
        red = visitor.visitFloat(red != 0f, red, other.red != 0f, other.red);
        green = visitor.visitFloat(green != 0f, green, other.green != 0f, other.green);
        blue = visitor.visitFloat(blue != 0f, blue, other.blue != 0f, other.blue);
        // alpha() is passed rather than the raw field so a null is never unboxed. The guard below
        // keeps alphaValue null when neither side set it, which preserves the absent-means-1 rule.
        float alphaVisited = visitor.visitFloat(alphaValue != null, alpha(), other.alphaValue != null, other.alpha());
        if (alphaValue != null || other.alphaValue != null) alphaValue = alphaVisited;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number times 8 plus wire type. 13, 21, 29 and 37 are fields 1 to 4
            // with wire type 5 (fixed 32-bit). A field that repeats in the stream overwrites the
            // earlier value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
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
                break;
              default:
                // Tag 0 ends the input. Other tags are kept as unknown fields, and a false return
                // stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave this case as unchecked exceptions that carry the partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds at most one parser for the class,
        // even when first calls race.
        if (PARSER == null) {
          synchronized (ColorInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ColorInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ColorInfo();
    // The shared default is frozen before any builder or parser uses it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ColorInfo defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ColorInfo> PARSER;
}
