/*
 * Shows a receipt's image. onCreateView looks up the entry by the id in the arguments, sets the
 * activity title, and starts either a remote or a local load through the injected displayer. The
 * load is bound to the fragment lifecycle and, on completion, hides the spinner and reveals the
 * image; a failure opens an error dialog whose dismissal backs out of the screen. While started,
 * the fragment also listens for receipt edit errors, refreshes the title when an error is for this
 * entry, and shows the edit-failed dialog.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.shoppinghistory.model.ReceiptEditErrorEvent;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

/** Displays the receipt image of a shopping history entry. */
public class ReceiptImageFragment extends ShoppingLifecycleSupportFragment {
  @Inject ReceiptImageDisplayer receiptImageDisplayer;
  @Inject ShoppingHistoryModelController shoppingHistoryModelController;
  @Inject ShoppingHistoryModel shoppingHistoryModel;
  @Inject TrackerWrapper trackerWrapper;

  /**
   * Provides the bindToLifecycle transformers that end each subscription at the lifecycle event
   * that matches the point where it was made.
   */
  private final LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  private String entryId;
  private ProgressBar loadingSpinner;

  /** {@inheritDoc} */
  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  /** {@inheritDoc} */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.receipt_image_fragment_layout, container, false);
    // getArguments() must not be null here, so the fragment has to be created with a Bundle
    // holding the entry id under this key.
    entryId = getArguments().getString("MODEL_ENTRY_ID_KEY");
    ImageView productListImageView = v.findViewById(R.id.receipt_image_image_view);
    loadingSpinner = v.findViewById(R.id.receipt_image_loading_spinner);
    loadingSpinner
        .getIndeterminateDrawable()
        .setColorFilter(
            ContextCompat.getColor(getContext(), R.color.quantum_googblue500),
            PorterDuff.Mode.MULTIPLY);

    // Stays null when neither a media key nor a local file name is available; the check below
    // turns that case into a load error.
    Completable completable = null;
    ShoppingHistoryEntryModel entryModel = shoppingHistoryModel.getEntry(entryId);
    if (entryModel == null) {
      showLoadError(new IllegalStateException("Entry does not exist!"));
    } else {
      updateTitle(entryModel);
      Receipt receipt = entryModel.getFirstReceipt();
      // A remote load is chosen when hasNameWithoutFile is true; otherwise a non-null file name
      // selects the image on disk.
      if (entryModel.hasNameWithoutFile()) {
        completable =
            receiptImageDisplayer.loadReceiptImage(
                this, productListImageView, receipt.getMediaKey());
      } else if (entryModel.getFileName() != null) {
        completable =
            receiptImageDisplayer.loadLocalReceiptImage(
                this, productListImageView, entryModel.getFileName());
      }
      if (completable == null) {
        showLoadError(
            new IllegalStateException(
                receipt == null
                    ? "Receipt is null!"
                    : "Receipt lacks a media key and a local file name"));
      } else {
        // Observing on the main thread puts the visibility changes on the UI thread, whichever
        // thread the load completes on.
        completable
            .compose(lifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  loadingSpinner.setVisibility(View.GONE);
                  productListImageView.setVisibility(View.VISIBLE);
                },
                this::showLoadError);
      }
    }
    return v;
  }

  private void updateTitle(ShoppingHistoryEntryModel entryModel) {
    String storeName = entryModel.getStoreName();
    if (!TextUtils.isEmpty(storeName)) {
      getActivity().setTitle(storeName);
    } else if (entryModel.hasValidTripReceipt()) {
      getActivity().setTitle(getResources().getString(R.string.shopping_history_trip_unknown_store));
    }
  }

  private void showLoadError(Throwable throwable) {
    // A CancellationException is skipped, so a load cut short by the lifecycle binding shows no
    // dialog.
    if (!(throwable instanceof CancellationException)) {
      loadingSpinner.setVisibility(View.GONE);
      // Either button dismisses the dialog, and the dismiss listener then calls onBackPressed;
      // Report first sends the stack trace as an analytics event and shows a toast.
      new AlertDialog.Builder(getContext())
          .setMessage(R.string.receipt_image_load_failed_message)
          .setNegativeButton(
              R.string.report,
              (dialog, which) -> {
                trackerWrapper.trackEvent(
                    "GlideError", "DisplayErrorDialog", Log.getStackTraceString(throwable));
                Toast.makeText(getContext().getApplicationContext(), R.string.report_sent, Toast.LENGTH_SHORT)
                    .show();
              })
          .setPositiveButton(R.string.button_ok, (dialog, which) -> dismissErrorDialog())
          .setOnDismissListener(dialog -> getActivity().onBackPressed())
          .show();
    }
  }

  static final void dismissErrorDialog(){}

  @Override
  public void onStart() {
    super.onStart();
    // Subscribed in onStart, so each start makes a fresh subscription and the lifecycle binding
    // ends it at the matching stop.
    shoppingHistoryModelController
        .getReceiptEditErrorEvents()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            result -> {
              ReceiptEditErrorEvent event = (ReceiptEditErrorEvent) result;
              // checkNotNull throws if the entry is no longer in the model when this event
              // arrives.
              if (Objects.equal(entryId, event.getReceiptId())) {
                updateTitle(Preconditions.checkNotNull(shoppingHistoryModel.getEntry(entryId)));
              }
              // Passing entryId makes the displayer show the plain message for this entry's own
              // errors or an empty message, and a store-named message otherwise.
              ReceiptEditErrorDialogDisplayer.showEditFailedDialog(
                  event, getActivity(), entryId);
            });
  }
}
