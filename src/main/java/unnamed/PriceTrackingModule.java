/*
 * Holds a price tracking module as a protobuf lite message. Presence bits in bits_ track title,
 * message, tracked and trackingId, while null checks track the three nested messages. Parsing sets
 * a bit for each field it reads and merging ORs the bits of both messages. writeTo and
 * getSerializedSize emit a scalar only when its bit is set, so a field assigned directly without
 * its bit is neither written nor counted. Nested fields are read with their own default instance's
 * parser and merged into any value already held.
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
public final class PriceTrackingModule extends GeneratedMessageLite<PriceTrackingModule, PriceTrackingModule.Builder> {
  /**
   * Bits 0x1, 0x2, 0x20 and 0x40 mark title, message, tracked and trackingId. Parsing also sets
   * 0x4, 0x8 and 0x10 for the three messages, but writes and sizes test those fields for null
   * instead.
   */
  public int bits_;
  public String title = "";
  public String message = "";
  public PriceTrackingInfo priceTrackingInfo;
  public ConfirmationDialogData confirmationDialog;
  public ProductRequest productRequest;
  public boolean tracked;
  public String trackingId = "";

  private PriceTrackingModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set bit writes the field even when its value is empty or false, unlike the non-empty tests
    // of the simpler messages.
    if ((bits_ & 0x1) != 0) output.writeString(1, title);
    if ((bits_ & 0x2) != 0) output.writeString(2, message);
    if (priceTrackingInfo != null) output.writeMessage(3, priceTrackingInfo);
    if (confirmationDialog != null) output.writeMessage(4, confirmationDialog);
    if (productRequest != null) output.writeMessage(5, productRequest);
    if ((bits_ & 0x20) != 0) output.writeBool(6, tracked);
    if ((bits_ & 0x40) != 0) output.writeString(7, trackingId);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized with -1 as unset. Example: title "ab" with bit 0x1 and tracked true with bit 0x20
    // give 4 plus 2 bytes, 6 before unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bits_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title);
    if ((bits_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, message);
    if (priceTrackingInfo != null) size += CodedOutputStream.computeMessageSize(3, priceTrackingInfo);
    if (confirmationDialog != null) size += CodedOutputStream.computeMessageSize(4, confirmationDialog);
    if (productRequest != null) size += CodedOutputStream.computeMessageSize(5, productRequest);
    if ((bits_ & 0x20) != 0) size += CodedOutputStream.computeBoolSize(6, tracked);
    if ((bits_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, trackingId);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PriceTrackingModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PriceTrackingModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PriceTrackingModule other = (PriceTrackingModule) arg1;
        // Presence on each side comes from the bits, not the values, so a title whose bit is set
        // counts as present in a merge even when it is empty.
        title = visitor.visitString((bits_ & 0x1) != 0, title, (other.bits_ & 0x1) != 0, other.title);
        message = visitor.visitString((bits_ & 0x2) != 0, message, (other.bits_ & 0x2) != 0, other.message);
        // In a merge, two non-null messages are merged; otherwise the non-null one is kept.
        priceTrackingInfo = visitor.visitMessage(priceTrackingInfo, other.priceTrackingInfo);
        confirmationDialog = visitor.visitMessage(confirmationDialog, other.confirmationDialog);
        productRequest = visitor.visitMessage(productRequest, other.productRequest);
        tracked = visitor.visitBoolean((bits_ & 0x20) != 0, tracked, (other.bits_ & 0x20) != 0, other.tracked);
        trackingId = visitor.visitString((bits_ & 0x40) != 0, trackingId, (other.bits_ & 0x40) != 0, other.trackingId);
        // Only a merge ORs other's bits in, so every field present in either message stays marked
        // present afterwards.
        if (visitor == MergeFromVisitor.INSTANCE) bits_ |= other.bits_;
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
                bits_ |= 0x1;
                title = input.readString();
                break;
              case 18:
                bits_ |= 0x2;
                message = input.readString();
                break;
              // A second occurrence of field 3 merges into the value already held rather than
              // replacing it; buildPartial skips the initialization check.
              case 26: {
                PriceTrackingInfo value = input.readMessage(PriceTrackingInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                priceTrackingInfo = priceTrackingInfo == null ? value : priceTrackingInfo.toBuilder().mergeFrom(value).buildPartial();
                bits_ |= 0x4;
                break;
              }
              case 34: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                confirmationDialog = confirmationDialog == null ? value : confirmationDialog.toBuilder().mergeFrom(value).buildPartial();
                bits_ |= 0x8;
                break;
              }
              case 42: {
                ProductRequest value = input.readMessage(ProductRequest.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                productRequest = productRequest == null ? value : productRequest.toBuilder().mergeFrom(value).buildPartial();
                bits_ |= 0x10;
                break;
              }
              // Tag 48 is field 6 with wire type 0 (6 << 3), a varint boolean; 58 is field 7 as a
              // length-delimited string.
              case 48:
                bits_ |= 0x20;
                tracked = input.readBool();
                break;
              case 58:
                bits_ |= 0x40;
                trackingId = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked, with the partial message attached; the normal path
          // falls through and returns DEFAULT_INSTANCE.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Locks on the class so that only one parser is created; PARSER is volatile so other
          // threads see it once it is set.
          synchronized (PriceTrackingModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PriceTrackingModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PriceTrackingModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PriceTrackingModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PriceTrackingModule> PARSER;
}
