/*
 * Read-side interface for the request message; it adds nothing beyond the lite base.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface Transport$GetMobProductsRequestOrBuilder extends
    MessageLiteOrBuilder {
}
