/*
 * Shows a vertical list of competing seller offers decoded from the fragment arguments. onCreate
 * parses exactly one protobuf message from the arguments bundle, preferring ads offers over
 * product offers, and throws if neither key exists. onViewCreated then uses whichever field was
 * set to title the toolbar and to build one view data row per offer for a ViewAdapter on a
 * RecyclerView. Only one of the two fields is ever non-null, because onCreate returns right after
 * setting either one.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;


import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferSingleItemViewData;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.SponsoredInfoNoticeViewData;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferSingleItemViewData;

import java.util.List;

import unnamed.AdsCompetitiveOffer;
import unnamed.AdsOffers;
import unnamed.ConfirmationDialogData;
import unnamed.ProductCompetitiveOffer;
import unnamed.ProductOffers;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ProtoParser;

public class SellersGridFragment extends Sting_SellersGridFragment {
    private AdsOffers adsOffers;
    private ProductOffers productOffers;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sellers_grid, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.sellers_grid_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        // The close icon goes through the activity's back handling, so the activity's back click
        // logging runs too.
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // A missing title on the message falls back to its protobuf default rather than null, so
        // setTitle always gets a value.
        if (this.productOffers != null) {
            toolbar.setTitle(productOffers.title);
        } else if (this.adsOffers != null) {
            toolbar.setTitle(adsOffers.title);
        }
        RecyclerView recyclerView = view.findViewById(R.id.sellers_grid_recycler_view);
        // A raw list, because it mixes the sponsored notice row with offer rows of other view data
        // types.
        List newArrayList = Lists.newArrayList();
        if (this.adsOffers != null) {
            // A sponsored notice heads the list when the offers carry one
            if ((this.adsOffers.bitField0_ & 8) == 8) {
                String noticeText = this.adsOffers.text;
                ConfirmationDialogData dialog = adsOffers.dialog;
                // A null dialog is replaced by the default dialog instance, so the notice row is
                // never built with null.
                newArrayList.add(new SponsoredInfoNoticeViewData(noticeText, dialog == null ? ConfirmationDialogData.DEFAULT_INSTANCE : dialog));
            }
            // Each ads offer becomes one row, appended after any notice in source order; an empty
            // offers list leaves only the notice, or no rows at all.
            FluentIterable.from(this.adsOffers.offers).transform(offer -> new AdsCompetitiveOfferSingleItemViewData(offer)).copyInto(newArrayList);
        } else if (this.productOffers != null) {
            FluentIterable.from(this.productOffers.offers).transform(offer -> new ProductCompetitiveOfferSingleItemViewData(offer)).copyInto(newArrayList);
        }
        ViewAdapter viewAdapter = new ViewAdapter();
        viewAdapter.setItems(newArrayList);
        recyclerView.setAdapter(viewAdapter);
        requireContext();
        // LinearLayoutManager with only a context lays rows out in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments(); // Retrieve the arguments
        // Arguments are required; a fragment created without setArguments fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(bundle2);
        // When both keys are present the ads offers win and the product offers are ignored.
        if (SellersGridProtoUtil.hasAdsOffers(bundle2)) {
            Preconditions.checkArgument(SellersGridProtoUtil.hasAdsOffers(bundle2));
            // Parsed under the same key the intent builder writes, with no protobuf extensions
            // registered.
            this.adsOffers = ProtoParser.get(bundle2, "BUNDLE_KEY_ADS_OFFERS", AdsOffers.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
            return;
        } else if (SellersGridProtoUtil.hasProductOffers(bundle2)) {
            Preconditions.checkArgument(SellersGridProtoUtil.hasProductOffers(bundle2));
            this.productOffers = ProtoParser.get(bundle2, "BUNDLE_KEY_PRODUCT_OFFERS", ProductOffers.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
            return;
        }
        // Reached only when neither key is present, so the screen never opens with nothing to
        // show.
        throw new IllegalArgumentException("no valid offers in arguments");
    }
}
