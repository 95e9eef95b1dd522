package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;

/** A request of an image as a bitmap. */
public final class BitmapRequestBuilder {
  private RequestBuilder<Bitmap> request;

  public BitmapRequestBuilder(RequestBuilder<Bitmap> request) {
    this.request = request;
  }

  public BitmapRequestBuilder load(String url) {
    request = request.load(url);
    return this;
  }

  /** Starts loading the bitmap at the size; the result arrives through the future. */
  public BitmapFutureTarget submit(int width, int height) {
    return new BitmapFutureTarget(request.submit(width, height));
  }
}
