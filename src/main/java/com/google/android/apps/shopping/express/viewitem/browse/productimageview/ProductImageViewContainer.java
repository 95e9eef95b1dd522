/*
 * Hosts one pager page: inflates a layout holding an image, a Lens button and an AR button, and
 * exposes these views and helper objects as public fields that the pager adapter fills and reads.
 * The adapter sets a URL tag when it binds a page, and unbind treats that tag as the bound marker.
 * Unbind releases tracking and clears the tag, so calling it again, or on a fresh container, does
 * nothing.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.augmentedreality.AugmentedRealityUtil;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.lens.LensPostCaptureButton;
import com.google.android.material.button.MaterialButton;

import unnamed.ArButtonInfo;
import unnamed.ClickHandler;
import com.google.common.base.Preconditions;
import unnamed.VisualElements;

/** Container for a single product image page, with Lens and AR buttons. */
public class ProductImageViewContainer extends Sting_ProductImageViewContainer {
  /** Whether this shows the first image; only the first page may show the AR button. */
  public boolean isFirstPage;

  public ImageLoader imageLoader;

  public ClickHandler eventLogger;

  public VisualElements visualElements;

  public ExperimentStateManager experimentStateManager;

  public AugmentedRealityUtil augmentedRealityUtil;

  public final ImageView imageView;
  public final LensPostCaptureButton lensButton;
  public final MaterialButton arButton;
  public ArButtonInfo arButtonInfo;
  /**
   * Records whether the adapter attached tracking to the AR button, so unbind untracks the button
   * only in that case.
   */
  public boolean arButtonShown;

  public ProductImageViewContainer(Context context) {
    this(context, null);
  }

  public ProductImageViewContainer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductImageViewContainer(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflates into this container itself, so the looked-up views below are its children.
    LayoutInflater.from(context).inflate(R.layout.product_image_view_container, this);
    this.imageView = findViewById(R.id.pdp_image);
    // Each check fails construction at once if the inflated layout lacks the expected view ID.
    Preconditions.checkNotNull(imageView);
    this.lensButton = findViewById(R.id.product_image_lens_button);
    Preconditions.checkNotNull(lensButton);
    this.arButton = findViewById(R.id.ar_button);
    Preconditions.checkNotNull(arButton);
  }

  final void unbind() {
    // No URL tag means nothing was bound, so there is no tracking to release.
    if (getTag(R.id.product_image_view_url_tag) == null) {
      return;
    }
    if (arButtonShown) {
      visualElements.tracker.untrack(arButton);
    }
    lensButton.clearVisualElement();
    visualElements.tracker.untrack(this);
    // Clearing the tag makes a repeated unbind, such as one from destroyItem after an earlier
    // rebind, a no-op.
    setTag(R.id.product_image_view_url_tag, null);
  }
}
