package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetPhoneConsentResponse extends GeneratedMessageLite<GetPhoneConsentResponse, GetPhoneConsentResponse.Builder> {
  private String consentStatus_ = "";
  private String consentText_ = "";

  private GetPhoneConsentResponse() {
  }

  public String getConsentStatus() {
    return consentStatus_;
  }

  public String getConsentText() {
    return consentText_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!consentStatus_.isEmpty()) output.writeString(1, consentStatus_);
    if (!consentText_.isEmpty()) output.writeString(2, consentText_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!consentStatus_.isEmpty()) size += CodedOutputStream.computeStringSize(1, consentStatus_);
    if (!consentText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, consentText_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetPhoneConsentResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetPhoneConsentResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetPhoneConsentResponse other = (GetPhoneConsentResponse) arg1;
        consentStatus_ = visitor.visitString(!consentStatus_.isEmpty(), consentStatus_, !other.consentStatus_.isEmpty(), other.consentStatus_);
        consentText_ = visitor.visitString(!consentText_.isEmpty(), consentText_, !other.consentText_.isEmpty(), other.consentText_);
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
              case 10:
                consentStatus_ = input.readStringRequireUtf8();
                break;
              case 18:
                consentText_ = input.readStringRequireUtf8();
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
          synchronized (GetPhoneConsentResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetPhoneConsentResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetPhoneConsentResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetPhoneConsentResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetPhoneConsentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetPhoneConsentResponse> PARSER;
}
