/*
 * Supplies the pages of the product image pager. Each page shows one image URL, and with several
 * images the list repeats ten times so the user can keep swiping; every pager position is reduced
 * modulo the image count. instantiateItem inflates a new container and binds its image, Lens
 * button and gallery click, plus an AR button on the first image only. destroyItem unbinds and
 * removes the container, and setPrimaryItem marks the visible page's impression. The view holder
 * uses the same modulo mapping for its dots.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.augmentedreality.AugmentedRealityUtil;
import com.google.android.apps.shopping.express.imagegallery.ImageGalleryActivity;
import com.google.android.apps.shopping.express.lens.LensPostCaptureButton;
import com.google.android.apps.shopping.express.lens.LensPostCaptureButton$$Lambda$0;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ImageUtil;

import java.util.Iterator;

import androidx.viewpager.widget.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ArButtonInfo;
import unnamed.ArEntryTypes;
import unnamed.ArMetadata;
import unnamed.ArMetadataEntry;
import unnamed.ClickEventFactory;
import unnamed.ImpressionState;
import unnamed.ProductImageData;
import unnamed.VisualElementsUtil;

/** PagerAdapter of pager for multiple product images. */
class ProductImageViewPagerAdapter extends PagerAdapter {
  private final ProductImageData productImage;
  public ProductImageViewPagerAdapter(ProductImageData mainImageData) {
    this.productImage = mainImageData;
  }

  /**
   * Maps a pager position to an image index: with 4 images, position 9 is image 1. An empty URL
   * list makes the division throw.
   */
  private final int toRealPosition(int position) {
    return position % productImage.imageUrls.size();
  }

  @Override
  public final int getCount() {
    // One image gives a single page that cannot be swiped. Otherwise the list repeats ten times,
    // so 3 images give 30 pages, and an empty list gives 0 pages.
    return (productImage).imageUrls.size() == 1 ? 1 : 10 * (productImage).imageUrls.size();
  }

  @Override
  public final boolean isViewFromObject(
      View view, Object object) {
    // instantiateItem returns the container view itself as the page key, so an identity comparison
    // is enough.
    return view == object;
  }

  @Override
  public final Object instantiateItem(ViewGroup productImageViewGroup, final int requestedPosition) {
    // The view is inflated without attaching it and then added explicitly, because the pager
    // expects the adapter to add the page view.
    final ProductImageViewContainer imageViewContainer = (ProductImageViewContainer) LayoutInflater.from(productImageViewGroup.getContext()).inflate(R.layout.product_image_view_entry, productImageViewGroup, false);

    productImageViewGroup.addView(imageViewContainer);

    final ProductImageData productImage = this.productImage;
    int position = toRealPosition(requestedPosition);
    int count = (productImage).imageUrls.size();
    // Guards the derived index against the URL list; for non-negative positions, the modulo
    // already keeps it in range.
    Preconditions.checkElementIndex(position, count, "invalid index for product image to show");


    // A freshly inflated container starts out false here, so only pages for image 0 are marked,
    // including every repeat of image 0 in the cycle.
    if (position == 0) {
      imageViewContainer.isFirstPage = true;
      position = 0;
    }


    // Clears any earlier binding before new tracking is attached; on a fresh container with no URL
    // tag this does nothing.
    imageViewContainer.unbind();
    imageViewContainer
        .visualElements
        .tracker
        .track(41616)
        .attach(imageViewContainer);

    String urlToShow = (productImage).imageUrls.get(position);
    // The URL tag marks the container as bound, which unbind relies on.
    imageViewContainer.setTag(R.id.product_image_view_url_tag, urlToShow);

    // The description is formatted with the zero-based image index and the image count.
    String contentDescription = imageViewContainer.getContext().getString(R.string.product_image_description_with_position, new Object[] {position, count});
    imageViewContainer.setContentDescription(contentDescription);
    // The Lens button starts hidden (8 is View.GONE) and is shown only when there is a URL and
    // Lens is enabled.
    imageViewContainer.lensButton.setVisibility(8);
    if (Strings.isNullOrEmpty(urlToShow)) {
      ImageUtil.clearImage(imageViewContainer.imageView);
    } else {
      String resizedImageUrl = ImageUtil.getResizedUrl(urlToShow, 0, 0);
      imageViewContainer.imageLoader.loadImage(imageViewContainer.imageView, resizedImageUrl);
      if (imageViewContainer.experimentStateManager.isLensEnabled()) {
        imageViewContainer.lensButton.setVisibility(0);
        LensPostCaptureButton lensButton = imageViewContainer.lensButton;
        // The Lens button's state must change on the main thread; otherwise this throws
        // IllegalStateException.
        Preconditions.checkState(
            Looper.getMainLooper() == Looper.myLooper(), "method must be called on main thread.");
        lensButton.clearVisualElement();
        // An empty resized URL hides the button and forgets its URL, so any later non-empty URL
        // counts as a change.
        if (Strings.isNullOrEmpty(resizedImageUrl)) {
          lensButton.button.hide();
          lensButton.button.setOnClickListener(null);
          lensButton.imageUrl = null;
        } else if (!Intrinsics.areEqual(resizedImageUrl, lensButton.imageUrl)) {
          // Only rebind the Lens button when the image changed.
          lensButton.imageUrl = resizedImageUrl;
          // The new URL is stored before the availability check, click listener, tracking and tag
          // that all depend on it.
          lensButton.checkAvailability();
          lensButton.button.setOnClickListener(new LensPostCaptureButton$$Lambda$0(lensButton));
          lensButton.visualElements.tracker.track(93820).attach(lensButton.button);
          lensButton.setTag(R.id.lens_image_url_tag, resizedImageUrl);
        }
      }

    }

    // The position variable is reassigned above, so it is not effectively final; this copy lets
    // the click listener capture the image index.
    final int imagePosition = position;
    imageViewContainer.setOnClickListener(new OnClickListener() {
      public final void onClick(View v) {

        imageViewContainer.eventLogger.handleClick(ClickEventFactory.create(), v);
        // Opens the gallery with the full URL list, starting at this page's image.
        Intent intent = ImageGalleryActivity.Companion.createIntent(imageViewContainer.getContext(), (productImage).imageUrls, imagePosition);
        imageViewContainer.getContext().startActivity(intent);
      }
    });

    boolean showingArButton = false;
    // The AR button is considered only for the first image when the flags field has the bit with
    // value 2 set. A missing arButtonInfo or arMetadata is replaced by its default instance before
    // asking the AR util for AR products.
    if (imageViewContainer.isFirstPage && (productImage.flags & 2) != 0) {
      ArButtonInfo arButtonInfo1 = productImage.arButtonInfo;
      imageViewContainer.arButtonInfo = arButtonInfo1 == null ? ArButtonInfo.defaultInstance : arButtonInfo1;

      AugmentedRealityUtil augmentedRealityUtil = imageViewContainer.augmentedRealityUtil;
      ArMetadata arMetadata = imageViewContainer.arButtonInfo.arMetadata;
      if (arMetadata == null) {
        arMetadata = ArMetadata.defaultInstance;
      }
      showingArButton = augmentedRealityUtil.hasArProducts(arMetadata);
    }

    // Otherwise the button is hidden, its listener is removed and it is recorded as not shown, so
    // unbind will not untrack it.
    if (!imageViewContainer.isFirstPage || !showingArButton) {
      imageViewContainer.arButton.setVisibility(8);
      imageViewContainer.arButton.setOnClickListener((OnClickListener)null);
      imageViewContainer.arButtonShown = false;
    } else {
      imageViewContainer.arButton.setVisibility(0);
      imageViewContainer.arButton.setText(imageViewContainer.arButtonInfo.text);
      imageViewContainer.arButton.setOnClickListener(new OnClickListener() {
        public final void onClick(View v) {
          String modelUrl = "";
          String resultModelUrl = "";
          imageViewContainer.eventLogger.handleClick(ClickEventFactory.create(), v);
          AugmentedRealityUtil augmentedRealityUtil = imageViewContainer.augmentedRealityUtil;
          ArMetadata arMetadata1 = imageViewContainer.arButtonInfo.arMetadata;
          if (arMetadata1 == null) {
            arMetadata1 = ArMetadata.defaultInstance;
          }

          ArMetadata arMetadata = arMetadata1;

          boolean hasArProducts = augmentedRealityUtil.hasArProducts(arMetadata1);

          // Availability is checked again at click time; with no AR products this throws
          // IllegalStateException.
          Preconditions.checkState(hasArProducts);
          Iterator iterator = arMetadata.entries.iterator();

          // Prefer a non-empty type 3 entry; otherwise fall back to the last type 2 entry.
          while (iterator.hasNext()) {
            ArMetadataEntry arMetadataEntry = (ArMetadataEntry) iterator.next();
            int entryType = ArEntryTypes.fromNumber(arMetadataEntry.type);
            if (entryType != 0 && entryType == 3) {
              modelUrl = arMetadataEntry.value;
              if (!TextUtils.isEmpty(modelUrl)) {
                break;
              }
            } else {
              entryType = ArEntryTypes.fromNumber(arMetadataEntry.type);
              if (entryType != 0 && entryType == 2) {
                resultModelUrl = arMetadataEntry.value;
              }
            }
          }
          // A non-empty type 3 URL wins, and otherwise the last type 2 URL is used. For entries
          // [type 2 "a", type 3 "", type 2 "b"] the result is "b"; if no entry matches, the result
          // is empty.
          resultModelUrl = TextUtils.isEmpty(modelUrl) ? resultModelUrl : modelUrl;

          Intent intent = AugmentedRealityUtil.createArIntent();
          // The chosen URL becomes the file parameter and ar_preferred the mode, both appended to
          // the base intent's URI.
          Uri.Builder builder = intent.getData().buildUpon().appendQueryParameter("file", resultModelUrl).appendQueryParameter("mode", "ar_preferred");

          intent.setData(builder.build());
          // The intent is launched only when the view's context resolves to an AppCompatActivity;
          // otherwise the click only logs.
          AppCompatActivity activityContext = (AppCompatActivity) CommonUtilSplit.getComponent(imageViewContainer.getContext(), AppCompatActivity.class);

          if (activityContext == null) {
            return;
          } else {
            activityContext.startActivity(intent);
          }
        }
      });
      // Tracking is attached only here, which matches arButtonShown being true only here.
      imageViewContainer.visualElements.tracker.track(91798).attach(imageViewContainer.arButton);
      imageViewContainer.arButtonShown = true;
    }
    return imageViewContainer;
  }

  @Override
  public final void setPrimaryItem(
      ViewGroup productImageViewContainerList, int position, Object view) {
    if (productImage.imageUrls.size() > 0) {
      toRealPosition(position);
    }

    // Switch the primary page's impression state from 2 to 1 and the other pages back to 2.
    for (int i = 0; i < productImageViewContainerList.getChildCount(); ++i) {
      View child = productImageViewContainerList.getChildAt(i);
      ImpressionState viewState = VisualElementsUtil.getImpressionState(child);
      if (viewState != null) {
        // The page key is compared by identity, so only the child that is the primary page is
        // promoted. Children without an impression state are skipped.
        if (this.isViewFromObject(child, view)) {
          if (viewState.getState() == 2) {
            viewState.setState(1);
          }
        } else if (viewState.getState() == 1) {
          viewState.setState(2);
        }
      }
    }

  }

  @Override
  public final void destroyItem(
      ViewGroup viewGroup, int position, Object object) {
    ProductImageViewContainer imageViewContainer = (ProductImageViewContainer) object;
    // Unbinding before removal releases the page's tracking. A later instantiateItem inflates a
    // new container rather than reusing this one.
    imageViewContainer.unbind();
    viewGroup.removeView(imageViewContainer);
  }
}
