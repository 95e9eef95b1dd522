/*
 * Holds a request made of a client name, a verification method, consent bytes, a repeated list of
 * claim messages, a discoverability setting and a phone number, and converts it to and from the
 * protobuf wire format. Callers fill it through the nested Builder, which copies the shared frozen
 * default instance before its first change. writeTo and getSerializedSize emit, in field-number
 * order, only the fields that differ from their defaults, then any unknown fields kept from
 * parsing. The protobuf lite runtime drives creation, freezing, merging and parsing through
 * dynamicMethod, whose stream branch maps each wire tag to a field. The nested Claim message
 * declares no fields and only carries unknown fields through.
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
public final class StartVerificationRequest extends GeneratedMessageLite<StartVerificationRequest, StartVerificationRequest.Builder> {
  /**
   * Every field holds its default (empty string, 0, empty bytes or empty list) until it is set,
   * and a field still at its default is left off the wire.
   */
  private String clientName_ = "";
  /**
   * Stored as the enum's wire number rather than the constant, so a number read from the stream
   * that VerificationMethod does not know is kept as is; 0 means not set.
   */
  private int verificationMethod_;
  private ByteString consent_ = ByteString.EMPTY;
  /**
   * Starts as the shared empty immutable list; the builder and the parser swap in a mutable copy
   * before their first add.
   */
  private Internal.ProtobufList<StartVerificationRequest.Claim> claims_ = emptyProtobufList();
  private int discoverability_;
  private String phoneNumber_ = "";

  private StartVerificationRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each check below skips a field that is still at its default, so an untouched request writes
    // nothing but its unknown fields.
    if (!clientName_.isEmpty()) output.writeString(1, clientName_);
    if (verificationMethod_ != 0) output.writeEnum(2, verificationMethod_);
    // Presence is judged by reference, so only the ByteString.EMPTY instance itself counts as
    // unset.
    if (consent_ != ByteString.EMPTY) output.writeBytes(3, consent_);
    // A repeated message field has no packed form, so each claim becomes its own length-delimited
    // field-4 entry, in list order.
    for (int i = 0; i < claims_.size(); i++) output.writeMessage(4, claims_.get(i));
    if (discoverability_ != 0) output.writeEnum(5, discoverability_);
    if (!phoneNumber_.isEmpty()) output.writeString(6, phoneNumber_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; after that the cached sum is returned
    // directly, which relies on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!clientName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, clientName_);
    if (verificationMethod_ != 0) size += CodedOutputStream.computeEnumSize(2, verificationMethod_);
    if (consent_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(3, consent_);
    // computeMessageSize counts the tag, the length prefix and the claim's own serialized size.
    for (int i = 0; i < claims_.size(); i++) size += CodedOutputStream.computeMessageSize(4, claims_.get(i));
    if (discoverability_ != 0) size += CodedOutputStream.computeEnumSize(5, discoverability_);
    if (!phoneNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(6, phoneNumber_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StartVerificationRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setClientName(String value) {
      // copyOnWrite runs before the null check, so a null value throws NullPointerException after
      // the builder has taken its private copy, and the fields stay unchanged.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.clientName_ = value;
      return this;
    }

    public Builder setVerificationMethod(StartVerificationRequest.VerificationMethod value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Only the wire number is kept; with SMS as the sole constant this stores 1.
      instance.verificationMethod_ = value.getNumber();
      return this;
    }

    public Builder setConsent(ByteString value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.consent_ = value;
      return this;
    }

    public Builder addAllClaims(Iterable<? extends StartVerificationRequest.Claim> values) {
      copyOnWrite();
      // The first add after a copy replaces the shared immutable list with a mutable copy, so
      // lists held by messages already built are not touched.
      if (!instance.claims_.isModifiable()) instance.claims_ = GeneratedMessageLite.mutableCopy(instance.claims_);
      // New claims are appended after the existing ones, in the iteration order of values.
      addAll(values, instance.claims_);
      return this;
    }

    public Builder setDiscoverability(PhoneNumber.Discoverability value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.discoverability_ = value.getNumber();
      return this;
    }

    public Builder setPhoneNumber(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.phoneNumber_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // This is the single entry point through which the protobuf lite runtime creates instances and
    // builders, freezes, merges and parses messages and fetches the parser; an operation with no
    // case here ends at the UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StartVerificationRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the claims list needs freezing; the other fields hold immutable values.
        claims_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StartVerificationRequest other = (StartVerificationRequest) arg1;
        // Each visit call gets has-flags built from non-default values; in a merge, a field of
        // other replaces this one only when other's value is non-default, and visitList joins the
        // two claim lists.
        clientName_ = visitor.visitString(!clientName_.isEmpty(), clientName_, !other.clientName_.isEmpty(), other.clientName_);
        verificationMethod_ = visitor.visitInt(verificationMethod_ != 0, verificationMethod_, other.verificationMethod_ != 0, other.verificationMethod_);
        consent_ = visitor.visitByteString(consent_ != ByteString.EMPTY, consent_, other.consent_ != ByteString.EMPTY, other.consent_);
        claims_ = visitor.visitList(claims_, other.claims_);
        discoverability_ = visitor.visitInt(discoverability_ != 0, discoverability_, other.discoverability_ != 0, other.discoverability_);
        phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_, !other.phoneNumber_.isEmpty(), other.phoneNumber_);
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
            // A tag packs field number and wire type as (field << 3) | type: 10 is field 1, 26
            // field 3, 34 field 4 and 50 field 6, all length-delimited, while 16 is field 2 and 40
            // field 5 as varints; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept in unknownFields so they are written back later; a false
                // result, as for an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException.
                clientName_ = input.readStringRequireUtf8();
                break;
              case 16:
                // readEnum returns the raw number, which is stored without checking it against
                // VerificationMethod.
                verificationMethod_ = input.readEnum();
                break;
              case 26:
                consent_ = input.readBytes();
                break;
              case 34: {
                if (!claims_.isModifiable()) claims_ = GeneratedMessageLite.mutableCopy(claims_);
                // Each field-4 entry on the wire is parsed into a separate Claim and appended, so
                // the list keeps the wire order.
                claims_.add(input.readMessage(StartVerificationRequest.Claim.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 40:
                discoverability_ = input.readEnum();
                break;
              case 50:
                phoneNumber_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception leaves as a RuntimeException wrapping it, with this partly
          // filled message attached; plain I/O failures are first turned into
          // InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to this case; the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock ensures only one parser is created.
        if (PARSER == null) {
          synchronized (StartVerificationRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StartVerificationRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final StartVerificationRequest DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen once, at class load; builders and parsers start
    // from it.
    DEFAULT_INSTANCE = new StartVerificationRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StartVerificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StartVerificationRequest> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum VerificationMethod implements Internal.EnumLite {
    /**
     * SMS is the only constant, with number 1, so the unset value 0 maps to no constant.
     */
    SMS(1);

    public static final int SMS_VALUE = 1;

    private final int value;

    private VerificationMethod(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static VerificationMethod forNumber(int value) {
      // Example: forNumber(1) gives SMS, while forNumber(0) or forNumber(2) gives null.
      switch (value) {
        case 1: return SMS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VerificationMethod> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the runtime look up constants by number; it delegates to forNumber, so unknown numbers
     * yield null.
     */
    private static final Internal.EnumLiteMap<VerificationMethod> internalValueMap =
        new Internal.EnumLiteMap<VerificationMethod>() {
          @Override
          public VerificationMethod findValueByNumber(int number) {
            return VerificationMethod.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Claim extends GeneratedMessageLite<Claim, Claim.Builder> {

    private Claim() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Claim declares no fields, so its bytes are exactly the unknown fields it kept from
      // parsing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Claim, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Claim();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Claim has no list fields, so freezing has nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Claim other = (Claim) arg1;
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
              // Every nonzero tag falls to the unknown-field branch and is kept, so a claim's
              // content is written back unchanged.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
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
            synchronized (Claim.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Claim>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Claim DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Claim();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Claim getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Claim> PARSER;
  }
}
