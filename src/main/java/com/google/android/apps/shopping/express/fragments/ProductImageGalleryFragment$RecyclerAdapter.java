/*
 * Binds a list of image URLs to pages of a RecyclerView, each as wide as the display, and loads
 * them through one shared Glide request builder with fit-center options. The adapter also serves
 * as the model and size provider for a Glide ListPreloader. Each item view created while imageSize
 * is still null registers a pre-draw listener that records its measured size into imageSize, which
 * getPreloadSize hands to the preloader. Until that happens, getPreloadSize returns null.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.shopping.express.R;

import java.util.Collections;
import java.util.List;

public class ProductImageGalleryFragment$RecyclerAdapter extends RecyclerView.Adapter
    implements ListPreloader.PreloadModelProvider, ListPreloader.PreloadSizeProvider<String> {

  private final RequestBuilder<Drawable> requestBuilder;
  private final List<String> imageUrls;
  /**
   * Width and height of a laid-out item view, filled by the pre-draw listener and null until then.
   */
  int[] imageSize;
  private final int screenWidth;

  /** Package-visible entry point to the private constructor. */
  ProductImageGalleryFragment$RecyclerAdapter(
      Context context, List<String> imageUrls, RequestManager glideInstance, byte marker) {
    this(context, imageUrls, glideInstance);
  }

  private ProductImageGalleryFragment$RecyclerAdapter(
      Context context, List<String> imageUrls, RequestManager glideInstance) {
    this.imageUrls = imageUrls;
    // Base request for every load and preload; it is cloned before each load so one item's URL is
    // never set on the shared builder.
    this.requestBuilder = glideInstance.asDrawable().apply(
        RequestOptions.fitCenterTransform());
    setHasStableIds(true);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metrics);
    // Display width in pixels, applied to every item view so one page fills the screen
    // horizontally.
    screenWidth = metrics.widthPixels;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bG, parent, false);
    // Overrides only the inflated width, so the height still comes from the layout.
    view.getLayoutParams().width = screenWidth;
    if (imageSize == null) {
      view.getViewTreeObserver().addOnPreDrawListener(
          new ProductImageGalleryFragment$RecyclerAdapter$1(this, view));
    }
    return new ProductImageGalleryFragment$ListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    String downloadUrl = imageUrls.get(position);

    ProductImageGalleryFragment$ListViewHolder viewHolder = (ProductImageGalleryFragment$ListViewHolder) holder;
    requestBuilder
        .clone()
        .load(downloadUrl)
        .into(viewHolder.imageView);
  }

  @Override
  public int getItemCount() {
    return this.imageUrls.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the position itself, so item 3 has id 3; this meets the stable-id promise made in
    // the constructor.
    return position;
  }

  @Override
  public final List<String> getPreloadItems(int position) {
    // One preload model per position: the URL at that index.
    return Collections.singletonList(imageUrls.get(position));
  }

  @Override
  public final RequestBuilder getPreloadRequestBuilder(Object item) {
    String url = (String) item;
    // Uses the same fit-center options as the displayed loads.
    return requestBuilder.clone().load(url);
  }

  /** Returns the measured item size, or null before the first item view is drawn. */
  @Override
  public final int[] getPreloadSize(String item, int adapterPosition, int perItemPosition) {
    return imageSize;
  }
}
