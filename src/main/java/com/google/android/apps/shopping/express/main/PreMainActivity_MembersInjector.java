/*
 * Each static method assigns one dependency to the matching @Inject field of PreMainActivity. This
 * works because those fields are package-private and this class sits in the same package. The
 * methods can be called in any order, but the fields that handleIntent and navigateToMain read
 * must be set before onCreate reaches them.
 */
package com.google.android.apps.shopping.express.main;

import com.android.volley.RequestQueue;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.MembersInjector;

public final class PreMainActivity_MembersInjector implements MembersInjector {
    /**
     * DataManager is cleared by the navigation task whenever the stored account changes.
     */
    public static void injectDataManager(PreMainActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectFcmTokenHelper(PreMainActivity instance, FcmTokenHelper fcmTokenHelper) {
        instance.fcmTokenHelper = fcmTokenHelper;
    }

    /**
     * This helper is the one b() passes into each AccountNameLoader.
     */
    public static void injectGcoreGoogleAuthUtil(PreMainActivity instance, GcoreGoogleAuthUtil authUtil) {
        instance.authUtil = authUtil;
    }

    public static void injectMallUrlParser(PreMainActivity instance, NewMallUrlParser mallUrlParser) {
        instance.mallUrlParser = mallUrlParser;
    }

    public static void injectNotificationUtil(PreMainActivity instance, NotificationUtil notificationUtil) {
        instance.notificationUtil = notificationUtil;
    }

    /**
     * Storage that createNavigationTask reads and writes to compare and switch the account name,
     * and that handleIntent uses to clear the referral invite code.
     */
    public static void injectPreferenceStorage(PreMainActivity instance, PreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }

    /**
     * The queue receives the request built from the p extra in handleIntent.
     */
    public static void injectRequestQueue(PreMainActivity instance, RequestQueue requestQueue) {
        instance.requestQueue = requestQueue;
    }

    public static void injectTrackerWrapper(PreMainActivity instance, TrackerWrapper trackerWrapper) {
        instance.trackerWrapper = trackerWrapper;
    }

    public static void injectUrlHandler(PreMainActivity instance, UrlHandler urlHandler) {
        instance.urlHandler = urlHandler;
    }

    /**
     * The manager is given the intent's data string in handleIntent, even when that string is null
     * or empty.
     */
    public static void injectUtmQueryParamsManager(PreMainActivity instance, UtmQueryParamsManager utmQueryParamsManager) {
        instance.utmQueryParamsManager = utmQueryParamsManager;
    }

    @Override
    public final void injectMembers(Object instance) {
        throw new NoSuchMethodError();
    }
}
