/*
 * Hosts one compass fragment picked by a uri in the launching intent, and acts as the
 * visual-element root and back-press dispatcher for it. onCreate reads the uri, attaches the root
 * element and adds the fragment only once. onNewIntent replaces the fragment for a new uri on the
 * back stack. Logging properties pass through an observable delegate that logs only on change.
 * Back presses go to registered handlers first, then pop the fragment back stack, then fall to the
 * default handling.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.compass.ve.CompassVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;
import kotlin.properties.ObservableProperty;
import unnamed.LoggingProperties;
import unnamed.Reflection;
import unnamed.RootVeController;
import unnamed.RootVeNode;
import unnamed.VeImpressionBuilder;
import unnamed.VeNode;
import unnamed.VeRootProvider;
import unnamed.VeTags;
import unnamed.VeTree;
import unnamed.VeTrees;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;

/** Activity that holds a compass fragment. */
public final class CompassActivity extends Sting_CompassActivity
    implements CompassVeRoot, BackPressController, VeRootProvider {

  public static final int COMPANION_INIT;

  /**
   * Holds the property reference passed as the KProperty argument each time the logging-properties
   * delegate is set; index 0 is its only entry.
   */
  static final PropertyReference[] propertyDelegates;

  /**
   * Keeps the registered back-press handlers; onBackPressed asks it before touching the fragment
   * back stack.
   */
  private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();

  /**
   * onCreate and the logging code use these fields without null checks, so they must be assigned
   * before onCreate runs.
   */
  public VisualElements visualElements;
  public RootVeController rootVeController;
  public ShoppingVe shoppingVe;
  public ClickHandler interactionLogger;

  /**
   * Starts at null; every logging-properties update goes through it, so equal consecutive values
   * are dropped.
   */
  private final ObservableProperty loggingPropertiesObserver =
      new CompassActivity$$special$$inlined$distinct$1(this);

  static {
    COMPANION_INIT = 0;
    final PropertyReference[] references = new PropertyReference[1];
    final PropertyReference rootLoggingProperties =
        new MutablePropertyReference1Impl(
            CompassActivity.class,
            "rootLoggingProperties",
            "getRootLoggingProperties()Lcom/google/commerce/property/proto/properties/LoggingProperties;", 0);
    final int reflectionLoaded = Reflection.LOADED;
    references[0] = rootLoggingProperties;
    propertyDelegates = references;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intrinsics.checkNotNullExpressionValue(getIntent(), "intent");
    // getUri throws IllegalArgumentException when the intent has no uri extra, so a launch without
    // one fails here, before any layout is set.
    final String uri = CompassActivity.Companion.getUri(getIntent());
    setContentView(R.layout.compass_activity);

    final VeImpressionBuilder veBuilder = visualElements.factory.create(85731);
    veBuilder.addTag(shoppingVe.accountTag());
    veBuilder.addTag(ShoppingVe.sourceCompassTag);
    veBuilder.addTag(VeTags.tag(102835));
    veBuilder.attachTo(this);

    // After recreation the fragment manager restores the earlier fragment under this tag, so the
    // check keeps a second copy from being added on top.
    if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG:compass_root") == null) {
      final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(
          R.id.compass_fragment_container,
          CompassFragment.Companion.newInstance(uri),
          "FRAGMENT_TAG:compass_root");
      transaction.commit();
    }
  }

  /** Replaces the shown {@link CompassFragment} with one for the uri of the new intent. */
  @Override
  protected void onNewIntent(final Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // Stores the new intent so later getIntent calls return the new uri.
    setIntent(intent);

    final Fragment compassFragment =
        CompassFragment.Companion.newInstance(CompassActivity.Companion.getUri(intent));
    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.compass_fragment_container, compassFragment);
    // A back press then pops this entry and brings back the fragment for the previous uri.
    transaction.addToBackStack(null);
    transaction.commit();
    // Runs the replace now rather than later on the main thread, so the new fragment is attached
    // when this method returns.
    getSupportFragmentManager().executePendingTransactions();
  }

  /** The layout that SuperActivity sets as the content view before onCreate adds the fragment. */
  @Override
  protected int getLayoutResId() {
    return R.layout.compass_activity;
  }

  @Override
  public VeNode getVeNode(final String veName) {
    return VeTrees.node(veName);
  }

  @Override
  public VeTree getVeTree() {
    return VeTrees.tree();
  }

  @Override
  public RootVeNode getRootVeNode() {
    return null;
  }

  @Override
  public VeTree getRootVeTree() {
    return null;
  }

  private void updateLoggingProperties(final LoggingProperties properties) {
    // Goes through the delegate, so an equal value is ignored and a changed one is logged by its
    // afterChange.
    loggingPropertiesObserver.setValue(this, propertyDelegates[0], properties);
  }

  @Override
  public void setLoggingProperties(final LoggingProperties loggingProperties) {
    Intrinsics.checkNotNullParameter(loggingProperties, "loggingProperties");
    updateLoggingProperties(loggingProperties);
  }

  @Override
  public void reset()  {
    // Null makes the delegate log the default root element, but only when non-null properties were
    // set since the last reset.
    updateLoggingProperties(null);
  }

  @Override
  public void addHandler(final BackPressHandler backPressHandler) {
    Intrinsics.checkNotNullParameter(backPressHandler, "backPressHandler");
    backPressDelegate.addHandler(backPressHandler);
  }

  @Override
  public void removeHandler(final BackPressHandler backPressHandler) {
    Intrinsics.checkNotNullParameter(backPressHandler, "backPressHandler");
    backPressDelegate.removeHandler(backPressHandler);
  }

  @Override
  public void moveHandlerToTop(final BackPressHandler handler) {
    backPressDelegate.moveHandlerToTop(handler, 0);
  }

  @Override
  public void onBackPressed() {
    // Logged before any handler runs, so every back press is recorded even when a handler consumes
    // it.
    interactionLogger.logClick(
        ClickEventFactory.backPress(), VisualElementsUtil.forActivity(this));
    if (backPressDelegate.handleBackPress()) {
      return;
    }
    Intrinsics.checkNotNullExpressionValue(getSupportFragmentManager(), "supportFragmentManager");
    // With no entries the default handling finishes the activity; otherwise only the top fragment,
    // one pushed by onNewIntent, is popped.
    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      super.onBackPressed();
    } else {
      getSupportFragmentManager().popBackStack();
    }
  }

  //-----------------------------------------------------------------------------------------------
  // Companion object.
  //-----------------------------------------------------------------------------------------------
  /** For providing callers with a way to create {@link Intent Intents} for this activity. */
  public static final class Companion {

    /**
     * Returns an {@link Intent} that can be used to launch {@link CompassActivity} with the given
     * {@link String} {@code uri} stored as an extra of the returned {@link Intent}.
     */
    public static Intent createIntent(final Context context, final String uri) {
      // Both arguments fail fast on null, before any intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      final Intent intent = new Intent(context, CompassActivity.class);
      // getUri reads this same key; if they differ, every launch throws in onCreate.
      intent.putExtra("CompassActivity:uri", uri);
      return intent;
    }

    /**
     * Gets and returns the {@link String} {@code uri} stored in the extras of the provided {@code
     * intent}.
     *
     * @param intent the {@link Intent} to read the uri from.
     * @throws IllegalArgumentException if the intent holds no uri.
     */
    private static String getUri(final Intent intent) {
      final String uri = intent.getStringExtra("CompassActivity:uri");
      if (uri == null) {
        throw new IllegalArgumentException("uri must be set".toString());
      } else {
        return uri;
      }
    }
  }
}
