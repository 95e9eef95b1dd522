package com.google.android.apps.shopping.express.browse.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

/**
 * Asks to show the results page that applies a filter: eri names that page (a page ERI or a URL).
 * fromFilterPanel tells whether the filter panel sent it, and filterIndex is the key of the filter
 * open in the panel then ("" when none).
 */
public class ApplyFilterEriEvent extends ActionEvent {
    public final String eri;
    public final boolean fromFilterPanel;
    public final String filterIndex;

    public ApplyFilterEriEvent(String eri, boolean fromFilterPanel, String filterIndex) {
        this.eri = eri;
        this.fromFilterPanel = fromFilterPanel;
        this.filterIndex = filterIndex;
    }
}
