/*
 * Builds the manufacturer page from the arguments passed in by ManufacturerActivity: a toolbar
 * title and a serialized ManufacturerModule. Each module item's content becomes one row in a
 * RecyclerView. Rich descriptions become RichDescriptionViewData, image strings become
 * ManufacturerImageViewData, and any other content case is dropped. The list is then bound as a
 * visual element carrying the module's VE data.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerImageViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewData;

import java.util.List;

import unnamed.BoundVisualElement;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ManufacturerModule;
import unnamed.ManufacturerModuleContent;
import unnamed.ManufacturerModuleItem;
import unnamed.ProtoParser;
import unnamed.RichDescription;
import unnamed.VeExtensionData;
import unnamed.VeMetadata;
import unnamed.VisualElements;

/**
 * Manufacturer page Fragment.
 */
public class ManufacturerFragment extends Sting_ManufacturerFragment {
    /**
     * Set by Sting_ManufacturerFragment when the fragment is attached, so it is ready by the time
     * onViewCreated runs.
     */
    public VisualElements viewTracker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manufacturer_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // A fragment created without arguments fails here with a NullPointerException, rather than
        // later when the arguments are read.
        Preconditions.checkNotNull(arguments);
        String pageTitle = arguments.getString("ARG_PAGE_TITLE");
        // The key matches the one ManufacturerIntentBuilderImpl writes;
        // ManufacturerModule.DEFAULT_INSTANCE and the empty extension registry are passed to the
        // parse.
        ManufacturerModule manufacturerModule = ProtoParser.get(
                arguments, "ARG_MANUFACTURER_MODULE", ManufacturerModule.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // A missing title shows as an empty toolbar instead of passing null to setTitle.
        toolbar.setTitle(Strings.nullToEmpty(pageTitle));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back click is delegated to the activity, so it is logged the same way as the system
        // back button.
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.manufacturer_tree);
        FluentIterable<ManufacturerModuleItem> moduleItems = FluentIterable.from(manufacturerModule.items);
        // The lambda maps each item to its content lazily; the transform runs as the loop below
        // iterates.
        FluentIterable<ManufacturerModuleContent> moduleContents = moduleItems.transform(item -> item.content);
        List items = Lists.newArrayList();
        for (ManufacturerModuleContent entry : moduleContents) {
            // Content case 1 is cast to RichDescription and case 2 to String. Rows keep the
            // module's item order; for example, items [description, image, unknown] give two rows.
            // An item whose content case is neither is skipped without error.
            switch (entry.contentCase) {
                case 1: {
                    RichDescription data = (RichDescription) entry.content;
                    RichDescriptionViewData itemData = new RichDescriptionViewData(data);
                    items.add(itemData);
                    break;
                }
                case 2: {
                    String data = (String) entry.content;
                    ManufacturerImageViewData imageViewData = new ManufacturerImageViewData(data);
                    items.add(imageViewData);
                    break;
                }
                default:
                    // do nothing
            }
        }

        ViewAdapter viewAdapter = new ViewAdapter();
        viewAdapter.setItems(items);
        recyclerView.setAdapter(viewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The element is bound to the RecyclerView itself, not to individual rows.
        BoundVisualElement recyclerViewListener = viewTracker.elementFactory.create(72375);
        recyclerViewListener.setMetadata(VeMetadata.of(
                VeSnapshotExtensions.veSnapshotExtension,
                manufacturerModule.veData == null ? VeExtensionData.DEFAULT_INSTANCE : manufacturerModule.veData));
        recyclerViewListener.bind(recyclerView);
    }
}
