package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.content.Intent;

/**
 * Builds and marks the intents that start the app's screens.
 */
public final class IntentUtil {
    /** Read by MainActivity: the page is reloaded once when its intent carries it. */
    private static final String EXTRA_SHOULD_REFRESH = "should_refresh_fragment";
    /** Read by TopLevelActivity: a top-level screen opens without the switch animation. */
    private static final String EXTRA_IS_FOLLOWING_ACTIVITY = "is_following_activity";
    private static final String APP_PACKAGE = "com.google.android.apps.shopping.express";
    private static final String CART_ACTIVITY = APP_PACKAGE + ".cart.ShoppingCartActivity";

    private IntentUtil() {
    }

    public static Intent createIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }

    /** The intent of the cart screen. */
    public static Intent createCartIntent() {
        return new Intent().setClassName(APP_PACKAGE, CART_ACTIVITY);
    }

    /** Marks the intent of a top-level screen, which then opens without a transition. */
    public static Intent addTransitionExtras(Intent intent) {
        return intent.putExtra(EXTRA_IS_FOLLOWING_ACTIVITY, false);
    }

    public static Intent disableAnimation(Intent intent) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** Whether the screen reloads its page when the intent is handled. */
    public static Intent withRefresh(Intent intent, boolean refresh) {
        return intent.putExtra(EXTRA_SHOULD_REFRESH, refresh);
    }

    /** The same mark as withRefresh: set after an account switch, so the page reloads. */
    public static Intent withFlag(Intent intent, boolean refresh) {
        return withRefresh(intent, refresh);
    }
}
