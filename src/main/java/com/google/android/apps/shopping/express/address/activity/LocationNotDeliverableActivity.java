/*
 * Shows a server-described "location not deliverable" page. createIntent packs a
 * LocationNotDeliverableScreen proto into the intent, and onCreate reads it back to fill the
 * image, title, subtitle and the two button labels. The primary button opens the address selector
 * and closes this page, while the secondary one goes back. The button layout is chosen by the
 * inherited arrangeButtons once the labels are set, and the page enters and leaves with
 * bottom-slide animations.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.LocationNotDeliverableScreen;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * Shows "location not deliverable" state page.
 */
public class LocationNotDeliverableActivity extends LocationActivity {

  /**
   * Read from the intent in onCreate and used only there.
   */
  private LocationNotDeliverableScreen screen;

  public static Intent createIntent(Context context,
      LocationNotDeliverableScreen screen) {
    Intent intent = new Intent(context, LocationNotDeliverableActivity.class);
    // This extra key must match the literal that onCreate reads back.
    ProtoParsers.put(intent,
        "savedLocationNotDeliverableScreen", screen);
    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.change_location_layout;
  }

  @Override
  public final String getPageName() {
    return "LocationNotDeliverablePage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.ADDRESS;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Apply the enter animation.
    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out);

    // The screen is read from the intent's extras only, never from saved state, so a recreated
    // page is rebuilt from the original intent.
    screen = ProtoParsers.getTrusted(getIntent().getExtras(),
        "savedLocationNotDeliverableScreen", LocationNotDeliverableScreen.getDefaultInstance(),
            ExtensionRegistryLite.getEmptyRegistry());

    // When no screen is available, the views keep their layout defaults and no click listeners are
    // attached.
    if (screen != null) {
      setTitle(screen.getPageTitle());

      // View references
      ImageView imageView = (ImageView) findViewById(R.id.change_location_image);
      TextView title = (TextView) findViewById(R.id.change_location_title);
      TextView subtitle = (TextView) findViewById(R.id.change_location_subtitle);

      // Map screen properties to views
      GlideImageLoader.loadImage(screen.getImageUrl(), imageView);
      UiUtil.setText(title, screen.getTitle());
      UiUtil.setText(subtitle, screen.getSubtitle());
      String primaryText = screen.getPositiveButtonText();
      String secondaryText = screen.getNegativeButtonText();

      // Actions
      Button primaryButton = (Button) findViewById(R.id.change_location_positive_button);
      Button secondaryButton = (Button) findViewById(R.id.change_location_negative_button);

      // Primary action: pick another location
      VisualElement.tagView(
          primaryButton,
          "TryAnotherZipButton",
          VisualElementData.ADDRESS,
          null);
      // Finishing right after starting the selector removes this page from the back stack, so Back
      // from the selector does not return here.
      primaryButton.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public final void onTrackedClick(View v, VisualElement.IntentTracker intentTracker) {
          startActivity(intentTracker.addTracking(
              AddressSelectorActivity.createIntent(LocationNotDeliverableActivity.this)));
          finish();
        }
      });

      // Secondary action: go back
      VisualElement.tagView(
          secondaryButton,
          "BrowseSampleZipButton",
          VisualElementData.ADDRESS,
          null);
      secondaryButton.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public final void onTrackedClick(View v, VisualElement.IntentTracker intentTracker) {
          // The click is logged after onBackPressed, which has already finished the page.
          onBackPressed();
          intentTracker.logClick();
        }
      });

      // Arrange the buttons to be horizontal or vertical
      LinearLayout buttonsWrapper = (LinearLayout) findViewById(R.id.buttons_wrapper);
      // The labels are set before arrangeButtons, because its horizontal-or-vertical choice
      // depends on the measured text widths.
      UiUtil.setText(primaryButton, primaryText);
      UiUtil.setText(secondaryButton, secondaryText);
      arrangeButtons(buttonsWrapper, primaryButton, secondaryButton);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    VisualElement.logPage(this);
  }

  @Override
  public final int getMenuResId() {
    return emptyMenuResId;
  }

  /**
   * Closes the page with the "slide out" transition.
   */
  @Override
  public void onBackPressed() {
    // The transition is overridden after finish so that the bottom slide-out replaces the default
    // exit animation.
    super.onBackPressed();
    finish();
    overridePendingTransition(0, R.anim.slide_out_from_bottom);
  }

  /**
   * Applies the "slide in" transition.
   */
  @Override
  public final void applyEnterTransition() {
    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.persist_normal_duration);
  }
}
