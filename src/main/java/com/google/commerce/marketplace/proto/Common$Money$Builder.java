/*
 * Builder for Common$Money. Its two setters change the builder's working instance through the
 * message's package-private helpers and return the builder for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Common$Money$Builder extends GeneratedMessageLite.Builder<Common$Money, Common$Money$Builder> implements Common$MoneyOrBuilder {
    Common$Money$Builder(byte marker) {
        this();
    }

    private Common$Money$Builder() {
        super(Common$Money.DEFAULT_INSTANCE);
    }

    public final Common$Money$Builder setUnits(long units) {
        // copyOnWrite runs first so the change lands on the builder's own instance.
        copyOnWrite();
        Common$Money.setUnitsOf(this.instance, units);
        return this;
    }

    public final Common$Money$Builder setCurrencyCode(String currencyCode) {
        copyOnWrite();
        // A null currencyCode throws NullPointerException, and the field is left unchanged.
        Common$Money.setCurrencyCodeOf(this.instance, currencyCode);
        return this;
    }
}
