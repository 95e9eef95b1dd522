/*
 * Holds a promotion action as a protobuf lite message: an optional PromotionLinkText message in
 * field 1, and a oneof named target whose only known member is a string in field 2. targetCase
 * records which member target holds, with 0 for none and 2 for the string, and writeTo,
 * getSerializedSize, VISIT and the stream parser all branch on it. The base class reaches those
 * methods and the parser lookup through dynamicMethod. DEFAULT_INSTANCE is the starting point for
 * builders and for the shared parser.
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
public final class PromotionAction extends GeneratedMessageLite<PromotionAction, PromotionAction.Builder> {
  public PromotionLinkText linkText;
  /**
   * 0 means the oneof is unset and 2 means target holds a String. Keep these two fields in step,
   * because writing casts target to String whenever this is 2.
   */
  public int targetCase;
  public Object target;

  private PromotionAction() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A null linkText is left off the wire. A set but empty one is still written, as a zero-length
    // message.
    if (linkText != null) output.writeMessage(1, linkText);
    if (targetCase == 2) output.writeString(2, (String) target);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (linkText != null) size += CodedOutputStream.computeMessageSize(1, linkText);
    if (targetCase == 2) size += CodedOutputStream.computeStringSize(2, (String) target);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PromotionAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PromotionAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PromotionAction other = (PromotionAction) arg1;
        // Under a merge visitor, visitMessage merges the two link texts.
        linkText = visitor.visitMessage(linkText, other.linkText);
        // Dispatches on the other message's case. Case 2 merges the string, case 0 only reports
        // whether ours is set, and any other case goes to the generic oneof visit.
        switch (other.targetCase) {
          case 2:
            target = visitor.visitOneofString(targetCase == 2, target, other.target);
            break;
          case 0:
            visitor.visitOneofNotSet(targetCase != 0);
            break;
          default:
            target = com.google.protobuf.InlinedBuilders.visitOneof(visitor, targetCase == other.targetCase, target, other.target);
        }
        // Only a merge copies the case number over. Merging a message with targetCase 2 into one
        // with 0 leaves targetCase 2, and an unset other keeps ours.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.targetCase != 0) targetCase = other.targetCase;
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
              // Tag 10 is field 1, length-delimited. A repeated occurrence is merged into the link
              // text already read instead of replacing it, as protobuf requires for embedded
              // messages.
              case 10: {
                PromotionLinkText value = input.readMessage(PromotionLinkText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                linkText = linkText == null ? value : linkText.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2. Reading it also sets targetCase, and a later string replaces an
              // earlier one.
              case 18:
                target = input.readString();
                targetCase = 2;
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
          synchronized (PromotionAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PromotionAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PromotionAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PromotionAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PromotionAction> PARSER;
}
