/*
 * Defines a protobuf lite message with a single string, fifeOptions, as field 1. Its presence is
 * tracked in bit 0x2 of presenceBits rather than by checking the string's content. Parsing sets
 * the bit, writeTo and getSerializedSize test it, and merging ORs it in from the other message.
 * Unknown fields met while parsing are kept and written back out.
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
public final class ImageOptions extends GeneratedMessageLite<ImageOptions, ImageOptions.Builder> {
  /**
   * Bit 0x2 records that fifeOptions was set; no other bit is read or written in this message.
   */
  public int presenceBits;
  public String fifeOptions = "";

  private ImageOptions() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written whenever bit 0x2 is set, even for an empty string; with the bit clear,
    // nothing is written whatever the string holds.
    if ((presenceBits & 0x2) != 0) output.writeString(1, fifeOptions);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and then cached; -1 means not yet known.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(1, fifeOptions);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImageOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ImageOptions();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ImageOptions other = (ImageOptions) arg1;
        // Presence for both sides comes from bit 0x2, so the visitor sees a set empty string as
        // present.
        fifeOptions = visitor.visitString((presenceBits & 0x2) != 0, fifeOptions, (other.presenceBits & 0x2) != 0, other.fifeOptions);
        // On a merge the bits are ORed, so a value set in either message stays marked as set.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Setting bit 0x2 here is what
              // makes writeTo emit the value again.
              case 10:
                presenceBits |= 0x2;
                fifeOptions = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking; the volatile field publishes the parser safely.
        if (PARSER == null) {
          synchronized (ImageOptions.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ImageOptions>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ImageOptions DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ImageOptions();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * The same object as DEFAULT_INSTANCE.
   */
  public static final ImageOptions DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ImageOptions> PARSER;
}
