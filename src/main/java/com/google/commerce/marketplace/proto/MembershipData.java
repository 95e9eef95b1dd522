/*
 * Empty final class with no members; the message types live in separate files.
 */
package com.google.commerce.marketplace.proto;

public final class MembershipData {}
