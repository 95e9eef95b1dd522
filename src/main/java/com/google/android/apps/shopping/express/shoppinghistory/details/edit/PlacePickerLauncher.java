package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Activities that use {@link EditablePlaceTextView} need to implement
 * this interface to handle launching the Place Picker.
 */
public interface PlacePickerLauncher {

    /**
     * Launch the place picker.
     *
     * @param placeId place ID to prepopulate in the place picker
     */
    void onPlaceSelected(String placeId);
}
