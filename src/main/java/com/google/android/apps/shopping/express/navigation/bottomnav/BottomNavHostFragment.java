/*
 * Hosts a tab's stack of child fragments inside nav_host_container. On the first view creation, it
 * builds a root fragment from the UriResult in its arguments and adds it under a fixed tag with an
 * immediate commit. It then pushes each result from the additional-stack argument as its own
 * back-stack entry. Fragments and their arguments come from navigationTargetInfoMap, keyed by
 * destination. While the view exists, the fragment is registered with the host activity as a
 * back-press handler, and back presses pop the child back stack.
 */
package com.google.android.apps.shopping.express.navigation.bottomnav;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.util.CollectionUtils;
import unnamed.EmptyCollections;
import android.support.v4.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavHostFragment extends Hilt_BottomNavHostFragment implements BackPressHandler {
    /**
     * Fixed at class load. Companion.isDetailDestination tests a result's destination against this
     * set.
     */
    public static final Set detailDestinations;
    /**
     * Maps each destination to the NavigationTargetInfo that builds its fragment. It must be
     * assigned before buildFragment runs; otherwise an UninitializedPropertyAccessException is
     * thrown.
     */
    public Map navigationTargetInfoMap;

    public static final class Companion {
        public static final boolean isDetailDestination(UriResult uriResult) {
            // getClass() serves only as a null check on the argument.
            uriResult.getClass();
            return BottomNavHostFragment.detailDestinations.contains(uriResult.destination);
        }
    }

    static {
        Set destinations;
        destinations = CollectionUtils.setOf(new Destination[]{Destination.COLLECTION_DETAILS, Destination.PRODUCT_DETAILS, Destination.SEARCH_RESULTS});
        detailDestinations = destinations;
    }

    /**
     * Returns null when the map has no entry for the destination, and both callers turn that null
     * into an IllegalStateException. The flag is written into the fragment's arguments under
     * FRAGMENT_ARG_IS_TAB_ROOT.
     */
    private final Fragment buildFragment(UriResult uriResult, boolean z) {
        Map map = this.navigationTargetInfoMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationTargetInfoMap");
        }
        NavigationTargetInfo navigationTargetInfo = (NavigationTargetInfo) map.get(uriResult.destination);
        if (navigationTargetInfo != null) {
            // Copying into a new Bundle lets the flag be added without writing into the bundle
            // that createBundle returned.
            Bundle bundle = new Bundle(navigationTargetInfo.createBundle(uriResult));
            bundle.putBoolean("FRAGMENT_ARG_IS_TAB_ROOT", z);
            Fragment createFragment = navigationTargetInfo.createFragment(uriResult);
            createFragment.setArguments(bundle);
            return createFragment;
        }
        return null;
    }

    public final void addAdditionalStack(List list) {
        if (list.isEmpty()) {
            return;
        }
        // Every fragment is built before any transaction starts, so a destination without a target
        // throws before the back stack is changed.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UriResult uriResult = (UriResult) it.next();
            Fragment buildFragment = buildFragment(uriResult, false);
            if (buildFragment == null) {
                String valueOf = String.valueOf(uriResult.destination);
                throw new IllegalStateException("Cannot build target fragment for destination, ".concat(valueOf));
            }
            arrayList.add(buildFragment);
        }
        // Each fragment gets its own transaction added to the back stack, so back presses remove
        // them one at a time. For a list of three results, three entries are pushed and the last
        // one is visible.
        for (Fragment fragment : (ArrayList<Fragment>) arrayList) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.nav_host_container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        // Runs the queued commits now, so the whole stack is in place when this method returns.
        getChildFragmentManager().executePendingTransactions();
    }

    @Override // com.google.android.apps.shopping.express.backpress.BackPressHandler
    public final boolean handleBackPress() {
        // Returns false when nothing was popped. For example, when only the root is left, nothing
        // is popped because the root was added without addToBackStack.
        return getChildFragmentManager().popBackStackImmediate();
    }

    @Override // android.support.v4.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        return layoutInflater.inflate(R.layout.bottom_nav_host_fragment, viewGroup, false);
    }

    @Override // android.support.v4.app.Fragment
    public final void onDestroyView() {
        // Unregisters from the activity's back-press controller, pairing the registration made at
        // the end of onViewCreated.
        super.onDestroyView();
        ((BackPressController) requireActivity()).unregister(this);
    }

    @Override // android.support.v4.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Building is skipped when the child manager already holds the root fragment. Back-press
        // registration below still happens on every view creation.
        if (getChildFragmentManager().findFragmentByTag("FRAGMENT_TAG_PRIMARY") == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The same key is used as the argument key for the root UriResult and as the root
            // fragment's tag.
            Parcelable parcelable = requireArguments().getParcelable("FRAGMENT_TAG_PRIMARY");
            if (parcelable != null) {
                UriResult uriResult = (UriResult) parcelable;
                Fragment buildFragment = buildFragment(uriResult, true);
                if (buildFragment == null) {
                    String valueOf = String.valueOf(uriResult.destination);
                    throw new IllegalStateException("Could not build root fragment for ".concat(valueOf));
                }
                transaction.add(R.id.nav_host_container, buildFragment, "FRAGMENT_TAG_PRIMARY");
                // commitNow puts the root in place before the additional stack is pushed on top of
                // it.
                transaction.commitNow();
                List parcelableArrayList = requireArguments().getParcelableArrayList("ARG_ADDITIONAL_STACK");
                if (parcelableArrayList == null) {
                    // A missing additional-stack argument is treated as an empty list, which
                    // addAdditionalStack returns from at once.
                    parcelableArrayList = EmptyCollections.EMPTY_LIST;
                }
                addAdditionalStack(parcelableArrayList);
            } else {
                throw new IllegalStateException("Must provide uri result when creating root fragment".toString());
            }
        }
        ((BackPressController) requireActivity()).register(this, 3);
    }
}
