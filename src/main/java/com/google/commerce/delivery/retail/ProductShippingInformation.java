/*
 * Holds a shipping display text and two optional nested messages, an information dialog and a
 * current-location annotation, and converts them to and from the protobuf wire format. A message
 * comes either from newBuilder or from parsing. In parsing, dynamicMethod's MERGE_FROM_STREAM case
 * fills a fresh mutable instance one field at a time. writeTo and getSerializedSize must cover the
 * same fields under the same presence tests, because the cached size is used as the length prefix
 * when this message is nested in another. Unset message fields stay null inside, and their getters
 * return the nested type's default instance instead.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductShippingInformation extends GeneratedMessageLite<ProductShippingInformation, ProductShippingInformation.Builder> {
  /**
   * An empty string counts as unset, so writeTo and getSerializedSize skip it. An explicitly empty
   * text therefore cannot be told apart from a missing one.
   */
  private String displayText_ = "";
  /**
   * Null until a dialog is parsed. getInformationDialog returns the dialog's default instance
   * while the field is null.
   */
  private CommonProtos.InformationDialog informationDialog_;
  private CurrentLocationAnnotation currentLocationAnnotation_;

  private ProductShippingInformation() {
  }

  public String getDisplayText() {
    return displayText_;
  }

  public CommonProtos.InformationDialog getInformationDialog() {
    return informationDialog_ == null ? CommonProtos.InformationDialog.getDefaultInstance() : informationDialog_;
  }

  /**
   * Never returns null, so callers must use hasCurrentLocationAnnotation to tell an absent
   * annotation from one whose fields are all defaults.
   */
  public CurrentLocationAnnotation getCurrentLocationAnnotation() {
    return currentLocationAnnotation_ == null ? CurrentLocationAnnotation.getDefaultInstance() : currentLocationAnnotation_;
  }

  public boolean hasCurrentLocationAnnotation() {
    return currentLocationAnnotation_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, each only when it differs from its default.
    // Unknown fields kept from parsing are written last, so they survive a round trip.
    if (!displayText_.isEmpty()) output.writeString(1, displayText_);
    if (informationDialog_ != null) output.writeMessage(2, getInformationDialog());
    if (currentLocationAnnotation_ != null) output.writeMessage(3, getCurrentLocationAnnotation());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once a value is cached it is returned unchanged, so the
    // fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: a 5-character
    // ASCII text gives 1 + 1 + 5 = 7.
    if (!displayText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, displayText_);
    if (informationDialog_ != null) size += CodedOutputStream.computeMessageSize(2, informationDialog_);
    if (currentLocationAnnotation_ != null) {
      size += CodedOutputStream.computeMessageSize(3, currentLocationAnnotation_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // A builder starts as a copy of the frozen default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductShippingInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductShippingInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductShippingInformation other = (ProductShippingInformation) arg1;
        // Under the merge visitor, a non-empty string from other replaces this one and an empty
        // one leaves it alone. Message fields on the next lines are merged, not replaced.
        displayText_ = visitor.visitString(!displayText_.isEmpty(), displayText_, !other.displayText_.isEmpty(), other.displayText_);
        informationDialog_ = visitor.visitMessage(informationDialog_, other.informationDialog_);
        currentLocationAnnotation_ = visitor.visitMessage(currentLocationAnnotation_, other.currentLocationAnnotation_);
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
            // A tag packs the field number and wire type as number × 8 + type, so 10 is field 1,
            // 18 is field 2 and 26 is field 3, all length-delimited. Tag 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept as unknown fields. When parseUnknownField returns
                // false, as on an end-group tag, the loop stops.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Invalid UTF-8 throws InvalidProtocolBufferException here instead of yielding a
                // garbled string.
                displayText_ = input.readStringRequireUtf8();
                break;
              case 18: {
                CommonProtos.InformationDialog value = input.readMessage(CommonProtos.InformationDialog.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-2 record merges into the first instead of replacing it, as the
                // wire format requires for singular messages. buildPartial skips the
                // initialization check.
                informationDialog_ = informationDialog_ == null ? value : informationDialog_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                CurrentLocationAnnotation value = input.readMessage(CurrentLocationAnnotation.getDefaultInstance().getParserForType(), extensionRegistry);
                currentLocationAnnotation_ = currentLocationAnnotation_ == null ? value : currentLocationAnnotation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled instance, so data read before the failure can
          // still be inspected.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O error is first turned into InvalidProtocolBufferException, so both failure
          // paths reach callers in the same form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a successful parse, control falls through to here. The parsed data lives in this
      // instance, not in the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation: the volatile PARSER lets readers skip the lock once it is
        // set, and the second check inside the lock stops two threads from each building a parser.
        if (PARSER == null) {
          synchronized (ProductShippingInformation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductShippingInformation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductShippingInformation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductShippingInformation();
    // The default is frozen because getters, builders and the parser all share it as the starting
    // point for every message of this type.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductShippingInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductShippingInformation> PARSER;
}
