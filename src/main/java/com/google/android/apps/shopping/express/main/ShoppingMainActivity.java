package com.google.android.apps.shopping.express.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.OpaqueContextHolder;
import com.google.android.apps.shopping.express.base.interfaces.HasBrowseConstants;
import com.google.android.apps.shopping.express.base.interfaces.HasGridRecyclerView;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import com.google.common.base.Objects;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

/**
 * Activity that hosts the bottom navigation view with its fragments.
 */
public class ShoppingMainActivity extends
        Sting_ShoppingMainActivity implements HasBrowseConstants, HasGridRecyclerView,
        RecycledViewPoolProvider {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/main/ShoppingMainActivity");

    /**
     * Fragment tag used for FragmentManager to identify the hosted fragment.
     */
    private static final String FRAGMENT_TAG = "FRAGMENT_TAG";

    /**
     * Key for saving and restoring state.
     */
    private static final String STATE_IS_INTENT_HANDLED = "STATE_IS_INTENT_HANDLED";

    /**
     * Intent extra holding the URI result to navigate to.
     */
    private static final String EXTRA_URI_RESULT = "EXTRA_URI_RESULT";

    /**
     * Intent extra set when the intent arrived through onNewIntent.
     */
    private static final String EXTRA_SOURCE_NEW_INTENT = "EXTRA_SOURCE_NEW_INTENT";

    /**
     * Keeps track of whether the intent has been handled.
     */
    private boolean intentHandled;

    /**
     * Holds the opaque context string.
     */
    private final OpaqueContextHolder contextHolder = new OpaqueContextHolder(this);

    /**
     * Shared pool of recycled views.
     */
    private final RecycledViewPool recycledViewPool = new RecycledViewPool();

    @Inject
    public UriResultIntentBuilder uriResultIntentBuilder;

    public ShoppingMainActivity() {
        // Starts false so the launch intent is handled once the fragment exists.
        this.intentHandled = false;
    }

    /**
     * Finds the hosted fragment.
     *
     * @return instance of its fragment, or null if not found.
     */
    @Nullable
    private ShoppingMainFragment findFragment() {
        // Null before onAccountReady adds the fragment, and again after onNoAccount removes it.
        return (ShoppingMainFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    /**
     * Forwards the URI result to the content fragment.
     */
    private void handleNavigationalIntent() {
        // Keeps the same intent from navigating twice. The flag survives recreation through the
        // saved state.
        if (intentHandled) {
            return;
        }

        ShoppingMainFragment fragment = findFragment();
        if (fragment == null) {
            return;
        }

        // Only mark the intent as handled if fragment exists,
        // If fragment is not ready, we should honor the intent next time.
        intentHandled = true;
        Intent intent = getIntent();
        UriResult uriResult = intent.getParcelableExtra(EXTRA_URI_RESULT);
        if (uriResult == null) {
            return;
        }

        // Map the destination to a bottom navigation item, or View.NO_ID.
        @IdRes int navId;
        // Mapping is by ordinal, so reordering Destination constants changes which tab each
        // destination opens. Cases 0 and 19 reach the home tab only when it is enabled, otherwise
        // they fall through to the forwarding branch below. The menu has no orders tab, so
        // ORDER_HISTORY (2) is forwarded to its activity too.
        switch (uriResult.destination.ordinal()) {
            case 0:
            case 19:
                if (fragment.preferenceStorage.isHomeTabEnabled()) {
                    navId = R.id.action_home;
                } else {
                    navId = View.NO_ID;
                }
                break;
            case 3:
                navId = R.id.action_lists;
                break;
            default:
                navId = View.NO_ID;
                break;
        }

        if (navId != View.NO_ID) {
            // Destination is in the bottom navigation tabs.
            BottomNavigationView navigationView = fragment.getNavigationView();
            // Skips reselecting the tab already showing.
            if (navigationView.getSelectedItemId() != navId) {
                fragment.selectNavItem(navigationView, navId);
            }
        } else if (uriResult.destination == Destination.UNKNOWN) {
            Api log = logger.atWarning();
            log.withInjectedLogSite("com/google/android/apps/shopping/express/main/ShoppingMainActivity",
                    "handleNavigationalIntent", 206, "ShoppingMainActivity.java");
            log.log("Unknown destination is not handled by the pre main");
            return;
        } else {
            // Forward the intent to the destination activity for all other destinations.
            Intent targetIntent = uriResultIntentBuilder.build(uriResult);
            if (targetIntent == null) {
                Api log = logger.atInfo();
                log.withInjectedLogSite("com/google/android/apps/shopping/express/main/ShoppingMainActivity",
                        "handleNavigationalIntent", 213, "ShoppingMainActivity.java");
                log.log("Destination (%s) with no intent built", uriResult.destination);
                return;
            }

            // A target resolving to this activity would relaunch it and re-enter this method, so
            // it is logged and dropped.
            if (Objects.equal(targetIntent.getComponent(),
                    getComponentName())) {
                Api loopLog = logger.atWarning();
                loopLog.withInjectedLogSite("com/google/android/apps/shopping/express/main/ShoppingMainActivity",
                        "handleNavigationalIntent", 218, "ShoppingMainActivity.java");
                loopLog.log("Target intent causes an infinite loop to main activity");
                Api resultLog = logger.atInfo();
                resultLog.withInjectedLogSite("com/google/android/apps/shopping/express/main/ShoppingMainActivity",
                        "handleNavigationalIntent", 219, "ShoppingMainActivity.java");
                resultLog.log("UriResult: %s", uriResult);
                return;
            }

            startActivity(targetIntent);

            // Keep this activity when the intent came through onNewIntent.
            if (!intent.getBooleanExtra(EXTRA_SOURCE_NEW_INTENT, false)) {
                finish();
            }

        }
    }

    /**
     * @return The opaque context string.
     */
    @Override
    public final String getBrowseTitle() {
        return contextHolder.getOpaqueContext();
    }

    @Override
    public final void onAccountReady() {
        // Repeated account-ready calls must not add a second fragment under the same tag.
        if (findFragment() != null) {
            return;
        }

        ShoppingMainFragment fragment = new ShoppingMainFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_container, fragment, FRAGMENT_TAG);
        transaction.commitNow();

        // Called after adding the fragment so a pending launch intent is handled.
        handleNavigationalIntent();
    }

    @Override
    public final void onNoAccount() {
        // Removing the fragment means a later onAccountReady creates a fresh one.
        ShoppingMainFragment fragment = findFragment();
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_main);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks the intent so handleNavigationalIntent keeps this activity instead of finishing
        // it.
        intent.putExtra(EXTRA_SOURCE_NEW_INTENT, true);
        setIntent(intent);
        // Reset so the new intent is handled even if an earlier one already was.
        intentHandled = false;
        handleNavigationalIntent();
    }

    @Override
    protected final void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        // Restoring the flag stops a recreated activity from replaying an intent it already
        // handled.
        intentHandled =
                savedState.getBoolean(STATE_IS_INTENT_HANDLED, Boolean.FALSE);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_INTENT_HANDLED, intentHandled);
    }

    @Override
    public final void setBrowseTitle(String hashCode) {
        // Despite its name, the parameter is the opaque context string later returned by
        // getBrowseTitle.
        contextHolder.opaqueContext = hashCode;
    }

    @Override
    public final RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    @Override
    public final int getGridSpanCount() {
        return R.integer.grid_card_span_count_2;
    }

    @Override
    public final int getBrowseType() {
        return 0;
    }
}
