/*
 * Creates MerchantMembershipInformationViewHolder objects, handing each the inflated view and a
 * MembershipDisplayHelper obtained from the stored provider on every call.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class MerchantMembershipInformationViewHolderFactory implements ViewHolderFactory {
    private final Provider membershipHelperProvider;

    public MerchantMembershipInformationViewHolderFactory(Provider membershipHelperProvider) {
        // Only the provider is checked here. Whether it yields a helper is checked each time
        // createViewHolder runs.
        this.membershipHelperProvider = checkNotNullArgument(membershipHelperProvider, 1);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // The view comes first and the helper second, so their null checks report indexes 1 and 2.
        // get() runs once per holder, so which helper instance a holder receives depends on the
        // provider.
        return new MerchantMembershipInformationViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument((MembershipDisplayHelper) membershipHelperProvider.get(), 2));
    }

    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
