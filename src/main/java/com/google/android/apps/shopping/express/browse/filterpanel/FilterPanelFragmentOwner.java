/*
 * FilterPanelFragment casts its host activity to this to reach the event bus.
 */
package com.google.android.apps.shopping.express.browse.filterpanel;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

public interface FilterPanelFragmentOwner {
    FilterPanelFragment getFilterPanelFragment();

    @Deprecated
    EventBusWrapper getEventBus();
}
