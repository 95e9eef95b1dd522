package com.google.android.apps.shopping.express.compass.widget.annotation;

/**
 * Sting_TooltipView casts its generated component to this type and calls inject with itself.
 */
public interface TooltipView_GeneratedInjector {
   void inject(TooltipView view);
}
