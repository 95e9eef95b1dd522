package com.google.android.apps.shopping.express.home.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.Banner;
import unnamed.BannerData;
import unnamed.BannerImage;
import unnamed.BannerList;
import unnamed.CallToActionContent;
import unnamed.HeadlineContent;

/**
 * Class controlling the behavior of the banner gallery that is shown as part of the home page
 * experience.
 */
public class BannerGallery {
  public final int bannerCount;
  public final BannerList bannerList;
  public int currentIndex;
  public FrameLayout imageContainer;
  public ImageView firstImageView;
  public ImageView secondImageView;
  public final int targetHeight;
  public TextView subtitleView;
  public LinearLayout progressContainer;
  public LinearLayout currentPage;
  public LinearLayout nextPage;
  public final LayoutInflater inflater;
  public final ViewGroup container;
  /** The browse response's banner data the gallery shows (null when made from a list alone). */
  public BannerData bannerData;

  public BannerGallery(
      ViewGroup container,
      LayoutInflater inflater,
      BannerList bannerList,
      int targetHeight) {
    this.container = container;
    this.inflater = inflater;
    this.bannerList = bannerList;
    // Banner count is fixed at construction, so later changes to the list are not seen. nextIndex
    // divides by it, so an empty list throws ArithmeticException.
    this.bannerCount = bannerList.banners.size();
    this.targetHeight = targetHeight;
  }

  /** A gallery of the banners of a browse response's banner data, with its subtitle. */
  public BannerGallery(
      ViewGroup container,
      LayoutInflater inflater,
      BannerData bannerData,
      int targetHeight) {
    this(container, inflater, BannerList.of(bannerData.banners), targetHeight);
    this.bannerData = bannerData;
  }

  /** Binds the texts of the banner at index (modulo the banner count) into the page. */
  public final void bindPage(LinearLayout page, int index) {
    bindBannerText(page, index % bannerCount);
  }

  /** Lays the image view and the gallery's overlays above the text pages, before its first image loads. */
  public final void prepareImageView(ImageView imageView) {
    bringViewsToFront(imageView);
  }

  public final void loadBannerImage(
      final int index, final ImageView imageView, final boolean shouldAnimate) {
    Banner banner = bannerList.banners.get(index);
    // A banner without an image falls back to the default instance's url.
    String urlId = (banner.image == null ? BannerImage.DEFAULT_INSTANCE : banner.image).url;
    GlideImageLoader.loadImage(urlId, imageView, new GlideImageLoader.GlideImageLoaderCallback() {
      @Override
      protected void onImageLoaded(ImageView imageView) {
        imageView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context = imageView.getContext();
        int screenWidth = UiUtil.getScreenWidth(context);
        int bannerSlideOffset =
            context.getResources().getDimensionPixelSize(R.dimen.home_banner_slide_width);

        int measuredWidth = imageView.getDrawable().getIntrinsicWidth();
        int measuredHeight = imageView.getDrawable().getIntrinsicHeight();

        // The width is at least the screen width plus the slide offset, so the slide has room to
        // move. Example: screen 1080, offset 120 and image 800x400 give width 1200, scale 1.5 and
        // height 600.
        int width = Math.max(screenWidth + bannerSlideOffset, measuredWidth);
        float heightPercentage = ((float) width / measuredWidth);
        int height = (int) (heightPercentage * measuredHeight);

        // Scale the width so the image keeps its aspect ratio at the target height.
        if (height < targetHeight) {
          width = (int) ((float) measuredWidth / measuredHeight * targetHeight);
          height = targetHeight;
        }

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
        imageView.requestLayout();
        // Images may start invisible and are only shown once their first load completes.
        if (imageView.getVisibility() == View.INVISIBLE) {
          imageView.setVisibility(View.VISIBLE);
        }
        if (shouldAnimate) {
          // Posted so the slide starts after this layout request is processed, because
          // animateBannerSlide reads the measured width.
          imageView.post(() -> animateBannerSlide(imageView));
        }
      }
    });
  }

  public final void animateBannerSlide(final ImageView imageView) {
    Context context = imageView.getContext();

    // The end offset is negative whenever the image is wider than the screen, so the image slides
    // left by the overflow. Example: 1080 - 1200 = -120.
    final TranslateAnimation slide = new TranslateAnimation(
      0,
      UiUtil.getScreenWidth(context) - imageView.getMeasuredWidth(),
      0,
      0);
    // Fill-after keeps the image at its end position instead of snapping back.
    slide.setFillAfter(true);
    slide.setFillEnabled(true);
    slide.setDuration(4000);
    imageView.startAnimation(slide);

    // Get the progress bar for the frame that is currently "Active".
    final ProgressBar progress = (ProgressBar) progressContainer.getChildAt(currentIndex);

    // Start the progress bar's progress animation.
    ObjectAnimator animator = ObjectAnimator.ofInt(progress, "progress", 0, 250);
    // The progress runs 500 ms shorter than the 4000 ms slide, so the image swap begins before the
    // slide finishes.
    animator.setDuration(3500);

    animator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Wrapping back to the first banner clears every bar, so completed bars from the last
        // cycle are reset.
        if (currentIndex == 0) {
          // Starting the slide from the beginning.
          for (int i = 0; i <bannerCount; i++) {
            (((ProgressBar) BannerGallery.this.progressContainer.getChildAt(i))).setProgress(0);
          }
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Show the progress bar as complete.
        progress.setProgress(250);

        // Make the back image the new front image.
        ImageView temp = secondImageView;
        secondImageView  = firstImageView;
        firstImageView = temp;
        // The index is advanced before the text is bound, so bindBannerText below receives the new
        // banner.
        currentIndex = nextIndex();

        // Do a zoom-in into the newly visible image out of the old one from below.
        final ImageView newVisibleImage = firstImageView;
        bringViewsToFront(newVisibleImage);
        final Animation zoomIn = AnimationUtils.loadAnimation(imageContainer.getContext(), R.anim.scale_zoom_in);
        zoomIn.setDuration(300);
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationRepeat(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            // After zooming in, we load in the next banner into the (now hidden) lower image.
            // We use the false to indicate that we should not try to animate this because we will
            // do it ourselves after setting up the rest of the views.
            loadBannerImage(nextIndex(), secondImageView, false);
            // Start animating the slide in on the front (visible) image.
            animateBannerSlide(newVisibleImage);
          }
        });
        newVisibleImage.startAnimation(zoomIn);

        // Hide the text beneath the (soon to be) hidden image with a fade.
        final LinearLayout currentText = currentPage;

        Animation textFadeOutAnimation =
            AnimationUtils.loadAnimation(imageContainer.getContext(), R.anim.promotion_fade_out);
        textFadeOutAnimation.setDuration(300);
        textFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationRepeat(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            currentText.setVisibility(View.INVISIBLE);
          }
        });

        // Clearing first drops any animation still running on this layout.
        currentText.clearAnimation();
        currentText.startAnimation(textFadeOutAnimation);

        // Show the text corresponding to the new incoming image with a fade.
        final LinearLayout nextText = nextPage;

        // First we bind the text into the view that is still currently hidden.
        bindBannerText(nextText, currentIndex);

        Animation textFadeInAnimation =
            AnimationUtils.loadAnimation(imageContainer.getContext(), R.anim.promotion_fade_in);
        textFadeInAnimation.setDuration(300);
        textFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationRepeat(Animation animation) {
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            nextText.setVisibility(View.VISIBLE);
            // The text layouts are swapped only after the fade-in ends. Until then,
            // currentPage still refers to the faded-out one.
            LinearLayout temp = currentPage;
            currentPage = nextPage;
            nextPage = temp;
          }
        });

        nextText.clearAnimation();
        nextText.startAnimation(textFadeInAnimation);
      }

      @Override
      public void onAnimationCancel(Animator animation) { }

      @Override
      public void onAnimationRepeat(Animator animation) { }
    });
    animator.start();
  }

  /**
   * We bring all the main views to the front of their z-ordering. This is useful in this case
   * for layering the image on top of the text.
   */
  public final void bringViewsToFront(View topImage) {
    // Each bringToFront call lands above the previous ones, so subtitleView ends up on top and
    // topImage lowest of these.
    topImage.bringToFront();
    progressContainer.bringToFront();
    imageContainer.bringToFront();
    subtitleView.bringToFront();
  }

  public final int nextIndex() {
    return (currentIndex + 1) % bannerCount;
  }

  public final void bindBannerText(
      final LinearLayout textLayout,
      int index) {
    TextView headlineText = (TextView) textLayout.findViewById(R.id.headline_text);
    TextView descriptionText = (TextView) textLayout.findViewById(R.id.description_text);
    Button actionButton = (Button) textLayout.findViewById(R.id.action_button);

    Banner banner = bannerList.banners.get(index);
    String headline = null;
    String description = null;
    String actionLabel = null;
    // Only content cases 1 and 3 set text. Any other case passes null for all three fields.
    switch (banner.contentCase) {
      case 1:
        HeadlineContent headlineContent = ((HeadlineContent) banner.content);

        headline = headlineContent.headline;
        description = headlineContent.description;
        actionLabel = headlineContent.actionLabel;
        break;
      case 3:
        CallToActionContent actionContent = ((CallToActionContent) banner.content);

        headline = actionContent.headline;
        description = actionContent.description;
        actionLabel = actionContent.actionLabel;
        break;
    }
    UiUtil.bindText(headlineText, headline);
    UiUtil.bindText(descriptionText, description);
    UiUtil.bindButtonText(actionButton, actionLabel);

    headlineText = (TextView) textLayout.findViewById(R.id.headline_text);
    descriptionText = (TextView) textLayout.findViewById(R.id.description_text);
    actionButton = (Button) textLayout.findViewById(R.id.action_button);

    int visibleWidth = 0;
    int visibleHeight = 0;

    // Only visible children count. Heights are summed as a vertical stack and width takes the
    // widest. Example: 300x40 and 250x60 with the button hidden give 300x100.
    if (headlineText.getVisibility() == View.VISIBLE) {
      UiUtil.measureView(headlineText);
      visibleHeight += headlineText.getMeasuredHeight();
      visibleWidth = Math.max(visibleWidth, headlineText.getMeasuredWidth());
    }
    if (descriptionText.getVisibility() == View.VISIBLE) {
      UiUtil.measureView(descriptionText);
      visibleHeight += descriptionText.getMeasuredHeight();
      visibleWidth = Math.max(visibleWidth, descriptionText.getMeasuredWidth());
    }
    if (actionButton.getVisibility() == View.VISIBLE) {
      UiUtil.measureView(actionButton);
      visibleHeight += actionButton.getMeasuredHeight();
      visibleWidth = Math.max(visibleWidth, actionButton.getMeasuredWidth());
    }
    // Exact specs force the layout to the computed size rather than letting it measure itself.
    textLayout.measure(
        View.MeasureSpec.makeMeasureSpec(visibleWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(visibleHeight, View.MeasureSpec.EXACTLY));
    // Posted so the sizes are written after the current pass. The params object is changed in
    // place and applied by requestLayout.
    textLayout.post(() -> {
      ViewGroup.LayoutParams params = textLayout.getLayoutParams();
      params.width = textLayout.getMeasuredWidth();
      params.height = textLayout.getMeasuredHeight();
      textLayout.requestLayout();
    });
  }
}
