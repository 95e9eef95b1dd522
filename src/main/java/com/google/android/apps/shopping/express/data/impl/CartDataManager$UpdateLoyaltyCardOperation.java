/*
 * Sends one loyalty update request through the transport client when started and turns the
 * response into an UpdateLoyaltyResultData for the caller. Only the first result is examined. On
 * SUCCESS, its loyalty info is merged into the cached cart and the response message, if present,
 * is carried along. Otherwise nothing is merged. Both branches call applyLoyaltyInfo, which also
 * completes the operation so the next queued one can start.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.marketplace.proto.CartData$Cart;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoRequest;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoResponse;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoResult;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoResult$Status;

import java.util.List;

class CartDataManager$UpdateLoyaltyCardOperation extends CartDataManager$BaseCartOperation {

	final CartDataManager cartDataManager;
	Transport$UpdateLoyaltyInfoRequest request;

	@Override
	public final void onResponse(Object obj) {
		Transport$UpdateLoyaltyInfoResponse updateloyaltyinforesponse = (Transport$UpdateLoyaltyInfoResponse)obj;
		List<Transport$UpdateLoyaltyInfoResult> list = updateloyaltyinforesponse.getResultsList();
		if(list.size() > 0 && list.get(0).getStatus() == Transport$UpdateLoyaltyInfoResult$Status.SUCCESS) {
			// The returned cart is null when the cache has no cart yet.
			CartData$Cart cart = this.listener.applyLoyaltyInfo(list.get(0).getLoyaltyInfo());

			CartDataManager$UpdateLoyaltyResultData updateloyaltyresultdata = new CartDataManager$UpdateLoyaltyResultData(cartDataManager, list.get(0), cart, updateloyaltyinforesponse.hasMessage() ? updateloyaltyinforesponse.getMessage() : null);
			this.callback.onResult(updateloyaltyresultdata);
		} else {
			// Passing null changes no loyalty entries but still completes the operation in the
			// queue.
			this.listener.applyLoyaltyInfo(null);

			// The first result is kept when one exists, so the caller can read its status; cart
			// and message are null.
			CartDataManager$UpdateLoyaltyResultData updateloyaltyresultdata1 = new CartDataManager$UpdateLoyaltyResultData(cartDataManager, list.size() > 0 ? list.get(0) : null, null, null);
			this.callback.onResult(updateloyaltyresultdata1);
		}
	}

	CartDataManager$UpdateLoyaltyCardOperation(CartDataManager paramCartDataManager, Transport$UpdateLoyaltyInfoRequest paramUpdateLoyaltyInfoRequest, DataCallback<CartDataManager$UpdateLoyaltyResultData> paramDataCallback)
	{
		super(paramCartDataManager, paramDataCallback);
		this.cartDataManager = paramCartDataManager;
		this.request = paramUpdateLoyaltyInfoRequest;
	}

	@Override
	public final void start() {
		// This operation is its own transport callback, so the response reaches onResponse and
		// errors reach the base class handlers.
		this.cartDataManager.transportClient.updateLoyaltyInfo(this.request, this);
	}
}
