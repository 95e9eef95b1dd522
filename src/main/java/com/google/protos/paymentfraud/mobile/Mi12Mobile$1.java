package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * Lookup table from the library's method-to-invoke codes to the case numbers
 * used by the message classes of this file.
 */
class Mi12Mobile$1 {
  /**
   * Indexed by method code minus 1. Slots never assigned stay 0, which no message case handles, so
   * such codes reach the default branch.
   */
  static final int[] METHOD_SWITCH_MAP = new int[GeneratedMessageLite$MethodToInvoke.a().length];

  static {
    // Each entry has its own try, so a constant missing from the running library only leaves its
    // slot 0 instead of failing class initialization.
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.e - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.a - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.d - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.f - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.b - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.c - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.g - 1] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_SWITCH_MAP[GeneratedMessageLite$MethodToInvoke.h - 1] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
