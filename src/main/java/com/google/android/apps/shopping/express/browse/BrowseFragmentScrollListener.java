/*
 * Forwards each vertical scroll change of the browse list to the activity's banner animator, along
 * with whether the adapter holds browse data, so the action bar can follow the scroll.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;

/** Listens for browse fragment scroll changes for the {@link BrowseFragment}. */
class BrowseFragmentScrollListener implements NotifyingVerticalScrollingView.OnVerticalScrollChangedListener {
    private final BrowseFragment fragment;

    BrowseFragmentScrollListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVerticalScrollChanged(int position, int offset) {
        // browseViewAdapter is read on each call; the listener is attached only after
        // setupLayoutManager has created it.
        fragment.getBannerAnimator().updateForScroll(
                position,
                offset,
                fragment.browseViewAdapter.containsBrowseData(),
                fragment.getBaseActivity());
    }
}
