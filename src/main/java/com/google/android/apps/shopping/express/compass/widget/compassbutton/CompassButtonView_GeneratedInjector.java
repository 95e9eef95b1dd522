package com.google.android.apps.shopping.express.compass.widget.compassbutton;

/**
 * Sting_CompassButtonView casts its generated component to this type and calls inject with itself.
 */
public interface CompassButtonView_GeneratedInjector {
   void inject(CompassButtonView view);
}
