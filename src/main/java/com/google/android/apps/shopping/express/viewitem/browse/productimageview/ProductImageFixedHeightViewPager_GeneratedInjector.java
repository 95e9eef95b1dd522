/*
 * Injection hook that the pager's base class invokes from each constructor.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

public interface ProductImageFixedHeightViewPager_GeneratedInjector {
  void inject();
}
