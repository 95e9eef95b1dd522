/*
 * Abstract base activity that wires injection, account state, toolbar styling, slide transitions,
 * menus and sign-in overlays for the app's screens. onCreate injects fields, copies them into
 * alias fields, reads the selected account, sets the subclass layout and plays the slide-in
 * transition. onStart styles the toolbar and removes a leftover signed-in banner fragment. The
 * stateSaved flag is set in onSaveInstanceState and cleared in onStart and onRestoreInstanceState,
 * and it gates the fragment transactions of showMessage, onNext and up navigation. Subclasses
 * supply getLayoutResId and may override hooks such as getMenuResId, onOptionsMenuPrepared,
 * useCloseIcon, getViewWidthDimenId2 and onPreInit.
 */
package com.google.android.apps.shopping.express.base;

import android.accounts.Account;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.banneranimation.BannerAnimator;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment;
import com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.DebugUtil;
import com.google.android.apps.shopping.express.util.split.OnboardingChannel;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.UrlLocalizationUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.widgets.split.ButtonActionDialog;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Super App Activity
 */
public abstract class SuperActivity
        extends VisualElementActivity
        implements OnboardingChannel, ButtonActionDialog.ButtonActionDialogActivity {

    /**
     * Menu resource that getMenuResId returns when a subclass does not override it.
     */
    protected static final int defaultMenuRes = R.menu.empty_menu;
    /** The same menu resource under the names some screens read it by. */
    protected static final int defaultMenuResId = defaultMenuRes;
    protected static final int menuResId = defaultMenuRes;

    /** The injected tracker (VisualElementActivity's) under the names some screens use. */
    public com.google.android.apps.shopping.express.analytics.TrackerWrapper tracker;
    public com.google.android.apps.shopping.express.analytics.TrackerWrapper analyticsTracker;
    public com.google.android.apps.shopping.express.analytics.TrackerWrapper cphTracker;
    /** The tag of this screen's events (getEventTag()), under the names some screens use. */
    public String requestId;
    public String accountId;
    public String eventTag;
    public String eventName;

    @Inject
    public PreferenceStorage preferenceStorage;
    @Inject public DataManager dataManager;
    @Inject public SelectedAccountProvider accountProvider;
    @Inject public EnvironmentManager environmentManager;
    @Inject protected Lazy<AccountLinkHelper> accountLinkHelperLazy;
    @Inject public TransportClient transportClient;
    @Inject public ShoppingExpressFormatterV2 formatter;
    /**
     * What a Sting (Hilt) base of a screen assigns, under its names; accountProvider and
     * accountLinkHelperLazy take the first two when the screen is not injected by AndroidInjection.
     */
    public SelectedAccountProvider selectedAccountProvider;
    public Lazy<AccountLinkHelper> accountLinkHelper;
    public com.google.android.apps.shopping.express.accountchecker.AccountCheckerDelegate accountCheckerDelegate;
    public boolean accountAvailable;
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
    /**
     * True from onSaveInstanceState until the next onStart or onRestoreInstanceState. While it is
     * true, showMessage, onNext and home navigation skip work that the fragment manager refuses
     * after state is saved.
     */
    public boolean stateSaved;
    /**
     * Snapshot taken once in initAccountAndPreferences and not refreshed anywhere in this class.
     */
    protected Account account;
    protected String accountName;
    /**
     * Sentinel that differs from null, so getOpaqueContext reads the intent extra only once, even
     * when the extra is missing and null gets cached.
     */
    private String opaqueContext = "opaque_context_uninitialized";
    /**
     * Taken from the starting intent's disableTransitionInAnim extra, and read by
     * applyEnterTransition.
     */
    private boolean transitionInAnimDisabled;
    /**
     * Set by setNextTransitionDisabled and left set until clearNextTransitionDisabled, so every
     * back press in between closes without animation.
     */
    private boolean nextTransitionDisabled;
    /**
     * The base onOptionsMenuPrepared sets this. onCreateOptionsMenu resets it before calling the
     * hook and asserts it afterwards.
     */
    private boolean menuInflated;
    /**
     * Callbacks run and then cleared in onDestroy; only the callback interface of
     * PreferenceManager is used here.
     */
    private List<PreferenceManager.OnActivityDestroyListener> destroyListeners = new ArrayList<>();
    private BannerAnimator bannerAnimator;

    /**
     * Read by dispatchTouchEvent. It is set in onResume and onBack and cleared in onStart.
     */
    private boolean touchBlocked;
    /**
     * Derived from FLAG_DEBUGGABLE in initAccountAndPreferences, and it gates the environment
     * indicator in onCreateOptionsMenu.
     */
    private boolean debugMode;

    /**
     * The banner that showMessage adds. While it is non-null, showMessage adds no other banner;
     * onNext and onStart reset it to null after removing it.
     */
    private ShowSignedInFragment signedInFragment;
    /**
     * Set when showAccountPickerOverlay adds the overlay. A later call with it set runs onDismiss
     * instead of adding another overlay.
     */
    private OverlayAccountPickerFragment accountPickerFragment;
    /**
     * Only the most recently registered dialog is kept, and onSaveInstanceState dismisses it.
     */
    private DialogFragment dialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The chained assignment gives all three alias fields the same reference that
        // trackerWrapper holds at this point.
        tracker = analyticsTracker = cphTracker = trackerWrapper;
        // getEventTag returns getActivityId unless overridden, so all four event fields end up
        // holding that one string.
        requestId = accountId = eventTag = getEventTag();
        eventName = eventTag;
        // Must come before initAccountAndPreferences, which calls
        // accountProvider.getLegacySelectedAccount and would throw NullPointerException if neither
        // injection nor the alias supplied a provider.
        if (accountProvider == null) {
            accountProvider = selectedAccountProvider;
        }
        if (accountLinkHelperLazy == null) {
            accountLinkHelperLazy = accountLinkHelper;
        }
        initAccountAndPreferences();
        // A previous screen sets this extra to true through setNextTransitionDisabled or to false
        // through clearNextTransitionDisabled. It is read here, before applyEnterTransition runs
        // at the end of onCreate.
        transitionInAnimDisabled =
                getIntent().getBooleanExtra("disableTransitionInAnim", false);
        // The layout comes from the subclass. onStart and onCreateOptionsMenu skip toolbar work
        // when it has no R.id.toolbar, but setNavigationClickListener requires one.
        setContentView(getLayoutResId());

        // Creates the lazily built animator up front, before BannerAnimator.setupActionBar runs.
        getBannerAnimator();
        BannerAnimator.setupActionBar(this);

        // When a subclass returns true, overridePendingTransition is not called and the system's
        // default window animation applies.
        if (!shouldSkipEnterTransition()) {
            applyEnterTransition();
        }
    }

    /**
     * Called once from onCreate. Passing 0, 0 suppresses the animation, e.g. when the screen that
     * started this one called setNextTransitionDisabled on its intent.
     */
    protected void applyEnterTransition() {
        // Slide in unless the starting intent disabled the transition-in animation
        if (transitionInAnimDisabled) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left);
        }
    }

    protected boolean shouldSkipEnterTransition() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first, and overridePendingTransition is called
        // after it so that it applies to this closing transition. The flag is not reset here.
        super.onBackPressed();
        // Setup transition-out animation
        if (nextTransitionDisabled) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        }
    }

    /**
     * Layout resource that onCreate passes to setContentView.
     */
    protected abstract int getLayoutResId();

    @Override
    protected void onResume() {
        super.onResume();

        // Only when an account was loaded at creation and a non-empty account name is now stored;
        // it then runs the onDismiss hook and sets touchBlocked.
        if (account != null && !preferenceStorage.getAccountName().equals("")) {
            onDismiss();
            touchBlocked = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared here as well as in onRestoreInstanceState, because onStart also runs after a
        // plain stop and restart with no restore.
        stateSaved = false;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Posting defers the title color, tint and description until after onStart returns.
            toolbar.post(new SuperActivity$3(this, toolbar));
        }

        // Add back navigation listener
        Toolbar toolbar1 = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar1 != null) {
            // Up clicks go through onNavigationUp so subclasses can intercept them;
            // setNavigationClickListener later replaces this with a direct onBackPressed listener.
            toolbar1.setNavigationOnClickListener(new SuperActivity$1(this));
        }

        touchBlocked = false;
        // A banner under this tag can come back after recreation through the fragment manager's
        // saved state. It is removed without animation, and only when assertInstanceOf returns
        // true. executePendingTransactions applies the removal at once, so signedInFragment can be
        // reset and showMessage may add a fresh banner.
        Fragment f = getSupportFragmentManager().findFragmentByTag("show_signin_fragment");
        if (f != null) {
            // Should always be a signed in fragment if it exists.
            boolean assertInstanceOf = DebugDialog.assertInstanceOf(
                    f, ShowSignedInFragment.class, getString(R.string.illegal_show_sign_in_fragment), this);
            if (assertInstanceOf) {
                signedInFragment = (ShowSignedInFragment) f;
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(0, 0, 0, 0)
                        .remove(signedInFragment)
                        .commit();
                getSupportFragmentManager().executePendingTransactions();
                signedInFragment = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners run before super.onDestroy and are then cleared, so none runs twice and the
        // list holds no references afterwards.
        for (PreferenceManager.OnActivityDestroyListener listener : destroyListeners) {
            listener.onActivityDestroy();
        }
        destroyListeners.clear();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only debuggable builds log the view tree (verbose) and memory figures (info) on every
        // pause.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ArrayList<String> hierarchy =
                    DebugUtil.dumpViewHierarchy((ViewGroup) getWindow().getDecorView().getRootView());
            for (String msg : hierarchy) {
                Log.v("ViewHierarchyDumper", msg);
            }

            // activity manager
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
            // Groups digits by three, e.g. 1536000000 bytes is logged as 1,536,000,000.
            DecimalFormat df = new DecimalFormat("#,###,###");
            Log.i("MemoryUsage", "AvailableMem: " + df.format(info.availMem)
                    + ", TotalMem: " + df.format(info.totalMem)
                    + ", Threshold: " + df.format(info.threshold)
                    + ", IsLowMem: " + info.lowMemory);
        }
    }

    protected void onInitialStateRestored(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Set first, so that from here on showMessage and onNext skip fragment commits, which
        // commit() rejects after state is saved.
        stateSaved = true;
        if (dialogFragment != null) {
            // Dismissed before super saves state, so the dialog is not part of the saved fragment
            // state.
            dialogFragment.dismiss();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        stateSaved = false;
    }

    /**
     * Subclasses customize the menu through getMenuResId() and
     * onOptionsMenuPrepared(). Any override of onOptionsMenuPrepared() must call super, or the
     * assertTrue below fails.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getMenuResId(), menu);
        // Shows the current environment and version code in the toolbar
        if (debugMode && !BuildVariantApi.isReleaseBuild(getApplicationContext())
                && getToolbar() != null) {
            PaddingToolbar toolbar = getToolbar();
            Application application = getApplication();
            String environment = environmentManager.getEnvironment().toString();
            // The indicator is added only once; later menu creations find it by id and leave it as
            // it is.
            if (toolbar.findViewById(R.id.environment_indicator) == null) {
                TextView envText = new TextView(application);
                // Index of the first LinearLayoutCompat child, or the child count if there is
                // none. E.g. children ImageButton, TextView, LinearLayoutCompat give 2, which puts
                // the indicator just before that child. In appcompat, the ActionMenuView that
                // holds the menu items is a LinearLayoutCompat.
                int childLastIndex = 0;
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    if (toolbar.getChildAt(i) instanceof LinearLayoutCompat) {
                        break;
                    }
                    childLastIndex++;
                }
                // Added before its layout params are touched, because addView gives the view
                // Toolbar.LayoutParams, which the cast below relies on.
                toolbar.addView(envText, childLastIndex);
                envText.setId(R.id.environment_indicator);
                envText.setGravity(Gravity.CENTER);
                ((Toolbar.LayoutParams) envText.getLayoutParams()).gravity = Gravity.RIGHT | Gravity.END;
                // Formats R.string.environment_indicator with the environment name and the app's
                // version code.
                String version = toolbar.getResources().getString(R.string.environment_indicator,
                        environment, new ApplicationUtil(application).getVersionCode());
                envText.setText(version);
                envText.setTextColor(toolbar.getResources().getColor(R.color.black));
            }
        }
        // Reset on every menu creation, so the assertion checks this pass and not an earlier one.
        menuInflated = false;
        onOptionsMenuPrepared(menu);
        DebugDialog.assertTrue(menuInflated, this);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Subclasses return their own menu resource to replace the default.
     */
    public int getMenuResId() {
        return defaultMenuRes;
    }

    protected void onOptionsMenuPrepared(Menu menu) {
        // Marks that the super call was reached, for the assertion in onCreateOptionsMenu, then
        // calls applyTextColors on the toolbar when there is one.
        menuInflated = true;
        if (getToolbar() != null) {
            getToolbar().applyTextColors();
        }
    }

    /**
     * Returns null when the layout has no R.id.toolbar, and the cast requires that view to be a
     * PaddingToolbar.
     */
    public final PaddingToolbar getToolbar() {
        return (PaddingToolbar) findViewById(R.id.toolbar);
    }

    /**
     * Replaces the listener set in onStart, so clicks skip onNavigationUp. It throws
     * NullPointerException when getToolbar returns null.
     */
    public final void setNavigationClickListener() {
        getToolbar().setNavigationOnClickListener(new SuperActivity$2(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item hides the action bar first. It goes back only while the activity is not
        // finishing and state is not saved. Otherwise, and for every other item, it returns false
        // so the item is left unhandled here.
        if (item.getItemId() == android.R.id.home) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
                if (!this.isFinishing() && !stateSaved) {
                    onBackPressed();
                    return true;
                }
            }
        }
        return false;
    }

    public Toolbar.OnMenuItemClickListener getMenuItemClickListener() {
        return null;
    }

    /**
     * Creates one animator per activity on first use. onCreate calls it, so the animator exists
     * from then on.
     */
    public final BannerAnimator getBannerAnimator() {
        if (bannerAnimator == null) {
            bannerAnimator = new BannerAnimator();
        }
        return bannerAnimator;
    }

    /**
     * @return Navigation up button description
     */
    protected String getNavigationUpDescription() {
        return getResources().getString(R.string.navigation_up);
    }

    /**
     * With SRC_ATOP, the grey tint recolors only the drawable's visible pixels and keeps its
     * alpha, so the icon's shape stays while its color changes.
     */
    protected void tintNavigationButton(ImageButton button, Drawable drawable) {
        // Set navigation button tint
        if (drawable != null) {
            drawable.setColorFilter(getResources().getColor(R.color.grey_54_alpha), PorterDuff.Mode.SRC_ATOP);
            button.setImageDrawable(drawable);
        }
    }

    /**
     * What to do on Back button click.
     */
    public void onNavigationUp() {
        // By default this matches the listener from setNavigationClickListener; subclasses
        // override it to handle toolbar up clicks differently.
        onBackPressed();
    }

    /**
     * @return Navigation Icon drawable
     */
    public Drawable getNavigationIcon() {
        // Subclasses return true from useCloseIcon to show a close icon instead of the back arrow.
        return useCloseIcon() ?
                getResources().getDrawable(R.drawable.quantum_ic_close_white_24) :
                getResources().getDrawable(R.drawable.quantum_ic_arrow_back_white_24);
    }

    protected boolean useCloseIcon() {
        return false;
    }

    /**
     * Call this to disable transition out animation for the next onBackPress. This is important
     * when the sequence of transition is going to be forward but one of the intermediate
     * states is triggered by onBackPressed().
     */
    public final void setNextTransitionDisabled(Intent forwardIntent) {
        // The flag lasts until clearNextTransitionDisabled. A null intent still sets the flag but
        // puts no extra.
        nextTransitionDisabled = true;
        // Disable transition in anim of the forward intent to prevent transition out anim overriding
        // transition in anim of results activity.
        if (DebugDialog.assertNotNull(forwardIntent, "#disableNextTransitionAnim", this)) {
            forwardIntent.putExtra("disableTransitionInAnim", true);
        }
    }

    /**
     * Undoes setNextTransitionDisabled: back presses animate again, and the intent carries false,
     * so the screen it starts plays its slide-in.
     */
    public final void clearNextTransitionDisabled(Intent intent) {
        nextTransitionDisabled = false;
        if (DebugDialog.assertNotNull(intent, "#intentToStartNull", this)) {
            intent.putExtra("disableTransitionInAnim", false);
        }
    }

    /**
     * Kept until onDestroy; a listener added twice is called twice.
     */
    public final void addDestroyListener(PreferenceManager.OnActivityDestroyListener listener) {
        destroyListeners.add(listener);
    }

    /**
     * Called during {@link #onCreate(android.os.Bundle) onCreate} to initialize the selected
     * account and values from the stored preferences.
     */
    protected final void initAccountAndPreferences() {
        // onPreInit runs first, so subclasses can prepare before the account is read from
        // accountProvider and the name from preferenceStorage.
        onPreInit();
        this.account = this.accountProvider.getLegacySelectedAccount();
        this.accountName = preferenceStorage.getAccountName();
        // Debuggable builds show the server environment in the toolbar.
        debugMode = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    protected void onPreInit() {
    }

    /**
     * Cards per row is (width minus one padding) divided by (minimum card size plus one padding),
     * truncated. E.g. width 1080, padding 16, minimum 300 gives 1064 / 316 = 3. The result is 0
     * when the screen is narrower than one card plus padding.
     */
    public final int getCardColumnCount() {
        int screenWidth = UiUtil.getScreenWidth(this);
        int safeWidth = screenWidth - getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
        return safeWidth /
                (getResources().getDimensionPixelSize(R.dimen.grid_product_card_minimum_size)
                        + getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding));
    }

    /**
     * E.g. a 1080 px width and a 360 px column give 3. A dimension below 1 px truncates to 0, and
     * the division then throws ArithmeticException.
     */
    public final int getGridColumnCount() {
        return UiUtil.getScreenWidth(this) / (int) getResources().getDimension(getViewWidthDimenId2());
    }

    /**
     * Subclasses that use getGridColumnCount override this with their column width. The default
     * reports the missing override in a debug dialog and falls back to default_column_width.
     */
    protected int getViewWidthDimenId2() {
        DebugDialog.showDialog(this, "getViewWidthDimenId() should be overridden in subclasses.",
                "getViewWidthDimenId", trackerWrapper);

        return R.dimen.default_column_width;
    }

    /**
     * Returns 0 when the intent has no browseScreen extra.
     */
    public final int getBrowseScreen() {
        return getIntent().getIntExtra("browseScreen", 0);
    }

    /**
     * Reads the opaqueContext extra lazily on first call. A value from setOpaqueContext takes
     * precedence, and a missing extra caches null.
     */
    public final String getOpaqueContext() {
        if ("opaque_context_uninitialized".equals(opaqueContext)) {
            opaqueContext = getIntent()
                    .getStringExtra("opaqueContext");
        }
        return opaqueContext;
    }

    public final void setOpaqueContext(String opaqueContext) {
        this.opaqueContext = opaqueContext;
    }

    @Override
    public final void registerDialog(DialogFragment fragment) {
        dialogFragment = fragment;
    }

    /**
     * Builds a Google Help intent with the selected account, a screenshot taken now for feedback,
     * a fallback support page and three extra overflow items: the privacy policy, the open-source
     * licenses and the terms of service. The two policy links are localized through
     * UrlLocalizationUtil.
     */
    public final Intent buildHelpIntent() {
        Account account = accountProvider.getLegacySelectedAccount();
        Bitmap screenshot = GoogleHelp.getScreenshot(this);
        GoogleHelp googleHelp = GoogleHelp.newInstance("shopping,android")
                .setGoogleAccount(account)
                .setFallbackSupportUri(Uri.parse("https://support.google.com/shoppingexpress"))
                .setFeedbackOptions(new FeedbackOptions.Builder()
                            .setScreenshot(screenshot)
                            .build(),
                        getCacheDir())
                .setThemeSettings(new ThemeSettings().setTheme(1).
                        setPrimaryColor(getResources().getColor(R.color.google_blue_500)));
        String privacyTitle = getString(R.string.help_privacy_policy_title);
        Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
        privacyIntent.setData(UrlLocalizationUtil.buildLocalizedUri(getBaseContext(),
                getString(R.string.menu_privacy_policy_url)).build());
        googleHelp.addAdditionalOverflowMenuItem(privacyTitle, privacyIntent);
        String licenseTitle = getString(R.string.help_open_source_licenses_title);
        Intent licenseIntent = new Intent(getApplicationContext(), LicenseMenuActivity.class);
        googleHelp.addAdditionalOverflowMenuItem(licenseTitle, licenseIntent);

        String termsOfServiceTitle = getString(R.string.help_terms_of_service_title);
        Intent termsOfServiceIntent = new Intent(Intent.ACTION_VIEW);
        termsOfServiceIntent.setData(UrlLocalizationUtil
                .buildLocalizedUri(getBaseContext(), getString(R.string.menu_terms_of_service_url))
                .build());
        PackageManager packageManager = getPackageManager();
        String packageName = getPackageName();
        // Open the terms of service in the first activity that does not belong to this app
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(termsOfServiceIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // If no activity resolves, or every one belongs to this app, the terms intent stays
        // implicit.
        for (ResolveInfo resolveInfo : resolveInfos) {
            if (!resolveInfo.activityInfo.packageName.equals(packageName)) {
                termsOfServiceIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo
                        .activityInfo.name);
                break;
            }
        }
        googleHelp.addAdditionalOverflowMenuItem(termsOfServiceTitle, termsOfServiceIntent);
        return googleHelp.buildHelpIntent();
    }
    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * The lazy helper is resolved on the first get; this throws NullPointerException if neither
     * injection nor the accountLinkHelper alias supplied one.
     */
    public final AccountLinkHelper getAccountLinkHelper() {
        return accountLinkHelperLazy.get();
    }

    public final void refreshTransport() {
        transportClient.disconnect();
    }

    public ShoppingExpressFormatterV2 getFormatter() {
        return formatter;
    }

    /**
     * These bus methods pass straight through to the inherited eventBusWrapper.
     */
    public final void registerEventBus(Object recipient) {
        eventBusWrapper.register(recipient);
    }

    public final void unregisterEventBus(Object recipient) {
        eventBusWrapper.unregister(recipient);
    }

    public final void postSnackbarEvent(SnackbarEvent snackbarEvent) {
        eventBusWrapper.post(snackbarEvent);
    }

    public final PreferenceStorage getPreferenceStorage() {
        return preferenceStorage;
    }

    /**
     * Three cases. An overlay already added by this activity is dismissed through onDismiss and
     * logged. One found only by tag, e.g. left over from before recreation, is only logged.
     * Otherwise a new OverlayAccountPickerFragment with isBadAuth in its arguments is added over
     * android.R.id.content and applied at once.
     */
    protected final void showAccountPickerOverlay(boolean isBadAuth) {
        if (this.accountPickerFragment != null) {
            onDismiss();
            trackerWrapper.trackEvent("GaiaAuth", "GaiaAuthLogging",
                    onCartReturnConfirmed());
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("confirmSignInOverlayTag") != null) {
                trackerWrapper.trackEvent("GaiaAuth", "GaiaAuthLogging",
                        onCartReturnConfirmed());
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                this.accountPickerFragment = new OverlayAccountPickerFragment();
                Bundle args = new Bundle();
                args.putBoolean("isBadAuth", isBadAuth);
                this.accountPickerFragment.setArguments(args);
                transaction.add(android.R.id.content, this.accountPickerFragment,
                        "confirmSignInOverlayTag").commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Label for the GaiaAuth log event, chosen by whether a non-empty account name is stored.
     */
    private String onCartReturnConfirmed() {
        return TextUtils.isEmpty(preferenceStorage.getAccountName()) ? "stop showing account picker overlay without account" :"stop showing account picker overlay with account";
    }

    @Override
    public final void showMessage(String message) {
        // A banner is shown only for a non-empty message, when none is already showing and the
        // intent has no data URI. With a data URI, onIntentDataReceived runs instead, and an empty
        // message without a data URI does nothing.
        if (!TextUtils.isEmpty(message)
                && signedInFragment == null
                && TextUtils.isEmpty(getIntent().getDataString())) {

            // Attempts to remove the message when the activity is restarted
            getIntent().putExtra("show_signed_in_account", "");

            signedInFragment = new ShowSignedInFragment();
            Bundle args = new Bundle();
            args.putString("show_signed_in_account", message);
            signedInFragment.setArguments(args);

            // When state is already saved, the fragment is built but not added, because commit
            // would be rejected then.
            if (!stateSaved) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.show_sign_in_slide_in, 0, 0, 0)
                        .add(android.R.id.content, signedInFragment, "show_signin_fragment")
                        .commit();
                fragmentManager.executePendingTransactions();
            }
        } else if (!TextUtils.isEmpty(getIntent().getDataString())) {
            onIntentDataReceived();
        }
    }

    @Override
    public final void onNext() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Runs only while state is not saved. executePendingTransactions finishes the animated
        // removal before the reference is dropped, so showMessage can add a new banner.
        if (signedInFragment != null && !stateSaved) {
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.show_sign_in_slide_in,
                            R.anim.show_sign_in_slide_out,
                            R.anim.show_sign_in_slide_in,
                            R.anim.show_sign_in_slide_out)
                    .remove(signedInFragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
            signedInFragment = null;
        }
    }

    @Override
    public final void onBack() {
        touchBlocked = true;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return touchBlocked ? super.dispatchTouchEvent(ev) : true;
    }

    @Override
    public final boolean isComplete() {
        // Mirrors stateSaved: true from onSaveInstanceState until the next onStart or
        // onRestoreInstanceState.
        return stateSaved;
    }

    /**
     * Hook that showMessage calls when the starting intent carries a data URI; it is empty by
     * default.
     */
    public void onIntentDataReceived() {
    }

    /**
     * The page name under which the activity's visual element is logged; the activities name it
     * so, and getEventName hands it on.
     */
    public String getPageName() {
        return null;
    }

    @Override
    public String getEventName() {
        return getPageName();
    }

    /** The visual element metadata of the activity, under the name the activities give it. */
    public com.google.common.logging.GsxVEDataProto.GsxVEData getVisualElementData() {
        return null;
    }

    @Override
    public com.google.common.logging.GsxVEDataProto.GsxVEData getActivityMetadata() {
        return getVisualElementData();
    }

    /** The tag the screen gives its events, to tell its own answers from others' (its activity id). */
    public String getEventTag() {
        return getActivityId();
    }

    public final ShoppingExpressApplication getShoppingExpressApplication() {
        // The cast requires the application object to be a ShoppingExpressApplication.
        return (ShoppingExpressApplication) getApplication();
    }

    /**
     * Called when the screen is about to finish to hand over to another flow (an account link
     * started from a notification); screens that keep state to drop then override it.
     */
    public void onBeforeFinish() {
    }
}
