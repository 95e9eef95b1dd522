/*
 * Protocol-buffer lite request carrying a service-type string as field 1 and a product-context
 * enum number as field 2. Builder setters copy the message before writing and store the enum as
 * its wire number. writeTo and getSerializedSize skip any field still at its empty or zero value,
 * and the parser in dynamicMethod fills both fields back from the stream. Any other field read is
 * kept as unknown data and written out again.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetPhoneConsentRequest extends GeneratedMessageLite<GetPhoneConsentRequest, GetPhoneConsentRequest.Builder> {
  private String serviceType_ = "";
  /**
   * Held as the raw enum number rather than the constant, so a number that ProductContext does not
   * list still passes through a parse and rewrite; 0 means unset.
   */
  private int productContext_;

  private GetPhoneConsentRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!serviceType_.isEmpty()) output.writeString(1, serviceType_);
    if (productContext_ != 0) output.writeEnum(2, productContext_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: serviceType "ab" costs 1 tag byte, 1 length byte and 2 bytes of text, 4 in all.
    // productContext 1 adds 1 tag byte and 1 value byte, so the total is 6 plus any unknown
    // fields.
    if (!serviceType_.isEmpty()) size += CodedOutputStream.computeStringSize(1, serviceType_);
    if (productContext_ != 0) size += CodedOutputStream.computeEnumSize(2, productContext_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetPhoneConsentRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setServiceType(String value) {
      // copyOnWrite runs before the null check, so a null value still makes the builder copy its
      // instance, though that copy is left unchanged.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.serviceType_ = value;
      return this;
    }

    public Builder setProductContext(ProductContext value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Only the number is kept; setting ASSISTANT_COLLECT_REACHABLE_PHONE stores 1.
      instance.productContext_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetPhoneConsentRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetPhoneConsentRequest other = (GetPhoneConsentRequest) arg1;
        // For each field the visitor learns whether this message and the other one hold a
        // non-default value, which lets it choose which of the two values to keep.
        serviceType_ = visitor.visitString(!serviceType_.isEmpty(), serviceType_, !other.serviceType_.isEmpty(), other.serviceType_);
        productContext_ = visitor.visitInt(productContext_ != 0, productContext_, other.productContext_ != 0, other.productContext_);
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
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2, and the text
              // must be valid UTF-8 or reading throws. Tag 16 is field 2 with wire type 0, a
              // varint: (2 << 3) | 0. A field number seen twice overwrites the earlier value.
              case 10:
                serviceType_ = input.readStringRequireUtf8();
                break;
              case 16:
                productContext_ = input.readEnum();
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
          synchronized (GetPhoneConsentRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetPhoneConsentRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetPhoneConsentRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetPhoneConsentRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetPhoneConsentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPhoneConsentRequest> PARSER;
}
