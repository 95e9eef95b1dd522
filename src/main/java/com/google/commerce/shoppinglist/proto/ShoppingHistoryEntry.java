/*
 * Models one history entry as a protobuf lite message: a string id, a raw enum number, and a oneof
 * that holds either a GSXOrder (field 1) or a ShoppingTrip (field 5). value_ and valueCase_ are
 * shared state: valueCase_ says which type value_ holds, and the getters, writeTo,
 * getSerializedSize and the parser all check it before casting. Builders start from the immutable
 * DEFAULT_INSTANCE and change a private copy. dynamicMethod answers the base class for parsing,
 * merging, parser creation and the default instance. Empty strings, zero ints and an unset oneof
 * are left off the wire.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ShoppingHistoryEntry extends GeneratedMessageLite<ShoppingHistoryEntry, ShoppingHistoryEntry.Builder> {
  /**
   * 0 means no oneof member is set. Only 0, 1 and 5 are ever stored here, so getValueCase never
   * maps it to null.
   */
  private int valueCase_ = 0;
  /**
   * Null until a oneof member is set. Its runtime type must match valueCase_: GSXOrder for 1,
   * ShoppingTrip for 5.
   */
  private Object value_;
  private String id_ = "";
  /**
   * Holds the wire number of an enum field as-is. Other declares no constants, so the number is
   * reachable only through getOtherValue.
   */
  private int other_;

  private ShoppingHistoryEntry() {
  }

  public GSXOrder getGsxOrder() {
    // When the trip is set instead, or nothing is, this returns the empty default order rather
    // than null.
    if (valueCase_ == 1) return (GSXOrder) value_;
    return GSXOrder.getDefaultInstance();
  }

  public String getId() {
    return id_;
  }

  public ShoppingTrip getShoppingTrip() {
    return getTrip();
  }

  public String getEntryId() {
    return id_;
  }

  public ShoppingTrip getTrip() {
    if (valueCase_ == 5) return (ShoppingTrip) value_;
    return ShoppingTrip.getDefaultInstance();
  }

  /**
   * Unlike getTrip, this tells a set but empty trip apart from an unset one.
   */
  public boolean hasTrip() {
    return valueCase_ == 5;
  }

  public int getOtherValue() {
    return other_;
  }

  public ShoppingHistoryEntry.ValueCase getValueCase() {
    return ShoppingHistoryEntry.ValueCase.forNumber(valueCase_);
  }

  public Builder aI() { return toBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (valueCase_ == 1) output.writeMessage(1, (GSXOrder) value_);
    // Fields are written in field-number order: 1, 2, 5, 6.
    if (!id_.isEmpty()) output.writeString(2, id_);
    if (valueCase_ == 5) output.writeMessage(5, (ShoppingTrip) value_);
    if (other_ != 0) output.writeEnum(6, other_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (valueCase_ == 1) size += CodedOutputStream.computeMessageSize(1, (GSXOrder) value_);
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(2, id_);
    if (valueCase_ == 5) size += CodedOutputStream.computeMessageSize(5, (ShoppingTrip) value_);
    // Example: id_ = "abc" adds 1 tag + 1 length + 3 bytes = 5, and other_ = 2 adds 2. With
    // nothing else set, the total is 7.
    if (other_ != 0) size += CodedOutputStream.computeEnumSize(6, other_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ShoppingHistoryEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingHistoryEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(String value) {
      // copyOnWrite runs before the null check, so even a rejected null leaves the builder holding
      // its own copy.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public ShoppingTrip getTrip() {
      return instance.getTrip();
    }

    public boolean hasTrip() {
      return instance.hasTrip();
    }

    public Builder setTrip(ShoppingTrip value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // value_ is shared with the GSXOrder member, so setting the trip replaces any order held in
      // the oneof.
      instance.value_ = value;
      instance.valueCase_ = 5;
      return this;
    }

    public Builder setTrip(ShoppingTrip.Builder builderForValue) {
      copyOnWrite();
      // The given builder is built here, so later changes to that builder do not reach this entry.
      instance.value_ = builderForValue.build();
      instance.valueCase_ = 5;
      return this;
    }

    public ShoppingHistoryEntry m() { return build(); }

    public ValueCase getValueCase() { return instance.getValueCase(); }
  }

  /**
   * The base class calls this single entry point for each lifecycle step. The meaning of arg0 and
   * arg1 depends on the step: the visitor and the other message for VISIT, and the input stream
   * and extension registry for MERGE_FROM_STREAM.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingHistoryEntry();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingHistoryEntry other = (ShoppingHistoryEntry) arg1;
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        other_ = visitor.visitInt(other_ != 0, other_, other.other_ != 0, other.other_);
        // Only the other message's case picks the branch. visitOneofMessage merges the two
        // messages when both hold that case, and otherwise takes the other's value.
        switch (other.getValueCase()) {
          case GSX_ORDER:
            value_ = visitor.visitOneofMessage(valueCase_ == 1, value_, other.value_);
            break;
          case TRIP:
            value_ = visitor.visitOneofMessage(valueCase_ == 5, value_, other.value_);
            break;
          default:
            visitor.visitOneofNotSet(valueCase_ != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // After a merge, the case follows the other message when it has one set, matching the
          // value_ chosen above.
          if (other.valueCase_ != 0) valueCase_ = other.valueCase_;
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
                // Unknown tags go to unknownFields. A false return marks an end-group tag and
                // stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1 << 3 | 2).
              case 10: {
                GSXOrder value = input.readMessage(GSXOrder.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second order record merges into the first, while an order after a trip
                // replaces the trip. Example: input with tag 42 and then tag 10 ends with case 1
                // and no trip.
                value_ = valueCase_ == 1 ? ((GSXOrder) value_).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase_ = 1;
                break;
              }
              case 18:
                // Tag 18 is field 2. Invalid UTF-8 fails the parse with
                // InvalidProtocolBufferException.
                id_ = input.readStringRequireUtf8();
                break;
              // Tag 42 is field 5, length-delimited (5 << 3 | 2).
              case 42: {
                ShoppingTrip value = input.readMessage(ShoppingTrip.getDefaultInstance().getParserForType(), extensionRegistry);
                value_ = valueCase_ == 5 ? ((ShoppingTrip) value_).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase_ = 5;
                break;
              }
              case 48:
                // Tag 48 is field 6 as a varint. The number is kept even when Other has no
                // constant for it.
                other_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed entry is attached to the error before it is wrapped for the base
          // class.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here, so that branch also returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus a second check under the class lock means concurrent first calls
        // create only one parser.
        if (PARSER == null) {
          synchronized (ShoppingHistoryEntry.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingHistoryEntry>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingHistoryEntry DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ShoppingHistoryEntry();
    // Frozen at class load, so every builder starts from the same unchanging empty message.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingHistoryEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingHistoryEntry> PARSER;

  /** Which field of the oneof value is set; each number is that field's. */
  public static enum ValueCase implements Internal.EnumLite {
    GSX_ORDER(1),
    TRIP(5),
    VALUE_NOT_SET(0);

    public static final int GSX_ORDER_VALUE = 1;
    public static final int TRIP_VALUE = 5;
    public static final int VALUE_NOT_SET_VALUE = 0;

    private final int value;

    private ValueCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return GSX_ORDER;
        case 5: return TRIP;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ValueCase> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ValueCase> internalValueMap =
        new Internal.EnumLiteMap<ValueCase>() {
          @Override
          public ValueCase findValueByNumber(int number) {
            return ValueCase.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Other implements Internal.EnumLite {
    ;


    private final int value;

    private Other(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Other forNumber(int value) {
      switch (value) {
        // Other declares no constants, so every number lands here.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Other> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Other> internalValueMap =
        new Internal.EnumLiteMap<Other>() {
          @Override
          public Other findValueByNumber(int number) {
            return Other.forNumber(number);
          }
        };
  }
}
