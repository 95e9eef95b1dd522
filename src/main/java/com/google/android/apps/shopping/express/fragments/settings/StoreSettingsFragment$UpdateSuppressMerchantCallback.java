/*
 * Settles one store's checkbox after the suppress request returns. On a reply with SUCCESS status
 * the box moves to the requested state. On any other status, or on an error, the box keeps its old
 * state and a long toast reports the failure. In every path the row is enabled again so the user
 * can retry.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.marketplace.proto.ErrorData.ErrorCode;
import com.google.commerce.marketplace.proto.Transport.UpdateMerchantConfigResponse;

/**
 * Updates the checkbox state after updating the store's "show in results"
 * preference.
 */
class StoreSettingsFragment$UpdateSuppressMerchantCallback
        extends BaseDataCallback<UpdateMerchantConfigResponse> {
    final StoreSettingsFragment fragment;
    /**
     * The requested suppression: true means the store was to be hidden, so on success the box ends
     * unchecked, since checked means shown.
     */
    private final boolean checked;
    private final CheckBoxPreference preference;

    StoreSettingsFragment$UpdateSuppressMerchantCallback(StoreSettingsFragment fragment,
            Activity activity, CheckBoxPreference preference, boolean checked) {
        super(activity);
        this.fragment = fragment;
        this.preference = preference;
        this.checked = checked;
    }

    @Override
    public final void onSuccess(UpdateMerchantConfigResponse response) {
        if (response.getStatus().equals(UpdateMerchantConfigResponse.Status.SUCCESS)) {
            this.preference.setChecked(!this.checked);
        } else {
            showErrorToast();
        }
        this.preference.setEnabled(true);
        // The version in every reply, even one without SUCCESS status, is stored for later
        // requests; the error path leaves the stored version unchanged.
        this.fragment.activity.setPreferenceVersion(response.getMessage());
    }

    @Override
    protected final boolean onError(ErrorCode errorCode, String errorKey,
            String message, UpdateMerchantConfigResponse response) {
        showErrorToast();
        this.preference.setEnabled(true);
        return true;
    }

    private void showErrorToast() {
        String toastString;

        // The message depends on which way the failed toggle went: a suppress or a request to show
        // the store again.
        if (this.checked) {
            toastString = this.fragment.activity.getString(R.string.bp);
        } else {
            toastString = this.fragment.activity.getString(R.string.by);
        }
        Toast.makeText(this.fragment.activity, toastString, 1).show();
    }
}
