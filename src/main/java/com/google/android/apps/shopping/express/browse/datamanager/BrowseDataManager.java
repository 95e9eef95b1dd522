/*
 * Single-method contract for handling a transport event together with a bundle and a string.
 */
package com.google.android.apps.shopping.express.browse.datamanager;

import android.os.Bundle;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public interface BrowseDataManager {
    void handleEvent(Bundle bundle, BaseEvent event, String str);
}
