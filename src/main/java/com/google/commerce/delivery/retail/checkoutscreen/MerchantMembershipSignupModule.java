/*
 * Holds a membership signup form as a protobuf lite message: nine string fields plus one nested
 * MemberDetails message, which itself holds four strings. Values enter through the Builder setters
 * or through the MERGE_FROM_STREAM branch of dynamicMethod, which reads wire tags and stores each
 * field. writeTo and getSerializedSize walk the same fields in field-number order to emit or
 * measure the bytes. An empty string or a null nested message means unset throughout: it is
 * skipped on write, reads back as the default and loses to the other side in a merge. Each class
 * keeps one frozen DEFAULT_INSTANCE that new builders start from and that getters fall back to.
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
public final class MerchantMembershipSignupModule extends GeneratedMessageLite<MerchantMembershipSignupModule, MerchantMembershipSignupModule.Builder> {
  /**
   * Every string field starts as the empty string rather than null, and the setters refuse null,
   * so the isEmpty checks elsewhere need no null guard.
   */
  private String firstName_ = "";
  private String lastName_ = "";
  private String emailAddress_ = "";
  /**
   * Null means the nested message is unset; a message field has no empty-value sentinel like the
   * strings, so presence is tracked by null alone.
   */
  private MerchantMembershipSignupModule.MemberDetails memberDetails_;
  private String membershipType_ = "";
  private String programId_ = "";
  private String merchantId_ = "";
  private String signupToken_ = "";
  private String optIn_ = "";

  private MerchantMembershipSignupModule() {
  }

  public String getFirstName() {
    return firstName_;
  }

  public String getLastName() {
    return lastName_;
  }

  public String getEmailAddress() {
    return emailAddress_;
  }

  public MerchantMembershipSignupModule.MemberDetails getMemberDetails() {
    // Returns the shared default MemberDetails when unset, so callers never get null; to tell
    // unset from a set but all-empty MemberDetails, the field itself must be checked, as writeTo
    // does.
    return memberDetails_ == null ? MerchantMembershipSignupModule.MemberDetails.getDefaultInstance() : memberDetails_;
  }

  public String getMembershipType() {
    return membershipType_;
  }

  public String getProgramId() {
    return programId_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getSignupToken() {
    return signupToken_;
  }

  public String getOptIn() {
    return optIn_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field number and an empty string writes nothing; for example,
    // firstName "Ann" becomes 5 bytes: tag 10, length 3, then the three characters.
    if (!firstName_.isEmpty()) output.writeString(1, firstName_);
    if (!lastName_.isEmpty()) output.writeString(2, lastName_);
    if (!emailAddress_.isEmpty()) output.writeString(3, emailAddress_);
    // The field is tested rather than the getter, so an unset MemberDetails writes nothing while a
    // set but empty one still writes tag 34 with length 0.
    if (memberDetails_ != null) output.writeMessage(4, getMemberDetails());
    if (!membershipType_.isEmpty()) output.writeString(5, membershipType_);
    if (!programId_.isEmpty()) output.writeString(6, programId_);
    if (!merchantId_.isEmpty()) output.writeString(7, merchantId_);
    if (!signupToken_.isEmpty()) output.writeString(8, signupToken_);
    if (!optIn_.isEmpty()) output.writeString(9, optIn_);
    // Unknown fields kept from parsing are written back last, so data under unrecognized field
    // numbers survives a parse and write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the sum is cached on the
    // instance, which relies on the fields not changing afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts tag, length prefix and UTF-8 bytes, and the terms must match writeTo field
    // for field, or the length prefix an enclosing message writes for this one will be wrong.
    if (!firstName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, firstName_);
    if (!lastName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, lastName_);
    if (!emailAddress_.isEmpty()) size += CodedOutputStream.computeStringSize(3, emailAddress_);
    if (memberDetails_ != null) size += CodedOutputStream.computeMessageSize(4, memberDetails_);
    if (!membershipType_.isEmpty()) size += CodedOutputStream.computeStringSize(5, membershipType_);
    if (!programId_.isEmpty()) size += CodedOutputStream.computeStringSize(6, programId_);
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, merchantId_);
    if (!signupToken_.isEmpty()) size += CodedOutputStream.computeStringSize(8, signupToken_);
    if (!optIn_.isEmpty()) size += CodedOutputStream.computeStringSize(9, optIn_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance; the first setter call copies it before writing, so
    // the shared default is never changed.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMembershipSignupModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFirstName(String value) {
      // copyOnWrite gives the builder its own instance before any field changes, so a message
      // already returned from build is not altered by later setter calls.
      copyOnWrite();
      // A null value throws NullPointerException and the field keeps its earlier value; an empty
      // string is accepted and reads back as unset.
      if (value == null) throw new NullPointerException();
      instance.firstName_ = value;
      return this;
    }

    public Builder setLastName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.lastName_ = value;
      return this;
    }

    public Builder setEmailAddress(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.emailAddress_ = value;
      return this;
    }

    /**
     * The given MemberDetails is stored as is, not merged with one set earlier, so a second call
     * replaces it wholesale.
     */
    public Builder setMemberDetails(MerchantMembershipSignupModule.MemberDetails value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.memberDetails_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The GeneratedMessageLite base class routes instance creation, builders, freezing, merging,
    // parsing and parser lookup through this switch; an operation without a case here ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMembershipSignupModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMembershipSignupModule other = (MerchantMembershipSignupModule) arg1;
        // The isEmpty flags tell the visitor whether each side holds a value, so an empty string
        // counts as unset; in a merge a non-empty value in other replaces this one and an empty
        // one leaves it alone.
        firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
        lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_, !other.lastName_.isEmpty(), other.lastName_);
        emailAddress_ = visitor.visitString(!emailAddress_.isEmpty(), emailAddress_, !other.emailAddress_.isEmpty(), other.emailAddress_);
        // The raw fields are passed, null meaning unset; when both sides are set a merge combines
        // the two messages field by field instead of picking one.
        memberDetails_ = visitor.visitMessage(memberDetails_, other.memberDetails_);
        membershipType_ = visitor.visitString(!membershipType_.isEmpty(), membershipType_, !other.membershipType_.isEmpty(), other.membershipType_);
        programId_ = visitor.visitString(!programId_.isEmpty(), programId_, !other.programId_.isEmpty(), other.programId_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        signupToken_ = visitor.visitString(!signupToken_.isEmpty(), signupToken_, !other.signupToken_.isEmpty(), other.signupToken_);
        optIn_ = visitor.visitString(!optIn_.isEmpty(), optIn_, !other.optIn_.isEmpty(), other.optIn_);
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
            // readTag returns 0 at the end of input; every other tag is field number times 8 plus
            // wire type, and all fields here are length-delimited (type 2), so field 9 arrives as
            // 9 * 8 + 2 = 74.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are stored in unknownFields; parseUnknownField returns false
                // on an end-group tag, which also stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8;
                // when a string field occurs twice, the later value overwrites the earlier.
                firstName_ = input.readStringRequireUtf8();
                break;
              case 18:
                lastName_ = input.readStringRequireUtf8();
                break;
              case 26:
                emailAddress_ = input.readStringRequireUtf8();
                break;
              case 34: {
                MerchantMembershipSignupModule.MemberDetails value = input.readMessage(MerchantMembershipSignupModule.MemberDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 4 is merged into the MemberDetails already read
                // rather than replacing it, as protobuf requires for embedded messages.
                memberDetails_ = memberDetails_ == null ? value : memberDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42:
                membershipType_ = input.readStringRequireUtf8();
                break;
              case 50:
                programId_ = input.readStringRequireUtf8();
                break;
              case 58:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 66:
                signupToken_ = input.readStringRequireUtf8();
                break;
              case 74:
                optIn_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions that carry this partly filled message, so
          // what was read before the failure stays reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O error is wrapped in an InvalidProtocolBufferException first, so both kinds
          // of failure reach the caller in the same form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached directly, or by falling through after a stream merge; in that case the parsed data
      // lives in this instance and the default instance returned here is only the switch's value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on a volatile field: the parser is created once on first request,
        // and threads that already see it set skip the lock.
        if (PARSER == null) {
          synchronized (MerchantMembershipSignupModule.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MerchantMembershipSignupModule>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMembershipSignupModule DEFAULT_INSTANCE;

  static {
    // Created once when the class loads and frozen with makeImmutable, so the default that getters
    // and new builders share cannot be changed.
    DEFAULT_INSTANCE = new MerchantMembershipSignupModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMembershipSignupModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMembershipSignupModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class MemberDetails extends GeneratedMessageLite<MemberDetails, MemberDetails.Builder> {
    /**
     * Four optional strings, each empty when unset and then left off the wire.
     */
    private String address_ = "";
    private String phoneNumber_ = "";
    private String birthDate_ = "";
    private String companyName_ = "";

    private MemberDetails() {
    }

    public String getAddress() {
      return address_;
    }

    public String getPhoneNumber() {
      return phoneNumber_;
    }

    public String getBirthDate() {
      return birthDate_;
    }

    public String getCompanyName() {
      return companyName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Same layout as the outer message: fields 1 to 4 in order, empty ones skipped, unknown
      // fields last.
      if (!address_.isEmpty()) output.writeString(1, address_);
      if (!phoneNumber_.isEmpty()) output.writeString(2, phoneNumber_);
      if (!birthDate_.isEmpty()) output.writeString(3, birthDate_);
      if (!companyName_.isEmpty()) output.writeString(4, companyName_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached after the first call, like the outer message, so these fields must not change once
      // the size has been read.
      if (size != -1) return size;

      size = 0;
      if (!address_.isEmpty()) size += CodedOutputStream.computeStringSize(1, address_);
      if (!phoneNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(2, phoneNumber_);
      if (!birthDate_.isEmpty()) size += CodedOutputStream.computeStringSize(3, birthDate_);
      if (!companyName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, companyName_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemberDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setAddress(String value) {
        copyOnWrite();
        // Null throws and leaves the field unchanged, matching the outer setters.
        if (value == null) throw new NullPointerException();
        instance.address_ = value;
        return this;
      }

      public Builder setPhoneNumber(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.phoneNumber_ = value;
        return this;
      }

      public Builder setBirthDate(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.birthDate_ = value;
        return this;
      }

      public Builder setCompanyName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.companyName_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MemberDetails();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MemberDetails other = (MemberDetails) arg1;
          // Empty strings count as unset, so merging never blanks a field that other leaves empty.
          address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
          birthDate_ = visitor.visitString(!birthDate_.isEmpty(), birthDate_, !other.birthDate_.isEmpty(), other.birthDate_);
          companyName_ = visitor.visitString(!companyName_.isEmpty(), companyName_, !other.companyName_.isEmpty(), other.companyName_);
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
                  // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; a repeated tag
                  // overwrites the string read before.
                  address_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  phoneNumber_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  birthDate_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  companyName_ = input.readStringRequireUtf8();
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
        // A finished stream merge falls through to here; the result is in this instance, not in
        // the value returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (MemberDetails.class) {
              // Built once under the class lock; the volatile field lets later readers skip the
              // lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberDetails>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MemberDetails DEFAULT_INSTANCE;

    static {
      // Frozen at class load so every builder and getter fallback shares one unchangeable empty
      // MemberDetails.
      DEFAULT_INSTANCE = new MemberDetails();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MemberDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemberDetails> PARSER;
  }
}
