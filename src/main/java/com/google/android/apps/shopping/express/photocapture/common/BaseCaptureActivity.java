package com.google.android.apps.shopping.express.photocapture.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionFrame;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizer;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Base of the photo capture screens (the product and receipt scanners): the shutter, the preview
 * of the taken photo with accept and retake, the image files, and the check that a photo is sharp
 * enough to read (the text recognizer finds text in it). An accepted photo is returned to the
 * caller as the file name and MIME type extras of the result.
 */
public abstract class BaseCaptureActivity extends AppCompatActivity {
  /** Result extra: the absolute path of the accepted photo. */
  public static final String EXTRA_PHOTO_FULL_IMAGE_FILE_NAME =
      "com.google.android.apps.shopping.express.photocapture.photoFullImageFileName";
  /** Result extra: the MIME type of the accepted photo. */
  public static final String EXTRA_PHOTO_MIME_TYPE =
      "com.google.android.apps.shopping.express.photocapture.photoMimeType";

  @Inject SelectedAccountProvider selectedAccountProvider;
  @Inject GcoreVisionTextRecognizer.Builder textRecognizerBuilder;
  @Inject GcoreVisionFrame.Builder frameBuilder;

  protected View shutterButton;
  protected View shutterControls;
  protected ImageView previewImage;
  protected View acceptButton;
  protected View retakeButton;
  private View progress;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setLayout();
    if (hasRequiredFeatures()) {
      initViews();
    } else {
      Toast.makeText(getApplicationContext(), R.string.no_camera_found, Toast.LENGTH_LONG).show();
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  /** Sets the content view of the screen; it holds the capture views initViews looks up. */
  protected abstract void setLayout();

  /** Whether the device has a camera and the app may use it. */
  protected final boolean hasRequiredFeatures() {
    return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED;
  }

  /** Looks up the capture views: shutter, photo preview, accept and retake. */
  protected void initViews() {
    shutterButton = findViewById(R.id.capture_shutter_button);
    shutterControls = findViewById(R.id.capture_shutter_controls);
    previewImage = (ImageView) findViewById(R.id.capture_preview_image);
    acceptButton = findViewById(R.id.capture_accept_button);
    retakeButton = findViewById(R.id.capture_retake_button);
    progress = findViewById(R.id.capture_progress);
    setProgressVisible(false);
    setAcceptEnabled(false);
  }

  protected final void setShutterEnabled(boolean enabled) {
    shutterButton.setEnabled(enabled);
  }

  protected final void setAcceptEnabled(boolean enabled) {
    acceptButton.setEnabled(enabled);
  }

  /** Shows the progress while a photo is prepared; the photo preview shows once it is ready. */
  protected final void setProgressVisible(boolean visible) {
    progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    previewImage.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  /** A new JPEG file for a photo taken at the given time, in the app's capture directory. */
  protected final File createImageFile(long timeMillis) throws IOException {
    File directory = new File(getFilesDir(), "capture");
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    File file = new File(directory, "photo_" + timeMillis + ".jpg");
    if (!file.exists() && !file.createNewFile()) {
      throw new IOException("Cannot create " + file);
    }
    return file;
  }

  protected final void discardImage(File file) {
    BaseCaptureFileUtils.deleteFile(file);
  }

  /** Returns the photo to the caller and closes the screen. */
  protected final void returnImage(File file) {
    Intent data = new Intent();
    data.putExtra(EXTRA_PHOTO_FULL_IMAGE_FILE_NAME, file.getAbsolutePath());
    data.putExtra(EXTRA_PHOTO_MIME_TYPE, "image/jpeg");
    setResult(RESULT_OK, data);
    finish();
  }

  /**
   * Whether the text recognizer finds text in the photo, on a background thread. When the
   * recognizer cannot run on this device, every photo is accepted.
   */
  protected final Single<Boolean> verifyImage(Bitmap bitmap) {
    return Single.fromCallable(() -> {
      GcoreVisionTextRecognizer recognizer = textRecognizerBuilder.build();
      try {
        if (!recognizer.isOperational()) {
          return true;
        }
        SparseArray blocks = recognizer.detect(frameBuilder.setBitmap(bitmap).build());
        return blocks != null && blocks.size() > 0;
      } finally {
        recognizer.release();
      }
    }).subscribeOn(Schedulers.computation());
  }

  /** Lets the user accept a readable photo, and asks for another one otherwise. */
  protected final void onVerificationResult(boolean acceptable) {
    setProgressVisible(false);
    setAcceptEnabled(acceptable);
    if (!acceptable) {
      Toast.makeText(this, R.string.please_try_again, Toast.LENGTH_LONG).show();
    }
  }
}
