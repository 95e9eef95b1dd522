/*
 * Holds three header strings as an immutable protobuf lite message and converts them to and from
 * the wire format. The library's parser and builder reach the class through dynamicMethod:
 * NEW_MUTABLE_INSTANCE makes a blank object, MERGE_FROM_STREAM fills it from bytes, and VISIT
 * merges it with another instance. writeTo and getSerializedSize walk the same fields in the same
 * order and skip the same empty values, so the reported size matches the bytes written. One frozen
 * DEFAULT_INSTANCE backs getDefaultInstance, newBuilder and the lazily built parser.
 */
package com.google.commerce.delivery.retail.checkoutscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CheckoutScreenHeader extends GeneratedMessageLite<CheckoutScreenHeader, CheckoutScreenHeader.Builder> {
  /**
   * An empty string doubles as unset: it is neither written nor counted, so a field set to ""
   * reads back the same as one never sent.
   */
  private String title_ = "";
  private String orderSummaryLabel_ = "";
  private String orderSummaryTotal_ = "";

  private CheckoutScreenHeader() {
  }

  public String getTitle() {
    return title_;
  }

  public String getOrderSummaryLabel() {
    return orderSummaryLabel_;
  }

  public String getOrderSummaryTotal() {
    return orderSummaryTotal_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!orderSummaryLabel_.isEmpty()) output.writeString(2, orderSummaryLabel_);
    if (!orderSummaryTotal_.isEmpty()) output.writeString(3, orderSummaryTotal_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The base class starts this cache at -1, and after the first call the size is reused, so
    // fields must not change once it has been computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A string field costs a tag byte, a varint length and its UTF-8 bytes, so a title of
    // "Checkout" adds 1 + 1 + 8 = 10.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!orderSummaryLabel_.isEmpty()) size += CodedOutputStream.computeStringSize(2, orderSummaryLabel_);
    if (!orderSummaryTotal_.isEmpty()) size += CodedOutputStream.computeStringSize(3, orderSummaryTotal_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CheckoutScreenHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CheckoutScreenHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckoutScreenHeader other = (CheckoutScreenHeader) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        orderSummaryLabel_ = visitor.visitString(!orderSummaryLabel_.isEmpty(), orderSummaryLabel_, !other.orderSummaryLabel_.isEmpty(), other.orderSummaryLabel_);
        orderSummaryTotal_ = visitor.visitString(!orderSummaryTotal_.isEmpty(), orderSummaryTotal_, !other.orderSummaryTotal_.isEmpty(), other.orderSummaryTotal_);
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
            // A tag is field number * 8 + wire type, so 10, 18 and 26 are fields 1 to 3 as
            // length-delimited values. Tag 0 means end of input, and a repeated tag simply
            // overwrites, so the last value wins.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                orderSummaryLabel_ = input.readStringRequireUtf8();
                break;
              case 26:
                orderSummaryTotal_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures leave as unchecked exceptions carrying the partly filled message, and plain
          // IOExceptions are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (CheckoutScreenHeader.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckoutScreenHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CheckoutScreenHeader DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CheckoutScreenHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckoutScreenHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckoutScreenHeader> PARSER;
}
