/*
 * Holds no state or behavior; UrlParser_Factory creates its instances.
 */
package com.google.android.apps.shopping.express.url.parser;

public class UrlParser {
}
