/*
 * Creates SplashBannerViewHolder instances for the recycler view, taking an ImageLoader and a
 * VisualElements from their providers on each createViewHolder call rather than keeping one
 * instance. Null providers, views or provided values fail fast with a NullPointerException that
 * names the argument's position.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/** Factory to create SplashBanner ViewHolders. */
public final class SplashBannerViewHolderFactory implements ViewHolderFactory {
  private final Provider imageLoaderProvider;
  private final Provider visualElementsProvider;

  public SplashBannerViewHolderFactory(
      Provider imageLoaderProvider, Provider visualElementsProvider) {
    checkNotNull(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
    checkNotNull(visualElementsProvider, 2);
    this.visualElementsProvider = visualElementsProvider;
  }

  /**
   * Argument indices are 1-based per method: in the constructor 1 is the image loader provider and
   * 2 the visual elements provider; in createViewHolder 1 is the view, 2 the loader and 3 the
   * visual elements.
   */
  private static void checkNotNull(Object value, int argumentIndex) {
    if (value == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View view) {
    checkNotNull(view, 1);
    ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.get();
    checkNotNull(imageLoader, 2);
    VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
    checkNotNull(visualElements, 3);
    return new SplashBannerViewHolder(view, imageLoader, visualElements);
  }
}
