/*
 * Carries one enum field, a verification state, stored as its raw wire number and read through
 * getState. Serialization skips a zero state; parsing reads tag 8 and keeps any number, known or
 * not. getState turns the stored number back into a State constant, and the builder has no
 * setters, so the state comes from parsing or merging.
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
public final class Verification extends GeneratedMessageLite<Verification, Verification.Builder> {
  /**
   * Raw wire number of the state; 0 when unset.
   */
  private int state_;

  private Verification() {
  }

  public Verification.State getState() {
    // forNumber yields null for 0 and for any number it does not know, and those cases fall back
    // to VERIFIED_AND_FRESH, so stored values 0, 1 and 7 all report VERIFIED_AND_FRESH.
    Verification.State result = Verification.State.forNumber(state_);
    return result == null ? Verification.State.VERIFIED_AND_FRESH : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A zero state is left off the wire; any other number is written as given, even one State does
    // not know.
    if (state_ != 0) output.writeEnum(1, state_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is returned from the cache.
    if (size != -1) return size;

    size = 0;
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(1, state_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Verification, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Verification();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Verification other = (Verification) arg1;
        // In a merge, other's state replaces this one only when it is non-zero.
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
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
            // Tag 8 is field 1 as a varint (1 << 3 | 0); 0 ends the input, and other tags are kept
            // as unknown fields.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                // readEnum returns the raw number, which is stored without checking it against
                // State.
                state_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception leaves as a RuntimeException wrapping it, with this partly
          // filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once and lets later
        // calls skip the lock.
        if (PARSER == null) {
          synchronized (Verification.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Verification>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Verification DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load; the builder and the parser start from it.
    DEFAULT_INSTANCE = new Verification();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Verification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Verification> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum State implements Internal.EnumLite {
    /**
     * VERIFIED_AND_FRESH is the only constant, with number 1.
     */
    VERIFIED_AND_FRESH(1);

    public static final int VERIFIED_AND_FRESH_VALUE = 1;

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
      // Example: forNumber(1) gives VERIFIED_AND_FRESH, while forNumber(0) or forNumber(2) gives
      // null.
      switch (value) {
        case 1: return VERIFIED_AND_FRESH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<State> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the runtime look up constants by number; it delegates to forNumber, so unknown numbers
     * yield null.
     */
    private static final Internal.EnumLiteMap<State> internalValueMap =
        new Internal.EnumLiteMap<State>() {
          @Override
          public State findValueByNumber(int number) {
            return State.forNumber(number);
          }
        };
  }
}
