/*
 * Declares an empty interface, with no methods, constants or nested types.
 */
package com.google.commerce.marketplace.proto.nano;

public interface NanoCmsData {
}
