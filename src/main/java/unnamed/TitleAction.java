/*
 * A protobuf lite message with two one-of slots, each holding a ConfirmationDialogData: action
 * under field 1 when actionCase is 1, and data under field 2 when type is 2. Serialization writes
 * a slot only while its case number selects it, and parsing sets the case after storing the
 * message. The VISIT branch of dynamicMethod merges or replaces slots according to the other
 * message's cases. The Object slots rely on the case numbers for their casts, so a slot and its
 * case must be changed together.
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
public final class TitleAction extends GeneratedMessageLite<TitleAction, TitleAction.Builder> {
  /**
   * Case number for action: 0 means empty and 1 means action holds a ConfirmationDialogData.
   */
  public int actionCase;
  public Object action;
  /**
   * Case number for data. Only 2 selects it for writing, as a ConfirmationDialogData.
   */
  public int type;
  public Object data;

  private TitleAction() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (actionCase == 1) output.writeMessage(1, (ConfirmationDialogData) action);
    if (type == 2) output.writeMessage(2, (ConfirmationDialogData) data);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These use the same case tests as writeTo, so the cached size matches the bytes actually
    // written.
    if (actionCase == 1) size += CodedOutputStream.computeMessageSize(1, (ConfirmationDialogData) action);
    if (type == 2) size += CodedOutputStream.computeMessageSize(2, (ConfirmationDialogData) data);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TitleAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TitleAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TitleAction other = (TitleAction) arg1;
        // The other message's case picks the branch. Case 1 merges dialog messages when this side
        // is also case 1, case 0 reports that there is nothing to copy, and any other case goes
        // through InlinedBuilders.visitOneof.
        switch (other.actionCase) {
          case 1:
            action = visitor.visitOneofMessage(actionCase == 1, action, other.action);
            break;
          case 0:
            visitor.visitOneofNotSet(actionCase != 0);
            break;
          default:
            action = com.google.protobuf.InlinedBuilders.visitOneof(visitor, actionCase == other.actionCase, action, other.action);
        }
        switch (other.type) {
          case 2:
            data = visitor.visitOneofMessage(type == 2, data, other.data);
            break;
          default:
            visitor.visitOneofNotSet(type != 0);
        }
        // Cases are copied only during a merge and only when the other side has one, so merging
        // from an empty message keeps this message's selections.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.actionCase != 0) actionCase = other.actionCase;
          if (other.type != 0) type = other.type;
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
              case 10: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-1 dialog in the stream is merged into the one already held
                // instead of replacing it, while a first one is stored as read. The case is set
                // afterwards because this test reads the old case.
                action = actionCase == 1 ? ((ConfirmationDialogData) action).toBuilder().mergeFrom(value).buildPartial() : value;
                actionCase = 1;
                break;
              }
              case 18: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The same merge-or-store rule applies to field 2, keyed on type being 2 before
                // the read.
                data = type == 2 ? ((ConfirmationDialogData) data).toBuilder().mergeFrom(value).buildPartial() : value;
                type = 2;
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TitleAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TitleAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TitleAction DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TitleAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TitleAction> PARSER;
}
