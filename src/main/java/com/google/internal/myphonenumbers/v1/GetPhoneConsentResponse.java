/*
 * Protocol-buffer lite response holding a byte string as field 1 and a repeated list of Consent
 * messages as field 2. Parsing in dynamicMethod sets the bytes and appends one Consent per field-2
 * entry, in stream order. writeTo and getSerializedSize walk the same fields in the same order and
 * skip empty bytes. MAKE_IMMUTABLE freezes the list, and the read-only getters hand out the stored
 * values.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetPhoneConsentResponse extends GeneratedMessageLite<GetPhoneConsentResponse, GetPhoneConsentResponse.Builder> {
  private ByteString consentStatus_ = ByteString.EMPTY;
  /**
   * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
   * before the first add.
   */
  private Internal.ProtobufList<Consent> consentText_ = emptyProtobufList();

  private GetPhoneConsentResponse() {
  }

  /** The consent token, sent back with a verification request. */
  public ByteString getConsentStatus() {
    return consentStatus_;
  }

  /** The consents, each with the texts shown to the user. */
  public java.util.List<Consent> getConsentText() {
    // Returns the stored list itself, not a copy, so once MAKE_IMMUTABLE has run, callers cannot
    // change it through this reference.
    return consentText_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!consentStatus_.isEmpty()) output.writeBytes(1, consentStatus_);
    // Each Consent is written as its own length-delimited entry under field 2, so an empty list
    // writes nothing and a list of three writes three entries.
    for (int i = 0; i < consentText_.size(); i++) output.writeMessage(2, consentText_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a 3-byte consentStatus costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all;
    // an empty one costs nothing.
    if (!consentStatus_.isEmpty()) size += CodedOutputStream.computeBytesSize(1, consentStatus_);
    for (int i = 0; i < consentText_.size(); i++) size += CodedOutputStream.computeMessageSize(2, consentText_.get(i));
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
      case MAKE_IMMUTABLE:
        // The list is the only mutable state here, and freezing it keeps a built or default
        // message from being changed through getConsentText.
        consentText_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetPhoneConsentResponse other = (GetPhoneConsentResponse) arg1;
        consentStatus_ = visitor.visitByteString(!consentStatus_.isEmpty(), consentStatus_, !other.consentStatus_.isEmpty(), other.consentStatus_);
        // Lists are passed whole and the visitor decides how they combine. No presence flags are
        // needed, because an empty list stands for unset.
        consentText_ = visitor.visitList(consentText_, other.consentText_);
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
                consentStatus_ = input.readBytes();
                break;
              case 18: {
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The copy is needed because
                // the field may still point at the shared immutable empty list or at a frozen one.
                if (!consentText_.isModifiable()) consentText_ = GeneratedMessageLite.mutableCopy(consentText_);
                consentText_.add(input.readMessage(Consent.getDefaultInstance().getParserForType(), extensionRegistry));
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
