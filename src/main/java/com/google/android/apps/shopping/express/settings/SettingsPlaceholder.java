/*
 * An empty class: it has no fields or methods and holds no state.
 */
package com.google.android.apps.shopping.express.settings;

public class SettingsPlaceholder {
}
