/*
 * Holds a text string as field 1 and a nested CardAction as field 2. Bit 0x1 of bitField0_ records
 * whether text was set. writeTo and getSerializedSize emit text only when that bit is on, so an
 * explicitly set empty string still goes out, and emit action whenever it is non-null.
 * dynamicMethod merges another card field by field, parses the wire form with repeated actions
 * merged together, and supplies the shared default and a lazily built parser.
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
public final class MembershipStatusCard extends GeneratedMessageLite<MembershipStatusCard, MembershipStatusCard.Builder> {
  /**
   * Presence bits: 0x1 for text and 0x2 for action. Only 0x1 is read when writing; action counts
   * as present when it is non-null.
   */
  public int bitField0_;
  public String text = "";
  public CardAction action;

  private MembershipStatusCard() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) != 0) output.writeString(1, text);
    if (action != null) output.writeMessage(2, action);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: text "ab" with bit 0x1 set adds 1 tag byte, 1 length byte and 2 data bytes, 4 bytes
    // in all.
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text);
    if (action != null) size += CodedOutputStream.computeMessageSize(2, action);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MembershipStatusCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MembershipStatusCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MembershipStatusCard other = (MembershipStatusCard) arg1;
        // Presence of text comes from bit 0x1 on each side, not from emptiness, so in a merge a
        // set empty string on other still takes effect.
        text = visitor.visitString((bitField0_ & 0x1) != 0, text, (other.bitField0_ & 0x1) != 0, other.text);
        action = visitor.visitMessage(action, other.action);
        // Only a merge unions the presence bits, so text set on either side stays marked for
        // writing.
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
              case 10:
                // The bit is set before reading, so a text present on the wire is written back
                // even when it is empty.
                bitField0_ |= 0x1;
                text = input.readString();
                break;
              case 18: {
                CardAction value = input.readMessage(CardAction.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-2 entry merges into the action already read instead of replacing
                // it.
                action = action == null ? value : action.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream merging falls into this return as well, so it yields DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MembershipStatusCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MembershipStatusCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MembershipStatusCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MembershipStatusCard();
    // Freezing the default makes it a fixed template for builders and the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MembershipStatusCard> PARSER;
}
