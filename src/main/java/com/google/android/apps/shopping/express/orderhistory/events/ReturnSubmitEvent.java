/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class ReturnSubmitEvent extends ActionEvent {}
