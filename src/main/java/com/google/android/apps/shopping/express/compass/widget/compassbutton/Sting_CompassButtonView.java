/*
 * Supplies the Hilt component for CompassButtonView and injects the view from every constructor,
 * before any CompassButtonView constructor body runs, so its injected fields are set before that
 * body reads attributes or inflates a layout. The component manager is created on the first
 * request and then reused.
 */
package com.google.android.apps.shopping.express.compass.widget.compassbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_CompassButtonView extends FrameLayout implements GeneratedComponentManager {
   /**
    * Null until generatedComponent is first called, and never reset after that.
    */
   private ViewComponentManager componentManager;

   /**
    * Casts the component to the injector and this to CompassButtonView, so any other subclass
    * fails here with ClassCastException.
    */
   protected final void inject() {
      ((CompassButtonView_GeneratedInjector)this.generatedComponent()).inject((CompassButtonView)this);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   Sting_CompassButtonView(Context context) {
      super(context);
      this.inject();
   }

   Sting_CompassButtonView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   public Sting_CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   Sting_CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }
}
