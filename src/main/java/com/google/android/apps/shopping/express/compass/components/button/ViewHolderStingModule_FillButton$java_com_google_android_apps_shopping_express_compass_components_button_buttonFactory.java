/*
 * Dagger Factory for the fill-button RecyclerViewHolderFactory. get() delegates to createFactory,
 * which constructs a new ViewHolderStingModule$fillButton$1 on every call.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory
    implements Factory {
  @Override
  public final Object get() {
    // Returns Object because the raw Factory type is implemented, so the caller receives an
    // untyped RecyclerViewHolderFactory.
    return createFactory();
}

  public static RecyclerViewHolderFactory createFactory() {
    return new ViewHolderStingModule$fillButton$1();
}

  public static final class InstanceHolder {
    /**
     * This shared instance is created when the JVM first initializes InstanceHolder.
     */
    public static final ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory INSTANCE = new ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory();
}
}
