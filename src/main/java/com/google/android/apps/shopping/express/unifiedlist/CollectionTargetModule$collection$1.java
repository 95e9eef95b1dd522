/*
 * Decides, each time it is asked, whether a collection link opens the compass target or the
 * unified list screen, based on whether PreferenceStorage reports compass as enabled. The
 * preference is read on every call, not captured once, so a change applies to the next navigation.
 */
package com.google.android.apps.shopping.express.unifiedlist;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

public final class CollectionTargetModule$collection$1 implements NavigationTargetInfo
{
    final CompassNavigationTargetInfo $compassTargetInfo;
    final PreferenceStorage $preferenceStorage;
    
    public CollectionTargetModule$collection$1(final PreferenceStorage $preferenceStorage, final CompassNavigationTargetInfo $compassTargetInfo) {
        this.$preferenceStorage = $preferenceStorage;
        this.$compassTargetInfo = $compassTargetInfo;
    }
    
    @Override
    public final Bundle createBundle(final UriResult uriResult) {
        // Returns Bundle.EMPTY, the shared empty bundle, when compass is off; uriResult is ignored
        // in that case.
        if (this.$preferenceStorage.isCompassEnabled()) {
            return this.$compassTargetInfo.createBundle(uriResult);
        }
        final Bundle empty = Bundle.EMPTY;
        return empty;
    }
    
    @Override
    public final Fragment createFragment(final UriResult uriResult) {
        if (this.$preferenceStorage.isCompassEnabled()) {
            return this.$compassTargetInfo.createFragment(uriResult);
        }
        // A new UnifiedListMainFragment is built on every call, with nothing taken from uriResult.
        return new UnifiedListMainFragment();
    }
}
