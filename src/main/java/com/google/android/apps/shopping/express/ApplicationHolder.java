package com.google.android.apps.shopping.express;

/**
 * Wraps the application so it can be handed to the ComponentManager in Sting_ShoppingApplication.
 */
public class ApplicationHolder {
  public final Sting_ShoppingApplication application;

  public ApplicationHolder(Sting_ShoppingApplication application) {
    this.application = application;
  }
}
