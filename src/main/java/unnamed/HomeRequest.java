/*
 * Holds screenType (field 1, int32) and browseTitle (field 9, string) in a protobuf lite message
 * that tracks presence with bits in bitField0 rather than by default values. A field is written,
 * sized and merged only when its bit is set, so an explicitly set 0 or "" still goes on the wire.
 * The parse loop sets a bit as it reads each field, and merges OR the other message's bits in.
 * dynamicMethod serves the runtime, and createBuilder gives a builder seeded from this message.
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
public final class HomeRequest extends GeneratedMessageLite<HomeRequest, HomeRequest.Builder> {
  /**
   * Bit 0x1 marks screenType as present and bit 0x100 marks browseTitle; no other bit is read
   * here.
   */
  public int bitField0;
  public int screenType;
  public String browseTitle = "";

  private HomeRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Gated on the bit, not on the value: a screenType of 0 with bit 0x1 set is still written.
    if ((bitField0 & 0x1) != 0) output.writeInt32(1, screenType);
    if ((bitField0 & 0x100) != 0) output.writeString(9, browseTitle);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, screenType);
    // With only bit 0x100 set and browseTitle "ab", this adds 4 bytes: one tag byte, one length
    // byte and two bytes of text.
    if ((bitField0 & 0x100) != 0) size += CodedOutputStream.computeStringSize(9, browseTitle);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder createBuilder() {
    // Returns a builder started from this message's current fields, by way of toBuilder.
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<HomeRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new HomeRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HomeRequest other = (HomeRequest) arg1;
        // Presence for visitInt comes from the bits, so a merge takes other.screenType only when
        // other has bit 0x1 set.
        screenType = visitor.visitInt((bitField0 & 0x1) != 0, screenType, (other.bitField0 & 0x1) != 0, other.screenType);
        browseTitle = visitor.visitString((bitField0 & 0x100) != 0, browseTitle, (other.bitField0 & 0x100) != 0, other.browseTitle);
        // Only a merge unions the bits, so afterwards any field set on either side counts as
        // present.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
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
              // Tag 8 is field 1 as a varint; setting the bit records presence even when the value
              // read is 0.
              case 8:
                bitField0 |= 0x1;
                screenType = input.readInt32();
                break;
              // Tag 74 is field 9, length-delimited (9 << 3 | 2 = 74).
              case 74:
                bitField0 |= 0x100;
                browseTitle = input.readString();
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
          synchronized (HomeRequest.class) {
            // Built once under the class lock; the volatile field lets later callers skip the
            // lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HomeRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final HomeRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new HomeRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<HomeRequest> PARSER;
}
