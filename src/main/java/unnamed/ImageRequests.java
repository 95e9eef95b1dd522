package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

/** Starts image requests for views. */
public final class ImageRequests {
  private ImageRequests() {}

  /** A request tied to the view's lifecycle. */
  public static ImageRequestBuilder with(View view) {
    return new ImageRequestBuilder(Glide.with(view));
  }
}
