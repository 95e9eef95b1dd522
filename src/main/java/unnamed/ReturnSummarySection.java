/*
 * Describes the summary of a return as a protobuf lite message: a title in field 1, ReturnLineItem
 * messages repeated in field 2, an optional ReturnLabel in field 3 and an optional
 * PriceTrackingInfo named doneButton in field 4. writeTo emits fields in number order, skipping an
 * empty title, null messages and empty lists, and getSerializedSize counts the same and caches the
 * total. Parsing appends line items in wire order and reads each nested message with its own
 * type's parser. dynamicMethod serves the lite runtime, with the frozen DEFAULT_INSTANCE and the
 * lazily created PARSER shared.
 */
package unnamed;

import com.google.commerce.marketplace.proto.ReturnDataProtos$ReturnLineItem;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The summary of a return: its title, the items returned, the return label and the done button. */
public final class ReturnSummarySection extends GeneratedMessageLite<ReturnSummarySection, ReturnSummarySection.Builder> {
  /**
   * The empty string is the unset value; it is neither written nor sized.
   */
  public String title = "";
  /**
   * Starts as the shared immutable empty list; parsing copies it before adding, and MAKE_IMMUTABLE
   * freezes it.
   */
  public Internal.ProtobufList<ReturnDataProtos$ReturnLineItem> lineItems = emptyProtobufList();
  /**
   * null means no label, and the field is skipped when writing and sizing.
   */
  public ReturnLabel returnLabel;
  /**
   * null means no button; otherwise it is written as a nested field-4 record.
   */
  public PriceTrackingInfo doneButton;

  private ReturnSummarySection() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    // One field-2 record per line item, in list order; an empty list writes nothing.
    for (int i = 0; i < lineItems.size(); i++) output.writeMessage(2, lineItems.get(i));
    if (returnLabel != null) output.writeMessage(3, returnLabel);
    if (doneButton != null) output.writeMessage(4, doneButton);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once cached, the total goes stale if any public field
    // changes.
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    for (int i = 0; i < lineItems.size(); i++) size += CodedOutputStream.computeMessageSize(2, lineItems.get(i));
    // Each nested message adds its tag, its length prefix and its own serialized size.
    if (returnLabel != null) size += CodedOutputStream.computeMessageSize(3, returnLabel);
    if (doneButton != null) size += CodedOutputStream.computeMessageSize(4, doneButton);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnSummarySection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnSummarySection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the line-item list is frozen here.
        lineItems.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnSummarySection other = (ReturnSummarySection) arg1;
        // The flags tell the visitor which side holds a set title; non-empty is the only test of
        // presence.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        lineItems = visitor.visitList(lineItems, other.lineItems);
        returnLabel = visitor.visitMessage(returnLabel, other.returnLabel);
        // The visitor decides how the two nested messages combine, including when either side is
        // null.
        doneButton = visitor.visitMessage(doneButton, other.doneButton);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Fields 1 to 4, all length-delimited, give tags 10, 18, 26 and 34 (field << 3 | 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title = input.readString();
                break;
              case 18:
                // The first line item forces a mutable copy of the frozen empty list; later ones
                // reuse it.
                if (!lineItems.isModifiable()) lineItems = GeneratedMessageLite.mutableCopy(lineItems);
                lineItems.add(input.readMessage(ReturnDataProtos$ReturnLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              case 26:
                returnLabel = input.readMessage(ReturnLabel.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
              case 34:
                doneButton = input.readMessage(PriceTrackingInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so callers can inspect it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after a successful parse; the parsed data is in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates one parser and skips the lock
        // afterwards.
        if (PARSER == null) {
          synchronized (ReturnSummarySection.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnSummarySection>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnSummarySection DEFAULT_INSTANCE;

  static {
    // Frozen at class load so the shared default keeps its empty list and null messages.
    DEFAULT_INSTANCE = new ReturnSummarySection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnSummarySection> PARSER;
}
