/*
 * Injection entry point that the base view calls, through its component, for each constructed
 * DisclaimerView.
 */
package com.google.android.apps.shopping.express.compass.widget.disclaimer;

public interface DisclaimerView_GeneratedInjector {
   void injectDisclaimerView(DisclaimerView view);
}
