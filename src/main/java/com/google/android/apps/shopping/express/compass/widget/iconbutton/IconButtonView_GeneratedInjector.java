/*
 * Injection entry point that the base view calls, through its component, for each constructed
 * IconButtonView.
 */
package com.google.android.apps.shopping.express.compass.widget.iconbutton;

public interface IconButtonView_GeneratedInjector {
   void injectIconButtonView(IconButtonView view);
}
