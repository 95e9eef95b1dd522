/*
 * Supplies the Hilt component for TooltipView and injects the view from every constructor, before
 * any TooltipView constructor body runs. The component manager is created on the first request and
 * then reused, so every call returns the component of the same manager.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_TooltipView extends FrameLayout implements GeneratedComponentManager {
   /**
    * Null until generatedComponent is first called, and never reset after that.
    */
   private ViewComponentManager componentManager;

   /**
    * Casts the component to the injector and this to TooltipView, so any other subclass fails here
    * with ClassCastException.
    */
   protected final void inject() {
      ((TooltipView_GeneratedInjector)this.generatedComponent()).inject((TooltipView)this);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   Sting_TooltipView(Context context) {
      super(context);
      this.inject();
   }

   Sting_TooltipView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   public Sting_TooltipView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   Sting_TooltipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }
}
