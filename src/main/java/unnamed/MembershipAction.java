/*
 * Protobuf-lite message with a oneof at fields 4 and 5: a string (case 4) or a LoyaltyDetails
 * (case 5). actionCase says which is set, and 0 means neither. writeTo and getSerializedSize emit
 * only the current case, then unknown fields. dynamicMethod parses and merges the oneof. After a
 * visit or a stream merge it refreshes url, which copies the string when case 4 holds and is ""
 * otherwise. DEFAULT_INSTANCE is frozen once and backs every Builder and the shared parser.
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
public final class MembershipAction extends GeneratedMessageLite<MembershipAction, MembershipAction.Builder> {
  /**
   * 4 or 5 selects the type stored in actionValue, and 0 means unset. A wrong case would make the
   * casts in writeTo fail.
   */
  public int actionCase;
  /**
   * url is derived from actionValue and recomputed after each visit or parse. It is not written to
   * the wire.
   */
  public Object actionValue, url;

  private MembershipAction() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The two conditions exclude each other, so at most one oneof field is emitted.
    if (actionCase == 4) output.writeString(4, (String) actionValue);
    if (actionCase == 5) output.writeMessage(5, (LoyaltyDetails) actionValue);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (actionCase == 4) size += CodedOutputStream.computeStringSize(4, (String) actionValue);
    if (actionCase == 5) size += CodedOutputStream.computeMessageSize(5, (LoyaltyDetails) actionValue);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MembershipAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MembershipAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MembershipAction other = (MembershipAction) arg1;
        // The other message's case selects the visit. Each call is also told whether this message
        // already holds that same case, so a like case can merge.
        switch (other.actionCase) {
          case 4:
            actionValue = visitor.visitOneofString(actionCase == 4, actionValue, other.actionValue);
            break;
          case 5:
            actionValue = visitor.visitOneofMessage(actionCase == 5, actionValue, other.actionValue);
            break;
          case 0:
            // The other side has nothing set, so the visitor is told only whether this side has a
            // case.
            visitor.visitOneofNotSet(actionCase != 0);
            break;
          default:
            actionValue = com.google.protobuf.InlinedBuilders.visitOneof(visitor, actionCase == other.actionCase, actionValue, other.actionValue);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A set case on the other message replaces this one's case after a merge. An unset one
          // leaves this case as it is.
          if (other.actionCase != 0) actionCase = other.actionCase;
        }
        // For example, after merging in a message of case 4 holding "x", url becomes "x". For case
        // 5 or 0 it becomes "".
        url = actionCase == 4 ? actionValue : "";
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
              // Tag 34 = field 4, wire type 2. The string replaces whatever the oneof held,
              // including a LoyaltyDetails.
              case 34:
                actionValue = input.readString();
                actionCase = 4;
                break;
              case 42: {
                LoyaltyDetails value = input.readMessage(LoyaltyDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Merges only if case 5 already holds. After a case-4 string, the new
                // LoyaltyDetails replaces it. So a stream with tag 42 then tag 34 ends in case 4.
                actionValue = actionCase == 5 ? ((LoyaltyDetails) actionValue).toBuilder().mergeFrom(value).buildPartial() : value;
                actionCase = 5;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Runs once after the loop, so url reflects the final case of the whole stream, not each
        // tag.
        url = actionCase == 4 ? actionValue : "";
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MembershipAction.class) {
            // PARSER is volatile and checked again under the class lock, so one parser is built
            // for all threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MembershipAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MembershipAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MembershipAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MembershipAction> PARSER;
}
