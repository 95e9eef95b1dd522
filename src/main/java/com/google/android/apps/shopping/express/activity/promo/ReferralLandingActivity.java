/*
 * Shows a referral promotion fetched from the data manager and lets the user share it. onCreate
 * wires the share button and starts the fetch. The callback's onSuccess hands the response to
 * showReferralPromo, which fills the views and stores the promo bundle. shareReferral later reads
 * that stored bundle to build a plain-text send intent, so it depends on a successful response
 * having arrived first. A response lacking a page title or page slot sends the user to
 * MainActivity instead.
 */
package com.google.android.apps.shopping.express.activity.promo;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.widgets.Banner;
import com.google.commerce.marketplace.proto.CmsData$ReferralPromoBundle;
import com.google.commerce.marketplace.proto.Transport$GetReferralPromoPageResponse;

/**
 * Landing page for a referral promotion, from which the user can share the referral.
 */
public class ReferralLandingActivity extends BaseActivity {

  /**
   * Delivers a successful fetch result to showReferralPromo; only onSuccess is overridden here.
   */
  private BaseDataCallback<Transport$GetReferralPromoPageResponse> referralCallback =
      new BaseDataCallback<Transport$GetReferralPromoPageResponse>(this) {
        @Override
        public final void onSuccess(Transport$GetReferralPromoPageResponse referralResponse) {
          showReferralPromo(referralResponse);
        }
      };

  private GoogleAnalyticsUtils analytics;

  private CmsData$ReferralPromoBundle promoBundle;

  @Override
  protected int getLayoutId() {
    return R.layout.bx;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    c().a(true);

    // Wire up share button.
    findViewById(R.id.jk).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        shareReferral();
      }
    });
    analytics = getShoppingExpressApplication().getAnalyticsUtils();

    // The fetch is asynchronous, so the views are filled only once referralCallback reports
    // success.
    getShoppingExpressApplication().getDataManager().fetchReferralPromoPage(referralCallback);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  private void showReferralPromo(Transport$GetReferralPromoPageResponse referralResponse) {
    // Both title and slot must be present; otherwise the else branch opens MainActivity and
    // finishes this activity.
    if (referralResponse.hasPageTitle() && referralResponse.hasPageSlot()) {
      // Swaps view dS out for view by once valid data is in.
      findViewById(R.id.dS).setVisibility(View.GONE);
      findViewById(R.id.by).setVisibility(View.VISIBLE);
      promoBundle = referralResponse.getPageSlot().getReferralPromoBundle();

      // The ds view is shown only when both headline and subtitle exist, but each text is still
      // set on its own below if present.
      if (promoBundle.hasHeadline() && promoBundle.hasSubtitle()) {
        findViewById(R.id.ds).setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.ds).setVisibility(View.GONE);
      }

      if (promoBundle.hasHeadline()) {
        ((TextView) findViewById(R.id.du)).setText(promoBundle.getHeadline());
      }
      if (promoBundle.hasSubtitle()) {
        ((TextView) findViewById(R.id.dv)).setText(promoBundle.getSubtitle());
      }
      if (promoBundle.hasButtonLabel()) {
        ((TextView) findViewById(R.id.dt)).setText(promoBundle.getButtonLabel());
      }
      if (promoBundle.hasImageUrl()) {
        ((TextView) findViewById(R.id.dl)).setText(promoBundle.getImageUrl());
      }
      if (promoBundle.hasLinkUrl()) {
        ((TextView) findViewById(R.id.dk)).setText(promoBundle.getLinkUrl());
      }
      if (promoBundle.hasTrackingId()) {
        ((TextView) findViewById(R.id.jl)).setText(promoBundle.getTrackingId());
      }
      // The caption is parsed as HTML, and LinkMovementMethod makes any links in it respond to
      // taps.
      if (promoBundle.hasCaption()) {
        TextView captionTextView = ((TextView) findViewById(R.id.cn));
        captionTextView.setText(Html.fromHtml(promoBundle.getCaption()));
        captionTextView.setMovementMethod(LinkMovementMethod.getInstance());
      }
      // The footer value is passed to the image loader and shown in the banner's image view.
      if (promoBundle.hasFooter()) {
        Banner banner = (Banner) findViewById(R.id.ae);
        getShoppingExpressApplication().getImageViewLoader()
            .loadImage(banner.getImageView(), promoBundle.getFooter());
      }
    } else {
      // Promo is missing required fields. Go to MainActivity.
      Intent goMain = new Intent(this, MainActivity.class);
      startActivity(goMain);
      // finish removes this page, so Back from MainActivity does not return to it.
      finish();
    }
  }

  @TargetApi(16)
  void shareReferral() {
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    // Subject and text extras are added only when the bundle has them; with neither, the chooser
    // gets an intent with no text.
    if (promoBundle.hasLegal()) {
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, promoBundle.getLegal());
    }
    if (promoBundle.hasTermsUrl()) {
      shareIntent.putExtra(Intent.EXTRA_TEXT, promoBundle.getTermsUrl());
    }

    analytics.sendEvent(ReferralLandingActivity.this, AnalyticsCategory.REFERRAL_LANDING_PAGE, "share");

    startActivity(Intent.createChooser(shareIntent, getString(R.string.eU)));
  }
}
