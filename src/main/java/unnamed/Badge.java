/*
 * Lite protobuf message holding a text string (field 1), text and background colors (fields 2 and
 * 3) and a oneof whose one shown member is an image (field 6). writeTo and getSerializedSize must
 * agree field for field because the size is cached and used to frame the bytes. dynamicMethod
 * answers the runtime's requests for instances, builders, merges, stream parsing and the shared
 * parser, and parsing fills this instance in place.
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
public final class Badge extends GeneratedMessageLite<Badge, Badge.Builder> {
  /**
   * Presence bits: 0x1 for text_, 0x2 for textColor_, 0x4 for backgroundColor_; only 0x1 gates
   * writing, while the colors are gated by null.
   */
  public int bitField0_;
  public String text_ = "";
  public ColorProto textColor_;
  public ColorProto backgroundColor_;
  /**
   * Field number of the set oneof member, 0 when none; content holds that member, so contentCase 6
   * means content is an ImageInfo.
   */
  public int contentCase;
  public Object content;

  private Badge() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) != 0) output.writeString(1, text_);
    if (textColor_ != null) output.writeMessage(2, textColor_);
    if (backgroundColor_ != null) output.writeMessage(3, backgroundColor_);
    if (contentCase == 6) output.writeMessage(6, (ImageInfo) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text_);
    if (textColor_ != null) size += CodedOutputStream.computeMessageSize(2, textColor_);
    if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(3, backgroundColor_);
    if (contentCase == 6) size += CodedOutputStream.computeMessageSize(6, (ImageInfo) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Badge, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Badge();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Badge other = (Badge) arg1;
        // Presence comes from bit 0x1 rather than from non-emptiness, so during a merge an other
        // text explicitly set to "" still replaces this one.
        text_ = visitor.visitString((bitField0_ & 0x1) != 0, text_, (other.bitField0_ & 0x1) != 0, other.text_);
        textColor_ = visitor.visitMessage(textColor_, other.textColor_);
        backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
        // The other message's case picks the branch; for case 6 the visitor is told whether this
        // message already holds an image, so it can merge the two rather than replace.
        switch (other.contentCase) {
          case 6:
            content = visitor.visitOneofMessage(contentCase == 6, content, other.content);
            break;
          case 0:
            visitor.visitOneofNotSet(contentCase != 0);
            break;
          default:
            content = com.google.protobuf.InlinedBuilders.visitOneof(visitor, contentCase == other.contentCase, content, other.content);
        }
        // Only a merge adopts the other's oneof case and ORs in its presence bits; other visitors
        // leave both as they are.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.contentCase != 0) contentCase = other.contentCase;
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field << 3) | wire type: 10 is field 1, 18 field 2, 26 field 3 and 50
            // field 6, all length-delimited (type 2); 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields; a false return, as for an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bitField0_ |= 0x1;
                text_ = input.readString();
                break;
              case 18: {
                ColorProto value = input.readMessage(ColorProto.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 2 merges into the color already read instead of replacing it.
                textColor_ = textColor_ == null ? value : textColor_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
              case 26: {
                ColorProto value = input.readMessage(ColorProto.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x4;
                break;
              }
              case 50: {
                ImageInfo value = input.readMessage(ImageInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If the oneof already holds an image, the new one merges into it; otherwise it
                // replaces whatever the oneof held.
                content = contentCase == 6 ? ((ImageInfo) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors carry this partly parsed message and are rethrown unchecked, since
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse also falls into this case; the parsed values live in this instance, not
      // in the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser shared by all threads.
        if (PARSER == null) {
          synchronized (Badge.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Badge>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Badge DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Badge();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Badge> PARSER;
}
