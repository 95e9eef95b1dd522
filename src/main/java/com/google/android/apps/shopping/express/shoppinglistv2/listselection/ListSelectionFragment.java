/*
 * Hosts the list-selection RecyclerView and connects it to the shared data once that data is
 * ready. Dependencies are field-injected in onAttach, and onCreateView only inflates the layout.
 * Each onResume waits on the DataController's ready signal on the main thread, then takes the
 * model and installs a new ListSelectionAdapter. The recycler view's layout manager is created
 * only on the first run for the current view. The adapter's subscriptions are tied to this
 * fragment's lifecycle provider.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Fragment that shows the shopping lists to select from.
 */
public class ListSelectionFragment extends ShoppingLifecycleSupportFragment {
    /**
     * These fields are package-private, so the injector in this package can assign them.
     */
    @Inject
    DataController dataController;
    @Inject
    ListSelectionManager listSelectionManager;
    @Inject
    ActionManager actionManager;
    @Inject
    DataFetcher dataFetcher;

    private MultiListModel multiListModel;
    private RecyclerView recyclerView;
    private View rootView;
    private ListSelectionAdapter adapter;

    /**
     * Created along with the fragment and handed to every adapter, which binds its subscriptions
     * to it.
     */
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the fields are filled before the superclass's
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        context.getResources();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =
            inflater.inflate(R.layout.list_selection_fragment_layout, container, false /* attachToRoot */);
        // Cleared so that the next onResume looks up the recycler view inside this new view rather
        // than keeping one from an earlier view.
        recyclerView = null;

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the adapter is replaced with a fresh one built from the current model.
        // Errors from the ready signal are passed to a no-op callback.
        dataController
            .getReadySignal()
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    () -> {
                        multiListModel = dataController.getModel();
                        // The recycler view and its layout manager are set up once per view, while each run
                        // of this block replaces the adapter.
                        if (recyclerView == null) {
                            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_selector_fragment_recycler_view);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                        adapter = new ListSelectionAdapter(multiListModel, listSelectionManager,
                            lifecycleProvider, getActivity(), actionManager, dataFetcher);
                        recyclerView.setAdapter(adapter);
                    },
                    throwable -> ignoreResult());
    }

    public void refreshList() {
        // adapter is null until the ready signal has completed at least once, so this must only be
        // called after that.
        adapter.notifyDataSetChanged();
    }

    /** The fragment's own view, which the host slides away when it hides the selection. */
    public final View getContentView() {
        return rootView;
    }

    /** True while the list selection is shown. */
    public final boolean isSelectionShown() {
        // Follows Fragment.isVisible, which is false when the fragment is not added, is hidden, or
        // its view is not attached and visible.
        return isVisible();
    }

    /**
     * A no-op used as the error callback of the ready-signal subscription.
     */
    static final void ignoreResult() {}
}
