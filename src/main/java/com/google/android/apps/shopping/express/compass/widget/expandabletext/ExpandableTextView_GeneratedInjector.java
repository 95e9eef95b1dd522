/*
 * Injection entry point that the base view calls, through its component, for each constructed
 * ExpandableTextView.
 */
package com.google.android.apps.shopping.express.compass.widget.expandabletext;

public interface ExpandableTextView_GeneratedInjector {
   void injectExpandableTextView(ExpandableTextView view);
}
