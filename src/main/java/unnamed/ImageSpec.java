/*
 * Defines a protobuf lite message for an image: an AnimationUrl (field 1), a ColorSpec tint (field
 * 2), a name (field 3), a float aspect ratio (field 4) and a one-of source whose only known case
 * is an AnimationSpec (field 6). presenceBits records what parsing saw: 0x1 url, 0x2 tint, 0x4
 * name, 0x8 aspect ratio. Name and aspect ratio are written by bit, the two submessages by
 * non-null, and the source by sourceCase. dynamicMethod handles creation, merging and stream
 * parsing, and the frozen DEFAULT_INSTANCE backs the builder and the parser.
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
public final class ImageSpec extends GeneratedMessageLite<ImageSpec, ImageSpec.Builder> {
  /**
   * Bits: 0x1 url, 0x2 tint, 0x4 name, 0x8 aspect ratio. For example, parsing a name and then an
   * aspect ratio leaves 0x4 | 0x8 = 0xC.
   */
  public int presenceBits;
  public AnimationUrl url;
  public ColorSpec tint;
  public String name = "";
  /** Width over height of the image (bit 0x8). */
  public float aspectRatio;
  /**
   * 6 means source holds an AnimationSpec, and 0 means no source is set.
   */
  public int sourceCase;
  public Object source;

  private ImageSpec() {
  }

  /** The presence bits, as the plain banner names them (0x8: the aspect ratio is set). */
  public int getFlags() {
    // The raw bits, unmasked. After the example above this returns 12, so callers test single bits
    // such as 0x8 themselves.
    return presenceBits;
  }

  public boolean hasName() {
    // True once tag 26 has been read or a merge brought bit 0x4 in, even if the name is empty.
    return (presenceBits & 0x4) != 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (url != null) output.writeMessage(1, url);
    if (tint != null) output.writeMessage(2, tint);
    if ((presenceBits & 0x4) != 0) output.writeString(3, name);
    // The aspect ratio is written only with bit 0x8, so a 0.0 ratio that was read from a stream
    // still round-trips.
    if ((presenceBits & 0x8) != 0) output.writeFloat(4, aspectRatio);
    // The cast holds because case 6 is only ever set with an AnimationSpec in source.
    if (sourceCase == 6) output.writeMessage(6, (AnimationSpec) source);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call; -1 means not computed. The fields must not change after that
    // call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (url != null) size += CodedOutputStream.computeMessageSize(1, url);
    if (tint != null) size += CodedOutputStream.computeMessageSize(2, tint);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, name);
    if ((presenceBits & 0x8) != 0) size += CodedOutputStream.computeFloatSize(4, aspectRatio);
    if (sourceCase == 6) size += CodedOutputStream.computeMessageSize(6, (AnimationSpec) source);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImageSpec, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ImageSpec();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ImageSpec other = (ImageSpec) arg1;
        url = visitor.visitMessage(url, other.url);
        tint = visitor.visitMessage(tint, other.tint);
        name = visitor.visitString((presenceBits & 0x4) != 0, name, (other.presenceBits & 0x4) != 0, other.name);
        aspectRatio = visitor.visitFloat((presenceBits & 0x8) != 0, aspectRatio, (other.presenceBits & 0x8) != 0, other.aspectRatio);
        // The branch is chosen by other's case. A set case 6 is combined with this source only
        // when this also holds case 6, which the first flag tells the visitor.
        switch (other.sourceCase) {
          case 6:
            source = visitor.visitOneofMessage(sourceCase == 6, source, other.source);
            break;
          case 0:
            visitor.visitOneofNotSet(sourceCase != 0);
            break;
          default:
            source = com.google.protobuf.InlinedBuilders.visitOneof(visitor, sourceCase == other.sourceCase, source, other.source);
        }
        // Only a merge adopts other's case, and only when other has one, so merging a message with
        // no source keeps this source. The bits are ORed the same way.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.sourceCase != 0) sourceCase = other.sourceCase;
          presenceBits |= other.presenceBits;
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
              // Tag 10 is field 1 (1 << 3 | 2). A repeat is merged into the url already held.
              case 10: {
                AnimationUrl value = input.readMessage(AnimationUrl.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                url = url == null ? value : url.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x1;
                break;
              }
              // Tag 18 is field 2 (2 << 3 | 2); a repeat merges the same way.
              case 18: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                tint = tint == null ? value : tint.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x2;
                break;
              }
              // Tag 26 is field 3, length-delimited (3 << 3 | 2); the last name read wins.
              case 26:
                presenceBits |= 0x4;
                name = input.readString();
                break;
              // Tag 37 is field 4 with wire type 5, a fixed 32-bit value (4 << 3 | 5 = 37), read
              // as a float.
              case 37:
                presenceBits |= 0x8;
                aspectRatio = input.readFloat();
                break;
              // Tag 50 is field 6 (6 << 3 | 2). The new value is merged into an AnimationSpec
              // already held in case 6, or replaces whatever source was held.
              case 50: {
                AnimationSpec value = input.readMessage(AnimationSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                source = sourceCase == 6 ? ((AnimationSpec) source).toBuilder().mergeFrom(value).buildPartial() : value;
                sourceCase = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The volatile PARSER is built at most once under the class lock.
          synchronized (ImageSpec.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImageSpec>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ImageSpec DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ImageSpec();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * This and DEFAULT below name the same object as DEFAULT_INSTANCE.
   */
  public static final ImageSpec defaultInstance = DEFAULT_INSTANCE;

  public static final ImageSpec DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ImageSpec> PARSER;
}
