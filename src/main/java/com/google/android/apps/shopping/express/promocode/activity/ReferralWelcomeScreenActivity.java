/*
 * Shows a referral welcome screen built from a ReferralWelcomeScreen proto carried in the
 * launching intent. onCreate injects dependencies and parses the proto. It then fills the title,
 * subtitle and legal text. The start button closes the screen, and the about button opens a URL
 * through the injected UrlHandler. Two posted runnables run after layout: one lays the buttons
 * side by side or stacked, based on measured widths, and the other sizes the image from measured
 * heights. Without the intent extra, the inflated layout is left as it is.
 */
package com.google.android.apps.shopping.express.promocode.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ReferralWelcomeScreen;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Activity for the referral welcome page.
 */
public class ReferralWelcomeScreenActivity extends SuperActivity {

  /**
   * Set by AndroidInjection.inject at the start of onCreate. It is read only when the about button
   * is clicked.
   */
  @Inject
  UrlHandler urlHandler;

  /**
   * Stays null unless the intent carried the saved proto. All view setup in onCreate depends on
   * it.
   */
  private ReferralWelcomeScreen welcomeScreen;

  @Override
  protected final int getLayoutResId() {
    return R.layout.referral_welcome_page;
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
      // Injection comes first, so urlHandler is set before the rest of onCreate runs.
      AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
      // The screen slides in from the bottom while the previous one fades out.
      overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out);

      welcomeScreen = null;
      // getTrusted parses the proto stored under this key, using the default instance as its type
      // and no extensions. When the key is missing, the field stays null and none of the setup
      // below runs.
      if (getIntent().getExtras().containsKey("savedReferralWelcomeScreen")) {
        welcomeScreen = ProtoParsers
            .getTrusted(getIntent().getExtras(), "savedReferralWelcomeScreen",
                   ReferralWelcomeScreen.getDefaultInstance(),
                   ExtensionRegistryLite.getEmptyRegistry());
      }

      if (welcomeScreen != null) {
        TextView welcomeTitle = (TextView) findViewById(R.id.welcome_title_text);
        TextView welcomeSubtitle = (TextView) findViewById(R.id.welcome_subtitle_text);
        TextView welcomeLegal = (TextView) findViewById(R.id.welcome_legal_text);
        CommonUtil.setText(welcomeTitle, welcomeScreen.getTitle(), true);
        CommonUtil.setText(welcomeSubtitle, welcomeScreen.getSubtitle(), true);
        CommonUtil.setText(welcomeLegal, welcomeScreen.getLegalText(), true);

        // The click lambdas capture this local, so they keep the proto parsed here even if the
        // field is reassigned later.
        ReferralWelcomeScreen referralWelcomeScreen = welcomeScreen;
        Button start = (Button) findViewById(R.id.start_shopping_button);
        Button about = (Button) findViewById(R.id.about_google_express_button);

        // Handle start shopping button.
        if (!TextUtils.isEmpty(referralWelcomeScreen.getStartShoppingButtonText())) {
            UiUtil.setText(start, referralWelcomeScreen.getStartShoppingButtonText());
            // Finishing returns to the screen underneath. When the button text is empty, neither
            // the text nor this listener is set.
            start.setOnClickListener(v -> finish());
        }

        // Handle about google button.
        if (referralWelcomeScreen.hasAboutButton()) {
            UiUtil.setText(about, referralWelcomeScreen.getAboutButton().getText());
            // Lets links inside the about button's text respond to touches.
            about.setMovementMethod(LinkMovementMethod.getInstance());
            // The URL is read at click time and handed to urlHandler, with this activity as the
            // context.
            about.setOnClickListener(
                v -> urlHandler.handleUrl(referralWelcomeScreen.getAboutButton().getUrl(), this));
        }

        // Set up buttons
        final LinearLayout buttonsWrapper = (LinearLayout) findViewById(R.id.buttons_wrapper);
        // Posted so it runs after a layout pass, when the wrapper's measured width is known.
        buttonsWrapper.post(() -> {
          int layoutWidth = buttonsWrapper.getMeasuredWidth();

          // Measure the width of the buttons.
          start.measure(View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.AT_MOST),
              ViewGroup.LayoutParams.WRAP_CONTENT);
          about.measure(View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.AT_MOST),
              ViewGroup.LayoutParams.WRAP_CONTENT);

          int startWidth = start.getMeasuredWidth();
          int aboutWidth = about.getMeasuredWidth();
          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) start.getLayoutParams();
          // Only the start button's margins are counted: its left margin here and its right margin
          // in the test below.
          int cumWidth = startWidth + aboutWidth + params.leftMargin;
          // The padding is doubled by the shift below. Example: wrapper 1000, start 400, about
          // 350, margins 16 each, padding 24 gives 400 + 350 + 16 + 16 + 48 = 830, which is under
          // 1000, so the buttons sit side by side. With a 700 px start button the total is 1130,
          // so they stack.
          int leftPadding = getResources()
              .getDimensionPixelOffset(R.dimen.change_location_padding);
          // If both buttons + margin can fit into the row + left/right padding,
          // then display the buttons horizontally.

          if (layoutWidth > cumWidth + params.rightMargin + (leftPadding << 1)) {
            // Side by side, about comes first and start second. Removing and re-adding the views
            // is what sets this order.
            buttonsWrapper.setOrientation(LinearLayout.HORIZONTAL);
            buttonsWrapper.removeAllViews();
            buttonsWrapper.addView(about);
            buttonsWrapper.addView(start);
          } else {
            // Stacked, start goes on top and about beneath it.
            buttonsWrapper.setOrientation(LinearLayout.VERTICAL);
            buttonsWrapper.removeAllViews();
            buttonsWrapper.addView(start);
            buttonsWrapper.addView(about);
          }
          // Requests a new layout so the changed orientation and child order take effect.
          buttonsWrapper.requestLayout();
        });

        // Size the image as a square filling the remaining vertical space.
        final ImageView imageView = (ImageView) findViewById(R.id.welcome_image);

        LinearLayout buttonsWrapperLayout = (LinearLayout) findViewById(R.id.buttons_wrapper);
        TextView welcomeTitleLayout = (TextView) findViewById(R.id.welcome_title_text);
        TextView welcomeSubtitleLayout = (TextView) findViewById(R.id.welcome_subtitle_text);
        TextView welcomeLegalLayout = (TextView) findViewById(R.id.welcome_legal_text);


        // Example: screen 1920, status bar 72, buttons 150, title 100, subtitle 80, legal 120,
        // margins 40 and 40 leave a 1318 px square.
        // Posted so it runs after a layout pass, when the measured heights are filled in.
        imageView.post(() -> {
          int smallerSize = UiUtil.getScreenHeight(this)
              - UiUtil.getStatusBarHeight(this)
              - buttonsWrapperLayout.getMeasuredHeight()
              - welcomeTitleLayout.getMeasuredHeight()
              - welcomeSubtitleLayout.getMeasuredHeight()
              - welcomeLegalLayout.getMeasuredHeight()
              - getResources().getDimensionPixelSize(R.dimen.referral_welcome_image_margin_top)
              - getResources().getDimensionPixelSize(R.dimen.referral_welcome_image_margin_bottom);

          // Giving the width and height the same value keeps the image square. requestLayout
          // applies the new size.
          ViewGroup.LayoutParams params = imageView.getLayoutParams();
          params.height = smallerSize;
          params.width = smallerSize;
          imageView.requestLayout();
        });
        // Loading starts right away and does not wait for the posted resize.
        GlideImageLoader.loadImage(welcomeScreen.getImageUrl(), imageView);
      }
    }
}
