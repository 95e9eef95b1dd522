/*
 * Base frame that supplies Hilt member injection for IconButtonView. Each of its four constructors
 * calls injectMembers right after the FrameLayout constructor, so the image loader, click logger,
 * event bus and visual elements are set before IconButtonView's constructor body runs.
 */
package com.google.android.apps.shopping.express.compass.widget.iconbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_IconButtonView extends FrameLayout implements GeneratedComponentManager {
   private ViewComponentManager componentManager;

   Sting_IconButtonView(Context context) {
      super(context);
      this.injectMembers();
   }

   Sting_IconButtonView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injectMembers();
   }

   public Sting_IconButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injectMembers();
   }

   Sting_IconButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.injectMembers();
   }

   /**
    * The cast requires this to be an IconButtonView; any other subclass fails with
    * ClassCastException.
    */
   protected final void injectMembers() {
      ((IconButtonView_GeneratedInjector)this.generatedComponent()).injectIconButtonView((IconButtonView)this);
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
