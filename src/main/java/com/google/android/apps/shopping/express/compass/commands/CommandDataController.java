package com.google.android.apps.shopping.express.compass.commands;

import unnamed.MediumPicture;
import unnamed.UnifiedListsProductData;

/**
 * Loads data for a whole screen or for one component. HideCrowdedOffersCommandRunner casts it to
 * CompassViewModel.
 */
public interface CommandDataController {
    void loadData(String uri, UnifiedListsProductData data, MediumPicture mediumPicture);

    void loadDataForComponent(String uri, String componentId, UnifiedListsProductData data,
            MediumPicture mediumPicture);
}
