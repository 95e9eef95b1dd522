package unnamed;

import android.support.annotation.NonNull;
import android.util.Size;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.android.apps.shopping.express.glide.GlideFifeStingModule$ImageSizeBuckets;

/**
 * An image on the FIFE image server. It is fetched at the size it is shown at, rounded to a size
 * bucket so that nearby sizes share one cached image.
 */
public final class FifeModel {
  public final String url;

  public FifeModel(String url) {
    this.url = url;
  }

  /** The URL asking the server for the image at the size, given by the "=w-h" option. */
  String sizedUrl(int width, int height) {
    Size size = GlideFifeStingModule$ImageSizeBuckets.roundToBucket(width, height);
    if (size.getWidth() <= 0 || size.getHeight() <= 0) {
      return url;
    }
    return url + "=w" + size.getWidth() + "-h" + size.getHeight();
  }

  /** Loads FIFE images through the loader of their sized URLs. */
  static final class Loader<T> implements ModelLoader<FifeModel, T> {
    private final ModelLoader<GlideUrl, T> urlLoader;

    Loader(ModelLoader<GlideUrl, T> urlLoader) {
      this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<T> buildLoadData(@NonNull FifeModel model, int width, int height,
        @NonNull Options options) {
      return urlLoader.buildLoadData(new GlideUrl(model.sizedUrl(width, height)), width, height,
          options);
    }

    @Override
    public boolean handles(@NonNull FifeModel model) {
      return model.url != null && !model.url.isEmpty();
    }
  }
}
