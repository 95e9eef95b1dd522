/*
 * A lite protobuf message of four string fields, numbered 1 to 4, whose presence is tracked in
 * presenceBits, so a field set to the empty string still counts as present and is written. Stream
 * parsing and VISIT fill firstPart to fourthPart. They then copy firstPart into primaryId, b and
 * id, and secondPart into secondaryId and c, as snapshot copies. The lite runtime reaches parsing,
 * merging and creation through dynamicMethod, and one immutable default instance is shared under
 * three names.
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
public final class ItemIdentifier extends GeneratedMessageLite<ItemIdentifier, ItemIdentifier.Builder> {
  /**
   * Bit 0x1 marks firstPart, 0x2 secondPart, 0x4 thirdPart and 0x8 fourthPart. For example, 0x5
   * means fields 1 and 3 are present.
   */
  public int presenceBits;
  /**
   * primaryId, b, id, secondaryId and c are never serialized. They take their values only at the
   * end of VISIT or of stream parsing, and don't follow later changes to firstPart or secondPart.
   */
  public String firstPart = "", primaryId = "", b = "", id = "";
  public String secondPart = "", secondaryId = "", c = "";
  public String thirdPart = "";
  public String fourthPart = "";

  private ItemIdentifier() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order, and each only when its bit is set, whatever the string
    // holds.
    if ((presenceBits & 0x1) != 0) output.writeString(1, firstPart);
    if ((presenceBits & 0x2) != 0) output.writeString(2, secondPart);
    if ((presenceBits & 0x4) != 0) output.writeString(3, thirdPart);
    if ((presenceBits & 0x8) != 0) output.writeString(4, fourthPart);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
    // firstPart "abc" with bit 0x1 set adds 1 + 1 + 3 = 5.
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, firstPart);
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, secondPart);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, thirdPart);
    if ((presenceBits & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, fourthPart);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses against the default instance; malformed input throws InvalidProtocolBufferException.
   */
  public static ItemIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ItemIdentifier parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<ItemIdentifier, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemIdentifier();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemIdentifier other = (ItemIdentifier) arg1;
        // Presence from both sides goes to the visitor, so a merge can tell an explicitly set
        // empty string from an unset field.
        firstPart = visitor.visitString((presenceBits & 0x1) != 0, firstPart, (other.presenceBits & 0x1) != 0, other.firstPart);
        secondPart = visitor.visitString((presenceBits & 0x2) != 0, secondPart, (other.presenceBits & 0x2) != 0, other.secondPart);
        thirdPart = visitor.visitString((presenceBits & 0x4) != 0, thirdPart, (other.presenceBits & 0x4) != 0, other.thirdPart);
        fourthPart = visitor.visitString((presenceBits & 0x8) != 0, fourthPart, (other.presenceBits & 0x8) != 0, other.fourthPart);
        // Only a merge unions the presence bits. For example, this message's 0x1 merged with the
        // other's 0x6 becomes 0x7.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
        primaryId = firstPart;
        b = firstPart;
        id = firstPart;
        secondaryId = secondPart;
        c = secondPart;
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
              // Tags 10, 18, 26 and 34 are fields 1 to 4 in length-delimited form (field << 3 |
              // 2). Each case sets its bit before reading, so a repeated field keeps the last
              // value read.
              case 10:
                presenceBits |= 0x1;
                firstPart = input.readString();
                break;
              case 18:
                presenceBits |= 0x2;
                secondPart = input.readString();
                break;
              case 26:
                presenceBits |= 0x4;
                thirdPart = input.readString();
                break;
              case 34:
                presenceBits |= 0x8;
                fourthPart = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        primaryId = firstPart;
        b = firstPart;
        id = firstPart;
        secondaryId = secondPart;
        c = secondPart;
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemIdentifier.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemIdentifier>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ItemIdentifier DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemIdentifier();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT and EMPTY are the very object DEFAULT_INSTANCE, so an identity comparison against any
   * of the three gives the same answer.
   */
  public static final ItemIdentifier DEFAULT = DEFAULT_INSTANCE;
  public static final ItemIdentifier EMPTY = DEFAULT_INSTANCE;

  private static volatile Parser<ItemIdentifier> PARSER;
}
