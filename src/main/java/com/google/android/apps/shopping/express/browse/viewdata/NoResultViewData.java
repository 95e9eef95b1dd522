/*
 * Describes the no-results message row in browse results: it names the view holder and layout that
 * display it, tags the row for visual-element logging under a fixed name, and carries four margins
 * for the row.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.NoResultViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

public class NoResultViewData extends BrowseViewData {
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;

    /**
     * The arguments come top, bottom, start, end, which is not the fields' order; a caller that
     * mixes them up moves the margins.
     */
    public NoResultViewData(int marginTop, int marginBottom, int marginStart, int marginEnd) {
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    protected final Class getViewClass() {
        return NoResultViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.browse_no_result;
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVisualElementData() {
        return VisualElementData.NO_SEARCH_RESULTS_MESSAGE;
    }

    @Override
    public final String getVeName() {
        return "NoSearchResultsMessage";
    }
}
