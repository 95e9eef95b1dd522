/*
 * Glide model-loader factory for FifeModel images read as InputStream; build gets the registry's
 * GlideUrl-to-InputStream loader and wraps it in FifeModel.Loader, which turns each model into its
 * bucketed sized URL and hands the load to it.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.apps.shopping.express.glide.GlideFifeStingModule$ImageSizeBuckets;

import java.io.InputStream;

/** Loads FIFE images as streams, at their bucketed sizes. */
public final class FifeStreamLoaderFactory implements ModelLoaderFactory<FifeModel, InputStream> {
  public FifeStreamLoaderFactory(GlideFifeStingModule$ImageSizeBuckets sizeBuckets) {
  }

  @NonNull
  @Override
  public ModelLoader<FifeModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
    return new FifeModel.Loader<>(multiFactory.build(GlideUrl.class, InputStream.class));
  }

  /**
   * Build keeps no state in this factory, so teardown has nothing to release.
   */
  @Override
  public void teardown() {
  }
}
