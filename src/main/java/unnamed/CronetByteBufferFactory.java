/*
 * A Glide loader factory that turns image URLs into ByteBuffers through the shared
 * CronetRequestFactory. The data logger argument is not stored.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.nio.ByteBuffer;

/** Loads image URLs as byte buffers through Cronet. */
public final class CronetByteBufferFactory implements ModelLoaderFactory<GlideUrl, ByteBuffer> {
  private final CronetRequestFactory requestFactory;

  public CronetByteBufferFactory(CronetRequestFactory requestFactory, Object dataLogger) {
    this.requestFactory = requestFactory;
  }

  @NonNull
  @Override
  public ModelLoader<GlideUrl, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
    // Each build returns a new loader, created by the request factory, that reads the whole
    // response into a ByteBuffer.
    return requestFactory.loader(ByteBuffer.class);
  }

  /**
   * There is nothing to release, because the request factory belongs to the caller.
   */
  @Override
  public void teardown() {
  }
}
