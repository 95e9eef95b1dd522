/*
 * Shared base for pill-style browse items: it stores a title, a subtitle and visual-element data,
 * and fixes the layout to browse_pill. Subclasses supply the view holder class and an integer key.
 * getVeData returns the value given to the constructor, not the inherited veData field.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.common.logging.GsxVEDataProto;

/**
 * Base view data class for objects that want to be displayed
 * as a pill.
 */
public abstract class PillViewData extends BrowseViewData {

    public String title2;
    public String subtitle;
    private GsxVEDataProto.GsxVEData visualElementData;
    public PillViewData(String title2, String subtitle,
            GsxVEDataProto.GsxVEData visualElementData) {
        this.title2 = title2;
        this.subtitle = subtitle;
        this.visualElementData = visualElementData;
    }

    public abstract int getKey();

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_pill;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return visualElementData;
    }
}
