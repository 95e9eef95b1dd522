/*
 * Describes one variant dimension of a product: a display-type enum kept as its raw number, a
 * repeated list of VariantOption messages and a display name. It converts these to and from the
 * protobuf wire format. Parsing in dynamicMethod appends each option record to a list that starts
 * as the shared empty list and is copied before the first add. MAKE_IMMUTABLE then freezes that
 * list, so a built message's options cannot change. writeTo and getSerializedSize visit the same
 * fields in the same order, and the computed size is cached.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductVariantAttribute extends GeneratedMessageLite<ProductVariantAttribute, ProductVariantAttribute.Builder> {
  /**
   * Holds the raw enum number rather than the constant, so a number this build does not know
   * survives parsing and re-serialization unchanged.
   */
  private int displayType_;
  private Internal.ProtobufList<VariantOption> options_ = emptyProtobufList();
  private String displayName_ = "";

  private ProductVariantAttribute() {
  }

  public com.google.commerce.delivery.retail.VariantDisplayType getDisplayType() {
    // forNumber returns null for a number with no constant. Such a number reads as
    // UNKNOWN_DISPLAY_TYPE, while displayType_ keeps the original number.
    com.google.commerce.delivery.retail.VariantDisplayType result = com.google.commerce.delivery.retail.VariantDisplayType.forNumber(displayType_);
    return result == null ? com.google.commerce.delivery.retail.VariantDisplayType.UNKNOWN_DISPLAY_TYPE : result;
  }

  public int getOptionsCount() {
    return options_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getOptionsCount() - 1.
   */
  public VariantOption getOptions(int index) {
    return options_.get(index);
  }

  /**
   * Returns the internal list itself. On a built message, MAKE_IMMUTABLE has already frozen it.
   */
  public java.util.List<VariantOption> getOptionsList() {
    return options_;
  }

  public String getDisplayName() {
    return displayName_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (displayType_ != 0) output.writeEnum(1, displayType_);
    // Each option is written as its own length-delimited field-2 record, so three options produce
    // three tags in list order.
    for (int i = 0; i < options_.size(); i++) output.writeMessage(2, options_.get(i));
    if (!displayName_.isEmpty()) output.writeString(3, displayName_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (displayType_ != 0) size += CodedOutputStream.computeEnumSize(1, displayType_);
    // This loop must match the one in writeTo record for record. A mismatch would give a wrong
    // length prefix wherever this message is nested.
    for (int i = 0; i < options_.size(); i++) size += CodedOutputStream.computeMessageSize(2, options_.get(i));
    if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, displayName_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductVariantAttribute, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductVariantAttribute();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the options list, so any later add through getOptionsList fails on a built
        // message.
        options_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductVariantAttribute other = (ProductVariantAttribute) arg1;
        displayType_ = visitor.visitInt(displayType_ != 0, displayType_, other.displayType_ != 0, other.displayType_);
        // Under the merge visitor the two lists are concatenated, with this message's options
        // first.
        options_ = visitor.visitList(options_, other.options_);
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                // Tag 8 is field 1 with the varint wire type. readEnum accepts any number, whether
                // it has a constant or not.
                displayType_ = input.readEnum();
                break;
              case 18: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // into a mutable list before the first add. Later options in the same parse reuse
                // that copy.
                if (!options_.isModifiable()) options_ = GeneratedMessageLite.mutableCopy(options_);
                options_.add(input.readMessage(VariantOption.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26:
                // If field 3 appears twice, the later name overwrites the earlier one.
                displayName_ = input.readStringRequireUtf8();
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
          synchronized (ProductVariantAttribute.class) {
            // Each message class keeps its own lazily created parser, locked on its own class
            // object.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductVariantAttribute>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductVariantAttribute DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductVariantAttribute();
    // Frozen at class load, which also freezes its empty options list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductVariantAttribute getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductVariantAttribute> PARSER;
}
