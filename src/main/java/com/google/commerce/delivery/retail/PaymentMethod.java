/*
 * Models a payment instrument as a protobuf lite message with seven singular fields, two of them
 * nested messages, ChallengeData and UpdateInstrument, that each wrap one byte string. Reading
 * goes through the stream case of dynamicMethod, which dispatches on wire tags and merges a nested
 * message seen twice; writing goes through writeTo, and getSerializedSize must count exactly the
 * fields writeTo emits. Unset scalars hold their zero values and unset messages are null, but the
 * getters return defaults instead of null. The builder sets only the instrument id and the
 * challenge response; the other fields reach an instance by parsing or merging.
 */
package com.google.commerce.delivery.retail;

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
public final class PaymentMethod extends GeneratedMessageLite<PaymentMethod, PaymentMethod.Builder> {
  private String description_ = "";
  /**
   * Stored as the raw wire number, not the enum, so numbers unknown to InstrumentStatus are kept
   * and written back unchanged.
   */
  private int instrumentStatus_;
  private String displayName_ = "";
  private long instrumentId_;
  /**
   * Null means absent; getChallengeData hides that behind the default instance, while writeTo and
   * getSerializedSize test the field itself.
   */
  private PaymentMethod.ChallengeData challengeData_;
  /**
   * ByteString.EMPTY is the unset marker; the presence checks below compare references with it, so
   * only that shared instance counts as unset.
   */
  private ByteString challengeResponse_ = ByteString.EMPTY;
  private PaymentMethod.UpdateInstrument updateInstrument_;

  private PaymentMethod() {
  }

  public String getDescription() {
    return description_;
  }

  public PaymentMethod.InstrumentStatus getInstrumentStatus() {
    PaymentMethod.InstrumentStatus result = PaymentMethod.InstrumentStatus.forNumber(instrumentStatus_);
    // Any number forNumber does not know, including 0, the value of an unset field, reads as
    // INSTRUMENT_EXPIRED: for example instrumentStatus_ = 0 gives forNumber(0) = null, then
    // INSTRUMENT_EXPIRED.
    return result == null ? PaymentMethod.InstrumentStatus.INSTRUMENT_EXPIRED : result;
  }

  public String getDisplayName() {
    return displayName_;
  }

  public long getInstrumentId() {
    return instrumentId_;
  }

  public PaymentMethod.ChallengeData getChallengeData() {
    return challengeData_ == null ? PaymentMethod.ChallengeData.getDefaultInstance() : challengeData_;
  }

  public ByteString getChallengeResponse() {
    return challengeResponse_;
  }

  public PaymentMethod.UpdateInstrument getUpdateInstrument() {
    return updateInstrument_ == null ? PaymentMethod.UpdateInstrument.getDefaultInstance() : updateInstrument_;
  }

  /**
   * The only way to tell a missing UpdateInstrument from a present but empty one, since the getter
   * returns the default for both.
   */
  public boolean hasUpdateInstrument() {
    return updateInstrument_ != null;
  }

  /**
   * c() and f() only forward to getChallengeData() and getUpdateInstrument(), so they too never
   * return null.
   */
  public PaymentMethod.ChallengeData c() { return getChallengeData(); }

  public PaymentMethod.UpdateInstrument f() { return getUpdateInstrument(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!description_.isEmpty()) output.writeString(1, description_);
    // Enum fields go out as their numbers; 0 is skipped, so an instance whose status was never set
    // writes nothing for field 2.
    if (instrumentStatus_ != 0) output.writeEnum(2, instrumentStatus_);
    if (!displayName_.isEmpty()) output.writeString(3, displayName_);
    if (instrumentId_ != 0L) output.writeInt64(4, instrumentId_);
    // Nested messages are written with a length prefix taken from their own getSerializedSize,
    // which is why each class's size and write logic must match.
    if (challengeData_ != null) output.writeMessage(5, getChallengeData());
    if (challengeResponse_ != ByteString.EMPTY) output.writeBytes(6, challengeResponse_);
    if (updateInstrument_ != null) output.writeMessage(7, getUpdateInstrument());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet counted; the first call stores the total in memoizedSerializedSize and
    // later calls return it.
    if (size != -1) return size;

    size = 0;
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(1, description_);
    if (instrumentStatus_ != 0) size += CodedOutputStream.computeEnumSize(2, instrumentStatus_);
    if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, displayName_);
    if (instrumentId_ != 0L) size += CodedOutputStream.computeInt64Size(4, instrumentId_);
    // Counts the same seven fields under the same conditions as writeTo; adding a field to one
    // without the other would make a parent's length prefix disagree with the bytes written.
    if (challengeData_ != null) size += CodedOutputStream.computeMessageSize(5, challengeData_);
    if (challengeResponse_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(6, challengeResponse_);
    if (updateInstrument_ != null) size += CodedOutputStream.computeMessageSize(7, updateInstrument_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PaymentMethod, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setInstrumentId(long value) {
      // copyOnWrite gives the builder its own instance before the first change, so a message
      // already built from it, or the shared default, keeps its old value.
      copyOnWrite();
      instance.instrumentId_ = value;
      return this;
    }

    public Builder setChallengeResponse(ByteString value) {
      copyOnWrite();
      // Null is rejected after the copy is made; the field keeps its previous value. Passing
      // ByteString.EMPTY makes the field count as unset again.
      if (value == null) throw new NullPointerException();
      instance.challengeResponse_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PaymentMethod();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PaymentMethod other = (PaymentMethod) arg1;
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
        // The status number's presence flag is non-zero, so during a merge a status of 0 from
        // other leaves this one's status in place.
        instrumentStatus_ = visitor.visitInt(instrumentStatus_ != 0, instrumentStatus_, other.instrumentStatus_ != 0, other.instrumentStatus_);
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
        instrumentId_ = visitor.visitLong(instrumentId_ != 0L, instrumentId_, other.instrumentId_ != 0L, other.instrumentId_);
        // visitMessage merges nested messages instead of replacing them: when both sides hold one,
        // the fields of other are merged into a copy of this one; otherwise the non-null side is
        // kept.
        challengeData_ = visitor.visitMessage(challengeData_, other.challengeData_);
        challengeResponse_ = visitor.visitByteString(challengeResponse_ != ByteString.EMPTY, challengeResponse_, other.challengeResponse_ != ByteString.EMPTY, other.challengeResponse_);
        updateInstrument_ = visitor.visitMessage(updateInstrument_, other.updateInstrument_);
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
                // Unknown tags are kept in unknownFields and written back by writeTo; a false
                // return, as at an end-group tag, stops the loop. Putting default before the other
                // cases does not affect which label a Java switch picks.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                description_ = input.readStringRequireUtf8();
                break;
              // Tag 16 is field 2 as a varint: (2 << 3) | 0. readEnum keeps any number, known or
              // not, in instrumentStatus_.
              case 16:
                instrumentStatus_ = input.readEnum();
                break;
              case 26:
                displayName_ = input.readStringRequireUtf8();
                break;
              // Tag 32 is field 4, varint: (4 << 3) | 0 = 32.
              case 32:
                instrumentId_ = input.readInt64();
                break;
              // Tag 42 is field 5, length-delimited: (5 << 3) | 2. If ChallengeData appears twice
              // in one stream, the second is merged into the first rather than replacing it, which
              // is the protobuf rule for singular messages.
              case 42: {
                PaymentMethod.ChallengeData value = input.readMessage(PaymentMethod.ChallengeData.getDefaultInstance().getParserForType(), extensionRegistry);
                challengeData_ = challengeData_ == null ? value : challengeData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 50 is field 6, length-delimited: (6 << 3) | 2 = 50; the last occurrence wins.
              case 50:
                challengeResponse_ = input.readBytes();
                break;
              // Tag 58 is field 7, length-delimited: (7 << 3) | 2, merged like field 5 when
              // repeated.
              case 58: {
                PaymentMethod.UpdateInstrument value = input.readMessage(PaymentMethod.UpdateInstrument.getDefaultInstance().getParserForType(), extensionRegistry);
                updateInstrument_ = updateInstrument_ == null ? value : updateInstrument_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors from parsing and I/O both leave as RuntimeException with an
          // InvalidProtocolBufferException cause that carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here; the parsed fields live in this object, not in the returned
      // default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PaymentMethod.class) {
            // Lazily created under the class lock, with the volatile field re-checked inside so
            // that only one parser is ever stored.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaymentMethod>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final PaymentMethod DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PaymentMethod();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PaymentMethod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PaymentMethod> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum InstrumentStatus implements Internal.EnumLite {
    /**
     * Neither constant uses 0, so forNumber(0), which is what an unset status holds, returns null.
     */
    INSTRUMENT_EXPIRED(1),
    INSTRUMENT_REQUIRES_FIX(2);

    public static final int INSTRUMENT_EXPIRED_VALUE = 1;
    public static final int INSTRUMENT_REQUIRES_FIX_VALUE = 2;

    private final int value;

    private InstrumentStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static InstrumentStatus forNumber(int value) {
      switch (value) {
        case 1: return INSTRUMENT_EXPIRED;
        case 2: return INSTRUMENT_REQUIRES_FIX;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InstrumentStatus> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Adapter through which the protobuf runtime resolves numbers; it delegates to forNumber, so
     * it also answers null for 0 and any number above 2.
     */
    private static final Internal.EnumLiteMap<InstrumentStatus> internalValueMap =
        new Internal.EnumLiteMap<InstrumentStatus>() {
          @Override
          public InstrumentStatus findValueByNumber(int number) {
            return InstrumentStatus.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ChallengeData extends GeneratedMessageLite<ChallengeData, ChallengeData.Builder> {
    /**
     * Empty by default; ByteString.EMPTY by reference means unset, so writeTo and
     * getSerializedSize skip field 1 only for that instance.
     */
    private ByteString securePaymentsPayload_ = ByteString.EMPTY;

    private ChallengeData() {
    }

    public ByteString getSecurePaymentsPayload() {
      return securePaymentsPayload_;
    }

    /**
     * Copies the payload into a new array on each call, so changing the result does not change the
     * message.
     */
    public byte[] c() { return getSecurePaymentsPayload().toByteArray(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (securePaymentsPayload_ != ByteString.EMPTY) output.writeBytes(1, securePaymentsPayload_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (securePaymentsPayload_ != ByteString.EMPTY) {
        size += CodedOutputStream.computeBytesSize(1, securePaymentsPayload_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChallengeData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChallengeData();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChallengeData other = (ChallengeData) arg1;
          // In a merge, a payload from other that is not ByteString.EMPTY replaces this one.
          securePaymentsPayload_ = visitor.visitByteString(securePaymentsPayload_ != ByteString.EMPTY, securePaymentsPayload_, other.securePaymentsPayload_ != ByteString.EMPTY, other.securePaymentsPayload_);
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
                // Tag 10 is field 1, length-delimited; a later occurrence replaces the earlier
                // bytes.
                case 10:
                  securePaymentsPayload_ = input.readBytes();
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
            synchronized (ChallengeData.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ChallengeData>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ChallengeData DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ChallengeData();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChallengeData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChallengeData> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateInstrument extends GeneratedMessageLite<UpdateInstrument, UpdateInstrument.Builder> {
    /**
     * Holds field 1 of UpdateInstrument, with the same reference-based unset rule as the challenge
     * payload.
     */
    private ByteString instrumentData_ = ByteString.EMPTY;

    private UpdateInstrument() {
    }

    public ByteString getInstrumentData() {
      return instrumentData_;
    }

    /**
     * Returns a fresh copy of instrumentData_ as a byte array on each call.
     */
    public byte[] c() { return getInstrumentData().toByteArray(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (instrumentData_ != ByteString.EMPTY) output.writeBytes(1, instrumentData_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (instrumentData_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, instrumentData_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateInstrument, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateInstrument();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateInstrument other = (UpdateInstrument) arg1;
          // Merging takes other's bytes unless they are the shared ByteString.EMPTY.
          instrumentData_ = visitor.visitByteString(instrumentData_ != ByteString.EMPTY, instrumentData_, other.instrumentData_ != ByteString.EMPTY, other.instrumentData_);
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
                // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                case 10:
                  instrumentData_ = input.readBytes();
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
            synchronized (UpdateInstrument.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateInstrument>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateInstrument DEFAULT_INSTANCE;

    static {
      // Built once and frozen; every builder of UpdateInstrument begins as a copy-on-write view of
      // it.
      DEFAULT_INSTANCE = new UpdateInstrument();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateInstrument getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateInstrument> PARSER;
  }
}
