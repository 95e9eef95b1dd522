/*
 * Holds one optional nested AnimationSpec as a protobuf lite message and moves it to and from the
 * wire as field 1. writeTo and getSerializedSize test the same condition, and the size is cached
 * in memoizedSerializedSize after the first computation. dynamicMethod is the single entry the
 * lite runtime calls to create instances and builders, to merge with another instance and to parse
 * a stream into this mutable instance. The shared DEFAULT_INSTANCE is built and frozen once in the
 * static block and seeds every Builder and the lazily created parser.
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
public final class PlaceholderImage extends GeneratedMessageLite<PlaceholderImage, PlaceholderImage.Builder> {
  /**
   * Null means the field is absent, so it is then neither written nor counted in the size.
   */
  public AnimationSpec source;

  private PlaceholderImage() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (source != null) output.writeMessage(1, source);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size not computed yet. Any other value is returned as is, so the
    // fields must not change after the first call.
    if (size != -1) return size;

    size = 0;
    if (source != null) size += CodedOutputStream.computeMessageSize(1, source);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PlaceholderImage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PlaceholderImage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PlaceholderImage other = (PlaceholderImage) arg1;
        // The visitor combines this instance's source with other's and returns the value kept
        // here.
        source = visitor.visitMessage(source, other.source);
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
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A second occurrence
              // in the stream merges into the source already read instead of replacing it.
              case 10: {
                AnimationSpec value = input.readMessage(AnimationSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                source = source == null ? value : source.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure is rethrown unchecked with this partly filled message attached, so a
          // caller can see what was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing also falls through to here, so MERGE_FROM_STREAM returns the default
      // instance while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PlaceholderImage.class) {
            // This is double-checked locking. The volatile PARSER lets the unlocked null test skip
            // the lock once the parser is set, and the second test under the lock keeps two racing
            // threads from each creating one.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PlaceholderImage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PlaceholderImage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PlaceholderImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PlaceholderImage> PARSER;
}
