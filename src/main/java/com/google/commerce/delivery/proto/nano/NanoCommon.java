package com.google.commerce.delivery.proto.nano;

/**
 * Has no members; the common messages are separate NanoCommon$ classes in this package.
 */
public interface NanoCommon {}
