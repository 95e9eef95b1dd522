/*
 * Shows the user's shopping history as a RecyclerView list backed by a model that
 * ShoppingHistoryFragmentViewModel reads from the injected ShoppingHistoryModelController. Each Rx
 * stream is bound to the fragment lifecycle through lifecycleProvider. Model state changes drive
 * the pull-to-refresh spinner, the loading overlay, scrolling and the trip count text, and
 * scrolling near the end loads more items. A create-trip button opens the camera, and it animates
 * to and from the first-time card's own create-trip view. A captured receipt photo becomes a new
 * trip entry. If the initial fetch fails, a network watcher offers a snackbar to reload once the
 * connection returns.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.accounts.Account;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.network.NetworkStateChangeEvent;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelper;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptEditErrorDialogDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.details.UrlImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.model.CreateShoppingTripEntryRequest;
import com.google.android.apps.shopping.express.shoppinghistory.model.InitialDataFetchFailedException;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ReceiptFileIdentifier;
import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.InvalidProtocolBufferException;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Inject;

/**
 * Fragment that handles the UI for the Shopping History feature.
 */
public class ShoppingHistoryFragment extends CameraLaunchingFragment
    implements ViewTreeObserver.OnGlobalLayoutListener {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/shoppinghistory/ShoppingHistoryFragment");

  /**
   * The injected fields are assigned by ShoppingHistoryFragment_MembersInjector during
   * AndroidSupportInjection.inject in onAttach, so they are null before that call.
   */
  @Inject ShoppingHistoryModelController modelController;
  @Inject Account account;
  @Inject protected EnablePlaceAlertsHelper placeAlertsHelper;
  @Inject UrlImageDisplayer imageDisplayer;
  @Inject NetworkEventChannel networkEventChannel;

  @Inject ApplicationUtil applicationUtil;
  @Inject EventLogger eventLogger;

  /**
   * The bindToLifecycle transformer from this provider ends each stream at the lifecycle event
   * opposite the one it was subscribed in, so a stream subscribed in onResume ends at onPause and
   * one subscribed in onStart ends at onStop.
   */
  private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  private ShoppingHistoryFragmentViewModel viewModel;
  private Resources resources;
  private SwipeRefreshLayout refreshLayout;
  private FrameLayout refreshOverlayLayout;
  /**
   * Mirrors whether refreshOverlayLayout is GONE, and starts true to match. The change stream in
   * onResume reads it so the trip count is not refreshed while the overlay is showing.
   */
  private boolean overlayHidden = true;
  private ShoppingHistoryAdapter adapter;
  private CoordinatorLayout coordinatorLayout;
  private ViewGroup headerLayout;
  private RecyclerView recyclerView;
  private Snackbar snackbar;
  /**
   * Non-null only while the network watcher started by a failed initial fetch is active, so at
   * most one watcher exists at a time. The next successful completable disposes it.
   */
  private Disposable retrySubscription;
  private TextView numTripsView;
  private TextView createTripButton;
  /**
   * The button's y inside its original parent, recorded once in onGlobalLayout and restored after
   * every animation.
   */
  private float createTripButtonY;
  /**
   * The button's y in window coordinates, recorded once. Subtracting it from a target view's
   * window y gives the y the button is moved to. For example, a target at 600 with a recorded
   * value of 1400 gives -800.
   */
  private float createTripButtonOffset;
  private ViewGroup buttonParent;
  /**
   * True from the animation's start action until its end action. While set,
   * setCreateTripButtonVisible does not skip a request that matches the current visibility.
   */
  private boolean animating = false;

  // Inner class to manage scroll behavior on the Recycler/List View.
  private class ShoppingHistoryRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // Previously recorded first visible item position.
    private int previousFirstPosition = 0;

    private final LinearLayoutManager layoutManager;
    /**
     * Both elevations are dimensions in pixels, truncated to int.
     */
    private final int inactiveElevation;
    private final int cardElevation;

    ShoppingHistoryRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
      Resources resources = getResources();
      inactiveElevation = (int) resources.getDimension(
          R.dimen.inactive_header_elevation);
      cardElevation = (int) resources.getDimension(
          R.dimen.card_elevation_double);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      // Load more once the end of the list is (nearly) reached.
      if (layoutManager.getItemCount() - layoutManager.findLastVisibleItemPosition() <= 1) {
        subscribeWithLifecycle(modelController.loadMore());
      }

      // This code handles the create trip button visibility logic.
      if (adapter.isFirstTimeVisible()) {
        int currentFirstPosition = layoutManager.findFirstVisibleItemPosition();
        // The button changes only when position 0 is crossed in either direction, not on every
        // scroll event. previousFirstPosition is updated only while the first-time view is shown.
        if (currentFirstPosition == 0 && previousFirstPosition != 0) {
          // Back at the top, where the first time view is shown: hide the button.
          setCreateTripButtonVisible(false);
        } else if (currentFirstPosition != 0 && previousFirstPosition == 0) {
          // Our first item is no longer the first time view so we show
          // the create trip button.
          setCreateTripButtonVisible(true);
        }
        previousFirstPosition = currentFirstPosition;
      }

      // Update elevation so the header card either looks flat against the background or elevated.
      ViewCompat.setElevation(headerLayout, layoutManager.findFirstVisibleItemPosition() == 0
          ? (float) inactiveElevation : (float) cardElevation);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Injection runs before super.onAttach so every injected field is set before any lifecycle
    // code reads it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // These resources are used later by updateTripCountText.
    this.resources = context.getResources();

    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/ShoppingHistoryFragment",
            "onAttach", 114, "ShoppingHistoryFragment.java")
        .log("Current account %s", account.name);
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    View view = layoutInflater.inflate(
        R.layout.shopping_history_fragment_layout, container, /* attachToRoot= */ false);

    this.coordinatorLayout = (CoordinatorLayout) view.findViewById(
        R.id.shopping_history_fragment_layout);
    this.refreshLayout = (SwipeRefreshLayout) view.findViewById(
        R.id.shopping_history_refresh_layout);
    this.headerLayout = (ViewGroup) view.findViewById(R.id.shopping_history_trips_info_header_layout);
    this.recyclerView = (RecyclerView) view.findViewById(R.id.shopping_history_recycler_view);
    this.createTripButton = (TextView) view.findViewById(R.id.shopping_history_create_trip_button);
    // The listener waits for the first layout so that the button's positions are measured.
    // onGlobalLayout removes it again.
    this.createTripButton.getViewTreeObserver().addOnGlobalLayoutListener(this);
    this.numTripsView = (TextView) view.findViewById(R.id.shopping_history_num_trips_view);
    this.refreshOverlayLayout = (FrameLayout) view.findViewById(
        R.id.shopping_history_refresh_overlay_layout);

    return view;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The ViewModel outlives configuration changes, but the controller is set again here because
    // each fragment instance gets its own injected one.
    this.viewModel = ViewModelProviders.of(this).get(ShoppingHistoryFragmentViewModel.class);
    viewModel.setModelController(modelController);
    this.adapter = new ShoppingHistoryAdapter(viewModel, this, imageDisplayer, preferenceStorage);
    recyclerView.setAdapter(adapter);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    // The scroll listener reads adapter, so it is added only after the adapter is created.
    recyclerView.addOnScrollListener(new ShoppingHistoryRecyclerViewScrollListener(layoutManager));
    createTripButton.setOnClickListener((View unused) -> {
        eventLogger.logVisualElement(27);
        launchCamera();
    });
    // The button starts hidden while the first-time card is shown, because that card has its own
    // create-trip view.
    setCreateTripButtonVisible(!adapter.isFirstTimeVisible());
    refreshLayout.setOnRefreshListener(() -> subscribeWithLifecycle(modelController.refresh()));
    // The state observer is subscribed before loadInitialData below, so the first transitions are
    // seen.
    viewModel.getModel().observeStateChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .doOnNext((stateEvent -> {
          long previousState = stateEvent.getPreviousState();
          long newState = stateEvent.getCurrentState();
          // The overlay is shown before the spinner is updated and hidden at the end, so only the
          // loading states keep it visible.
          if (isLoadingState(newState)) {
            setOverlayHidden(false);
          }
          boolean isRefreshingState = isRefreshingState(newState);
          refreshLayout.setRefreshing(isRefreshingState);
          if (!isRefreshingState) {
            // Leaving a loading state for a non-refreshing state scrolls back to the first item.
            // Leaving it for state 4 keeps the position and does not update the count text.
            if (isLoadingState(previousState)) {
              scrollToTop();
            }
            updateTripCountText();
          }
          if (!isLoadingState(newState)) {
            setOverlayHidden(true);
          }
        }))
        .subscribe();

    subscribeWithLifecycle(modelController.loadInitialData());

    placeAlertsHelper.ensureAlertsEnabled(this);

    // The flag is used only once. It is removed and the arguments are written back, or set to null
    // if nothing else remains, so a recreated fragment does not open the camera again.
    Bundle args = getArguments();
    if (args != null && args.containsKey(
        "launch_camera_immediately")) {
      args.remove("launch_camera_immediately");
      setArguments(args.isEmpty() ? null : args);
      launchCamera();
    }
  }

  @Override
  public void onGlobalLayout() {
    // Recorded once after the first layout. The listener is removed so that later layouts, for
    // example while the button sits in the overlay at a changed y, do not overwrite these values.
    buttonParent = (ViewGroup) createTripButton.getParent();
    createTripButtonY = createTripButton.getY();
    createTripButtonOffset = getLocationY(createTripButton);
    createTripButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }

  void setCreateTripButtonVisible(boolean shouldShow) {
    // The call returns early when the button already has the requested visibility, unless an
    // animation is running.
    if (!animating
        && ((shouldShow && createTripButton.getVisibility() == View.VISIBLE)
            || (!shouldShow && createTripButton.getVisibility() != View.VISIBLE))) {
      return;
    }

    // Animation is used only when the first-time card and its create-trip view exist. In every
    // other case the visibility is simply set.
    if (adapter.isFirstTimeVisible()) {
      ShoppingHistoryFirstTimeViewHolder holder = adapter.getFirstTimeViewHolder();
      if (holder != null) {
        View targetView = holder.getCreateTripView();
        if (targetView != null) {
          if (shouldShow) {
            // Showing: the button is first placed over the card's view, swaps visibility with it
            // when the animation starts, and then slides to its own y.
            animateCreateTripButton(createTripButtonY,
                () -> createTripButton.setY(
                    getLocationY(targetView) - createTripButtonOffset),
                () -> {
                  setViewVisible(createTripButton, true);
                  setViewVisible(targetView, false);
                },
                null);
          } else {
            // Hiding: the button slides onto the card's view and swaps visibility back when the
            // animation ends.
            animateCreateTripButton(getLocationY(targetView) - createTripButtonOffset,
                null,
                null, () -> {
                  setViewVisible(targetView, true);
                  setViewVisible(createTripButton, false);
                });
          }
          return;
        }
      }
    }

    // If nothing to animate, just set the visibility.
    setViewVisible(createTripButton, shouldShow);
  }

  /**
   * Android removes a view from its parent when it is added to a ViewGroup overlay. In the overlay
   * the button can move outside its parent's bounds, and it is re-added to buttonParent when the
   * animation ends.
   */
  private void animateCreateTripButton(
      float targetTranslationY,
      Runnable runnableBeforeOverlay,
      Runnable runnableOnAnimationStart,
      Runnable runnableOnEndAction) {
    // The button is moved to the coordinator layout's overlay while it animates and put back into
    // its parent afterwards.
    coordinatorLayout.getOverlay().add(createTripButton);
    if (runnableBeforeOverlay != null) {
      runnableBeforeOverlay.run();
    }

    createTripButton
        .animate()
        .y(targetTranslationY)
        .setDuration(300)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .withStartAction(() -> {
            animating = true;
            if (runnableOnAnimationStart != null) {
              runnableOnAnimationStart.run();
            }
        })
        .withEndAction(() -> {
            animating = false;
            if (runnableOnEndAction != null) {
              runnableOnEndAction.run();
            }
            // The button must leave the overlay before addView, because a view with a parent
            // cannot be added again.
            coordinatorLayout.getOverlay().remove(createTripButton);
            buttonParent.addView(createTripButton);
            // Reset y position since it had been changed during the animation.
            createTripButton.setY(createTripButtonY);
            })
        .start();
  }

  private static void setViewVisible(View view, boolean visible) {
    // INVISIBLE keeps the view's layout space, so measured positions do not shift. The clickable
    // state follows visibility so a hidden view takes no taps.
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    view.setClickable(visible);
  }

  private static int getLocationY(View view) {
    int[] viewLocation = new int[2];
    // Window coordinates, so views in different parents can be compared.
    view.getLocationInWindow(viewLocation);
    return viewLocation[1];
  }

  // Model states 2 and 5 show the loading overlay.
  private static boolean isLoadingState(long state) {
    return state == 2L || state == 5L;
  }

  private static boolean isRefreshingState(long state) {
    // The refreshing states are the loading states plus state 4.
    return isLoadingState(state) || state == 4L;
  }

  private void setOverlayHidden(boolean newValue) {
    this.overlayHidden = newValue;
    refreshOverlayLayout.setVisibility(newValue ? View.GONE : View.VISIBLE);
  }

  /**
   * On success, the call disposes any network watcher and dismisses a visible snackbar. Errors
   * from CancellationException are ignored. An InitialDataFetchFailedException starts the watcher
   * and shows the toast only when its cause is non-null and not a cancellation. Any other error
   * shows only the toast.
   */
  private void subscribeWithLifecycle(Completable completable) {
    completable
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe(() -> {
            if (retrySubscription != null) {
              retrySubscription.dispose();
              retrySubscription = null;
            }
            if (snackbar != null && snackbar.isShown()) {
              snackbar.dismiss();
            }
        }, throwable -> {
          if (!(throwable instanceof CancellationException)) {
            boolean showToast = true;
            if (throwable instanceof InitialDataFetchFailedException) {
              if (retrySubscription == null) {
                retrySubscription = networkEventChannel.getObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .debounce(5000, TimeUnit.MILLISECONDS)
                    .filter((Predicate<NetworkStateChangeEvent>) stateEvent -> stateEvent.isConnected())
                    .subscribe((event) -> showNetworkConnectedSnackbar());
              }
              if (throwable.getCause() == null
                  || throwable.getCause() instanceof CancellationException) {
                // No error toast when the initial fetch failed without a real cause.
                showToast = false;
              }

            }
            if (showToast) {
              Toast.makeText(
                  getActivity().getApplicationContext(),
                  getResources().getString(R.string.error_loading_history),
                  Toast.LENGTH_LONG).show();
            }
          }
      });
  }

  /**
   * Updates the UI with the total trip count.
   */
  private void updateTripCountText() {
    // Check if we have actually attached to an activity yet, if not return
    if (getActivity() == null) {
      return;
    }
    int numTrips = (int) viewModel.getModel().getLastUpdateTime();
    // The count both selects the plural form and fills the format argument.
    numTripsView.setText(resources.getQuantityString(
        R.plurals.num_shopping_trips, numTrips, numTrips));
  }

  // The following methods are for the CameraLaunchingFragment.

  @Override
  public final int getCaptureType() {
    return 1;
  }

  @Override
  public final byte[] getReceiptFileName() {
    // Two new random UUIDs make each capture's entry and file ids distinct. onPhotoCaptured parses
    // the returned bytes back into a ReceiptFileIdentifier.
    return ReceiptFileIdentifier.newBuilder()
        .setEntryId(UUID.randomUUID().toString())
        .setFileId(UUID.randomUUID().toString())
        .m().aE();
  }

  @Override
  public final void onPhotoCaptured(byte[] uriKey, Intent data) {
    ReceiptFileIdentifier receiptFileIdentifier;
    try {
      // Bytes that do not parse are rethrown as IllegalArgumentException.
      receiptFileIdentifier = ReceiptFileIdentifier.parseFrom(uriKey);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Unable to parse receipt file name proto from "
          + "photo capture activity.");
    }

    // The entry reuses the identifier's entry id, so the entry and its receipt upload share one
    // id. getStringExtra returns null for a missing extra.
    modelController.createShoppingTripEntry(
        CreateShoppingTripEntryRequest.newBuilder()
        .setEntryId(receiptFileIdentifier.getEntryId())
        .setUploadReceiptRequest(UploadReceiptRequest.newBuilder()
            .setReceiptFileIdentifier(receiptFileIdentifier)
            .setFullImageFileName(data.getStringExtra(
                "com.google.android.apps.shopping.express.photocapture.photoFullImageFileName"))
            .setMimeType(data.getStringExtra(
                "com.google.android.apps.shopping.express.photocapture.photoMimeType"))
            .build())
        .build())
    .observeOn(AndroidSchedulers.mainThread())
    .compose(lifecycleProvider.bindToLifecycle())
    .subscribe(
        o -> doNothing(),
        throwable -> {
            logger.at(Level.WARNING)
                .withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/ShoppingHistoryFragment",
                    "lambda$onPhotoCaptured$12", 480, "ShoppingHistoryFragment.java")
                .log();

            Toast.makeText(getActivity().getApplicationContext(),
                getResources().getString(R.string.error_uploading_receipt),
                Toast.LENGTH_SHORT)
                .show();
        },
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer());

    eventLogger.logVisualElement(23);

    scrollToTop();
  }

  private void scrollToTop() {
    recyclerView.scrollToPosition(0);
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarded so the helper used in onActivityCreated gets the permission result.
    placeAlertsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public final void onResume() {
    super.onResume();
    getActivity().setTitle(getResources().getString(R.string.shopping_history_actionbar_title));

    // Subscribed again on each resume and ended at onPause by bindToLifecycle, so subscriptions do
    // not pile up. Changes are ignored while the overlay is visible.
    viewModel.getModel().observeChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .filter((Predicate<Object>) o -> isOverlayHidden())
        .doOnNext(stateEvent -> refreshTripCount())
        .subscribe();

    // Refreshes only when the controller asks for it and the network is connected.
    if (modelController.isRefreshNeeded() && applicationUtil.isNetworkConnected()) {
      subscribeWithLifecycle(modelController.refresh());
    }

    // The adapter's streams are bound to this fragment's lifecycle.
    adapter.subscribe(lifecycleProvider);

    if (!isRefreshingState((long) viewModel.getModel().getCount())) {
      updateTripCountText();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();

    // The dialog is shown on the main thread, and the stream ends at onStop.
    modelController.observeReceiptEditErrors()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(errorEvent -> ReceiptEditErrorDialogDisplayer.showEditFailedDialog(errorEvent, getActivity()));
  }

  void refreshTripCount() {
    updateTripCountText();
  }

  boolean isOverlayHidden() {
    return overlayHidden;
  }

  /**
   * Used as the onNext handler where emitted values are not needed.
   */
  static final void doNothing() {
  }

  /** A new place alert: the list is refreshed and the camera opens for the receipt. */
  final void refreshOnNewIntent() {
    // The reload is started before the camera opens.
    reloadHistory();
    launchCamera();
  }

  void reloadHistory() {
    // Going through subscribeWithLifecycle means a successful reload also disposes the network
    // watcher and dismisses the snackbar.
    subscribeWithLifecycle(modelController.refresh());
  }

  void showNetworkConnectedSnackbar() {
    // The snackbar appears only when the model count equals 3. It stays for 5000 ms, and its
    // action reloads the history. It is kept in a field so a later success can dismiss it.
    if (viewModel.getModel().getCount() == 3) {
      snackbar = Snackbar.make(
          coordinatorLayout, R.string.network_connected, 5000);
      snackbar.setAction(R.string.network_connected_refresh, (view) -> {
            reloadHistory();
      });

      snackbar.show();
    }
  }
}
