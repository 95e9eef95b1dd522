package com.google.android.apps.shopping.express.productdetail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;

/**
 * Full details of a product
 */
public class ProductFullDetailsFragment2 extends ShoppingExpressFragment {

    private TextView detailsText;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_* attributes on the layout root are not resolved
        // against container.
        View fragView = inflater.inflate(R$layout.fragment_product_full_details, null);
        detailsText = (TextView)fragView.findViewById(R$id.details_text);
        return fragView;
    }

    /**
     * Sets the string that is to be displayed on the view
     * @param content formatted content to display
     */
    public final void setContent(SpannableStringBuilder content) {
        // Needs onCreateView to have run first; detailsText is null until then.
        detailsText.setText(content);
    }
}
