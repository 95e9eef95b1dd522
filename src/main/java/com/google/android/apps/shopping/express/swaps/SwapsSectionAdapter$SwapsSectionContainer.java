/*
 * One row of the swaps list. isBanner marks the banner, a non-empty sectionTitle marks a header,
 * and a set selection marks an item row. collapsed controls whether an item row is visible.
 */
package com.google.android.apps.shopping.express.swaps;

import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;

class SwapsSectionAdapter$SwapsSectionContainer {
    public String bannerText;
    public boolean collapsed;
    public boolean expandable;
    public boolean isBanner = false;
    public boolean lastInSection;
    int sectionIndex;
    public String sectionSubtitle;
    public String sectionTitle;
    public NanoSwapsScreen$SwapSelection selection;
    public boolean showDivider;

    SwapsSectionAdapter$SwapsSectionContainer() {
    }
}
