/*
 * Glide library module that sends GlideUrl loads through Cronet. registerComponents wraps the
 * injected engine provider in a lazy Supplier and builds a single CronetRequestFactory from it. A
 * stream loader factory and a ByteBuffer loader factory share that producer and the stateless data
 * logger.
 */
package com.google.android.apps.shopping.express.glide;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CronetByteBufferFactory;
import unnamed.CronetRequestFactory;
import unnamed.CronetStreamFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.common.base.Supplier;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

/**
 * This {@link LibraryGlideModule} provides library components needed to make network
 * requests using the Cronet library.
 */
public final class CronetLibraryGlideModule extends LibraryGlideModule {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Public so the Supplier built in registerComponents can read it each time an engine is
   * requested.
   */
  public final Provider cronetEngineProvider;

  private final CronetLibraryGlideModule$dataLogger$1 dataLogger;

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(registry, "registry");
    Class<GlideUrl> first = GlideUrl.class;
    Class<InputStream> second = InputStream.class;
    CronetLibraryGlideModule module = this;
    Supplier factory = new CronetLibraryGlideModule$registerComponents$factory$1(module);
    CronetRequestFactory producer = new CronetRequestFactory(factory);
    CronetLibraryGlideModule$dataLogger$1 requestDataLogger = dataLogger;
    CronetStreamFactory streamFactory = new CronetStreamFactory(producer, requestDataLogger);
    // replace removes every loader already registered for GlideUrl to InputStream, which leaves
    // the Cronet stream factory as the only one for that pair.
    registry.replace(first, second, streamFactory);
    CronetByteBufferFactory byteBufferFactory = new CronetByteBufferFactory(producer, requestDataLogger);
    // prepend puts the ByteBuffer factory ahead of any existing GlideUrl to ByteBuffer loaders,
    // and those loaders stay registered as later candidates.
    registry.prepend(GlideUrl.class, ByteBuffer.class, byteBufferFactory);
    return;
  }

  public CronetLibraryGlideModule(Provider cronetEngineProvider) {
    super();
    this.cronetEngineProvider = cronetEngineProvider;
    dataLogger = CronetLibraryGlideModule$dataLogger$1.INSTANCE;
  }
}
