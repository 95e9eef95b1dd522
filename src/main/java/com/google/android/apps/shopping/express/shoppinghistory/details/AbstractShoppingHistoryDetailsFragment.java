/*
 * Base fragment for the details page of one shopping history entry. It reads the entry id from its
 * arguments on attach, looks the entry up in the injected history model, and hands it to the
 * adapter. On each start it loads the history again, reapplies the entry, and follows later
 * updates to it. A missing entry opens a dialog that leaves the page. It also runs a bottom sheet
 * with a touch overlay behind it. Subclasses must set adapter before calling super.onCreate, and
 * must call setupBottomSheet before the sheet is shown or back is pressed.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.common.base.Preconditions;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

@SuppressWarnings("javadocmethod")
abstract class AbstractShoppingHistoryDetailsFragment extends CameraLaunchingFragment
    implements BackPressHandlerFragment {

  /**
   * Set during AndroidSupportInjection.inject in onAttach; the members injector assigns these
   * fields directly.
   */
  @Inject
  protected ShoppingHistoryModelController historyModelController;
  @Inject
  protected ShoppingHistoryModel historyModel;

  /**
   * bindToLifecycle ends a subscription at the event that matches the one it was made in, so
   * subscriptions made in onStart end at onStop.
   */
  protected final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  /**
   * Adapter for the details list.
   */
  protected ShoppingHistoryDetailsAdapter adapter;

  /**
   * Entry now shown; stays null until applyEntry gets a non-null entry. onStart treats null as a
   * sign to read the entry again.
   */
  protected ShoppingHistoryEntryModel entryModel;

  /**
   * Key of the entry to show; onAttach guarantees it is non-null.
   */
  protected String entryId;
  /**
   * Overlay shown while the sheet is expanded; a tap on it collapses the sheet.
   */
  private View outsideTouchView;
  protected View bottomSheetView;

  /**
   * Null until setupBottomSheet runs, so showBottomSheet and handleBackPress must not be called
   * before it.
   */
  protected BottomSheetBehavior bottomSheetBehavior;

  @Inject
  EventLogger eventLogger;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the injected fields are set before any later
    // lifecycle step reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    entryId = getArguments().getString("MODEL_ENTRY_ID_KEY");
    // The arguments must hold a string under MODEL_ENTRY_ID_KEY; otherwise checkArgument throws
    // IllegalArgumentException.
    Preconditions.checkArgument(entryId != null);
  }

  /**
   * Applies the entry from the history model, if it is already present.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Subclasses create the adapter in their own onCreate before calling this method, as
    // GSXOrderDetailsFragment does.
    Preconditions.checkState(adapter != null);
    // If the model does not hold the entry yet, nothing is applied and no error dialog appears;
    // onStart tries again after the history loads.
    ShoppingHistoryEntryModel tempEntryModel = historyModel.findEntry(entryId);
    if (tempEntryModel != null) {
      applyEntry(tempEntryModel);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    Preconditions.checkState(adapter != null);
    // The completion callback runs on the main thread; load errors go to the no-op handler, so the
    // page keeps whatever entry it already shows.
    historyModelController.loadHistory().observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe(() -> {
          // Reads the entry again if none is applied yet or a reload is forced; subscribes to
          // updates only while an entry is applied.
          boolean mayUpdateHistoryModel = true;

          // shouldForceReload returns true by default, so the entry is read again on every start
          // unless a subclass overrides it.
          if (entryModel == null || shouldForceReload()) {
            ShoppingHistoryEntryModel tempEntryModel;
            // Reading under the model's monitor keeps other code that also locks the model from
            // changing it during the lookup.
            synchronized (historyModel) {
              tempEntryModel = historyModel.findEntry(entryId);
            }
            // A null result shows the missing-entry dialog and returns false, so no update
            // subscription is made for an entry that doesn't exist.
            mayUpdateHistoryModel = applyEntry(tempEntryModel);
          }

          if (mayUpdateHistoryModel) {
            // A new subscription is made on each start and is bound to the lifecycle, so it ends
            // with that start/stop cycle.
            historyModel.getUpdates().compose(lifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShoppingHistoryModel.EntryUpdateSubscriber(entryId,
                    newEntryModel -> applyEntry(newEntryModel)));
          }
        }, o -> ignoreUpdateResult());
  }

  /**
   * No-op handler for errors while loading the history.
   */
  static final void ignoreUpdateResult() {
  }

  /**
   * Whether the entry is read again from the model even when one is already applied.
   */
  protected boolean shouldForceReload() { return true; }

  /**
   * Applies the given entry model to the fragment.  Returns false and shows an error dialog if
   * the entry does not exist.
   */
  private final boolean applyEntry(ShoppingHistoryEntryModel entry) {
    // The OK handler does nothing itself; the dialog closes on the click, and the dismiss listener
    // then presses back to leave the page.
    if (entry == null) {
      new AlertDialog.Builder(getContext())
          .setMessage(R.string.entry_does_not_exist_message)
          .setPositiveButton(R.string.button_ok, (dialog, which) -> dismissMissingEntryDialog())
          .setOnDismissListener((dialog) -> getActivity().onBackPressed())
          .show();
      return false;
    }

    // The field is set before the adapter and the hook are called, so onEntryApplied sees the new
    // entry; the options menu is then rebuilt.
    this.entryModel = entry;
    adapter.setEntry(entryModel);
    onEntryApplied();
    FragmentActivity activity = getActivity();
    // An update can arrive after the fragment is detached, when getActivity returns null.
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }
    return true;
  }

  /**
   * No-op handler for the OK button of the missing entry dialog.
   */
  static final void dismissMissingEntryDialog() {
  }

  /**
   * Hook for subclasses, called after an entry has been applied.
   */
  protected void onEntryApplied() {}

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebinds the first adapter item so it is drawn again for the new configuration.
    adapter.notifyItemChanged(0);
  }

  /**
   * Adds bottom sheet to layout.
   */
  protected final void setupBottomSheet(View view) {
    bottomSheetView = view.findViewById(R.id.bottom_sheet);
    outsideTouchView = view.findViewById(R.id.touch_outside);
    // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
    // come from a CoordinatorLayout and carry a BottomSheetBehavior.
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);

    // Sets peek height to 0 so sheet doesn't peek by default.
    bottomSheetBehavior.setPeekHeight(0);
    // With a peek height of 0, the collapsed state hides the sheet completely.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public final void onSlide(View bottomSheet, float slideOffset) {}

      @Override
      public final void onStateChanged(View bottomSheet, int newState) {
        switch (newState) {
          // This also catches a sheet collapsed by dragging: the overlay is hidden and the toolbar
          // listener is cleared. The activity must implement ToolbarController, or the cast
          // throws.
          case BottomSheetBehavior.STATE_COLLAPSED:
            hideOutsideTouchView((ToolbarController) getActivity());
            break;
        }
      }
    });
  }

  /**
   * Shows bottom sheet and registers listener for outside touch.
   */
  protected void showBottomSheet() {
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    // Null when the fragment is detached; the cast throws if the activity is not a
    // ToolbarController.
    ToolbarController toolbarController = (ToolbarController) getActivity();
    View.OnClickListener outsideTouchListener = view ->
        onOutsideTouch(toolbarController);
    // The same listener goes on the overlay and the toolbar, so a tap on either one collapses the
    // sheet.
    outsideTouchView.setOnClickListener(outsideTouchListener);
    outsideTouchView.setVisibility(View.VISIBLE);

    if (toolbarController != null) {
      toolbarController.setToolbarClickListener(outsideTouchListener);
    }
  }

  final void onOutsideTouch(ToolbarController toolbarController) {
    collapseBottomSheet(toolbarController);
  }

  private final void collapseBottomSheet(ToolbarController toolbarController) {
    // Setting the collapsed state also fires the callback's STATE_COLLAPSED branch, which calls
    // hideOutsideTouchView as well.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    hideOutsideTouchView(toolbarController);
  }

  private final void hideOutsideTouchView(ToolbarController toolbarController) {
    outsideTouchView.setVisibility(View.GONE);

    if (toolbarController != null) {
      toolbarController.clearToolbarClickListener();
    }
  }

  @Override
  public boolean handleBackPress() {
    // Back first collapses an expanded sheet; returning false lets the caller handle the press as
    // usual.
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      collapseBottomSheet((ToolbarController) getActivity());
      return true;
    }

    return false;
  }
}
