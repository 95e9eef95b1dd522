/*
 * Fills a table once, during static initialization, so that a switch can work from fixed small
 * numbers whatever ordinals the runtime enum gives its constants.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

// Maps each method-to-invoke value onto the case numbers used by AnalyticsProto$UtmCampaign.
class AnalyticsProto$1 {
    /**
     * The array is sized by the runtime enum. Any ordinal not filled below stays 0, which
     * dynamicMethod sends to its default case.
     */
    static final int[] methodToInvokeSwitchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry sits in its own try, so a constant absent from the runtime enum throws
        // NoSuchFieldError, leaves that slot at 0 and still lets the remaining entries fill in;
        // for example, MAKE_IMMUTABLE maps to 3.
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
