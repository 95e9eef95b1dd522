/*
 * Builder for the order search response message; the package-private constructor takes an unused
 * byte and calls the private one, and each builder starts from the message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$OrderSearchResponse$Builder
        extends GeneratedMessageLite.Builder<Transport$OrderSearchResponse, Transport$OrderSearchResponse$Builder>
        implements Transport$OrderSearchResponseOrBuilder
{
    // Package-level entry point to the private constructor
    Transport$OrderSearchResponse$Builder(byte marker) { this(); }

    private Transport$OrderSearchResponse$Builder() { super(Transport$OrderSearchResponse.DEFAULT_INSTANCE); }
}
