/*
 * Parcelable wrapper around one browse module proto, with shortcuts to its merchant and its first
 * content entry. Only the module itself goes into the parcel, and the matching creator rebuilds
 * the wrapper from it.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseModule;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

@Deprecated
public class BrowseModuleData implements Parcelable {
    public static final Creator<BrowseModuleData> CREATOR = new BrowseModuleData$1();
    private NanoBrowse$BrowseModule browseModule;

    public BrowseModuleData(NanoBrowse$BrowseModule module) {
        browseModule = module;
    }

    /**
     * Requires header, merchantInfo and merchant to be non-null; the chain is not checked.
     */
    public NanoMerchantProtos$Merchant getMerchant() {
        return browseModule.header.merchantInfo.merchant;
    }

    public String getMerchantId() {
        return getMerchant().merchantId;
    }

    public String getMerchantName() {
        return getMerchant().merchantName;
    }

    /**
     * The default content is index 0, so an empty contents array makes this and
     * getDefaultContentProducts throw ArrayIndexOutOfBoundsException.
     */
    public int getDefaultContentEstimatedResults() {
        return browseModule.contents[0].estimatedResults;
    }

    public NanoProductProtos$Product[] getDefaultContentProducts() {
        return browseModule.contents[0].products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(browseModule, flags);
    }
}
