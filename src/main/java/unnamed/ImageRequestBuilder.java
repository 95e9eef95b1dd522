package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** An image request being built: what to load, its options, then where to load it. */
public final class ImageRequestBuilder {
  private final RequestManager requests;
  private RequestBuilder<Drawable> request;

  ImageRequestBuilder(RequestManager requests) {
    this.requests = requests;
  }

  public ImageRequestBuilder load(String url) {
    request = requests.load(url);
    return this;
  }

  public ImageRequestBuilder apply(RequestOptions options) {
    request = request.apply(options);
    return this;
  }

  /** Loads the image at the size, both sides in pixels. */
  public ImageRequestBuilder override(int size) {
    request = request.apply(RequestOptions.overrideOf(size));
    return this;
  }

  public void into(ImageView imageView) {
    request.into(imageView);
  }

  public void intoTarget(ViewLoadTarget target) {
    request.into(target);
  }
}
