/*
 * Action event with no fields; its type alone is the signal.
 */
package com.google.android.apps.shopping.express.browse.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class UserVisitedPriceTrackingWebEvent extends ActionEvent {
}
