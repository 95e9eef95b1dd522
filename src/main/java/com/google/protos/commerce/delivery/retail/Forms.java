/*
 * Defines two protobuf lite messages: MerchantMembershipForm, with eight string fields numbered 1
 * to 8, and MarketingForm, with a boolean at field 1 and a string at field 2. Only the Builder
 * setters, stream parsing and merging assign their private fields. writeTo and getSerializedSize
 * share one rule: they skip any field at its default, the empty string or false, so a default
 * message encodes to zero bytes and the cached size matches what is written. The runtime reaches
 * parsing, merging, building and the parser through dynamicMethod, and each message's immutable
 * default instance is the starting point for its builders.
 */
package com.google.protos.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class Forms {
  private Forms() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MerchantMembershipForm extends GeneratedMessageLite<MerchantMembershipForm, MerchantMembershipForm.Builder> {
    /**
     * Proto3 strings: the empty string is both the default and the absent state, so an empty value
     * is never written, and a merge treats it as unset.
     */
    private String membershipType_ = "";
    private String companyName_ = "";
    private String birthDate_ = "";
    private String phoneNumber_ = "";
    private String address_ = "";
    private String emailAddress_ = "";
    private String lastName_ = "";
    private String firstName_ = "";

    private MerchantMembershipForm() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each string is written as a tag, a length and UTF-8 bytes, in field order 1 to 8; unknown
      // fields go last, so extras kept from parsing survive a round trip.
      if (!membershipType_.isEmpty()) output.writeString(1, membershipType_);
      if (!companyName_.isEmpty()) output.writeString(2, companyName_);
      if (!birthDate_.isEmpty()) output.writeString(3, birthDate_);
      if (!phoneNumber_.isEmpty()) output.writeString(4, phoneNumber_);
      if (!address_.isEmpty()) output.writeString(5, address_);
      if (!emailAddress_.isEmpty()) output.writeString(6, emailAddress_);
      if (!lastName_.isEmpty()) output.writeString(7, lastName_);
      if (!firstName_.isEmpty()) output.writeString(8, firstName_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; after that, the stored size is returned without recounting.
      if (size != -1) return size;

      size = 0;
      // These tests must match writeTo exactly. Example: firstName_ "abc" adds 5 bytes: one for
      // tag 66, one for length 3 and three for the text.
      if (!membershipType_.isEmpty()) size += CodedOutputStream.computeStringSize(1, membershipType_);
      if (!companyName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, companyName_);
      if (!birthDate_.isEmpty()) size += CodedOutputStream.computeStringSize(3, birthDate_);
      if (!phoneNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(4, phoneNumber_);
      if (!address_.isEmpty()) size += CodedOutputStream.computeStringSize(5, address_);
      if (!emailAddress_.isEmpty()) size += CodedOutputStream.computeStringSize(6, emailAddress_);
      if (!lastName_.isEmpty()) size += CodedOutputStream.computeStringSize(7, lastName_);
      if (!firstName_.isEmpty()) size += CodedOutputStream.computeStringSize(8, firstName_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // toBuilder returns a Builder holding this default's content; setters then write into the
      // builder's own instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantMembershipForm, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setMembershipType(String value) {
        // copyOnWrite comes first, so a message already returned by build is not changed under
        // whoever holds it.
        copyOnWrite();
        // Rejecting null keeps this field non-null, which the isEmpty calls in writeTo,
        // getSerializedSize and VISIT rely on.
        if (value == null) throw new NullPointerException();
        instance.membershipType_ = value;
        return this;
      }

      public Builder setCompanyName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.companyName_ = value;
        return this;
      }

      public Builder setBirthDate(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.birthDate_ = value;
        return this;
      }

      public Builder setPhoneNumber(String value) {
        copyOnWrite();
        instance.phoneNumber_ = value;
        return this;
      }

      public Builder setAddress(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.address_ = value;
        return this;
      }

      public Builder setEmailAddress(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.emailAddress_ = value;
        return this;
      }

      public Builder setLastName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.lastName_ = value;
        return this;
      }

      public Builder setFirstName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.firstName_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MerchantMembershipForm();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MerchantMembershipForm other = (MerchantMembershipForm) arg1;
          // With the merge visitor, a non-empty value from other replaces this one and an empty
          // one leaves it: this "a" merged with other "" stays "a", and with other "b" it becomes
          // "b".
          membershipType_ = visitor.visitString(!membershipType_.isEmpty(), membershipType_, !other.membershipType_.isEmpty(), other.membershipType_);
          companyName_ = visitor.visitString(!companyName_.isEmpty(), companyName_, !other.companyName_.isEmpty(), other.companyName_);
          birthDate_ = visitor.visitString(!birthDate_.isEmpty(), birthDate_, !other.birthDate_.isEmpty(), other.birthDate_);
          phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
          address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          emailAddress_ = visitor.visitString(!emailAddress_.isEmpty(), emailAddress_, !other.emailAddress_.isEmpty(), other.emailAddress_);
          lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_, !other.lastName_.isEmpty(), other.lastName_);
          firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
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
              // readTag returns 0 once the input is exhausted, which is what case 0 detects.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Tags not listed below go to unknownFields, including these field numbers sent
                  // with another wire type, such as tag 8 for field 1 as a varint; where default
                  // sits in the switch does not affect matching.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each later field adds 8, up to
                // 66 for field 8. A repeated tag overwrites, so the last value read wins, and
                // bytes that are not valid UTF-8 throw.
                case 10:
                  membershipType_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  companyName_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  birthDate_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  phoneNumber_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  address_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  emailAddress_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  lastName_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  firstName_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message rides along on the exception, wrapped in a RuntimeException
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException with the same
            // message, so callers meet one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After a stream merge, control falls into this case and returns the default instance; the
        // parsed data is already in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy, double-checked creation; because PARSER is volatile, a thread that reads it
          // non-null gets a fully constructed parser.
          if (PARSER == null) {
            synchronized (MerchantMembershipForm.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantMembershipForm>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MerchantMembershipForm DEFAULT_INSTANCE;

    static {
      // Made immutable once at class load; it backs getDefaultInstance, newBuilder and the parser.
      DEFAULT_INSTANCE = new MerchantMembershipForm();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantMembershipForm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantMembershipForm> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MarketingForm extends GeneratedMessageLite<MarketingForm, MarketingForm.Builder> {
    /**
     * Defaults to false, and false is never written, so false and absent read the same after
     * parsing.
     */
    private boolean selected_;
    private String merchantId_ = "";

    private MarketingForm() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A true value costs 2 bytes: tag 8 (field 1, varint) and a one-byte 1; computeBoolSize
      // below must count the same case.
      if (selected_) output.writeBool(1, selected_);
      if (!merchantId_.isEmpty()) output.writeString(2, merchantId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (selected_) size += CodedOutputStream.computeBoolSize(1, selected_);
      if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, merchantId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MarketingForm, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setSelected(boolean value) {
        copyOnWrite();
        instance.selected_ = value;
        return this;
      }

      public Builder setMerchantId(String value) {
        copyOnWrite();
        // Keeps merchantId_ non-null for the isEmpty checks in writeTo, getSerializedSize and
        // VISIT.
        if (value == null) throw new NullPointerException();
        instance.merchantId_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MarketingForm();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MarketingForm other = (MarketingForm) arg1;
          // For a bool, presence is the value itself, so a merge sets true when other is true but
          // never turns true back to false: this true merged with other false stays true.
          selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
          merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2, length-delimited
                // (2 << 3 | 2).
                case 8:
                  selected_ = input.readBool();
                  break;
                case 18:
                  merchantId_ = input.readStringRequireUtf8();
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
        // A stream merge falls through to here, so it too returns the default instance while the
        // read values stay in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (MarketingForm.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MarketingForm>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MarketingForm DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MarketingForm();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarketingForm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarketingForm> PARSER;
  }
}
