/*
 * Declares NanoTransport, an empty public interface with no methods or constants.
 */
package com.google.commerce.marketplace.proto.nano;

public interface NanoTransport {}
