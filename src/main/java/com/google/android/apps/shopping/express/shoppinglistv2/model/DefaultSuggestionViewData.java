/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

public class DefaultSuggestionViewData{}
