package com.google.android.apps.shopping.express.smartsuggest;

// Util class for ui functions related to smart suggestion.
public class SmartSuggestUiUtils {
}
