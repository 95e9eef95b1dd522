/*
 * Protobuf-lite message with two optional strings, label at field 1 and text at field 2, and an
 * optional ConfirmationDialogData at field 3. Bits in flags record which strings were set. writeTo
 * and getSerializedSize test those bits for the strings and a null check for the dialog, then
 * append unknown fields. dynamicMethod serves the lite runtime: parsing sets the bits and merges
 * repeated dialogs, and visiting merges strings by presence. DEFAULT_INSTANCE is frozen once and
 * backs every Builder and the lazily created parser.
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
public final class MapPricing extends GeneratedMessageLite<MapPricing, MapPricing.Builder> {
  /**
   * 0x1 marks label, 0x2 marks text and 0x4 marks the dialog as parsed. Writing and sizing test
   * only 0x1 and 0x2.
   */
  public int flags;
  public String label = "";
  public String text = "";
  public ConfirmationDialogData confirmationDialog;

  private MapPricing() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A label whose bit is set is written even when it is empty, so an explicit empty string
    // survives a round trip.
    if ((flags & 0x1) != 0) output.writeString(1, label);
    if ((flags & 0x2) != 0) output.writeString(2, text);
    if (confirmationDialog != null) output.writeMessage(3, confirmationDialog);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet. Once stored, the total is reused without looking at the fields
    // again.
    if (size != -1) return size;

    size = 0;
    // For example, a set label "Buy" adds 1 tag byte + 1 length byte + 3 bytes = 5.
    if ((flags & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, label);
    if ((flags & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, text);
    if (confirmationDialog != null) size += CodedOutputStream.computeMessageSize(3, confirmationDialog);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MapPricing, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MapPricing();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MapPricing other = (MapPricing) arg1;
        // Each side's presence bit goes to the visitor, so under merge an unset label on the other
        // message leaves this one as it is.
        label = visitor.visitString((flags & 0x1) != 0, label, (other.flags & 0x1) != 0, other.label);
        text = visitor.visitString((flags & 0x2) != 0, text, (other.flags & 0x2) != 0, other.text);
        confirmationDialog = visitor.visitMessage(confirmationDialog, other.confirmationDialog);
        // The bits are ORed only for a merge, marking every field present on either side.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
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
              // Tags 10 and 18 are fields 1 and 2 with wire type 2. The bit is set before the
              // read, and a later occurrence replaces the string.
              case 10:
                flags |= 0x1;
                label = input.readString();
                break;
              case 18:
                flags |= 0x2;
                text = input.readString();
                break;
              case 26: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // When a dialog was already read, the new one is merged into it through a builder
                // so that fields from both are kept.
                confirmationDialog = confirmationDialog == null ? value : confirmationDialog.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x4;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The error is rethrown unchecked, with this partly parsed message attached for the
          // caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge continues into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MapPricing.class) {
            // The second null check runs under the class lock, and PARSER is volatile, so one
            // parser is built and published to all threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MapPricing>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MapPricing DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MapPricing();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MapPricing> PARSER;
}
