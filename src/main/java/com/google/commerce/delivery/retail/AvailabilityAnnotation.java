/*
 * Holds a single enum field, type, as a protobuf lite message and converts it to and from the wire
 * format. Parsing goes through dynamicMethod's MERGE_FROM_STREAM case, which reads tags until the
 * input ends and keeps unrecognized fields in unknownFields. writeTo and getSerializedSize emit
 * field 1 only when the stored number is non-zero, then replay those unknown bytes. newBuilder,
 * the Builder constructor and the parser all start from DEFAULT_INSTANCE, which the static block
 * creates and freezes when the class loads.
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
public final class AvailabilityAnnotation extends GeneratedMessageLite<AvailabilityAnnotation, AvailabilityAnnotation.Builder> {
  /**
   * Raw enum number as read from the wire, where 0 means unset. A number that Type has no constant
   * for is still kept here, so it is written back unchanged.
   */
  private int type_;

  private AvailabilityAnnotation() {
  }

  public AvailabilityAnnotation.Type getType() {
    // forNumber returns null for 0 and for unknown numbers such as 3, so both read as AVAILABLE. A
    // stored 3 still serializes as 3.
    AvailabilityAnnotation.Type result = AvailabilityAnnotation.Type.forNumber(type_);
    return result == null ? AvailabilityAnnotation.Type.AVAILABLE : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (type_ != 0) output.writeEnum(1, type_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size that has not been computed yet. The cached size is only correct
    // if the message does not change after it is first sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: type_ = 2 costs 2 bytes, one for tag 8 and one for the varint 2. A zero type adds
    // nothing, which matches writeTo skipping it.
    if (type_ != 0) size += CodedOutputStream.computeEnumSize(1, type_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AvailabilityAnnotation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AvailabilityAnnotation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AvailabilityAnnotation other = (AvailabilityAnnotation) arg1;
        // Under the merge visitor, a non-zero type in other replaces this one, while a zero in
        // other leaves this value as it is.
        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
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
                // parseUnknownField saves the field into unknownFields so writeTo can emit it
                // again. It returns false on an end-group tag, which also ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
              case 8:
                type_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels inside the exception, so the fields read before the
          // error are still available to the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing finishes, control falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // This is double-checked locking. Because PARSER is volatile, a parser built by one thread
        // is visible to the others, and the second check inside the lock stops two threads from
        // each creating one.
        if (PARSER == null) {
          synchronized (AvailabilityAnnotation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AvailabilityAnnotation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AvailabilityAnnotation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AvailabilityAnnotation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AvailabilityAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AvailabilityAnnotation> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Type implements Internal.EnumLite {
    AVAILABLE(1),
    LOYALTY_REQUIRED_MISSING(2);

    public static final int AVAILABLE_VALUE = 1;
    public static final int LOYALTY_REQUIRED_MISSING_VALUE = 2;

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Type forNumber(int value) {
      switch (value) {
        case 1: return AVAILABLE;
        case 2: return LOYALTY_REQUIRED_MISSING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Type> internalValueMap =
        new Internal.EnumLiteMap<Type>() {
          @Override
          public Type findValueByNumber(int number) {
            return Type.forNumber(number);
          }
        };
  }
}
