/*
 * Empty bus event; OrderReturnActivity moves its pager forward one page when it receives one.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class NextPageEvent extends ActionEvent {}
