/*
 * Lite protobuf message for one banner: an image message plus a oneof holding either a headline
 * (field 1) or a call to action (field 3). Serialization writes fields in number order, with the
 * image between the two oneof members, and the cached size must match what writeTo emits.
 * dynamicMethod answers the runtime's requests; parsing fills this instance and then falls through
 * to return the default.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * One banner of a gallery: its image and, in the oneof content, a headline (contentCase 1) or a
 * call to action (contentCase 3).
 */
public final class Banner extends GeneratedMessageLite<Banner, Banner.Builder> {
  /**
   * Bit 0x1 is set when an image is parsed; writing checks image for null instead.
   */
  public int bitField0;
  public int contentCase;
  public Object content;
  public BannerImage image;

  private Banner() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // At most one of fields 1 and 3 is written, since contentCase holds a single number.
    if (contentCase == 1) output.writeMessage(1, (HeadlineContent) content);
    if (image != null) output.writeMessage(2, image);
    if (contentCase == 3) output.writeMessage(3, (CallToActionContent) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (contentCase == 1) size += CodedOutputStream.computeMessageSize(1, (HeadlineContent) content);
    if (image != null) size += CodedOutputStream.computeMessageSize(2, image);
    if (contentCase == 3) size += CodedOutputStream.computeMessageSize(3, (CallToActionContent) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<Banner, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Banner();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Banner other = (Banner) arg1;
        image = visitor.visitMessage(image, other.image);
        // For cases 1 and 3 the visitor learns whether this message already holds the same member,
        // so a merge combines matching members and otherwise takes the other's.
        switch (other.contentCase) {
          case 1:
            content = visitor.visitOneofMessage(contentCase == 1, content, other.content);
            break;
          case 3:
            content = visitor.visitOneofMessage(contentCase == 3, content, other.content);
            break;
          case 0:
            visitor.visitOneofNotSet(contentCase != 0);
            break;
          default:
            content = com.google.protobuf.InlinedBuilders.visitOneof(visitor, contentCase == other.contentCase, content, other.content);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.contentCase != 0) contentCase = other.contentCase;
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, as (field << 3) | 2; 0
            // ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Unlike the image, a repeated oneof member replaces content outright; if field 3
                // and then field 1 arrive, contentCase ends as 1.
                content = input.readMessage(HeadlineContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                contentCase = 1;
                break;
              case 18:
                bitField0 |= 0x1;
                // Merges a repeated field 2 into the image already read, keeping earlier values
                // that the new one leaves unset.
                image = MergeFromVisitor.INSTANCE.visitMessage(image, input.readMessage(BannerImage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              case 26:
                content = input.readMessage(CallToActionContent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                contentCase = 3;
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
      // A finished parse falls through to here; callers read the parsed values from this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus the class lock make sure the parser is built once, even under
        // concurrent calls.
        if (PARSER == null) {
          synchronized (Banner.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Banner>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Banner DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Banner();
    // Frozen once at class load; every Builder starts from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Banner> PARSER;
}
