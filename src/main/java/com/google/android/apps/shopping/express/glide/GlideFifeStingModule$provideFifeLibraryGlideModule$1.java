/*
 * Glide library module that registers String loaders ahead of all existing ones and FifeModel
 * loaders after them, for both InputStream and ByteBuffer data. Both FifeModel factories share the
 * ImageSizeBuckets singleton, so requested sizes are rounded the same way whichever data type
 * Glide asks for.
 */
package com.google.android.apps.shopping.express.glide;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.FifeByteBufferLoaderFactory;
import unnamed.FifeModel;
import unnamed.FifeStreamLoaderFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringByteBufferLoaderFactory;
import unnamed.StringStreamLoaderFactory;

/**
 * A {@link LibraryGlideModule} responsible for adding the implementations of
 * components from the Fife library to Glide.
 */
public final class GlideFifeStingModule$provideFifeLibraryGlideModule$1 extends LibraryGlideModule {
  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(registry, "registry");
    Class<String> stringModel = String.class;
    Class<InputStream> streamData = InputStream.class;
    StringStreamLoaderFactory stringStreamFactory = new StringStreamLoaderFactory();
    // prepend gives this String stream factory priority over String to InputStream loaders that
    // were registered earlier.
    registry.prepend(stringModel, streamData, stringStreamFactory);
    Class<String> stringModel2 = String.class;
    Class<ByteBuffer> byteBufferData = ByteBuffer.class;
    StringByteBufferLoaderFactory stringByteBufferFactory = new StringByteBufferLoaderFactory();
    // The ByteBuffer variant is also prepended, so String models get the same precedence for both
    // data types.
    registry.prepend(stringModel2, byteBufferData, stringByteBufferFactory);
    Class<FifeModel> fifeModel = FifeModel.class;
    Class<ByteBuffer> byteBufferData2 = ByteBuffer.class;
    FifeByteBufferLoaderFactory fifeByteBufferFactory =
        new FifeByteBufferLoaderFactory(GlideFifeStingModule$ImageSizeBuckets.INSTANCE);
    // append places the FifeModel factories after any loaders already registered for FifeModel, so
    // those earlier loaders are tried first.
    registry.append(fifeModel, byteBufferData2, fifeByteBufferFactory);
    Class<FifeModel> fifeModel2 = FifeModel.class;
    Class<InputStream> streamData2 = InputStream.class;
    FifeStreamLoaderFactory fifeStreamFactory =
        new FifeStreamLoaderFactory(GlideFifeStingModule$ImageSizeBuckets.INSTANCE);
    registry.append(fifeModel2, streamData2, fifeStreamFactory);
    return;
  }
}
