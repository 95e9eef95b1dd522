/*
 * Dagger factory supplying the holder factory for the vertical carousel card layout. get casts its
 * provider to ProductCardViewHolderFactory_Factory, takes a new ProductCardViewHolderFactory from
 * it, and wraps that factory through provideBottomSheetProductCard.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory implements Factory {
  private final Provider factoryProvider;

  public ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    // Because of the cast, the provider must be a ProductCardViewHolderFactory_Factory; any other
    // Provider throws ClassCastException here.
    return provideBottomSheetProductCard(((ProductCardViewHolderFactory_Factory) factoryProvider).get());
  }

  /**
   * Static, so a caller with a ProductCardViewHolderFactory in hand can build the wrapper without
   * this class.
   */
  public static RecyclerViewHolderFactory provideBottomSheetProductCard(
      ProductCardViewHolderFactory factory) {
    return new ProductCardViewHolderModule$bottomSheetProductCard$1(factory);
  }
}
