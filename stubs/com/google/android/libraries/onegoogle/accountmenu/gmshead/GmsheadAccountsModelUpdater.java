// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the updater that keeps the menu's accounts model in step with the device's Google accounts; it
// is handed around by the app's Dagger graph and has nothing to update here.
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

public class GmsheadAccountsModelUpdater {}
