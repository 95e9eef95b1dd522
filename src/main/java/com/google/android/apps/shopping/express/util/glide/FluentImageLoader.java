package com.google.android.apps.shopping.express.util.glide;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image from a URL into an ImageView through Glide, set up step by step: the view, the
 * request options, the placeholder and error images, and a callback for when the image is shown.
 */
public final class FluentImageLoader {

  /** Told when the image has been set on its view. */
  public interface Callback {
    void onImageReady(ImageView view);
  }

  private FluentImageLoader() {}

  /** A load whose Glide request manager is that of the view it loads into. */
  public static Request with() {
    return new Request(null);
  }

  /** Same as with(). */
  public static Request create() {
    return with();
  }

  /** A loader whose loads follow the fragment's lifecycle. */
  public static SharedImageLoader with(Fragment fragment) {
    return new SharedImageLoader(Glide.with(fragment));
  }

  /** Request options to refine with Glide's own methods. */
  public static RequestOptions createOptions() {
    return new RequestOptions();
  }

  /** Same as createOptions(). */
  public static RequestOptions requestOptions() {
    return createOptions();
  }

  /** One image load. */
  public static final class Request {
    private final RequestManager requestManager;
    private ImageView imageView;
    private RequestOptions options = new RequestOptions();
    private Callback callback;

    Request(RequestManager requestManager) {
      this.requestManager = requestManager;
    }

    public Request into(ImageView imageView) {
      this.imageView = imageView;
      return this;
    }

    public Request setImageView(ImageView imageView) {
      return into(imageView);
    }

    public Request target(ImageView imageView) {
      return into(imageView);
    }

    public Request setTarget(ImageView imageView) {
      return into(imageView);
    }

    public Request intoView(ImageView imageView) {
      return into(imageView);
    }

    public Request setRequestOptions(RequestOptions requestOptions) {
      options = options.apply(requestOptions);
      return this;
    }

    public Request options(RequestOptions requestOptions) {
      return setRequestOptions(requestOptions);
    }

    public Request setErrorResId(int resId) {
      options = options.error(resId);
      return this;
    }

    public Request placeholder(int resId) {
      options = options.placeholder(resId);
      return this;
    }

    public Request setCallback(Callback callback) {
      this.callback = callback;
      return this;
    }

    /** Starts loading the URL into the view; a null URL shows the error image, if any. */
    public void load(String url) {
      RequestManager manager = requestManager != null ? requestManager : Glide.with(imageView);
      RequestBuilder<Drawable> request = manager.load(url).apply(options);
      if (callback != null) {
        final Callback readyCallback = callback;
        final ImageView view = imageView;
        request = request.listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(
              GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
              DataSource dataSource, boolean isFirstResource) {
            // Runs before Glide sets the drawable; the callback is posted so it sees the image.
            view.post(() -> readyCallback.onImageReady(view));
            return false;
          }
        });
      }
      request.into(imageView);
    }

    /** Same as load. */
    public void display(String url) {
      load(url);
    }
  }
}
