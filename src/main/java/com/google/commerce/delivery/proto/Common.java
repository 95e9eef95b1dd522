/*
 * Holds two lite protobuf messages shared across delivery code: a money amount in micros with a
 * currency code, and the units used to pick, price and display an item. Each message serialises
 * only non-zero or non-empty fields in field-number order, caches its encoded size, and parses
 * through dynamicMethod's MERGE_FROM_STREAM loop keyed by wire tags. Enum fields are stored as raw
 * ints, so numbers unknown here survive a parse, and the getters map such numbers to an UNKNOWN
 * constant. Each message keeps one frozen default instance that seeds its builders and its lazily
 * created, thread-shared parser.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class Common {
  private Common() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Money extends GeneratedMessageLite<Money, Money.Builder> {
    /**
     * Field 1, a signed 64-bit count of millionths; for example, 2.50 in a currency is stored as
     * 2,500,000.
     */
    private long amountMicros_;
    /**
     * Field 2; the empty string stands for unset and is never written, so this field is never
     * null.
     */
    private String currencyCode_ = "";

    private Money() {
    }

    public long getAmountMicros() {
      return amountMicros_;
    }

    public String getCurrencyCode() {
      return currencyCode_;
    }

    /** The amount in micros (getAmountMicros), as the callers that name it amount, micros or value read it. */

    public long getAmount() { return amountMicros_; }

    public long getMicros() { return amountMicros_; }

    public long getValue() { return amountMicros_; }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero and empty values are skipped, so a default Money serialises to zero bytes apart from
      // any unknown fields.
      if (amountMicros_ != 0L) output.writeInt64(1, amountMicros_);
      if (!currencyCode_.isEmpty()) output.writeString(2, currencyCode_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not computed; later calls return the cached value without walking the
      // fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (amountMicros_ != 0L) size += CodedOutputStream.computeInt64Size(1, amountMicros_);
      if (!currencyCode_.isEmpty()) size += CodedOutputStream.computeStringSize(2, currencyCode_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Money, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setAmountMicros(long value) {
        // Copies the builder's message before the first change, so messages already built from
        // this builder keep their old values.
        copyOnWrite();
        instance.amountMicros_ = value;
        return this;
      }

      public Builder setCurrencyCode(String value) {
        copyOnWrite();
        // A null value throws here and leaves the currency code unchanged.
        if (value == null) throw new NullPointerException();
        instance.currencyCode_ = value;
        return this;
      }

      /**
       * Same effect as setAmountMicros: the value is taken as micros, not as whole currency units.
       */
      public Builder setAmount(long value) { return setAmountMicros(value); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Money();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Money other = (Money) arg1;
          // The other side's amount replaces this one only when it is non-zero; zero counts as
          // unset.
          amountMicros_ = visitor.visitLong(amountMicros_ != 0L, amountMicros_, other.amountMicros_ != 0L, other.amountMicros_);
          currencyCode_ = visitor.visitString(!currencyCode_.isEmpty(), currencyCode_, !other.currencyCode_.isEmpty(), other.currencyCode_);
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
                  // Skips and keeps fields this version does not know, and ends the loop when
                  // parseUnknownField reports false.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  amountMicros_ = input.readInt64();
                  break;
                // 18 is field 2 (2 × 8) plus wire type 2, length-delimited; it is read as a string
                // and must be valid UTF-8.
                case 18:
                  currencyCode_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as RuntimeException that wraps the cause, with this partly
            // read message attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached both directly and by fall-through from a finished stream merge.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on the class only while PARSER is still null, so later calls read the volatile
            // field without locking.
            synchronized (Money.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Money>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Money DEFAULT_INSTANCE;

    static {
      // Frozen at class load, so the shared default and every builder seeded from it start
      // all-zero.
      DEFAULT_INSTANCE = new Money();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Money getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Money> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class PickAndPriceUnits extends GeneratedMessageLite<PickAndPriceUnits, PickAndPriceUnits.Builder> {
    /**
     * The enum fields hold raw wire numbers rather than constants, so a number missing from
     * DisplayUnit or Unit is kept and written back as is.
     */
    private int measureDisplayUnit_;
    private int priceUnit_;
    private int measureUnit_;
    private int averageSize_;
    private int displayUnit_;
    /**
     * Field 6, a 32-bit float; zero means unset.
     */
    private float quantityIncrement_;

    private PickAndPriceUnits() {
    }

    public Common.PickAndPriceUnits.DisplayUnit getMeasureDisplayUnit() {
      // Unknown numbers map to DISPLAY_UNKNOWN, not null; for example, a stored 9 reads as
      // DISPLAY_UNKNOWN yet is still written back as 9.
      Common.PickAndPriceUnits.DisplayUnit result = Common.PickAndPriceUnits.DisplayUnit.forNumber(measureDisplayUnit_);
      return result == null ? Common.PickAndPriceUnits.DisplayUnit.DISPLAY_UNKNOWN : result;
    }

    public Common.PickAndPriceUnits.Unit getPriceUnit() {
      Common.PickAndPriceUnits.Unit result = Common.PickAndPriceUnits.Unit.forNumber(priceUnit_);
      return result == null ? Common.PickAndPriceUnits.Unit.UNKNOWN : result;
    }

    public Common.PickAndPriceUnits.Unit getMeasureUnit() {
      Common.PickAndPriceUnits.Unit result = Common.PickAndPriceUnits.Unit.forNumber(measureUnit_);
      return result == null ? Common.PickAndPriceUnits.Unit.UNKNOWN : result;
    }

    public int getAverageSize() {
      return averageSize_;
    }

    public Common.PickAndPriceUnits.DisplayUnit getDisplayUnit() {
      Common.PickAndPriceUnits.DisplayUnit result = Common.PickAndPriceUnits.DisplayUnit.forNumber(displayUnit_);
      return result == null ? Common.PickAndPriceUnits.DisplayUnit.DISPLAY_UNKNOWN : result;
    }

    public float getQuantityIncrement() {
      return quantityIncrement_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Enum fields are written by raw number, so a value unknown to this version is written back
      // unchanged.
      if (measureDisplayUnit_ != 0) output.writeEnum(1, measureDisplayUnit_);
      if (priceUnit_ != 0) output.writeEnum(2, priceUnit_);
      if (measureUnit_ != 0) output.writeEnum(3, measureUnit_);
      if (averageSize_ != 0) output.writeInt32(4, averageSize_);
      if (displayUnit_ != 0) output.writeEnum(5, displayUnit_);
      // Since -0.0F != 0F is false in Java, negative zero is skipped like zero; NaN compares
      // unequal, so it is written.
      if (quantityIncrement_ != 0F) output.writeFloat(6, quantityIncrement_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Same caching rule as Money: -1 means the size still has to be summed.
      if (size != -1) return size;

      size = 0;
      if (measureDisplayUnit_ != 0) size += CodedOutputStream.computeEnumSize(1, measureDisplayUnit_);
      if (priceUnit_ != 0) size += CodedOutputStream.computeEnumSize(2, priceUnit_);
      if (measureUnit_ != 0) size += CodedOutputStream.computeEnumSize(3, measureUnit_);
      if (averageSize_ != 0) size += CodedOutputStream.computeInt32Size(4, averageSize_);
      if (displayUnit_ != 0) size += CodedOutputStream.computeEnumSize(5, displayUnit_);
      if (quantityIncrement_ != 0F) size += CodedOutputStream.computeFloatSize(6, quantityIncrement_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PickAndPriceUnits, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PickAndPriceUnits();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PickAndPriceUnits other = (PickAndPriceUnits) arg1;
          measureDisplayUnit_ = visitor.visitInt(measureDisplayUnit_ != 0, measureDisplayUnit_, other.measureDisplayUnit_ != 0, other.measureDisplayUnit_);
          priceUnit_ = visitor.visitInt(priceUnit_ != 0, priceUnit_, other.priceUnit_ != 0, other.priceUnit_);
          measureUnit_ = visitor.visitInt(measureUnit_ != 0, measureUnit_, other.measureUnit_ != 0, other.measureUnit_);
          averageSize_ = visitor.visitInt(averageSize_ != 0, averageSize_, other.averageSize_ != 0, other.averageSize_);
          displayUnit_ = visitor.visitInt(displayUnit_ != 0, displayUnit_, other.displayUnit_ != 0, other.displayUnit_);
          quantityIncrement_ = visitor.visitFloat(quantityIncrement_ != 0F, quantityIncrement_, other.quantityIncrement_ != 0F, other.quantityIncrement_);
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
                  // Unlisted tags, including known field numbers sent with an unexpected wire
                  // type, are kept as unknown fields instead of failing.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  measureDisplayUnit_ = input.readEnum();
                  break;
                case 16:
                  priceUnit_ = input.readEnum();
                  break;
                case 24:
                  measureUnit_ = input.readEnum();
                  break;
                case 32:
                  averageSize_ = input.readInt32();
                  break;
                case 40:
                  displayUnit_ = input.readEnum();
                  break;
                // 53 is field 6 (6 × 8 = 48) plus wire type 5, a fixed 32-bit value, which is how
                // floats are sent.
                case 53:
                  quantityIncrement_ = input.readFloat();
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
            synchronized (PickAndPriceUnits.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PickAndPriceUnits>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final PickAndPriceUnits DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PickAndPriceUnits();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickAndPriceUnits getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PickAndPriceUnits> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum DisplayUnit implements Internal.EnumLite {
      /**
       * Constants are declared out of number order; forNumber below and getNumber, not ordinal(),
       * give the wire number.
       */
      DISPLAY_UNKNOWN(0),
      UNKNOWN(1),
      DISPLAY_NONE(7),
      WEIGHT(4),
      COUNT(5),
      PACK(6),
      EACH(3);

      /** Alias of EACH: the same number on the wire. */
      public static final DisplayUnit DISPLAY_EACH = EACH;

      public static final int DISPLAY_UNKNOWN_VALUE = 0;
      public static final int UNKNOWN_VALUE = 1;
      /**
       * Equal to EACH_VALUE, since both names stand for wire number 3.
       */
      public static final int DISPLAY_EACH_VALUE = 3;
      public static final int DISPLAY_NONE_VALUE = 7;
      public static final int WEIGHT_VALUE = 4;
      public static final int COUNT_VALUE = 5;
      public static final int PACK_VALUE = 6;
      public static final int EACH_VALUE = 3;

      private final int value;

      private DisplayUnit(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static DisplayUnit forNumber(int value) {
        // Each switch case returns the one constant for its number, so lookup costs no map or
        // array; the numbers 2 and 8 and above have no constant.
        switch (value) {
          case 0: return DISPLAY_UNKNOWN;
          case 1: return UNKNOWN;
          case 3: return EACH;
          case 4: return WEIGHT;
          case 5: return COUNT;
          case 6: return PACK;
          case 7: return DISPLAY_NONE;
          // Callers must handle null; the message getters replace it with DISPLAY_UNKNOWN.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DisplayUnit> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Lets protobuf code turn wire numbers into constants through forNumber, keeping the same
       * null result for unknown numbers.
       */
      private static final Internal.EnumLiteMap<DisplayUnit> internalValueMap =
          new Internal.EnumLiteMap<DisplayUnit>() {
            @Override
            public DisplayUnit findValueByNumber(int number) {
              return DisplayUnit.forNumber(number);
            }
          };
    }

    /** Proto enum; its numbers are the values on the wire. */
    public static enum Unit implements Internal.EnumLite {
      /**
       * Zero is UNKNOWN, so a Unit field that is unset or unknown reads as UNKNOWN through the
       * getters.
       */
      UNKNOWN(0),
      COUNT(1);

      public static final int UNKNOWN_VALUE = 0;
      public static final int COUNT_VALUE = 1;

      private final int value;

      private Unit(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static Unit forNumber(int value) {
        // Only 0 and 1 have constants; every other number returns null.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return COUNT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Unit> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<Unit> internalValueMap =
          new Internal.EnumLiteMap<Unit>() {
            @Override
            public Unit findValueByNumber(int number) {
              return Unit.forNumber(number);
            }
          };
    }
  }
}
