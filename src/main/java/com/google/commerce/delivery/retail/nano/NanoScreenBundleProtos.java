/*
 * Declares no members; the message types are separate top-level classes.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoScreenBundleProtos {
}
