/*
 * Shows the scanning explanation screen and gates the move to BarcodeCaptureActivity on the camera
 * permission. The button either launches capture at once or requests the permission with request
 * code 17; onRequestPermissionsResult then launches capture on a grant, or shows a rationale
 * dialog whose dismissal sends the user to SearchSuggestionActivity. launchBarcodeCapture records
 * in PreferenceStorage that the explanation was shown and hands this activity's pending result on
 * to the capture screen.
 */
package com.google.android.apps.shopping.express.barcode;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * First activity encountered in the barcode scanning flow. This page explains barcode scanning
 * and then, upon tapping the button, asks for the camera permission if needed and starts the
 * scanning activity.
 */
public class BarcodeExplanationActivity extends SuperActivity {

    @Inject PreferenceStorage preferenceStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger-android expects activities to be injected before super.onCreate, so
        // preferenceStorage is set before the framework's callbacks start.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Remove the default action bar background
        ((Toolbar) findViewById(R.id.toolbar))
                .setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((Button) findViewById(R.id.barcode_got_it)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int rc = ActivityCompat.checkSelfPermission(BarcodeExplanationActivity.this, Manifest.permission.CAMERA);
                // With the permission already granted there is no prompt and capture starts
                // directly.
                if (rc == PackageManager.PERMISSION_GRANTED) {
                    launchBarcodeCapture();
                } else {
                    onCartReturnConfirmed();
                }
            }
        });
    }

    @Override
    protected final void tintNavigationButton(ImageButton navigationButton, Drawable drawable) {
        // Ignores the supplied drawable and always shows the grey back arrow.
        navigationButton.setImageDrawable(
                getResources().getDrawable(R.drawable.quantum_ic_arrow_back_grey600_24));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.barcode_explanation_activity;
    }

    final void onCartReturnConfirmed() {
        // Only starts the request; the outcome arrives in onRequestPermissionsResult under the
        // same code 17.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, 17);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes other than 17 belong to other requests and go to the superclass unchanged.
        if (requestCode != 17) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array, as when the request is interrupted, leaves the screen as is: no
        // launch and no dialog.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchBarcodeCapture();
            } else {
                String message = getString(R.string.barcode_scanner_permission_rationale);
                GenericDialogUtil.showDialog(this, null, message,
                        getString(R.string.barcode_scanner_got_it), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                Intent intent = new Intent(
                                        BarcodeExplanationActivity.this, SearchSuggestionActivity.class);
                                // CLEAR_TOP reuses an existing SearchSuggestionActivity in the
                                // task and finishes the activities above it, this one included.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
            }
        }
    }

    final void launchBarcodeCapture() {
        // Recorded before launching, so it stays set even if the capture is later cancelled.
        preferenceStorage.markBarcodeExplanationShown();
        Intent intent = new Intent(this, BarcodeCaptureActivity.class);
        // FORWARD_RESULT makes BarcodeCaptureActivity's setResult reach whoever started this
        // activity, so this activity can finish at once without relaying the barcode.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }
}
