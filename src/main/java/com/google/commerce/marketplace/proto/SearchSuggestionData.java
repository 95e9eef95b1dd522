/*
 * Declares no members; the suggestion types are separate top-level classes.
 */
package com.google.commerce.marketplace.proto;

public final class SearchSuggestionData {
}
