/*
 * One text row inside an expandable product-details section, holding a title, body text, a
 * highlighted flag, an optional link and an expanded flag. Module and content go to the base
 * class. The row binds to ProductExpandingDetailsTextViewHolder with the details-text layout. It
 * logs the inherited veData under "ProductAttributesContents".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductExpandingDetailsTextViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a product info details text.
 */
public class ProductExpandingDetailsTextViewData extends BrowseViewData {
    /**
     * Typed as CharSequence rather than String, so callers can pass styled text as well as plain
     * strings.
     */
    public CharSequence title6;
    public CharSequence text;
    public boolean highlighted;
    /**
     * Starts true and is never set by the constructor, so a new row counts as expanded until
     * something clears the flag.
     */
    public boolean expanded = true;
    public String linkUrl;
    public String linkText;

    public ProductExpandingDetailsTextViewData(CharSequence title6, CharSequence text,
            boolean highlighted, BrowseModule browseModule, BrowseModule.Content content,
            String linkUrl, String linkText) {
        super(browseModule, content);
        this.title6 = title6;
        this.text = text;
        this.highlighted = highlighted;
        this.linkUrl = linkUrl;
        this.linkText = linkText;
    }

    @Override
    protected Class getViewClass() {
        return ProductExpandingDetailsTextViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_expanding_details_text_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public String getVeName() {
        return "ProductAttributesContents";
    }
}
