/*
 * Holds a subtitle text plus two optional nested messages, a shipment link and a cancel-order
 * link, and converts them to and from protobuf wire bytes. The has methods report whether each
 * nested message is present, while the getters fall back to shared defaults. The two can therefore
 * disagree: a getter returns an empty, non-null message even when its has method is false.
 * Writing, size caching and parsing follow the same tag and merge rules as TrackingShipmentLink,
 * which is embedded here as field 2.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class TrackingSubtitle extends GeneratedMessageLite<TrackingSubtitle, TrackingSubtitle.Builder> {
  private String text_ = "";
  private TrackingShipmentLink shipmentLink_;
  private CancelOrderLink cancelOrderLink_;

  private TrackingSubtitle() {
  }

  public String getText() {
    return text_;
  }

  public TrackingShipmentLink getShipmentLink() {
    return shipmentLink_ == null ? TrackingShipmentLink.getDefaultInstance() : shipmentLink_;
  }

  /**
   * Use this, not a null check on getShipmentLink(), to test for field 2: the getter never returns
   * null.
   */
  public boolean hasShipmentLink() {
    return shipmentLink_ != null;
  }

  public CancelOrderLink getCancelOrderLink() {
    return cancelOrderLink_ == null ? CancelOrderLink.getDefaultInstance() : cancelOrderLink_;
  }

  public boolean hasCancelOrderLink() {
    return cancelOrderLink_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is skipped when empty. Fields 2 and 3 are written whenever present, even with empty
    // contents, so their presence survives a write and a read.
    if (!text_.isEmpty()) output.writeString(1, text_);
    if (shipmentLink_ != null) output.writeMessage(2, getShipmentLink());
    if (cancelOrderLink_ != null) output.writeMessage(3, getCancelOrderLink());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed. The three checks below must match writeTo, or the
    // declared size and the written bytes disagree.
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
    if (shipmentLink_ != null) size += CodedOutputStream.computeMessageSize(2, shipmentLink_);
    if (cancelOrderLink_ != null) size += CodedOutputStream.computeMessageSize(3, cancelOrderLink_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TrackingSubtitle, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TrackingSubtitle();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TrackingSubtitle other = (TrackingSubtitle) arg1;
        // When merging, this text is kept unless the other's is non-empty. A nested message
        // present on one side only is taken from that side, and one present on both sides is
        // merged.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        shipmentLink_ = visitor.visitMessage(shipmentLink_, other.shipmentLink_);
        cancelOrderLink_ = visitor.visitMessage(cancelOrderLink_, other.cancelOrderLink_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                text_ = input.readStringRequireUtf8();
                break;
              case 18: {
                TrackingShipmentLink value = input.readMessage(TrackingShipmentLink.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second shipment link in the same stream is merged into the first: its
                // non-empty fields win, and the rest of the first are kept.
                shipmentLink_ = shipmentLink_ == null ? value : shipmentLink_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                CancelOrderLink value = input.readMessage(CancelOrderLink.getDefaultInstance().getParserForType(), extensionRegistry);
                cancelOrderLink_ = cancelOrderLink_ == null ? value : cancelOrderLink_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message travels with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also the end point of a successful MERGE_FROM_STREAM, which falls through to this case.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TrackingSubtitle.class) {
            // Built at most once; the volatile field together with the lock stops other threads
            // from seeing a half-made parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TrackingSubtitle>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TrackingSubtitle DEFAULT_INSTANCE;

  static {
    // Frozen default shared by getShipmentLink-style fallbacks elsewhere and by every new Builder.
    DEFAULT_INSTANCE = new TrackingSubtitle();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TrackingSubtitle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TrackingSubtitle> PARSER;
}
