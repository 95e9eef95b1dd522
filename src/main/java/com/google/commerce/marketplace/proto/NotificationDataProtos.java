/*
 * Declares an empty final outer class that has no members.
 */
package com.google.commerce.marketplace.proto;

public final class NotificationDataProtos {

}
