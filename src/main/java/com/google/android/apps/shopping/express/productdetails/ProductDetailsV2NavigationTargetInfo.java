/*
 * Maps a parsed navigation URI to a new ProductDetailsFragment and its argument bundle.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public class ProductDetailsV2NavigationTargetInfo implements NavigationTargetInfo {
    @Override
    public final Fragment createFragment(UriResult uriResult) {
        return new ProductDetailsFragment();
    }

    @Override
    public final Bundle createBundle(UriResult uriResult) {
        // createFragment ignores the URI, so only parsedEri, passed through these arguments,
        // carries data from the URI to the fragment.
        return ProductDetailsFragment.createArguments(uriResult.parsedEri);
    }
}
