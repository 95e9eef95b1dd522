/*
 * Declares an empty public interface whose name prefixes each message class in this package.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoMembershipSignupScreenProtos {
}
