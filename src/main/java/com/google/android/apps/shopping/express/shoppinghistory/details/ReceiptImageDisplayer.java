package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

/** Interface for displaying a receipt image, either remotely or locally (on disk). */
public interface ReceiptImageDisplayer {
  /**
   * Displays the image corresponding to the receiptMediaId.
   *
   * @param fragment fragment containing the given receiptImageView
   * @param receiptImageView view on which to display the image
   * @param receiptMediaId is the media id of the receipt
   * @return a Completable that completes when the image has been loaded into the view
   */
  Completable loadReceiptImage(Fragment fragment, ImageView receiptImageView,
      String receiptMediaId);

  /**
   * Asynchronously loads the image from the given receiptMediaId and returns the
   * downloaded File.
   *
   * @param receiptMediaId is the media id of the receipt
   * @return a Single that starts the download and completes with the receipt image file
   */
  Single<File> downloadReceiptImage(String receiptMediaId);

  /**
   * Load an image from local disk into the given {@link ImageView}.
   *
   * @param fragment fragment containing the given receiptImageView
   * @param receiptImageView view on which to display the image
   * @param fileName is the path to the image on disk.
   * @return a Completable that completes when the image been loaded into the view
   */
  Completable loadLocalReceiptImage(Fragment fragment, ImageView receiptImageView,
      String fileName);
}
