package com.google.android.apps.shopping.express.glide;

import android.content.Context;

import java.util.Set;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

/**
 * An {@link AppGlideModule} that pulls in components from all other {@link LibraryGlideModule}s
 * configured for this Application.
 *
 * The library modules are obtained from {@link GlideEntryPoints} and each one registers its
 * components on the shared {@link Registry}.
 */
public final class ShoppingAppGlideModule extends AppGlideModule {
  /**
   * Logger for the per-module registration messages below.
   */
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(registry, "registry");
    // Library modules are looked up through the entry point on each registration.
    GlideEntryPoints entryPoints = EntryPoints.get(context, GlideEntryPoints.class);
    // Modules register in the Set's iteration order. Because some of them prepend or replace, a
    // later module can take precedence over an earlier one.
    for (LibraryGlideModule module : (Set<LibraryGlideModule>) entryPoints.getLibraryModules()) {
      logger.atInfo().withInjectedLogSite(
          "com/google/android/apps/shopping/express/glide/ShoppingAppGlideModule", "registerComponents", 31,
          "ShoppingAppGlideModule.kt")
          .log("register library module (%s)", module.getClass().getCanonicalName());
      // Every module writes into the same registry, so their registrations add up.
      module.registerComponents(context, glide, registry);
    }
  }

  /**
   * Supplies the set of library modules this app module registers.
   */
  public static abstract interface GlideEntryPoints {
    public abstract Set getLibraryModules();
  }
}
