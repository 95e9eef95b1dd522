/*
 * Read-side interface for the response message; it adds nothing beyond the lite base.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetMobProductsResponseOrBuilder extends
        MessageLiteOrBuilder {

}
