/*
 * Glide model-loader factory for FifeModel images read as ByteBuffer data; build asks the registry
 * for its GlideUrl-to-ByteBuffer loader and wraps it in FifeModel.Loader, which swaps each model
 * for its sized URL before delegating the load.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.apps.shopping.express.glide.GlideFifeStingModule$ImageSizeBuckets;

import java.nio.ByteBuffer;

/** Loads FIFE images as byte buffers, at their bucketed sizes. */
public final class FifeByteBufferLoaderFactory implements ModelLoaderFactory<FifeModel, ByteBuffer> {
  public FifeByteBufferLoaderFactory(GlideFifeStingModule$ImageSizeBuckets sizeBuckets) {
  }

  @NonNull
  @Override
  public ModelLoader<FifeModel, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
    return new FifeModel.Loader<>(multiFactory.build(GlideUrl.class, ByteBuffer.class));
  }

  /**
   * Nothing is held between builds, so there is nothing to release.
   */
  @Override
  public void teardown() {
  }
}
