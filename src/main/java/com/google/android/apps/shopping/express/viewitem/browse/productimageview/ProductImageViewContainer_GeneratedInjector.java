/*
 * Injection hook that the container's base class invokes from each constructor, passing the
 * container.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

public interface ProductImageViewContainer_GeneratedInjector {
  void inject(ProductImageViewContainer unbindTarget);
}
