/*
 * Starts the two search input modes: voice search through the platform speech recognizer, and
 * barcode scanning. Barcode scanning first checks that the detector works, then picks the
 * explanation screen or the capture screen from a stored preference and the camera permission.
 * Voice search is static and needs only the activity and a root view for its error snackbar.
 * Barcode scanning uses the detector and the preference storage that the constructor receives.
 */
package com.google.android.apps.shopping.express.util.split;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class with methods to help with search suggestions.
 */
@Singleton
public class SearchSuggestUtil {

  private BarcodeDetectorWrapper barcodeDetector;
  private PreferenceStorage preferenceStorage;

  @Inject
  public SearchSuggestUtil(BarcodeDetectorWrapper barcodeDetectorWrapper,
      PreferenceStorage preferenceStorage) {
    this.barcodeDetector = barcodeDetectorWrapper;
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * Starts voice search.
   */
  public static void startVoiceSearch(FragmentActivity fragmentActivity, ViewGroup rootView) {
    // Asks for free-form speech in the default locale's language code, for example "en" rather
    // than "en-US".
    Intent voiceRecognitionIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    voiceRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    voiceRecognitionIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
        Locale.getDefault().getLanguage());

    try {
      // Request code 0 marks the recognition result when it returns to the activity.
      fragmentActivity.startActivityForResult(voiceRecognitionIntent, 0);
    } catch (ActivityNotFoundException noSpeechRecognitionInstalled) {
      // When no app handles speech recognition, the keyboard is hidden and a short snackbar on the
      // root view reports that voice search is unavailable.
      UiUtil.hideKeyboard(fragmentActivity, fragmentActivity.getCurrentFocus());
      Snackbar.make(rootView, R.string.voice_search_unavailable, Snackbar.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * Starts barcode scanning, showing an error dialog if the barcode detector is not operational.
   * Depending on permissions and user preferences, the barcode explanation might be shown first.
   */
  public final void startBarcodeScan(FragmentActivity fragmentActivity) {
    // A detector that is not operational ends here with a dialog, and no permission is checked and
    // no screen is started.
    if (!barcodeDetector.isDetectorOperational()) {
      GenericDialogUtil.showDialog(fragmentActivity, null,
          fragmentActivity.getString(R.string.barcode_scanner_not_operational),
          fragmentActivity.getString(R.string.barcode_scanner_got_it), null);
    } else {
      boolean barcodePermissionGranted = ActivityCompat.checkSelfPermission(
          fragmentActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
      // Show the explanation first if the preference asks for it or the camera permission is
      // missing.
      if (preferenceStorage.shouldShowBarcodeExplanation() || !barcodePermissionGranted) {
        // Both branches use request code 1, so the result cannot tell the explanation screen from
        // the capture screen by its code alone.
        fragmentActivity.startActivityForResult(
            CommonUtilSplit.createViewIntent("barcode_explanation:view"), 1);
      } else {
        fragmentActivity.startActivityForResult(
            CommonUtilSplit.createViewIntent("barcode_capture:view"), 1);
      }
    }
  }
}
