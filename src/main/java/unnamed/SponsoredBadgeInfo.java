/*
 * Holds a lite message whose only shown content is a oneof: badgeCase 1 means badge holds a String
 * sent as field 1, and 0 means unset. writeTo and getSerializedSize act on the string only in case
 * 1 and cache the size. dynamicMethod serves the lite runtime: creation, a visit branching on the
 * other message's case, stream parsing that sets value and case together, and the shared default
 * instance and parser.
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
public final class SponsoredBadgeInfo extends GeneratedMessageLite<SponsoredBadgeInfo, SponsoredBadgeInfo.Builder> {
  /**
   * 0 means no badge. 1 means badge is a String, and the casts in writeTo and getSerializedSize
   * depend on that pairing.
   */
  public int badgeCase;
  public Object badge;

  private SponsoredBadgeInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string in case 1 is still written, because presence here comes from the case, not
    // from the value.
    if (badgeCase == 1) output.writeString(1, (String) badge);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is the cached earlier result.
    if (size != -1) return size;

    size = 0;
    if (badgeCase == 1) size += CodedOutputStream.computeStringSize(1, (String) badge);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SponsoredBadgeInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SponsoredBadgeInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SponsoredBadgeInfo other = (SponsoredBadgeInfo) arg1;
        // The branch follows the other message's case. Case 1 lets the visitor see whether this
        // side also holds a string, and case 0 reports only whether this side is set.
        switch (other.badgeCase) {
          case 1:
            badge = visitor.visitOneofString(badgeCase == 1, badge, other.badge);
            break;
          case 0:
            visitor.visitOneofNotSet(badgeCase != 0);
            break;
          default:
            badge = com.google.protobuf.InlinedBuilders.visitOneof(visitor, badgeCase == other.badgeCase, badge, other.badge);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A merge copies the case only when the other message sets one, so merging an empty
          // badge keeps this badge.
          if (other.badgeCase != 0) badgeCase = other.badgeCase;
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Setting badge and badgeCase together keeps the casts in writeTo valid. A later
                // tag 10 replaces the string.
                badge = input.readString();
                badgeCase = 1;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before the exception is rethrown unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (SponsoredBadgeInfo.class) {
            // Only the first thread to pass the locked recheck builds the shared parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SponsoredBadgeInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SponsoredBadgeInfo DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load, with badgeCase 0.
    DEFAULT_INSTANCE = new SponsoredBadgeInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SponsoredBadgeInfo> PARSER;
}
