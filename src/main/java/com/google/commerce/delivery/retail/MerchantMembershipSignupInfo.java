/*
 * Holds four UTF-8 strings, field numbers 1 to 4, in a protobuf lite message that callers fill
 * through the Builder and send as wire bytes. Builder setters copy the shared prototype before
 * they change a field. writeTo and getSerializedSize emit and measure only the non-empty fields,
 * in field-number order. dynamicMethod is the single entry the library calls to create instances,
 * merge two messages, parse a stream, and hand out the default instance or the parser.
 * DEFAULT_INSTANCE is built and frozen in the static initializer, and every Builder starts from
 * it.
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
public final class MerchantMembershipSignupInfo extends GeneratedMessageLite<MerchantMembershipSignupInfo, MerchantMembershipSignupInfo.Builder> {
  /**
   * Each string defaults to empty, and empty counts as unset: it is not written, adds nothing to
   * the size, and a merge does not copy it over a non-empty value.
   */
  private String optIn_ = "";
  private String signupToken_ = "";
  private String merchantId_ = "";
  private String programId_ = "";

  private MerchantMembershipSignupInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field number, each skipped when empty. Unknown fields kept from
    // parsing follow, so a parse-and-write round trip keeps data this class has no field for.
    if (!optIn_.isEmpty()) output.writeString(1, optIn_);
    if (!signupToken_.isEmpty()) output.writeString(2, signupToken_);
    if (!merchantId_.isEmpty()) output.writeString(3, merchantId_);
    if (!programId_.isEmpty()) output.writeString(4, programId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call and is reused afterwards. This sum must
    // match writeTo field for field, or the length prefixes written by enclosing messages go
    // wrong.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts one tag byte, a varint length and the UTF-8 bytes. For optIn_ =
    // "yes" that is 1 + 1 + 3 = 5.
    if (!optIn_.isEmpty()) size += CodedOutputStream.computeStringSize(1, optIn_);
    if (!signupToken_.isEmpty()) size += CodedOutputStream.computeStringSize(2, signupToken_);
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, merchantId_);
    if (!programId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, programId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder begins as a copy of the frozen default instance, so all four fields start empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMembershipSignupInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOptIn(String value) {
      // copyOnWrite runs before the null check. A null value therefore still makes the copy, then
      // throws NullPointerException before any field changes.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.optIn_ = value;
      return this;
    }

    public Builder setSignupToken(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.signupToken_ = value;
      return this;
    }

    public Builder setMerchantId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchantId_ = value;
      return this;
    }

    public Builder setProgramId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.programId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMembershipSignupInfo();
      // A non-null result reports the message as initialized; there are no required fields to
      // check.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMembershipSignupInfo other = (MerchantMembershipSignupInfo) arg1;
        // The presence flags are computed as non-empty. When merging, a non-empty value from other
        // replaces this one, and an empty one leaves this one as it is.
        optIn_ = visitor.visitString(!optIn_.isEmpty(), optIn_, !other.optIn_.isEmpty(), other.optIn_);
        signupToken_ = visitor.visitString(!signupToken_.isEmpty(), signupToken_, !other.signupToken_.isEmpty(), other.signupToken_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        programId_ = visitor.visitString(!programId_.isEmpty(), programId_, !other.programId_.isEmpty(), other.programId_);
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
            // A tag is the field number shifted left by three, ORed with wire type 2 for
            // length-delimited data. Fields 1 to 4 therefore arrive as 10, 18, 26 and 34, and 0
            // marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags not listed here are stored in unknownFields. A false return, as for an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // If the same field occurs again, the later value overwrites the earlier one.
                // Invalid UTF-8 raises InvalidProtocolBufferException.
                optIn_ = input.readStringRequireUtf8();
                break;
              case 18:
                signupToken_ = input.readStringRequireUtf8();
                break;
              case 26:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 34:
                programId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both kinds of failure leave as unchecked exceptions that carry this partly filled
          // message as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached directly, and also by falling through after a stream merge, whose parsed values
      // are already stored on this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates at most one parser, lazily, based
        // on the default instance.
        if (PARSER == null) {
          synchronized (MerchantMembershipSignupInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantMembershipSignupInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMembershipSignupInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantMembershipSignupInfo();
    // Freezing the default keeps unchanged the prototype that every builder starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMembershipSignupInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMembershipSignupInfo> PARSER;
}
