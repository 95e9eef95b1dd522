/*
 * Protocol buffer lite message with four scalar fields: a PhoneNumber.Discoverability held as its
 * number, a string code, a 64-bit id and a byte string. Builder setters copy the instance before
 * each change, then store the value. writeTo and getSerializedSize emit the fields in number
 * order, skipping any still at its default. dynamicMethod handles parsing, merging and parser
 * lookup, with parsing switching on raw tags. The default instance is created and frozen when the
 * class loads.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class FinishVerificationRequest extends GeneratedMessageLite<FinishVerificationRequest, FinishVerificationRequest.Builder> {
  /**
   * Holds the enum's number. Zero means unset and is not written.
   */
  private int discoverability_;
  /**
   * An empty string is treated as unset.
   */
  private String otpCode_ = "";
  /**
   * Zero is treated as unset, so an id of 0 is never written and reads back as 0.
   */
  private long verificationId_;
  /**
   * Compared by identity against ByteString.EMPTY. Field 4 is written unless consent_ is that
   * shared object.
   */
  private ByteString consent_ = ByteString.EMPTY;

  private FinishVerificationRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (discoverability_ != 0) output.writeEnum(1, discoverability_);
    if (!otpCode_.isEmpty()) output.writeString(2, otpCode_);
    // Written as a varint int64. A negative id takes ten bytes on the wire.
    if (verificationId_ != 0L) output.writeInt64(3, verificationId_);
    if (consent_ != ByteString.EMPTY) output.writeBytes(4, consent_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Otherwise the cached value is returned.
    if (size != -1) return size;

    size = 0;
    if (discoverability_ != 0) size += CodedOutputStream.computeEnumSize(1, discoverability_);
    if (!otpCode_.isEmpty()) size += CodedOutputStream.computeStringSize(2, otpCode_);
    if (verificationId_ != 0L) size += CodedOutputStream.computeInt64Size(3, verificationId_);
    if (consent_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(4, consent_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FinishVerificationRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDiscoverability(PhoneNumber.Discoverability value) {
      // Copies before changing, then stores value.getNumber(). A null value throws after the copy.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.discoverability_ = value.getNumber();
      return this;
    }

    public Builder setOtpCode(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.otpCode_ = value;
      return this;
    }

    public Builder setVerificationId(long value) {
      // A primitive needs no null check. Setting 0 makes the field count as unset.
      copyOnWrite();
      instance.verificationId_ = value;
      return this;
    }

    public Builder setConsent(ByteString value) {
      // A null value throws. An empty ByteString other than ByteString.EMPTY is still stored and
      // written.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.consent_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FinishVerificationRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FinishVerificationRequest other = (FinishVerificationRequest) arg1;
        // Each field passes whether it is set on both sides. With the merge visitor, set fields of
        // other take over.
        discoverability_ = visitor.visitInt(discoverability_ != 0, discoverability_, other.discoverability_ != 0, other.discoverability_);
        otpCode_ = visitor.visitString(!otpCode_.isEmpty(), otpCode_, !other.otpCode_.isEmpty(), other.otpCode_);
        verificationId_ = visitor.visitLong(verificationId_ != 0L, verificationId_, other.verificationId_ != 0L, other.verificationId_);
        consent_ = visitor.visitByteString(consent_ != ByteString.EMPTY, consent_, other.consent_ != ByteString.EMPTY, other.consent_);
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
                // Any other tag is kept as unknown. A false return from parseUnknownField ends the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is 1<<3 | 0, field 1 as a varint. readEnum keeps the raw number even if
              // Discoverability does not list it.
              case 8:
                discoverability_ = input.readEnum();
                break;
              // Tag 18 is field 2, length-delimited. Malformed UTF-8 throws.
              case 18:
                otpCode_ = input.readStringRequireUtf8();
                break;
              // Tag 24 is 3<<3 | 0, field 3 as a varint.
              case 24:
                verificationId_ = input.readInt64();
                break;
              // Tag 34 is 4<<3 | 2, field 4 as length-delimited bytes.
              case 34:
                consent_ = input.readBytes();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read request is attached to the rethrown exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing, control falls through to here, and the call returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates one shared parser. The second check inside the lock stops a waiting
        // thread from replacing it.
        if (PARSER == null) {
          synchronized (FinishVerificationRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<FinishVerificationRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final FinishVerificationRequest DEFAULT_INSTANCE;

  static {
    // Must be set before newBuilder or the parser use it.
    DEFAULT_INSTANCE = new FinishVerificationRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FinishVerificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FinishVerificationRequest> PARSER;
}
