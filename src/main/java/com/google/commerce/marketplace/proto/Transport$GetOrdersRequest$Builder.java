/*
 * Builder for the orders request; the byte constructor is package-visible so the message class can
 * create one, and every builder starts from that message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetOrdersRequest$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetOrdersRequest, Transport$GetOrdersRequest$Builder> implements
    Transport$GetOrdersRequestOrBuilder {
  // Package-visible entry point used by the message class.
  Transport$GetOrdersRequest$Builder(byte unused) {
    this();
  }

  private Transport$GetOrdersRequest$Builder() {
    super(Transport$GetOrdersRequest.DEFAULT_INSTANCE);
  }
}
