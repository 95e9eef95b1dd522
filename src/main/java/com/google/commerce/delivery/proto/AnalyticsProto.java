/*
 * Declares an empty final class with no members.
 */
package com.google.commerce.delivery.proto;

public final class AnalyticsProto {
}
