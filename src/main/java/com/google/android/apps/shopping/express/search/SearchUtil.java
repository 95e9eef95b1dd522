/*
 * Empty type with no members; SearchActivity keeps one shared instance and hands it out through a
 * static getter.
 */
package com.google.android.apps.shopping.express.search;

public class SearchUtil {
}
