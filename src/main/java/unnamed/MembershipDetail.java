/*
 * Holds one of two nested messages, an AddToCartButton under field 8 or a MembershipStatusCard
 * under field 12. detailCase names which one detail holds, and 0 means neither. writeTo and
 * getSerializedSize emit only the active branch plus any unknown fields. dynamicMethod serves the
 * protobuf-lite runtime: it creates instances and builders, merges another message through a
 * visitor, parses the wire form, and hands out the shared default instance and a lazily built
 * parser.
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
public final class MembershipDetail extends GeneratedMessageLite<MembershipDetail, MembershipDetail.Builder> {
  /**
   * Field number of the branch held in detail: 8, 12, or 0 for none. writeTo, getSerializedSize
   * and the parser cast detail by this number, so the two must agree.
   */
  public int detailCase;
  public Object detail;

  private MembershipDetail() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (detailCase == 8) output.writeMessage(8, (AddToCartButton) detail);
    if (detailCase == 12) output.writeMessage(12, (MembershipStatusCard) detail);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Once the total is stored, later
    // calls return it without reading the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (detailCase == 8) size += CodedOutputStream.computeMessageSize(8, (AddToCartButton) detail);
    if (detailCase == 12) size += CodedOutputStream.computeMessageSize(12, (MembershipStatusCard) detail);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MembershipDetail, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MembershipDetail();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MembershipDetail other = (MembershipDetail) arg1;
        // The branch is chosen by the other message's case. For a merge, a branch set on the other
        // side wins, and when both sides hold the same branch the two messages are merged rather
        // than one replacing the other.
        switch (other.detailCase) {
          case 8:
            detail = visitor.visitOneofMessage(detailCase == 8, detail, other.detail);
            break;
          case 12:
            detail = visitor.visitOneofMessage(detailCase == 12, detail, other.detail);
            break;
          case 0:
            visitor.visitOneofNotSet(detailCase != 0);
            break;
          default:
            detail = com.google.protobuf.InlinedBuilders.visitOneof(visitor, detailCase == other.detailCase, detail, other.detail);
        }
        // Only a merge copies the case number across, and only when the other side has a branch
        // set, so merging an empty message keeps the current branch.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.detailCase != 0) detailCase = other.detailCase;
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
            // Each tag is field number times 8 plus wire type. 66 is field 8 and 98 is field 12,
            // both length-delimited (8 × 8 + 2 and 12 × 8 + 2).
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // parseUnknownField keeps fields it does not recognise so they can be written
                // back. It returns false on an end-group tag, which also ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 66: {
                AddToCartButton value = input.readMessage(AddToCartButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 8 merges into the button already held. If the other branch was
                // active, the new value simply replaces it.
                detail = detailCase == 8 ? ((AddToCartButton) detail).toBuilder().mergeFrom(value).buildPartial() : value;
                detailCase = 8;
                break;
              }
              case 98: {
                MembershipStatusCard value = input.readMessage(MembershipStatusCard.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                detail = detailCase == 12 ? ((MembershipStatusCard) detail).toBuilder().mergeFrom(value).buildPartial() : value;
                detailCase = 12;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception, so callers can see what was read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream merging falls into this case, so it returns DEFAULT_INSTANCE rather than this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: because PARSER is volatile, later calls can skip the lock once
        // the parser exists.
        if (PARSER == null) {
          synchronized (MembershipDetail.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MembershipDetail>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MembershipDetail DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MembershipDetail();
    // Freezes the shared default, so the builders and parsers created from it start from an
    // unchangeable template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MembershipDetail> PARSER;
}
