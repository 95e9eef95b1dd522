/*
 * Parcelable creator that rebuilds a BrowseModuleData from the single parcelable
 * BrowseModuleData.writeToParcel stores. It reads with the module class's own loader so that class
 * can be found during unparcelling.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseModule;

final class BrowseModuleData$1 implements Parcelable.Creator<BrowseModuleData> {
    @Override
    public final BrowseModuleData createFromParcel(Parcel source) {
        return new BrowseModuleData((NanoBrowse$BrowseModule) source.readParcelable(NanoBrowse$BrowseModule.class.getClassLoader()));
    }

    @Override
    public final BrowseModuleData[] newArray(int size) {
        return new BrowseModuleData[size];
    }
}
