/*
 * Turns an AddressSelectorScreen proto into the ordered list of view data items that the address
 * picker list shows. The list always opens with a padding item. If the screen has an address
 * selector, the padding is followed by an optional header, one row per shipping address option, an
 * optional action row and a divider spacer, then that selector's nested zip code selector and its
 * explanation. Otherwise a top-level zip code selector, if there is one, gives a zip selector item
 * and an explanation. The order of the adds is the display order, top to bottom.
 */
package com.google.android.apps.shopping.express.address.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewdata.AddressActionViewData;
import com.google.android.apps.shopping.express.address.viewdata.AddressSelectorHeaderViewData;
import com.google.android.apps.shopping.express.address.viewdata.ExplanationViewData;
import com.google.android.apps.shopping.express.address.viewdata.ShippingAddressSelectorViewData;
import com.google.android.apps.shopping.express.address.viewdata.ZipCodeSelectorViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.AddressSelectorScreen;
import com.google.commerce.delivery.retail.ShippingAddressOption;
import com.google.commerce.delivery.retail.ZipCodeSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to build adapter view data for choosing an address.
 */
public class AddressSelectorViewDataBuilder {

  /**
   * Build view data for the given address selector screen.
   */
  public static List buildViewData(Context context, AddressSelectorScreen addressSelectorScreen,
      Resources resources) {
    // The list is raw-typed and holds mixed view data types. Callers receive whatever order the
    // adds below produce.
    List viewDataList = new ArrayList<>();
    // A null screen gives an empty list, not even the padding item.
    if (addressSelectorScreen == null) {
      return viewDataList;
    }

    // Add item for inset
    CustomHeightPaddingViewData viewData = new CustomHeightPaddingViewData();
    // On a tablet the padding also covers the action bar. For example, with a top inset of 24 and
    // an action bar height of 56, the height is 80 on a tablet and 24 on a phone.
    viewData.height = CommonUtilSplit.isTablet(context) ?
        CommonUtil.getTopInset(context) + UiUtil.getActionBarHeight(context) :
        CommonUtil.getTopInset(context);
    viewDataList.add(viewData);

    // The address selector wins when it is present. A top-level zip code selector on the same
    // screen is then ignored and only the nested one is used. If neither is present, the list
    // holds just the padding item.
    if (addressSelectorScreen.hasAddressSelector()) {
      // Add item for address selector header
      String addressSelectorHeaderText = addressSelectorScreen.getAddressSelector().getHeaderText();
      // TextUtils.isEmpty treats both null and "" as empty, so no header row is added in either
      // case.
      if (!TextUtils.isEmpty(addressSelectorHeaderText)) {
        AddressSelectorHeaderViewData headerViewData =
            new AddressSelectorHeaderViewData(addressSelectorHeaderText);
        viewDataList.add(headerViewData);
      }

      // Add items for shipping addresses
      List<ShippingAddressOption> shippingAddressOptionList =
          addressSelectorScreen.getAddressSelector().getShippingAddressOptionList();
      // An empty option list adds no rows. The action, spacer and zip selector items are still
      // added after it.
      for (ShippingAddressOption shippingAddressOption : shippingAddressOptionList) {
        viewDataList.add(new ShippingAddressSelectorViewData(shippingAddressOption));
      }

      // Add item for address action
      String addressActionText = addressSelectorScreen.getAddressSelector().getActionText();
      if (!TextUtils.isEmpty(addressActionText)) {
        AddressActionViewData actionViewData = new AddressActionViewData(addressActionText);
        viewDataList.add(actionViewData);
      }

      // Add spacer between address list and zip code selector
      SpacerViewData spacerViewData = new SpacerViewData();
      // This uses the deprecated single-argument Resources.getColor, which ignores the theme.
      spacerViewData.backgroundColor = resources.getColor(R.color.divider_light_gray);
      spacerViewData.showBackground = true;
      viewDataList.add(spacerViewData);

      // Here expanded is false: the zip selector sits below the saved addresses. On a screen with
      // only a zip selector it is added with expanded true.
      addZipCodeSelector(viewDataList, addressSelectorScreen.getAddressSelector().getZipCodeSelector(),
          false);
      addExplanation(viewDataList, addressSelectorScreen.getAddressSelector().getZipCodeSelector());
    } else if (addressSelectorScreen.hasZipCodeSelector()) {
      // With no address list, the zip code selector is the main content, so it is added expanded.
      addZipCodeSelector(viewDataList, addressSelectorScreen.getZipCodeSelector(), true);
      addExplanation(viewDataList, addressSelectorScreen.getZipCodeSelector());
    }

    return viewDataList;
  }

  /**
   * Copies the zip code, title and subtitle out of the proto so the item can compare them without
   * holding the proto. zipCodeSelector must be non-null.
   */
  private static void addZipCodeSelector(List viewDataList, ZipCodeSelector zipCodeSelector,
      boolean expanded) {
    ZipCodeSelectorViewData zipCodeSelectorViewData =
        new ZipCodeSelectorViewData(
            zipCodeSelector.getZipCode(),
            zipCodeSelector.getTitle(),
            zipCodeSelector.getSubtitle(),
            expanded);
    viewDataList.add(zipCodeSelectorViewData);
  }

  /**
   * Always appends the explanation item, even when its title and image URL are empty. The view
   * holder then hides what is empty.
   */
  private static void addExplanation(List viewDataList, ZipCodeSelector zipCodeSelector) {
    ExplanationViewData explanationViewData =
        new ExplanationViewData(
            zipCodeSelector.getExplanationTitle(),
            zipCodeSelector.getExplanationImageUrl());
    viewDataList.add(explanationViewData);
  }
}
