/*
 * Hosts the product details page: on creation it logs an impression and places one
 * ProductDetailsFragment built from the launching intent's extras, and each new intent logs a
 * visual element event and stacks a fresh fragment on the back stack. Back presses go first to the
 * registered BackPressHandler objects, then pop those stacked fragments, and only then fall
 * through to the default behavior. The injected fields are set by
 * Sting_ProductDetailsActivity.onCreate before this class's own onCreate body runs.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.R;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import unnamed.VeEventBuilder;
import unnamed.VeEventBuilderFactory;
import unnamed.VeEventFactory;
import unnamed.VeInfo;
import unnamed.VeMetadata;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import unnamed.VisualElementsUtil;

/**
 * Product details page activity.
 */
public class ProductDetailsActivity extends Sting_ProductDetailsActivity
    implements BackPressController, RecycledViewPoolProvider, ShoppingVeRoot {

  /**
   * Keeps the handlers added through the BackPressController methods; onBackPressed asks it before
   * anything else.
   */
  private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();
  /**
   * One pool for the activity's lifetime, handed to every caller of getRecycledViewPool.
   */
  private final RecycledViewPool recycledViewPool = new RecycledViewPool();

  public ShoppingVe shoppingVe;
  public ClickHandler veLogger;
  public VeEventBuilderFactory veEventBuilderFactory;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must run first: the superclass sets shoppingVe, which is used just below.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_details);
    shoppingVe.logImpression(this, 11641);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // After recreation the fragment manager already holds the tagged fragment, so adding it again
    // would stack a duplicate.
    if (fragmentManager.findFragmentByTag("product_details_fragment_tag") == null) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(
          R.id.product_details_activity_container,
          createProductDetailsFragment(),
          "product_details_fragment_tag");
      transaction.commit();
      // Runs the add now, so the fragment exists by the time onCreate returns.
      fragmentManager.executePendingTransactions();
    }
  }

  private ProductDetailsFragment createProductDetailsFragment() {
    ProductDetailsFragment fragment = new ProductDetailsFragment();
    // Passes the intent's extras, such as the key set by ProductDetailsIntentBuilderImpl, straight
    // through as the fragment's arguments.
    fragment.setArguments(getIntent().getExtras());
    return fragment;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Must come before createProductDetailsFragment, which reads getIntent(); without it the new
    // fragment would get the old extras.
    this.setIntent(intent);
    // Builds metadata holding a VeInfo with veId 11641, the id onCreate logs as an impression, and
    // logs it under root id 85731 with the same three tags onVeRootMetadata adds.
    VeEventBuilder builderWithRootVe = veEventBuilderFactory.create(this, 85731);
    GeneratedExtension extension = VeSnapshotExtensions.veSnapshotExtension;
    Builder metadataBuilder = VeMetadata.DEFAULT_INSTANCE.createBuilder();
    Builder veInfoBuilder = VeInfo.DEFAULT_INSTANCE.createBuilder();
    VeInfo veInfoInProgress = (VeInfo) veInfoBuilder.buildPartial();
    veInfoInProgress.presenceBits |= 1;
    veInfoInProgress.veId = 11641;
    VeMetadata metadataInProgress = (VeMetadata) metadataBuilder.buildPartial();
    VeInfo veInfo = (VeInfo) veInfoBuilder.build();
    metadataInProgress.payload = veInfo;
    metadataInProgress.payloadCase = 38;

    builderWithRootVe.setMetadata(VeEventFactory.create(extension, (VeMetadata) metadataBuilder.build()));
    builderWithRootVe.addTag(shoppingVe.accountTag());
    builderWithRootVe.addTag(ShoppingVe.sourceMallTag);
    builderWithRootVe.addTag(ShoppingVe.rootTag);
    builderWithRootVe.log();

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(
        R.id.product_details_activity_container, createProductDetailsFragment());
    // Adds a back stack entry, so onBackPressed can pop back to the previous fragment.
    transaction.addToBackStack(null);
    transaction.commit();
    fragmentManager.executePendingTransactions();
  }

  @Override
  public final void addHandler(BackPressHandler handler) {
    backPressDelegate.addHandler(handler);
  }

  @Override
  public final void moveHandlerToTop(BackPressHandler handler) {
    backPressDelegate.moveHandlerToTop(handler, 0);
  }

  @Override
  public final void removeHandler(BackPressHandler handler) {
    backPressDelegate.removeHandler(handler);
  }

  @Override
  public final void onBackPressed() {
    // Logs the back press every time, before any handler or the back stack can consume it.
    veLogger.logInteraction(ClickEventFactory.backPress(), VisualElementsUtil.rootOf(this));
    if (backPressDelegate.handleBackPress()) {
      return;
    }
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Entries pushed by onNewIntent are popped one per press; with none left, super.onBackPressed
    // takes over.
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public final RecycledViewPool getRecycledViewPool() {
    return recycledViewPool;
  }

  @Override
  public final void onVeRootMetadata(ShoppingVeRootMetadata metadata) {
    // Logs a root event for the id and metadata the caller supplies, wrapped by shoppingVe and
    // tagged like the event in onNewIntent.
    VeEventBuilder veEventBuilder = veEventBuilderFactory.create(this, metadata.veId());
    veEventBuilder.setMetadata(shoppingVe.wrapMetadata(metadata.metadata()));
    veEventBuilder.addTag(shoppingVe.accountTag());
    veEventBuilder.addTag(ShoppingVe.sourceMallTag);
    veEventBuilder.addTag(ShoppingVe.rootTag);
    veEventBuilder.log();
  }
}
