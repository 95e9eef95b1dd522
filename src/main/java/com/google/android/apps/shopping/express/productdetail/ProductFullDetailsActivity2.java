/*
 * Shows one block of product detail text in a full-screen view, built from an array carried in the
 * launching intent. onCreate reads a title, an integer content type and a parcelable array. It
 * converts the array to the proto type that matches the content type and passes it to one of three
 * view-holder string builders: type 1 is display attributes, 2 is rich descriptions and 3 is
 * feature entries. The resulting spannable text goes to the embedded ProductFullDetailsFragment2,
 * and the title goes to the action bar.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewholder.ProductDescriptionViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductDetailsViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductFeaturesViewHolder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$DisplayAttribute;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$ProductFeatureEntry;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$RichDescription;

import java.util.Arrays;

/**
 * Activity that shows product full details
 */
public class ProductFullDetailsActivity2 extends BaseActivity {

    private static final String TAG = ProductFullDetailsActivity2.class.getSimpleName();
    /**
     * Found by id in the inflated layout during onCreate, so the layout has to contain it for
     * setContent to reach a view.
     */
    private ProductFullDetailsFragment2 fragment;

    @Override
    protected int getContentViewId() {
        return R$layout.activity_product_full_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //overriding the animation
        overridePendingTransition(R$anim.activity_enter, R$anim.activity_exit);

        // Get fragment.
        fragment = (ProductFullDetailsFragment2)getSupportFragmentManager()
                .findFragmentById(R$id.product_full_details_fragment);

        Intent intent = getIntent();

        // Get view title
        String title = intent.getStringExtra("InfoLabel");

        // Determine content type
        int type = intent.getIntExtra("InfoType", -1);

        // getParcelableArrayExtra returns a Parcelable[], which cannot be cast straight to a proto
        // array. Each case below copies it with Arrays.copyOf into a new array of the matching
        // component type, and that copy throws ArrayStoreException if an element is of another
        // type.
        Parcelable[] tempArray = intent.getParcelableArrayExtra("FullContent");

        // Construct spannable
        SpannableStringBuilder content = null;
        // Any type other than 1, 2 or 3, including the -1 default when InfoType is absent, leaves
        // content null. In that case only the error is logged, and the title is still set.
        switch (type) {
            case 2:
                NanoProductProtos$RichDescription[] descriptions =
                        Arrays.copyOf(tempArray, tempArray.length,
                                NanoProductProtos$RichDescription[].class);
                content = ProductDescriptionViewHolder.constructDescriptionString(descriptions);
                break;
            case 3:
                NanoProductProtos$ProductFeatureEntry[] features =
                        Arrays.copyOf(tempArray, tempArray.length,
                                NanoProductProtos$ProductFeatureEntry[].class);
                content = ProductFeaturesViewHolder.constructFeaturesString(features);
                break;
            case 1:
                NanoProductProtos$DisplayAttribute[] attributes =
                        Arrays.copyOf(tempArray, tempArray.length,
                                NanoProductProtos$DisplayAttribute[].class);
                content = ProductDetailsViewHolder.constructDetailsString(attributes);
                break;
        }

        // Set title in action bar
        setTitle(title);

        // Set content in view
        if (content != null) {
            fragment.setContent(content);
        } else {
            Log.e(TAG, "Couldn't show content");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own; returning true still lets the options menu be displayed.
        return true;
    }

}
