/*
 * A Glide loader factory that turns image URLs into InputStreams through the shared
 * CronetRequestFactory. The data logger argument is not stored.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/** Loads image URLs as streams through Cronet. */
public final class CronetStreamFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
  private final CronetRequestFactory requestFactory;

  public CronetStreamFactory(CronetRequestFactory requestFactory, Object dataLogger) {
    this.requestFactory = requestFactory;
  }

  @NonNull
  @Override
  public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
    // The stream returned by the loader stays open until Glide cleans up the fetch.
    return requestFactory.loader(InputStream.class);
  }

  /**
   * There is nothing to release, because the request factory is shared and belongs to the caller.
   */
  @Override
  public void teardown() {
  }
}
