/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.google.android.apps.shopping.express.notifications;

public class NotificationPlaceholder {
}
