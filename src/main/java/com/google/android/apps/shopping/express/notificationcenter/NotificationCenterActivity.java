/*
 * Screen that hosts the notification center fragment. On creation it sets the layout, logs an
 * impression and adds a NotificationCenterFragment unless one already exists under its tag. Back
 * presses are logged, then offered to the handlers kept in the delegate, and reach the default
 * behavior only when none of them consumes the press. Root visual-element metadata is turned into
 * a logger tagged with the account, source and root tags and logged once.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;

import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import unnamed.ClickHandler;
import unnamed.InteractionEvents;
import unnamed.VeLogger;
import unnamed.VeLoggerFactory;
import unnamed.VisualElementsUtil;
import android.support.v4.app.FragmentTransaction;

/** Activity that hosts {@link NotificationCenterFragment}. */
public class NotificationCenterActivity extends Sting_NotificationCenterActivity
    implements BackPressController, ShoppingVeRoot {
  /**
   * These fields are never assigned in this class; they must be set before onCreate, which uses
   * shoppingVe, and before any back press or metadata callback.
   */
  public ClickHandler eventLogger;
  public ShoppingVe shoppingVe;
  public VeLoggerFactory veLoggerFactory;

  /** Delegate helper that keeps the registered back press handlers. */
  private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();

  @Override
  public final void addHandler(BackPressHandler handler) {
    backPressDelegate.addHandler(handler);
  }

  @Override
  public final void removeHandler(BackPressHandler handler) {
    backPressDelegate.removeHandler(handler);
  }

  @Override
  public final void moveHandlerToTop(BackPressHandler handler) {
    backPressDelegate.moveHandlerToTop(handler, 0);
  }

  @Override
  public final void onVeRootMetadata(ShoppingVeRootMetadata metadata) {
    // A new logger is created for each metadata callback, so repeated callbacks log repeatedly.
    VeLogger logger = veLoggerFactory.create(this, metadata.veId());
    logger.addTag(shoppingVe.accountTag());
    logger.addTag(ShoppingVe.sourceMallTag);
    logger.addTag(ShoppingVe.rootTag);
    logger.setMetadata(shoppingVe.wrapMetadata(metadata.metadata()));
    logger.log();
  }

  @Override
  public final void onBackPressed() {
    eventLogger.logEvent(InteractionEvents.backPress(), VisualElementsUtil.forActivity(this));
    // handleBackPress returns true when a registered handler consumed the press; only when none
    // did does the activity's default back behavior run.
    if (!backPressDelegate.handleBackPress()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.notification_center_activity);
    shoppingVe.logImpression(this, 76697);

    // If fragment not present, add the NotificationCenterFragment to the activity.
    if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_NOTIFICATION_CENTER") == null) {
      NotificationCenterFragment fragment = new NotificationCenterFragment();
      // Start a new FragmentTransaction
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.frame_layout, fragment,
          "FRAGMENT_TAG_NOTIFICATION_CENTER");
      fragmentTransaction.commit();
    }
  }
}
