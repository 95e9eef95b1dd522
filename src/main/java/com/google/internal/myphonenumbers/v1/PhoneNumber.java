/*
 * Protocol-buffer lite message pairing an embedded Verification message (field 1) with a number
 * string (field 2), plus a nested Discoverability enum. The Verification field is tracked by
 * nullness: the getter falls back to the default instance, while writeTo and getSerializedSize
 * test the field directly, so presence survives a round trip. Parsing in dynamicMethod merges
 * repeated Verification entries and overwrites the string.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class PhoneNumber extends GeneratedMessageLite<PhoneNumber, PhoneNumber.Builder> {
  /**
   * Null means absent. A Verification that is set but empty is still written, as a tag byte and a
   * zero length byte.
   */
  private Verification verification_;
  private String number_ = "";

  private PhoneNumber() {
  }

  public Verification getVerification() {
    // Never returns null, so callers can read Verification fields without a check; only the field
    // itself tells absent from empty.
    return verification_ == null ? Verification.getDefaultInstance() : verification_;
  }

  public String getNumber() {
    return number_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (verification_ != null) output.writeMessage(1, getVerification());
    if (!number_.isEmpty()) output.writeString(2, number_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (verification_ != null) size += CodedOutputStream.computeMessageSize(1, verification_);
    // Example: number "12345" costs 1 tag byte, 1 length byte and 5 characters, 7 bytes. An empty
    // Verification adds 2 more, 9 in all.
    if (!number_.isEmpty()) size += CodedOutputStream.computeStringSize(2, number_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PhoneNumber, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PhoneNumber();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PhoneNumber other = (PhoneNumber) arg1;
        // visitMessage gets both embedded messages, null where absent, and decides whether to
        // keep, replace or combine them.
        verification_ = visitor.visitMessage(verification_, other.verification_);
        number_ = visitor.visitString(!number_.isEmpty(), number_, !other.number_.isEmpty(), other.number_);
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
              case 10: {
                // Tag 10 is field 1, length-delimited. When the field shows up more than once, the
                // later message is merged into the earlier one field by field instead of replacing
                // it, and buildPartial skips the initialization check.
                Verification value = input.readMessage(Verification.getDefaultInstance().getParserForType(), extensionRegistry);
                verification_ = verification_ == null ? value : verification_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // Tag 18 is field 2, length-delimited. A later occurrence overwrites an earlier
                // one, and text that is not valid UTF-8 makes reading throw.
                number_ = input.readStringRequireUtf8();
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
          synchronized (PhoneNumber.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PhoneNumber>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final PhoneNumber DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PhoneNumber();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PhoneNumber getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PhoneNumber> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Discoverability implements Internal.EnumLite {
    UNDISCOVERABLE_AND_REACHABLE(1);

    /**
     * Same number as the constant, as a compile-time int for switch labels and plain int fields.
     */
    public static final int UNDISCOVERABLE_AND_REACHABLE_VALUE = 1;

    private final int value;

    private Discoverability(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Discoverability forNumber(int value) {
      switch (value) {
        case 1: return UNDISCOVERABLE_AND_REACHABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Discoverability> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object handed to protobuf code that needs to map numbers to constants. It delegates
     * to forNumber, so an unlisted number yields null there too.
     */
    private static final Internal.EnumLiteMap<Discoverability> internalValueMap =
        new Internal.EnumLiteMap<Discoverability>() {
          @Override
          public Discoverability findValueByNumber(int number) {
            return Discoverability.forNumber(number);
          }
        };
  }
}
