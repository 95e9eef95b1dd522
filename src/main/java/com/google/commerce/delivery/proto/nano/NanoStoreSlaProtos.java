/*
 * Declares an empty interface with no members of any kind.
 */
package com.google.commerce.delivery.proto.nano;

public interface NanoStoreSlaProtos {}
