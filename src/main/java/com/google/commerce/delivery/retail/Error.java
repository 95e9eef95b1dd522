/*
 * Groups the RetailApiError message and the RetailApiErrorCode enum. RetailApiError holds seven
 * scalar fields: four strings, a double and two enum codes kept as raw ints. Like other lite
 * messages, it serves runtime requests through dynamicMethod, writes non-default fields through
 * writeTo and caches its size in getSerializedSize. The enum getters pass the raw ints through
 * RetailApiErrorCode.forNumber, so a number the enum lacks reads as UNKNOWN while the raw number
 * is still written back out. The messageSetExtension registers the message as a member type of
 * MessageSet.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class Error {
  /**
   * Private so the class cannot be instantiated outside itself; only its nested types are used.
   */
  private Error() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RetailApiError extends GeneratedMessageLite<RetailApiError, RetailApiError.Builder> {
    private String errorMessage_ = "";
    /**
     * Kept as the raw wire number rather than the enum, so a number missing from
     * RetailApiErrorCode survives a parse and re-serialize.
     */
    private int errorCode_;
    private String message_ = "";
    /**
     * 0.0 counts as unset and is not written.
     */
    private double detail_;
    private String userMessage_ = "";
    /**
     * Raw number of field 1, read through getCode and its alias a.
     */
    private int code_;
    private String debugMessage_ = "";

    private RetailApiError() {
    }

    public String getErrorMessage() {
      return errorMessage_;
    }

    public Error.RetailApiErrorCode getErrorCode() {
      Error.RetailApiErrorCode result = Error.RetailApiErrorCode.forNumber(errorCode_);
      // Example: if errorCode_ is 7, forNumber finds no constant and returns null, so this returns
      // UNKNOWN, though writeTo still emits 7.
      return result == null ? Error.RetailApiErrorCode.UNKNOWN : result;
    }

    public String getMessage() {
      return message_;
    }

    public double getDetail() {
      return detail_;
    }

    public String getUserMessage() {
      return userMessage_;
    }

    public Error.RetailApiErrorCode getCode() {
      Error.RetailApiErrorCode result = Error.RetailApiErrorCode.forNumber(code_);
      return result == null ? Error.RetailApiErrorCode.UNKNOWN : result;
    }

    public String getDebugMessage() {
      return debugMessage_;
    }

    /**
     * Same result as getCode, not getErrorCode.
     */
    public Error.RetailApiErrorCode a() { return getCode(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order 1 to 7, which differs from declaration order; each field is
      // skipped when zero or empty.
      if (code_ != 0) output.writeEnum(1, code_);
      if (!message_.isEmpty()) output.writeString(2, message_);
      if (!errorMessage_.isEmpty()) output.writeString(3, errorMessage_);
      if (errorCode_ != 0) output.writeEnum(4, errorCode_);
      // -0.0 == 0D is true, so negative zero is dropped like 0.0, while NaN compares unequal and
      // is written.
      if (detail_ != 0D) output.writeDouble(5, detail_);
      if (!userMessage_.isEmpty()) output.writeString(6, userMessage_);
      if (!debugMessage_.isEmpty()) output.writeString(7, debugMessage_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; the conditions below mirror writeTo one for one, so the
      // cached size matches the written bytes.
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) size += CodedOutputStream.computeEnumSize(1, code_);
      if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
      if (!errorMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(3, errorMessage_);
      if (errorCode_ != 0) size += CodedOutputStream.computeEnumSize(4, errorCode_);
      // Field 5's tag fits one byte, so a set double always adds 9 bytes.
      if (detail_ != 0D) size += CodedOutputStream.computeDoubleSize(5, detail_);
      if (!userMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(6, userMessage_);
      if (!debugMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(7, debugMessage_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from a copy of the frozen default instance, so every field begins unset.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RetailApiError, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setMessage(String value) {
        // copyOnWrite runs first, so a message already built from this builder is not changed; it
        // runs even when the null check then throws.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.message_ = value;
        return this;
      }

      public Builder setCode(Error.RetailApiErrorCode value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // Stores the wire number, so setCode(OLD_CLIENT_VERSION) sets code_ to 84.
        instance.code_ = value.getNumber();
        return this;
      }

      /**
       * Same as build().
       */
      public Error.RetailApiError m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RetailApiError();
        // A non-null result means initialized; no field of this message is checked.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RetailApiError other = (RetailApiError) arg1;
          errorMessage_ = visitor.visitString(!errorMessage_.isEmpty(), errorMessage_, !other.errorMessage_.isEmpty(), other.errorMessage_);
          // For ints, presence means non-zero, so during a merge a zero code in other leaves this
          // one unchanged.
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
          message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
          // The double's presence test is != 0D, the same as in writeTo.
          detail_ = visitor.visitDouble(detail_ != 0D, detail_, other.detail_ != 0D, other.detail_);
          userMessage_ = visitor.visitString(!userMessage_.isEmpty(), userMessage_, !other.userMessage_.isEmpty(), other.userMessage_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          debugMessage_ = visitor.visitString(!debugMessage_.isEmpty(), debugMessage_, !other.debugMessage_.isEmpty(), other.debugMessage_);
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
              // Tags encode fieldNumber << 3 | wireType: 8 is field 1 varint (code), 32 is field 4
              // varint, 41 is field 5 fixed64 (5<<3|1), and 18, 26, 50 and 58 are the
              // length-delimited fields 2, 3, 6 and 7.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unrecognized tags go to unknownFields; an end-group tag makes
                  // parseUnknownField return false and stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // readEnum keeps the raw number even when RetailApiErrorCode has no constant for
                  // it.
                  code_ = input.readEnum();
                  break;
                case 18:
                  // Strings must be valid UTF-8, or InvalidProtocolBufferException is thrown and
                  // wrapped below. A repeated field replaces the earlier value.
                  message_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  errorMessage_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  errorCode_ = input.readEnum();
                  break;
                case 41:
                  detail_ = input.readDouble();
                  break;
                case 50:
                  userMessage_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  debugMessage_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception; wrapping is needed because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Also the target of the fall-through after a completed stream merge.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking on a volatile field lets threads skip the lock once PARSER is
          // set.
          if (PARSER == null) {
            synchronized (RetailApiError.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RetailApiError>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RetailApiError DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RetailApiError();
      // Frozen so that newBuilder, the builders and messageSetExtension can share it without
      // changing it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RetailApiError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RetailApiError> PARSER;
    /** The extension of MessageSet that carries this error in an ErrorInfo's details. The code shows no type id for it; this build uses 1. */
    public static final GeneratedMessageLite.GeneratedExtension<com.google.protos.proto2.bridge.MessageSet, RetailApiError> messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(com.google.protos.proto2.bridge.MessageSet.getDefaultInstance(), DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 1, com.google.protobuf.WireFormat.FieldType.MESSAGE, RetailApiError.class);
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum RetailApiErrorCode implements Internal.EnumLite {
    /**
     * Zero is the proto default and the fallback of getCode and getErrorCode for unmapped numbers.
     */
    UNKNOWN(0),
    SHOPPING_HISTORY_INVALID_RECEIPT_UPLOAD_TOKEN(1),
    SHOPPING_LIST_ACCESS_DENIED(2),
    USER_GAIA_AUTHENTICATION_MISSING(3),
    /** The server no longer serves this client version: the user must update (nano error code 84). */
    OLD_CLIENT_VERSION(84);

    /**
     * Compile-time copies of each constant's number, usable as switch case labels.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int SHOPPING_HISTORY_INVALID_RECEIPT_UPLOAD_TOKEN_VALUE = 1;
    public static final int SHOPPING_LIST_ACCESS_DENIED_VALUE = 2;
    public static final int USER_GAIA_AUTHENTICATION_MISSING_VALUE = 3;
    public static final int OLD_CLIENT_VERSION_VALUE = 84;

    /**
     * Wire number written and read for this constant.
     */
    private final int value;

    private RetailApiErrorCode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static RetailApiErrorCode forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SHOPPING_HISTORY_INVALID_RECEIPT_UPLOAD_TOKEN;
        case 2: return SHOPPING_LIST_ACCESS_DENIED;
        case 3: return USER_GAIA_AUTHENTICATION_MISSING;
        case 84: return OLD_CLIENT_VERSION;
        default: return null;
      }
    }

    /**
     * Number-to-constant lookup for the protobuf runtime; like forNumber, it yields null for
     * numbers with no constant.
     */
    public static Internal.EnumLiteMap<RetailApiErrorCode> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<RetailApiErrorCode> internalValueMap =
        new Internal.EnumLiteMap<RetailApiErrorCode>() {
          @Override
          public RetailApiErrorCode findValueByNumber(int number) {
            return RetailApiErrorCode.forNumber(number);
          }
        };
  }
}
