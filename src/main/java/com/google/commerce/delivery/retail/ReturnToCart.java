/*
 * Carries a return-to-cart state and a free-text reason as an immutable lite protobuf message,
 * with the state as enum field 1 and the reason as string field 2. The state is kept as its raw
 * wire number, and getState maps it to the nested State enum only when read. Numbers this code
 * does not know therefore survive a parse-and-write round trip. Parsing and merging run through
 * dynamicMethod, and writeTo and getSerializedSize must agree field for field because the size is
 * cached.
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

/** Lite message with the fields its callers read and write. */
public final class ReturnToCart extends GeneratedMessageLite<ReturnToCart, ReturnToCart.Builder> {
  /**
   * Raw enum number. 0 is both unset and UNKNOWN, and it is never written.
   */
  private int state_;
  private String reason_ = "";

  private ReturnToCart() {
  }

  public ReturnToCart.State getState() {
    // Example: state_ 7 makes forNumber return null, so UNKNOWN is returned, yet writeTo still
    // emits 7.
    ReturnToCart.State result = ReturnToCart.State.forNumber(state_);
    return result == null ? ReturnToCart.State.UNKNOWN : result;
  }

  public String getReason() {
    return reason_;
  }

  /**
   * a() and b() return exactly what getState() and getReason() return.
   */
  public ReturnToCart.State a() { return getState(); }

  public String b() { return getReason(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order. writeEnum writes the raw number as a varint, so REQUIRED
    // costs tag byte 8 plus one value byte.
    if (state_ != 0) output.writeEnum(1, state_);
    if (!reason_.isEmpty()) output.writeString(2, reason_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Every term matches one write in writeTo. Example: state 1 and reason "no" give 2 + (1 + 1 +
    // 2) = 6 bytes.
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(1, state_);
    if (!reason_.isEmpty()) size += CodedOutputStream.computeStringSize(2, reason_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnToCart, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnToCart();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnToCart other = (ReturnToCart) arg1;
        // Merging keeps this state unless other's is non-zero, so an UNKNOWN in other never
        // overwrites a set state.
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        reason_ = visitor.visitString(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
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
            // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 18 is field 2, length-delimited (2 <<
            // 3 | 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                // readEnum accepts any int, not only known numbers, which is why getState needs
                // its UNKNOWN fallback.
                state_ = input.readEnum();
                break;
              case 18:
                // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException, which is
                // caught below.
                reason_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are also turned into InvalidProtocolBufferException, so callers
          // find one exception type inside the wrapper.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReturnToCart.class) {
            // The volatile field plus the lock make exactly one parser visible to every thread
            // once it is fully built.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnToCart>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReturnToCart DEFAULT_INSTANCE;

  static {
    // Shared frozen default that builders start from and getters fall back to.
    DEFAULT_INSTANCE = new ReturnToCart();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReturnToCart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReturnToCart> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum State implements Internal.EnumLite {
    /**
     * UNKNOWN is number 0, the value an unset or absent state field reads as.
     */
    UNKNOWN(0),
    REQUIRED(1);

    public static final int UNKNOWN_VALUE = 0;
    public static final int REQUIRED_VALUE = 1;

    private final int value;

    private State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static State forNumber(int value) {
      // Any number other than 0 or 1 gives null, and getState substitutes UNKNOWN for it.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return REQUIRED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<State> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<State> internalValueMap =
        new Internal.EnumLiteMap<State>() {
          @Override
          public State findValueByNumber(int number) {
            return State.forNumber(number);
          }
        };
  }
}
