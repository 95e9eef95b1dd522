/*
 * Wallet API handle type, obtained by calling build on its nested Builder.
 */
package com.google.android.libraries.gcoreclient.wallet;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcoreWalletApi extends GcoreApi {

	public interface Builder {
		GcoreWalletApi build();
	}
}
