/*
 * Defines a protobuf lite message with a string url as field 1 and a ColorInfo tintColor as field
 * 2. Unlike a check on the string, bit 0x1 of bitField0_ records that the url was set, so an empty
 * url read from a stream is still written back. The tint is tested by null in writeTo, while
 * parsing also sets bit 0x2 for it. Merging ORs the bits so presence read from either side is
 * kept. The frozen DEFAULT_INSTANCE backs the builder and the lazily built parser.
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
public final class ImageInfo extends GeneratedMessageLite<ImageInfo, ImageInfo.Builder> {
  /**
   * Presence bits: 0x1 means url is set, and 0x2 is set when a tintColor is read from a stream.
   */
  public int bitField0_;
  public String url = "";
  public ColorInfo tintColor;

  private ImageInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence comes from bit 0x1, not from the string's content. For example, parsing tag 10 with
    // a zero-length string sets the bit, so field 1 is written again as an empty string.
    if ((bitField0_ & 0x1) != 0) output.writeString(1, url);
    if (tintColor != null) output.writeMessage(2, tintColor);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means not yet computed. Later calls return the cached size, so the
    // fields and bits must not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, url);
    if (tintColor != null) size += CodedOutputStream.computeMessageSize(2, tintColor);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImageInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ImageInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ImageInfo other = (ImageInfo) arg1;
        // The visitor gets each side's presence from bit 0x1, so an empty but set url on either
        // side is treated as present.
        url = visitor.visitString((bitField0_ & 0x1) != 0, url, (other.bitField0_ & 0x1) != 0, other.url);
        tintColor = visitor.visitMessage(tintColor, other.tintColor);
        // Only a merge ORs other's bits in, so any url marked set in either message stays marked.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). The bit is set before the string
              // is read.
              case 10:
                bitField0_ |= 0x1;
                url = input.readString();
                break;
              // Tag 18 is field 2 (2 << 3 | 2). A repeat occurrence is merged into the tint
              // already held.
              case 18: {
                ColorInfo value = input.readMessage(ColorInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                tintColor = tintColor == null ? value : tintColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked, carrying the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds it at most once.
        if (PARSER == null) {
          synchronized (ImageInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImageInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ImageInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ImageInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Same object as DEFAULT_INSTANCE.
   */
  public static final ImageInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ImageInfo> PARSER;
}
