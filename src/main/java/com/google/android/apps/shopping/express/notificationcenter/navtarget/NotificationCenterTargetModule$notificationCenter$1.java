/*
 * Supplies the notification center as a navigation target. Any URI result maps to a new
 * NotificationCenterFragment with no arguments, because neither method reads the UriResult it is
 * given.
 */
package com.google.android.apps.shopping.express.notificationcenter.navtarget;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterFragment;

public final class NotificationCenterTargetModule$notificationCenter$1 implements NavigationTargetInfo {
    @Override
    public final Fragment createFragment(UriResult uriResult) {
        return new NotificationCenterFragment();
    }

    @Override
    public final Bundle createBundle(UriResult uriResult) {
        // Bundle.EMPTY is a shared constant, not a new bundle per call, so the fragment gets no
        // arguments.
        Bundle bundle = Bundle.EMPTY;
        return bundle;
    }
}
