/*
 * Dagger factory supplying the holder factory for the list card layout. get casts its provider to
 * ProductCardViewHolderFactory_Factory, takes a new ProductCardViewHolderFactory from it, and
 * wraps that factory through provideListProductCard.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory implements Factory {
  private final Provider factoryProvider;

  public ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    // Because of the cast, the provider must be a ProductCardViewHolderFactory_Factory; any other
    // Provider throws ClassCastException here.
    return provideListProductCard(((ProductCardViewHolderFactory_Factory) factoryProvider).get());
  }

  /**
   * Static, so a caller with a ProductCardViewHolderFactory in hand can build the wrapper without
   * this class.
   */
  public static RecyclerViewHolderFactory provideListProductCard(ProductCardViewHolderFactory factory) {
    return new ProductCardViewHolderModule$listProductCard$1(factory);
  }
}
