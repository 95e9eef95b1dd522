/*
 * Chooses the network module for Glide. It calls the Cronet engine provider once as a probe and
 * returns a Cronet-backed module if that works, or a fallback module if the engine cannot be
 * created.
 */
package com.google.android.apps.shopping.express.glide;

import unnamed.FallbackLibraryGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

public final class GlideNetworkStingModule {

  private static GoogleLogger logger;

  public static final LibraryGlideModule provideNetworkLibraryGlideModule(Provider cronetEngineProvider) {
    Intrinsics.checkNotNullParameter(cronetEngineProvider, "cronetEngineProvider");
    try {
      // The result is discarded. The call makes engine failures happen here, where they can be
      // caught, rather than during an image load.
      cronetEngineProvider.get();
      return new CronetLibraryGlideModule(cronetEngineProvider);
    } catch (IllegalStateException cronetInitializationFailure) {
      GoogleLogger.Api record = logger.atSevere();
      record.withCause(cronetInitializationFailure);
      record.withInjectedLogSite("com/google/android/apps/shopping/express/glide/GlideNetworkStingModule",
          "provideNetworkLibraryGlideModule", 36, "GlideNetworkStingModule.kt");
      return new FallbackLibraryGlideModule();
    } catch (UnsatisfiedLinkError oldCronet) {
      GoogleLogger.Api record = logger.atSevere();
      record.withCause(oldCronet);
      record.withInjectedLogSite("com/google/android/apps/shopping/express/glide/GlideNetworkStingModule",
          "provideNetworkLibraryGlideModule", 32, "GlideNetworkStingModule.kt");
      return new FallbackLibraryGlideModule();
    }
  }

  static {
    logger = GoogleLogger.forEnclosingClass();
  }
}
