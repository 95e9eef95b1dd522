/*
 * Keeps a list adapter's items in fixed pages, with null slots standing for items not yet loaded.
 * getView asks the subclass to load a page when it shows an empty slot, or when it nears the end
 * while more pages exist. pendingPages ensures that each page is requested only once until
 * onPageLoaded writes it in, trims trailing nulls after the last page and refreshes the list. Page
 * callbacks are tracked so that cancelCallbacks can silence late responses.
 */
package com.google.android.apps.shopping.express.common.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment.BaseDataCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PaginatedObjectListAdapter<T> extends ObjectListAdapter<T> {

    /**
     * Page numbers that have been requested but not yet delivered; every access is synchronized on
     * the set itself.
     */
    private final Set<Integer> pendingPages = new HashSet<Integer>();
    /**
     * Set only from the response for the last page; while false, getView never prefetches past the
     * end.
     */
    private boolean hasMore;
    protected final int pageSize;
    protected final Set<ShoppingExpressDataFragment.BaseDataCallback<?>> callbacks = new HashSet<ShoppingExpressDataFragment.BaseDataCallback<?>>();

    public PaginatedObjectListAdapter(LayoutInflater layoutInflater, int viewResourceId,
                                      int numberOfItems) {
        super(layoutInflater, viewResourceId, 0);
        // Fixed at 10, so a position's page is position / 10.
        pageSize = 10;
        if (numberOfItems > 0) {
            reserveItems(numberOfItems);
        }
    }

    private void reserveItems(int numberOfItems) {
        // Rounds up to whole pages plus one spare: 25 items gives 25/10+1 = 3 pages (30 slots),
        // and exactly 20 items also gives 3 pages, not 2.
        int size = numberOfItems / pageSize + 1;
        int i = size * pageSize;
        if (dataList == null) {
            dataList = new ArrayList<T>(i);
        }
        // Pads with null placeholders, which getView treats as unloaded; existing entries are
        // kept.
        for (int j = dataList.size(); j < i; j++) {
            dataList.add(null);
        }
        updateTotalSize();
    }

    public abstract void loadPage(int page);

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int pageNumber = position / pageSize;
        int pendingPageNumber = -1;
        // Load the page of an empty slot, or prefetch the next page near the end of the list
        if (position != 0) {
            if (dataList.get(position) == null) {
                pendingPageNumber = pageNumber;
            } else if (hasMore && position >= getCount() - 2 - 1) {
                pendingPageNumber = pageNumber + 1;
            }
        }
        if (pendingPageNumber >= 0) {
            boolean startNewFetch = false;
            // The check and the insert share one lock so that two getView calls for the same page
            // start only one load; loadPage itself runs outside the lock.
            synchronized (pendingPages) {
                if (!pendingPages.contains(pendingPageNumber)) {
                    pendingPages.add(pendingPageNumber);
                    startNewFetch = true;
                }
            }
            if (startNewFetch) {
                loadPage(pendingPageNumber);
            }
        }
        return super.getView(position, view, viewGroup);
    }

    public final void onPageLoaded(Pair<List<T>, Boolean> listBooleanPair, int i) {
        if (dataList == null) {
            dataList = new ArrayList<T>();
        }
        List<T> list = listBooleanPair.first;
        // j starts at the page's first slot (page 2 begins at index 20), and any gap before it is
        // filled with nulls.
        int j = pageSize * i;
        int k = dataList.size();
        while (k < j) {
            dataList.add(null);
            k++;
        }
        for (Iterator<T> iterator = list.iterator(); iterator.hasNext(); j++) {
            T t = iterator.next();
            // Overwrites placeholders in place and appends only past the current end.
            if (j < dataList.size()) {
                dataList.set(j, t);
            } else {
                dataList.add(t);
            }
        }

        // Only the page holding the current last slot updates hasMore and trims. A short final
        // page, such as 4 items on page 2, leaves j at 24 and removes the reserved nulls at 24 to
        // 29.
        if (i == (dataList.size() - 1) / pageSize) {
            hasMore = (listBooleanPair.second
                    .booleanValue());
            for (; j < dataList.size(); dataList
                    .remove(dataList.size() - 1)) {
            }
        }
        updateTotalSize();
        notifyDataSetChanged();
        // The pending mark is cleared last, so the page can be requested again if its slots are
        // still null.
        synchronized (pendingPages) {
            pendingPages.remove(i);
            return;
        }
    }

    /**
     * position is passed to onPageLoaded as the page number. On delivery the callback stores the
     * page, shows the fragment's empty message when the count is zero or less, and unregisters
     * itself.
     */
    protected BaseDataCallback<Pair<List<T>, Boolean>> createPageCallback(
            final ShoppingExpressDataFragment fragment, final int position) {
        BaseDataCallback<Pair<List<T>, Boolean>> callback = fragment.new BaseDataCallback<Pair<List<T>, Boolean>>(
                fragment) {
            @Override
            public void onDataReadyOnUiThread(Pair<List<T>, Boolean> data) {
                onPageLoaded(data, position);
                if (getCount() <= 0) {
                    fragment.setEmptyMessageVisible(true);
                }
                removeCallback(this);
            }
        };
        addCallback(callback);
        return callback;
    }

    protected final void addCallback(ShoppingExpressDataFragment.BaseDataCallback<?> callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public final void removeCallback(ShoppingExpressDataFragment.BaseDataCallback<?> callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * Every outstanding callback is told to suppressResponse and the set is emptied; further loads
     * need new callbacks from createPageCallback.
     */
    public final void cancelCallbacks() {
        synchronized (callbacks) {
            for (ShoppingExpressDataFragment.BaseDataCallback<?> baseDataCallback : callbacks) {
                baseDataCallback.suppressResponse();
            }
            callbacks.clear();
        }
    }
}
