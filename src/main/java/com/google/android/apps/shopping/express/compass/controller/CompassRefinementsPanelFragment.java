/*
 * Shows a compass component inside the drawer as two stacked lists: a fixed header list above a
 * scrolling list. onCreate reads the component and the main page URI from the fragment arguments,
 * wraps them in a RequestSource.Components marked for the drawer, and hands that to a
 * CompassViewModel built by the injected factory. onViewCreated gives each RecyclerView its own
 * adapter from the adapter factory and feeds both lists from the view model's contentResult. Both
 * factory fields must be set before onCreate runs, and viewModel is only usable from onCreate on.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import kotlin.collections.CollectionsKt;
import unnamed.CompassComponent;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Drawer panel that shows a sticky header list and a scrollable list for a compass component.
 */
public final class CompassRefinementsPanelFragment extends
        Sting_CompassRefinementsPanelFragment {
    /**
     * Must be non-null by onCreate, where it builds the view model.
     */
    public ShoppingViewModelProviderFactory viewModelFactory;
    /**
     * Called twice per view creation, so the header list and the scrolling list never share an
     * adapter.
     */
    public RecyclerViewAdapterFactory viewAdapterFactory;
    /**
     * Assigned in onCreate and read in onViewCreated, which the fragment lifecycle always runs
     * later.
     */
    public CompassViewModel viewModel;
    /**
     * Both adapters are replaced each time the view is recreated, so they never outlive the
     * RecyclerViews they feed.
     */
    public RecyclerViewAdapter headerViewAdapter;
    public RecyclerViewAdapter scrollableContentViewAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment cannot describe its request without arguments, so it fails at once instead
        // of showing an empty drawer.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Arguments must be set".toString());
        }

        // The component is read under its key, with the proto's default instance passed in
        // alongside the key.
        CompassComponent component = (CompassComponent) ProtoUtilsKt.getMessageLite(arguments, "CompassRefinementPanelFragment:component", CompassComponent.DEFAULT_INSTANCE);
        String url = arguments.getString("CompassRefinementPanelFragment:uri");
        // A missing URI also throws, because RequestSource.Components needs a main page URI.
        if (url == null) {
            throw new IllegalStateException("Main page URL must be provided for drawer".toString());
        }
        // A single-element list holds the component, and RenderLocation.DRAWER tells the builder
        // where the content will render.
        RequestSource.Components requestSource = new RequestSource.Components(
                url,
                CollectionsKt.listOf(component),
                new ContainerAttributes(RenderLocation.DRAWER)
        );

        // The view model is scoped to this fragment, so a recreated fragment gets the same
        // instance and hands it an equal RequestSource, since Components compares by value.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CompassViewModel.class);
        viewModel.setRequestSource(requestSource);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.refinements_panel_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        headerViewAdapter = viewAdapterFactory.createAdapter();
        RecyclerView stickyHeaderView = view.findViewById(R.id.sticky_header_view);
        stickyHeaderView.setAdapter(headerViewAdapter);
        requireContext();
        stickyHeaderView.setLayoutManager(new LinearLayoutManager(requireContext()));

        scrollableContentViewAdapter = viewAdapterFactory.createAdapter();
        RecyclerView scrollableContent = view.findViewById(R.id.refinements_scrollable_contents_container);
        scrollableContent.setAdapter(scrollableContentViewAdapter);
        requireContext();
        scrollableContent.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view never gets a second observer feeding stale adapters.
        viewModel.contentResult.observe(getViewLifecycleOwner(), contentResult -> {
            // Only Success updates the lists; Loading and Error leave the previously submitted
            // lists on screen.
            if (contentResult instanceof ContentResult.Success) {
                headerViewAdapter.submitList(((ContentResult.Success) contentResult).lists.stickyHeaders);
                scrollableContentViewAdapter.submitList(((ContentResult.Success) contentResult).lists.scrollableContent);
            }
        });
    }
}
