/*
 * View data for a membership card information module, pairing the MembershipCardInformation
 * message with the browse module and content it came from.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.MembershipCardInformationViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.MembershipCardInformation;

/**
 * The view data for the membership card information.
 */
public class MembershipCardInformationViewData extends BrowseViewData {
  public MembershipCardInformation information;

  public MembershipCardInformationViewData(MembershipCardInformation information,
      BrowseModule container, BrowseModule.Content content) {
    // The module and content go to BrowseViewData, while the information message is stored here as
    // given.
    super(container, content);
    this.information = information;
  }

  @Override
  protected final Class getViewClass() {
    return MembershipCardInformationViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.membership_card_information_layout;
  }
}
