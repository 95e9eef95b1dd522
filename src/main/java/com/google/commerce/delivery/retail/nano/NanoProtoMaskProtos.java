/*
 * Declares an empty interface with no methods, fields or nested types.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoProtoMaskProtos {}
