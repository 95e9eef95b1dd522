/*
 * Base AppCompatTextView that supplies Hilt member injection for ExpandableTextView. Each
 * constructor injects right after the superclass constructor, so the executor is set before
 * setExpandableText can be called.
 */
package com.google.android.apps.shopping.express.compass.widget.expandabletext;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_ExpandableTextView extends AppCompatTextView implements GeneratedComponentManager {
   private ViewComponentManager componentManager;

   Sting_ExpandableTextView(Context context) {
      super(context);
      this.injectMembers();
   }

   Sting_ExpandableTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injectMembers();
   }

   public Sting_ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injectMembers();
   }

   /**
    * The cast limits subclasses to ExpandableTextView; any other one fails with
    * ClassCastException.
    */
   protected final void injectMembers() {
      ((ExpandableTextView_GeneratedInjector)this.generatedComponent()).injectExpandableTextView((ExpandableTextView)this);
   }

   @Override
   public final Object generatedComponent() {
      // Created on first use and reused, so every call returns the same component.
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
