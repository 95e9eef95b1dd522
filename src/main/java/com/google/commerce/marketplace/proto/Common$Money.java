/*
 * Represents an amount as a 64-bit units count plus a currency-code string, in a lite protocol
 * buffer message. The private constructor fills the fields and presence bits from tagged input and
 * then freezes the instance. Builder writes go through static helpers to private setters that set
 * the presence bits, and the VISIT merge reuses setUnits. Serialisation writes only the present
 * fields, then the unknown fields.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Common$Money extends GeneratedMessageLite<Common$Money, Common$Money$Builder> implements Common$MoneyOrBuilder {
    private static volatile Parser<Common$Money> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableInstance = null;
    static final Common$Money DEFAULT_INSTANCE;
    private long units = 0L;
    private String currencyCode = "";
    /**
     * Bit 1 means units is present and bit 2 means currencyCode is. A units value of 0 with bit 1
     * set is still serialised.
     */
    private int bitField0;

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new Common$Money(input);
    }

    // Lets the builder set the private fields.
    static void setUnitsOf(Common$Money money, long units) {
        money.setUnits(units);
    }

    static void setCurrencyCodeOf(Common$Money money, String currencyCode) {
        // Forwards to the private setter, which rejects null with NullPointerException before
        // changing anything.
        money.setCurrencyCode(currencyCode);
    }

    // Reads tagged fields until the end of input or a tag that cannot be handled.
    private Common$Money(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 as a varint (1 << 3 | 0). The raw 64-bit varint is
                        // stored as read, so a negative units value arrives as a ten-byte
                        // two's-complement varint.
                        case 8:
                            bitField0 |= 1;
                            this.units = input.readRawVarint64();
                            continue;
                        // Tag 18 is field 2, length-delimited. The string is checked for valid
                        // UTF-8, and a malformed string makes the read throw.
                        case 18: {
                            String value = input.readStringRequireUtf8();
                            bitField0 |= 2;
                            this.currencyCode = value;
                            continue;
                        }
                        default:
                            // If parseUnknownField returns false, the loop stops; otherwise
                            // reading continues with the next tag.
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Both kinds of exception leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries this partial message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // This catch also sees the wrapped exceptions above, so even a failed parse leaves
                // an immutable instance.
                makeImmutable();
                throw e;
            }
        }
        makeImmutable();
    }

    /**
     * Tells an explicit 0 apart from a units field that was never set; getUnits returns 0 in both
     * cases.
     */
    public final boolean hasUnits() {
        return (this.bitField0 & 1) == 1;
    }

    public final long getUnits() {
        return this.units;
    }

    /**
     * Sets the presence bit along with the value, so units set to 0 through the builder is still
     * written.
     */
    private final void setUnits(long units) {
        bitField0 |= 1;
        this.units = units;
    }

    private final void setCurrencyCode(String currencyCode) {
        if (currencyCode == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        this.currencyCode = currencyCode;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt64(1, this.units);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.currencyCode);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // For example, units 100 and currencyCode "USD" give 1 tag byte + 1 varint byte (100 <
        // 128) = 2, then 1 + 1 + 3 = 5, for a total of 7 plus unknown fields.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.units);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.currencyCode);
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    public static Common$Money$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Seeds a builder from DEFAULT_INSTANCE and merges the prototype into it. newBuilderFrom gives
   * the same result.
   */
  public static Common$Money$Builder newBuilder(Common$Money prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static Common$Money$Builder newBuilderFrom(Common$Money prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Common$Money((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new Common$Money(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Common$Money$Builder((byte) 0);
            // Unless visitWireForm ends the visit, the present fields of arg1 are copied. units
            // goes through setUnits, which sets bit 1, and currencyCode sets bit 2 directly.
            // Absent fields keep this message's values; for example, this {units 5, "EUR"} visited
            // with {units 7} becomes {units 7, "EUR"}.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    Common$Money other = (Common$Money) arg1;
                    if (other.hasUnits()) {
                        setUnits(other.units);
                    }
                    if ((other.bitField0 & 2) == 2) {
                        bitField0 |= 2;
                        this.currencyCode = other.currencyCode;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates the single shared parser lazily, with double-checked locking.
                if (PARSER == null) {
                    synchronized (Common$Money.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Common$Money getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
