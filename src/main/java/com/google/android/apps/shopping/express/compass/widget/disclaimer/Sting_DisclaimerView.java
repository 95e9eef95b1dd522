/*
 * Base frame that supplies Hilt member injection for DisclaimerView. Each constructor calls
 * injectMembers right after the FrameLayout constructor, so the subclass's injected fields are set
 * before its own constructor body inflates the layout.
 */
package com.google.android.apps.shopping.express.compass.widget.disclaimer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_DisclaimerView extends FrameLayout implements GeneratedComponentManager {
   private ViewComponentManager componentManager;

   Sting_DisclaimerView(Context context) {
      super(context);
      this.injectMembers();
   }

   Sting_DisclaimerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injectMembers();
   }

   public Sting_DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injectMembers();
   }

   Sting_DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.injectMembers();
   }

   /**
    * The cast means DisclaimerView must be the only subclass; any other one fails with
    * ClassCastException.
    */
   protected final void injectMembers() {
      ((DisclaimerView_GeneratedInjector)this.generatedComponent()).injectDisclaimerView((DisclaimerView)this);
   }

   @Override
   public final Object generatedComponent() {
      // Created on first use and kept, so later calls return the same component.
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
