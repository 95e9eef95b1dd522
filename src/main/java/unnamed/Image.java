/*
 * Defines a protobuf lite message with two optional submessages: an AnimationUrl as field 1 and an
 * ImageOptions as field 2. The lite runtime calls dynamicMethod to create instances, merge, parse
 * a stream and look up the parser. writeTo and getSerializedSize encode the same two fields plus
 * any unknown fields kept from parsing. A submessage counts as present when it is non-null, and
 * one read more than once is merged, not replaced. DEFAULT_INSTANCE is built and frozen in the
 * static block, and the builder, the parser and GET_DEFAULT_INSTANCE all rest on it.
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
public final class Image extends GeneratedMessageLite<Image, Image.Builder> {
  public AnimationUrl url;
  public ImageOptions options;

  private Image() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Null means absent, so a null submessage writes nothing. The field numbers here must match
    // the tags read in MERGE_FROM_STREAM, or encoded output would not parse back.
    if (url != null) output.writeMessage(1, url);
    if (options != null) output.writeMessage(2, options);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed. Once computed, the size is returned on every
    // later call, so the fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (url != null) size += CodedOutputStream.computeMessageSize(1, url);
    if (options != null) size += CodedOutputStream.computeMessageSize(2, options);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Image();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Image other = (Image) arg1;
        // Each field is handed to the visitor with other's value and the result is stored back, so
        // the visitor decides how the two combine.
        url = visitor.visitMessage(url, other.url);
        options = visitor.visitMessage(options, other.options);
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
            // A tag is the field number shifted left three bits, ORed with the wire type. A tag of
            // 0 marks the end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept in unknownFields so writeTo emits them again. When
                // parseUnknownField returns false, the loop stops.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence is merged
              // into the url already read instead of replacing it.
              case 10: {
                AnimationUrl value = input.readMessage(AnimationUrl.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                url = url == null ? value : url.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18), and it merges the same way
              // as the url.
              case 18: {
                ImageOptions value = input.readMessage(ImageOptions.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                options = options == null ? value : options.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions that carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is created once under the class lock and
        // read without a lock afterwards.
        if (PARSER == null) {
          synchronized (Image.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Image DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Image();
    // The instance is frozen before any builder or parser can take it as its base.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for the same object as DEFAULT_INSTANCE.
   */
  public static final Image defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<Image> PARSER;
}
