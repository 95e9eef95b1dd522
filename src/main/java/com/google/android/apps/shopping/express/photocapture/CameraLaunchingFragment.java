package com.google.android.apps.shopping.express.photocapture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import javax.inject.Inject;

/**
 * A fragment that takes photos (receipts) with the capture screen. launchCamera asks for the
 * camera permission when needed, then opens the capture screen; the bytes that name the photo
 * (getReceiptFileName) are kept until the photo comes back, and onPhotoCaptured gets them with
 * the result. Subclasses name these either way: getReceiptFileName / onPhotoCaptured or
 * getFileIdentifierBytes / onReceiptCaptured.
 */
public abstract class CameraLaunchingFragment extends Fragment {
  /** Request code of the capture screen. */
  private static final int REQUEST_CAPTURE = 1001;
  /** Request code of the camera permission. */
  private static final int REQUEST_CAMERA_PERMISSION = 1002;
  /** Extra of the capture screen: what the photo is for (getCaptureType). */
  public static final String EXTRA_CAPTURE_TYPE =
      "com.google.android.apps.shopping.express.photocapture.captureType";
  private static final String STATE_PENDING_KEY = "cameraLaunchingPendingKey";

  @Inject public PreferenceStorage preferenceStorage;

  /** The name of the photo being taken, kept across the capture screen. */
  private byte[] pendingKey;

  /** What the photo is for: 1 a new shopping trip, 2 a receipt of an existing trip. */
  public abstract int getCaptureType();

  /** The bytes that name the next photo; they come back with it in onPhotoCaptured. */
  public byte[] getReceiptFileName() {
    return getFileIdentifierBytes();
  }

  public byte[] getFileIdentifierBytes() {
    return new byte[0];
  }

  /** The photo is taken: data holds its file name and MIME type extras. */
  public void onPhotoCaptured(byte[] uriKey, Intent data) {
    onReceiptCaptured(uriKey, data);
  }

  public void onReceiptCaptured(byte[] fileIdentifierBytes, Intent data) {}

  public void launchCamera() {
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
      return;
    }
    pendingKey = getReceiptFileName();
    Intent intent = new Intent(getActivity(), ScannerCaptureActivity.class);
    intent.putExtra(EXTRA_CAPTURE_TYPE, getCaptureType());
    startActivityForResult(intent, REQUEST_CAPTURE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      pendingKey = savedInstanceState.getByteArray(STATE_PENDING_KEY);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putByteArray(STATE_PENDING_KEY, pendingKey);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CAPTURE) {
      byte[] key = pendingKey;
      pendingKey = null;
      if (resultCode == Activity.RESULT_OK && data != null && key != null) {
        onPhotoCaptured(key, data);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_CAMERA_PERMISSION
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      launchCamera();
    }
  }
}
