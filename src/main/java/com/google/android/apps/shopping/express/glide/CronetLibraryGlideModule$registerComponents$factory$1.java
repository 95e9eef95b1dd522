/*
 * Supplier that asks the module's cronetEngineProvider on every get(), so the CronetEngine is
 * fetched only when a request factory needs it, not during registration.
 */
package com.google.android.apps.shopping.express.glide;

import org.chromium.net.CronetEngine;

import com.google.common.base.Supplier;

final class CronetLibraryGlideModule$registerComponents$factory$1 implements Supplier {
  final CronetLibraryGlideModule module;

  public CronetLibraryGlideModule$registerComponents$factory$1(CronetLibraryGlideModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return (CronetEngine) this.module.cronetEngineProvider.get();
  }
}
