/*
 * Shows store rows, each with a sized logo and the store name as its content description, and
 * opens a browse screen filtered to that store when a row is tapped. setData drops merchants
 * without content before passing the list on, which is what lets bindObjectToView read
 * merchant.content without checking it. The logo and its frame are both resized from the single
 * imageSize value.
 */
package com.google.android.apps.shopping.express.fragments.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed extension of list adapter for stores.
 */
@Deprecated
public class StoresListAdapter extends ObjectListAdapter {
    private static final String logTag = StoresListAdapter.class.getSimpleName();
    /**
     * Target edge length, used both for the layout sizes and for the requested logo URL.
     */
    private final int imageSize;

    public StoresListAdapter(Activity activity, int imageSize) {
        super(activity.getLayoutInflater(), R.layout.store_list_item);
        this.imageSize = imageSize;
    }

    @Override
    public void bindObjectToView(Object obj, final View convertView, int position) {
        final NanoMerchantProtos$Merchant merchant = (NanoMerchantProtos$Merchant) obj;
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.store_image);
        applyImageSize(imageView);
        applyImageSize(convertView.findViewById(R.id.store_image_frame));
        // A null merchant still binds: it gets an empty description, a null image name, and later
        // a null store id in the click filter.
        imageView.setContentDescription(merchant == null ? "" : merchant.merchantName);
        String imageName = merchant == null ? null :
                ImageUtil.getSizedImageUrl(merchant.content.logo.imageUrl, imageSize, imageSize);
        GlideImageLoader.loadImage(imageName, imageView, R.drawable.store_image_placeholder);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the browse intent from a filter map made for the store key and this
                // merchant's id, and starts it from the row view's own context.
                convertView.getContext().startActivity(BrowseActivity.buildFilteredBrowseIntent(
                        3, FilterMap.createMapOrAddSelection(
                                null, "store", merchant == null ? null :
                                        merchant.merchantId)));
            }
        });
    }

    /**
     * Assumes the view sits in a RelativeLayout, or the cast fails. Subtracts twice the bottom
     * margin from the height and twice the right margin from the width: with imageSize 100 and
     * both margins 4, the view becomes 92 by 92.
     */
    private void applyImageSize(View view) {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = imageSize - (layoutParams.bottomMargin * 2);
        layoutParams.width = imageSize - (layoutParams.rightMargin * 2);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void setData(List dataList) {
        List<NanoMerchantProtos$Merchant> filteredList = new ArrayList<>();
        if (dataList != null) {
            for (NanoMerchantProtos$Merchant merchant : (List<NanoMerchantProtos$Merchant>) dataList) {
                if (merchant.content != null) {
                    filteredList.add(merchant);
                } else {
                    Log.e(logTag, "NanoMerchantProtos$Merchant " + merchant.merchantName +
                            " is missing merchantContent. Ignoring " + merchant.merchantName);
                }
            }
        }
        super.setData(filteredList);
    }
}
