/*
 * Shows a sign-in overlay that confirms which device account the user continues with during
 * onboarding. When account owners arrive, onOwnersLoaded picks one: the only account, the
 * previously selected one, or the first. It saves the choice to preference storage, shows the
 * account's name, email and avatar, and makes the overlay interactive. An account with an auth
 * error instead disables the controls and launches the account picker, whose result comes back
 * through onActivityResult and ends in a reconnect of the API client. UI changes are posted
 * through the injected handler, since some paths run on a computation scheduler thread, and the
 * host activity is cast to OnboardingChannel and VisualElementActivity.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.util.split.IntentUtil;
import com.google.android.apps.shopping.express.util.split.OnboardingChannel;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwner;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Iterator;

import javax.inject.Inject;

public class OverlayAccountPickerFragment extends SignInOverlayFragment {
    private Activity activity;
    private View accountPickerWrapper;
    private Button continueButton;
    /**
     * Set from the isBadAuth argument, or whenever a chosen account has an auth error. It is
     * volatile because onActivityResult writes it on a computation thread while other paths read
     * it elsewhere.
     */
    private volatile boolean isBadAuth;
    private OverlayView overlayView;
    private TextView accountUserName;
    private TextView accountUserEmail;
    ImageView accountAvatar;
    @Inject
    Handler handler;
    @Inject
    AccountManager accountManager;
    @Inject
    AccountManagerHelper accountManagerHelper;

    @Override
    protected final int getLayoutResId() {
        return R.layout.confirm_sign_in_overlay_layout;
    }

    /**
     * Injection runs before super.onAttach, so injected fields are ready before any attach logic
     * in the base class. The context is kept as the activity for later OnboardingChannel
     * callbacks.
     */
    @Override
    public final void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    protected final void initViews(ViewGroup rootLayout) {
        this.continueButton = (Button) rootLayout.findViewById(R.id.continue_button);
        this.accountAvatar = (ImageView) rootLayout.findViewById(R.id.account_avatar);
        this.accountUserName = (TextView) rootLayout.findViewById(R.id.account_user_name);
        this.accountUserEmail = (TextView) rootLayout.findViewById(R.id.account_user_email);
        this.accountPickerWrapper = rootLayout.findViewById(R.id.account_picker_wrapper);
        this.overlayView = (OverlayView) rootLayout.findViewById(R.id.confirm_sign_in_overlay);
        this.overlayView.setLayoutCallback(() -> hideOverlay());
        // The overlay's layout callback and the continue button both start disabled. They are
        // enabled only after owners load and an account is shown.
        this.overlayView.setCallbackEnabled(false);
        this.continueButton.setEnabled(false);
        this.continueButton.setOnClickListener(v -> onContinueClick());
        this.accountPickerWrapper.setOnClickListener(v -> onWrapperClick());
        this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "start account picker overlay");
    }

    /**
     * Branches on owner count. No owners shows the no-account state; one owner is handled
     * completely and returns early; several owners pick the stored selection while auth is good,
     * and bad auth goes straight to the invalid-account flow. The trailing post, which reveals the
     * overlay, therefore runs in the zero, multi-account and bad-auth cases.
     */
    @Override
    protected final void onOwnersLoaded(GcoreOwnerBuffer owners) {
        if (owners == null || owners.getCount() == 0) {
            this.handler.post(() -> showNoAccountState());
        } else if (owners.getCount() == 1) {
            this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "user has 1 account");
            if (!isFragmentUnavailable()) {
                // selectAccountByName returns true only when the name matches a device account
                // that has an auth error. In that case the account is still shown, but
                // showInvalidAccount has already queued disabling the buttons and launching the
                // picker.
                if (selectAccountByName(owners.get(0).getAccountName())) {
                    this.handler.post(() -> showAccount(owners.get(0)));
                } else {
                    // A usable single account is saved directly as the account name, and the
                    // overlay closes without waiting for a tap on continue.
                    saveAccountAndFinish(owners.get(0).getAccountName(), null);
                    this.handler.post(() -> {
                        this.preferenceStorage.setAccountName(owners.get(0).getAccountName());
                        // The pending name is copied from the account name and cleared once it is
                        // read, so onAccountConfirmed receives it a single time. If the stored
                        // name is empty, nothing is cleared and an empty value is passed.
                        this.preferenceStorage.setPendingAccountName(this.preferenceStorage.getAccountName());
                        if (this.activity != null && this.activity instanceof OnboardingChannel) {
                            String orderId = this.preferenceStorage.getPendingAccountName();
                            if (!TextUtils.isEmpty(orderId)) {
                                this.preferenceStorage.setPendingAccountName("");
                            }
                            if (getActivity() != null) {
                                hideOverlay();
                                ((OnboardingChannel) this.activity).onAccountConfirmed(orderId);
                            }
                        }
                        // dismissOverlay(false) removes the fragment only while onboarding is not
                        // yet complete. The root view's touch listener is cleared regardless.
                        dismissOverlay(false);
                        this.rootView.setOnTouchListener(null);
                    });
                }
            }
            return;
        } else if (!this.isBadAuth) {
            GcoreOwner owner = null;
            Iterator<GcoreOwner> it = owners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                GcoreOwner tempOwner = it.next();
                // The match uses the stored selected account name, so an earlier choice survives a
                // reload of the owners. If nothing matches, the first owner is used.
                if (tempOwner != null && TextUtils.equals(tempOwner.getAccountName(), this.preferenceStorage.getSelectedAccountName())) {
                    owner = tempOwner;
                    break;
                }
            }
            if (owner == null) {
                // Fall back to the first account when the stored one is not present
                if (owners != null && owners.getCount() > 0) {
                    owner = owners.get(0);
                }
            }
            // With a null errorLabel, the owner's name is stored as the selected name rather than
            // the account name; onContinueClick later reads that selected name.
            saveAccountAndFinish(null, owner.getAccountName());
            GcoreOwner selectedOwner = owner;
            this.handler.post(() -> showAccount(selectedOwner));
            // Runs after the display post has been queued. An auth error on this owner then
            // switches to the invalid-account flow.
            selectAccountByName(owner.getAccountName());
            this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "user has multiple accounts");
        } else {
            showInvalidAccount();
            this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "user meets bad authentication");
        }
        // Enables the overlay callback and picker wrapper and makes the overlay visible. It then
        // walks the content view's children, giving the wrapper and the overlay one accessibility
        // importance value and every other child a different one. If the wrapper is null, every
        // child gets the first value.
        this.handler.post(() -> {
            this.overlayView.setCallbackEnabled(true);
            this.overlayView.setVisibility(0);
            this.accountPickerWrapper.setEnabled(true);
            if (getActivity() != null) {
                for (int i = 0; i < ((ViewGroup) ((VisualElementActivity) getActivity()).getContentView()).getChildCount(); i++) {
                    View child = ((ViewGroup) ((VisualElementActivity) getActivity()).getContentView()).getChildAt(i);
                    if (this.accountPickerWrapper == null || child == this.accountPickerWrapper || child.getId() == R.id.confirm_sign_in_overlay) {
                        ViewCompat.setImportantForAccessibility(child, 1);
                    } else {
                        ViewCompat.setImportantForAccessibility(child, 4);
                    }
                }
            }
        });
    }

    /**
     * Marks an account as chosen and stores exactly one of two names. A non-empty errorLabel
     * becomes the account name; otherwise email becomes the selected account name, even when email
     * is null. It then tells the host, cast to OnboardingChannel, that an account was saved.
     */
    private final void saveAccountAndFinish(String errorLabel, String email) {
        this.preferenceStorage.setAccountChosen(true);
        if (!TextUtils.isEmpty(errorLabel)) {
            this.preferenceStorage.setAccountName(errorLabel);
        } else {
            this.preferenceStorage.setSelectedAccountName(email);
        }
        ((OnboardingChannel) this.activity).onAccountSaved();
    }

    /**
     * Failing to load owners and failing to connect both end in the same no-account state.
     */
    @Override
    protected final void onOwnersLoadFailed() {
        showNoAccountState();
    }

    @Override
    protected final void onConnectionFailed() {
        showNoAccountState();
    }

    /**
     * Handles the account picker result for request code 10011. On result -1, the returned name is
     * checked on a computation thread, and the bad-auth flag is reset first so the new account
     * starts from a clean state. A name without an auth error is saved as the selected name, the
     * host intent is re-flagged, and the API client reconnects. On result 0, only the wrapper is
     * re-enabled so the picker can be opened again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10011) {
            if (resultCode == -1) {
                Schedulers.computation().scheduleDirect(
                    () -> {
                        if (!isFragmentUnavailable()) {
                            this.isBadAuth = false;
                            String accountName = data.getStringExtra("authAccount");
                            if (!selectAccountByName(accountName)) {
                                this.handler.post(
                                    () -> {
                                        // Checked again on the main thread, because the fragment
                                        // may have detached while the background check ran.
                                        if (!isFragmentUnavailable()) {
                                            this.preferenceStorage.setSelectedAccountName(accountName);
                                            this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "user switches account success");
                                            getActivity().setIntent(IntentUtil.withFlag(getActivity().getIntent(), true));
                                            this.googleApiClient.reconnect();
                                        }
                                    });
                            }
                        }
                    });
            } else if (resultCode == 0) {
                this.accountPickerWrapper.setEnabled(true);
                this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", "user switches account failure");
            }
        }
    }

    /**
     * Reads the bad-auth flag from the arguments; without arguments it stays false.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            this.isBadAuth = b.getBoolean("isBadAuth", false);
        }
    }

    /**
     * The button is resized on configuration changes because its width follows the screen width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateButtonLayout();
    }

    /**
     * Acts only when attached to an activity and when either onboarding is not complete or
     * isSkipDismiss is true. It removes this fragment with no animations and allows state loss.
     * Executing pending transactions right away makes the removal take effect before the method
     * returns.
     */
    private final void dismissOverlay(boolean isSkipDismiss) {
        if (getActivity() != null && (getActivity() == null || !((OnboardingChannel) getActivity()).isComplete() || isSkipDismiss)) {
            hideOverlay();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .setCustomAnimations(0, 0, 0, 0)
                    .remove(this)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
            // The logged label depends on whether an account name is stored at the moment of
            // dismissal.
            this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", !TextUtils.isEmpty(this.preferenceStorage.getAccountName()) ? "finish account picker overlay with account" : "finish account picker overlay without account");
        }
    }

    /**
     * The wrapper stays enabled so the user can still open the picker even though continue is
     * disabled.
     */
    private final void showNoAccountState() {
        this.continueButton.setText(this.resources.getString(R.string.onboarding_account_picker_continue_disabled));
        this.continueButton.setEnabled(false);
        this.accountPickerWrapper.setEnabled(true);
        logAnalyticsEvent("OnboardingNoAccount", this.resources.getString(R.string.GA_event_no_account), false);
    }

    /**
     * A null owner falls back to the no-account state. Otherwise the name line and the button text
     * prefer the display name and fall back to the account name, while the email line always shows
     * the account name. The resize is posted so it runs after the new text is laid out.
     */
    private final void showAccount(GcoreOwner owner) {
        if (owner == null) {
            showNoAccountState();
            return;
        }
        if (!TextUtils.isEmpty(owner.getDisplayName())) {
            this.accountUserName.setText(owner.getDisplayName());
        } else {
            this.accountUserName.setText(owner.getAccountName());
        }
        this.accountUserEmail.setText(owner.getAccountName());
        if (!TextUtils.isEmpty(owner.getDisplayName())) {
            this.continueButton.setText(this.resources.getString(R.string.onboarding_account_picker_continue_format, owner.getDisplayName()));
        } else {
            this.continueButton.setText(this.resources.getString(R.string.onboarding_account_picker_continue_format, owner.getAccountName()));
        }
        this.continueButton.post(() -> updateButtonLayout());
        this.continueButton.setEnabled(true);
        // The avatar is requested only while auth is good, so a bad account keeps its current
        // image.
        if (!this.isBadAuth) {
            this.images.loadOwnerAvatar(this.peopleClient, owner.getAccountName(), 3)
                .setResultCallback(
                new GcoreResultCallback() {
                    @Override
                    public final void onResult(GcoreResult result) {
                        GcoreLoadImageResult imageResult = (GcoreLoadImageResult) result;
                        // Decodes the avatar from the returned file descriptor, closes the
                        // descriptor, and shows the image as a circular, anti-aliased drawable. On
                        // failure or a missing descriptor, the current image stays.
                        if (imageResult.getStatus().isSuccess() && imageResult.getParcelFileDescriptor() != null) {
                            Bitmap b = BitmapFactory.decodeFileDescriptor(imageResult.getParcelFileDescriptor().getFileDescriptor());
                            try {
                                imageResult.getParcelFileDescriptor().close();
                            } catch (IOException e) {
                                // The bitmap is already decoded.
                            }
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(OverlayAccountPickerFragment.this.resources, b);
                            roundedBitmapDrawable.setCircular(true);
                            roundedBitmapDrawable.setAntiAlias(true);
                            OverlayAccountPickerFragment.this.accountAvatar.setImageDrawable(roundedBitmapDrawable);
                        }
                    }
                });
        }
    }

    /**
     * The button width is the screen width minus twice the horizontal margin. Its height is the
     * larger of its measured height and the standard button height. For example, a 1080 px screen
     * with 48 px margins gives 984 px. If the text does not fit that width with twice the
     * safe-area padding, the button is re-measured against 984 px, and a taller result replaces
     * the height.
     */
    private final void updateButtonLayout() {
        if (!isFragmentUnavailable()) {
            int screenWidth = UiUtil.getScreenWidth(getActivity());
            int margin = this.resources.getDimensionPixelOffset(R.dimen.onboarding_margin_horizontal);
            int availableSpace = screenWidth - (margin << 1);
            int expectedButtonHeight = Math.max(this.continueButton.getMeasuredHeight(), this.resources.getDimensionPixelOffset(R.dimen.onboarding_button_height));
            int safeAreaPadding = this.resources.getDimensionPixelOffset(R.dimen.card_safe_area_padding);
            if (!UiUtil.textFitsWidth(this.continueButton, (safeAreaPadding << 1), availableSpace)) {
                this.continueButton.measure(View.MeasureSpec.makeMeasureSpec(availableSpace, 1073741824), -2);
                if (this.continueButton.getMeasuredHeight() > expectedButtonHeight) {
                    expectedButtonHeight = this.continueButton.getMeasuredHeight();
                }
            }
            ViewGroup.LayoutParams layoutParams = this.continueButton.getLayoutParams();
            layoutParams.height = expectedButtonHeight;
            layoutParams.width = availableSpace;
            this.continueButton.setLayoutParams(layoutParams);
            this.continueButton.requestLayout();
        }
    }

    /**
     * Disables both controls before launching the picker. onActivityResult re-enables the wrapper
     * only on result 0.
     */
    private final void disableButtons() {
        this.accountPickerWrapper.setEnabled(false);
        this.continueButton.setEnabled(false);
        launchAccountPicker();
    }

    /**
     * Returns true and starts the invalid-account flow only when email matches a device account
     * that has an auth error. A missing or healthy account returns false and changes nothing.
     */
    private final boolean selectAccountByName(String email) {
        Account account = findAccountByName(email);
        if (account == null || !this.accountManagerHelper.hasAuthError(account)) {
            return false;
        }
        showInvalidAccount();
        return true;
    }

    /**
     * The flag is set at once, so later checks on any thread see it. The UI steps and the picker
     * launch are posted to the handler, and the toast appears only if the fragment is still
     * attached.
     */
    private final void showInvalidAccount() {
        this.isBadAuth = true;
        this.handler.post(() -> {
            this.continueButton.setEnabled(false);
            disableButtons();
            if (!isFragmentUnavailable()) {
                Toast.makeText(getActivity(), R.string.account_not_valid, 0).show();
            }
        });
    }

    /**
     * Returns null when there is no context. Matching on the account name is exact, so a null
     * email never matches and is logged as empty.
     */
    private final Account findAccountByName(String email) {
        if (getContext() == null) {
            return null;
        }
        for (Account account : accountManagerUtil.getAccounts()) {
            if (account.name.equals(email)) {
                return account;
            }
        }
        this.tracker.logEvent("GaiaAuth", "GaiaAuthLogging", !TextUtils.isEmpty(email) ? "account name is not in the gms core account list" : "account name is empty");
        return null;
    }

    private final void hideOverlay() {
        if (this.activity instanceof OnboardingChannel) {
            ((OnboardingChannel) this.activity).onOverlayHidden();
        }
    }

    /**
     * Missing context or a detached state counts as unavailable, and callers skip their UI work
     * then.
     */
    private final boolean isFragmentUnavailable() {
        return getContext() == null || isDetached();
    }

    final void onWrapperClick() {
        disableButtons();
    }

    /**
     * Resets every content-view child's accessibility importance to 0 and passes the account
     * matching the selected name to accountManager.removeAccount. It then dismisses the overlay
     * even when onboarding is complete, and starts the host's own activity class again with a
     * flagged intent.
     */
    final void onContinueClick() {
        String email = this.preferenceStorage.getSelectedAccountName();
        for (int i = 0; i < ((ViewGroup) ((VisualElementActivity) getActivity()).getContentView()).getChildCount(); i++) {
            ViewCompat.setImportantForAccessibility(((ViewGroup) ((VisualElementActivity) getActivity()).getContentView()).getChildAt(i), 0);
        }
        this.accountManager.removeAccount(findAccountByName(email));
        dismissOverlay(true);
        Intent intent = IntentUtil.createIntent(this.activity, this.activity.getClass());
        this.activity.startActivity(IntentUtil.withFlag(intent, false));
    }
}
