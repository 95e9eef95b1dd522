/*
 * Declares no members; the message classes share its name as a prefix.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoSearchSuggestionActionsProtos {
}
