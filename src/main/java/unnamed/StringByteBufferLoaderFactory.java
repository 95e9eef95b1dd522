/*
 * Lets Glide load String models as ByteBuffer data. It turns each string into a Uri and hands it
 * to whichever Uri-to-ByteBuffer loader the registry supplies.
 */
package unnamed;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import java.nio.ByteBuffer;

/** Loads image URL strings as byte buffers, through the loaders of their URIs. */
public final class StringByteBufferLoaderFactory implements ModelLoaderFactory<String, ByteBuffer> {
  @NonNull
  @Override
  public ModelLoader<String, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
    // StringLoader parses the string to a Uri, and multiFactory supplies the inner loader that
    // reads it.
    return new StringLoader<>(multiFactory.build(Uri.class, ByteBuffer.class));
  }

  /**
   * Nothing is held here, so there is nothing to release.
   */
  @Override
  public void teardown() {
  }
}
