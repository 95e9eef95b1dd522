/*
 * Binds a splash banner row. It picks what the banner view shows from the module's value case: an
 * image string loaded through the ImageLoader, a Lottie animation from JSON or a URL with an
 * optional repeat count, or nothing, which hides the view. It then sets the message text and
 * re-attaches a visual-element impression. The banner is made visible at the start of each bind,
 * so a recycled holder that an earlier bind hid can show content again. The impressionLogged flag
 * carries state between binds, so the element attached last time is detached before a new one is
 * attached.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.AnimationUrl;
import unnamed.LottieModule;
import unnamed.LottieOptions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SplashBannerModule;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/** ViewHolder for the SplashBanner module.*/
public final class SplashBannerViewHolder extends BaseViewHolder {
  /**
   * Loads image-case banners into the banner view; supplied by the factory for each holder.
   */
  private final ImageLoader imageLoader;

  private final VisualElements visualElements;

  /**
   * True once bindData has attached the visual element to itemView; the next bind uses it to
   * detach first, so at most one element is attached at a time.
   */
  private boolean impressionLogged;

  public SplashBannerViewHolder(View itemView, ImageLoader imageLoader,
      VisualElements visualElements) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
    Intrinsics.checkNotNullParameter(visualElements, "visualElements");
    this.imageLoader = imageLoader;
    this.visualElements = visualElements;
  }

  @Override
  public final void bindData(BaseViewData untypedViewData) {
    // The cast throws ClassCastException for view data of another type; the null check after it
    // only catches null.
    SplashBannerViewData viewData = (SplashBannerViewData) untypedViewData;
    Intrinsics.checkNotNullParameter(viewData, "viewData");
    LottieAnimationView bannerView = (LottieAnimationView) this.itemView.findViewById(R.id.banner);
    TextView messageView = (TextView) this.itemView.findViewById(R.id.banner_message);
    Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
    // Reset on every bind because the hidden branches below set GONE, and a reused holder would
    // otherwise stay hidden.
    bannerView.setVisibility(View.VISIBLE);
    SplashBannerModule module = viewData.module;
    int valueCase = module.valueCase_;
    // Kind of banner content: 1 image, 2 animation, 3 none, 0 unknown.
    int displaySubject;
    // Maps the module's value case to displaySubject. For example, value case 3 gives 2, so the
    // Lottie branch runs, and value case 0 gives 3, which hides the banner.
    switch (valueCase) {
      case 0:
        displaySubject = 3;
        break;
      case 2:
        displaySubject = 1;
        break;
      case 3:
        displaySubject = 2;
        break;
      default:
        displaySubject = 0;
        break;
    }
    // A value case outside 0, 2 and 3 gives 0, which skips every branch, so the banner stays
    // visible and nothing new is loaded into it.
    if (displaySubject != 0) {
      String str = "";
      switch (displaySubject) {
        case 1:
          // Passes the module's value, read as a String when the value case is 2, to the image
          // loader with the banner as its target.
          imageLoader.loadImage(bannerView, valueCase == 2 ? (String) module.value : str);
          break;
        case 2: {
          LottieModule lottieAnimation = valueCase == 3 ? (LottieModule) module.value : LottieModule.DEFAULT_INSTANCE;
          Intrinsics.checkNotNullExpressionValue(lottieAnimation, "viewData.module.lottieAnimation");
          int sourceCase = lottieAnimation.sourceCase_;
          // Kind of animation source: 1 name, 2 inline data, 3 none, 0 unknown.
          int sourceType;
          switch (sourceCase) {
            case 0:
              sourceType = 3;
              break;
            case 1:
              sourceType = 1;
              break;
            case 2:
              sourceType = 2;
              break;
            default:
              sourceType = 0;
              break;
          }
          // An unrecognized source case throws NullPointerException, failing the bind before the
          // message or the impression is set.
          if (sourceType == 0) {
            throw new NullPointerException();
          }
          switch (sourceType) {
            case 1: {
              SplashBannerModule module3 = viewData.module;
              LottieModule lottieAnimation2 = module3.valueCase_ == 3 ? (LottieModule) module3.value : LottieModule.DEFAULT_INSTANCE;
              Intrinsics.checkNotNullExpressionValue(lottieAnimation2, "viewData.module.lottieAnimation");
              // Source case 1 feeds the source string to setAnimationFromJson; each branch
              // re-reads the animation from viewData.module with the same case check.
              bannerView.setAnimationFromJson(lottieAnimation2.sourceCase_ == 1 ? (String) lottieAnimation2.source : str);
              break;
            }
            case 2: {
              SplashBannerModule module4 = viewData.module;
              LottieModule lottieAnimation3 = module4.valueCase_ == 3 ? (LottieModule) module4.value : LottieModule.DEFAULT_INSTANCE;
              Intrinsics.checkNotNullExpressionValue(lottieAnimation3, "viewData.module.lottieAnimation");
              // Source case 2 reads the source as an AnimationUrl and passes its toString() to
              // setAnimationFromUrl.
              bannerView.setAnimationFromUrl((lottieAnimation3.sourceCase_ == 2 ? (AnimationUrl) lottieAnimation3.source : AnimationUrl.DEFAULT_INSTANCE).toString());
              SplashBannerModule module5 = viewData.module;
              LottieModule lottieAnimation4 = module5.valueCase_ == 3 ? (LottieModule) module5.value : LottieModule.DEFAULT_INSTANCE;
              // Bit 4 of bits_ marks options as present; only then is repeatCount_ applied, with a
              // null options_ falling back to the default instance. The JSON branch never sets a
              // repeat count.
              if ((lottieAnimation4.bits_ & 4) != 0) {
                Intrinsics.checkNotNullExpressionValue(lottieAnimation4, "viewData.module.lottieAnimation");
                LottieOptions options = lottieAnimation4.options_;
                if (options == null) {
                  options = LottieOptions.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(options, "viewData.module.lottieAnimation.options");
                bannerView.setRepeatCount(options.repeatCount_);
              }
              break;
            }
            case 3:
              // Source case 0, with no source set, hides the banner.
              bannerView.setVisibility(View.GONE);
              break;
          }
          break;
        }
        case 3:
          bannerView.setVisibility(View.GONE);
          break;
      }
    }
    Intrinsics.checkNotNullExpressionValue(messageView, "messageView");
    // Set whichever banner branch ran above, including when the banner was hidden.
    messageView.setText(viewData.module.message);
    // Detach must come before attach so the row never carries two elements; the flag is then set
    // so the next bind repeats this.
    if (this.impressionLogged) {
      VisualElementsTracker.detach(this.itemView);
      this.impressionLogged = false;
    }
    visualElements.tracker.visualElement(60712).attachTo(this.itemView);
    this.impressionLogged = true;
  }

}
