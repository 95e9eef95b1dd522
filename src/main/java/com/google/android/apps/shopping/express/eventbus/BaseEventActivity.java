/*
 * Base activity that keeps a stable activity id across recreation, stays on the injected event bus
 * while started, and offers a full-screen loading dialog. onCreate restores or creates the id, and
 * onSaveInstanceState writes it back under the same key. onStart and onStop pair registration with
 * unregistration through the started flag, and onStop also dismisses any open overlay.
 */
package com.google.android.apps.shopping.express.eventbus;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class BaseEventActivity extends ShoppingLifecycleAppCompatActivity {
    /**
     * Restored from the saved bundle when present; otherwise set once to the current time in
     * milliseconds as a decimal string.
     */
    public String activityId;
    @Inject
    protected EventBusWrapper eventBusWrapper;
    private boolean started = false;
    private View contentView;
    private Dialog loadingOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so eventBusWrapper is already set when onStart
        // registers with it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A missing bundle and an empty saved id both lead to generation, but an id already on the
        // field is kept rather than replaced.
        if (savedInstanceState == null || TextUtils.isEmpty(savedInstanceState.getString("Activity Id Key"))) {
            if (TextUtils.isEmpty(this.activityId)) {
                this.activityId = String.valueOf(System.currentTimeMillis());
            }
        } else {
            this.activityId = savedInstanceState.getString("Activity Id Key");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag keeps a repeated onStart from registering the same object twice.
        if (!this.started) {
            this.started = true;
            this.eventBusWrapper.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.started) {
            this.eventBusWrapper.unregister(this);
        }
        this.started = false;
        hideLoadingOverlay();
    }

    public final String getActivityId() {
        return this.activityId;
    }

    @Override
    protected void onSaveInstanceState(Bundle inState) {
        super.onSaveInstanceState(inState);
        inState.putString("Activity Id Key", this.activityId);
    }

    public void showLoadingOverlay() {
        if (!isLoadingOverlayShown()) {
            // A dialog is built only when none exists, so repeated calls show one overlay, and the
            // field is the only handle used to dismiss it.
            this.loadingOverlay = new Dialog(this, android.R.style.Theme_Holo_Light_NoActionBar);
            this.loadingOverlay.setContentView(R.layout.loading_overlay);
            // Colour 0 is fully transparent, so the overlay layout draws over the activity with no
            // window background.
            this.loadingOverlay.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TypedValue mTypedValue = new TypedValue();
            // Size the overlay's top strip to match the action bar height.
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, mTypedValue, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(mTypedValue.data, getResources().getDisplayMetrics());
                ((LinearLayout) this.loadingOverlay.findViewById(R.id.action_bar_overlay)).setLayoutParams(new LinearLayout.LayoutParams(-1, actionBarHeight));
            }
            // Not cancelable, so the back key can't close it; only hideLoadingOverlay, directly or
            // from onStop, removes it.
            this.loadingOverlay.setCancelable(false);
            this.loadingOverlay.show();
        }
    }

    public void hideLoadingOverlay() {
        if (isLoadingOverlayShown()) {
            this.loadingOverlay.dismiss();
            this.loadingOverlay = null;
        }
    }

    private final boolean isLoadingOverlayShown() {
        return this.loadingOverlay != null;
    }

    public final View getContentView() {
        if (this.contentView == null) {
            this.contentView = findViewById(android.R.id.content);
        }
        return this.contentView;
    }
}
