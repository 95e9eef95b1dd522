package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Context;

/**
 * Interface for classes which delete a shopping trip.
 */
public interface ShoppingTripDeleteHandler {

    /**
     * Deletes the shopping trip.
     */
    void deleteTrip(Context context);
}
