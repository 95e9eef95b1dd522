package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

// Maps each method-to-invoke value onto the case numbers used by AnalyticsProto$UtmCampaign.
class AnalyticsProto$1 {
    /**
     * Indexed by the MethodToInvoke constant minus 1, because the constants start at 1.
     */
    static final int[] methodToInvokeSwitchMap = new int[GeneratedMessageLite$MethodToInvoke.a().length];

    static {
        // NoSuchFieldError is caught so that a constant missing at run time leaves its slot at 0.
        // Slot 0 reaches the default branch in UtmCampaign.a, which throws
        // UnsupportedOperationException.
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.e - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.a - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.d - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.f - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.b - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.c - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.g - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite$MethodToInvoke.h - 1] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
