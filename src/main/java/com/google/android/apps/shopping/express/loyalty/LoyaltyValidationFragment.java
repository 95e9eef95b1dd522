/*
 * Lets the user enter a loyalty card number, plus a member name when the program is active, and
 * sends them to the server for validation. The program arrives as a LoyaltyProgram proto in the
 * fragment arguments under "loyalty program data". It is wrapped in LoyaltyProgramData and bound
 * to the fields, and the same key carries it across state saves. The save menu item posts an
 * update through dataManager tagged with fragmentId, and the reply comes back through the Otto
 * subscriber. If the card is accepted, the result goes to the hosting LoyaltyValidationActivity as
 * an OK result and that activity finishes; otherwise the rejected field shows the server's
 * message.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.event.UpdateLoyaltyInfoEvent;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LoyaltyProgramData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.EditTextWithValidationField;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoyaltyValidationFragment extends ShoppingExpressFragment {
  private EditTextWithValidationField memberNameField;
  private EditTextWithValidationField cardNumberField;
  private View rootView;
  private TextView membershipLinkView;
  private TextView disclaimerView;
  /**
   * Built only when validation succeeds; it carries the accepted LoyaltyInfo under "updated
   * loyalty program", the key ManageLoyaltyProgramsActivity reads back.
   */
  private Intent resultIntent;
  /**
   * Null until the arguments or saved state supply a program; the save and reply handlers read it
   * without a null check, so they need a program to have been bound first.
   */
  private LoyaltyProgramData programData;
  @Inject
  DataManager dataManager;
  @Inject
  CartOperationManager cartOperationManager;

  @Override
  public final void onAttach(Context context) {
    // Injection runs before super.onAttach, so both @Inject fields are set as soon as the fragment
    // is attached.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.required_loyalty_validation_menu, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Only the save item is handled here; every other item falls through to the base class.
    if (menuItem.getItemId() == R.id.menu_save) {
      String str = cardNumberField.getText();
      String str2 = memberNameField.getText();
      // The blank check trims, so "   " is rejected, but the untrimmed text is what gets sent; the
      // member name is not checked at all.
      if (TextUtils.isEmpty(str.trim())) {
        cardNumberField.showError(str, getString(R.string.empty_number_error_message));
      } else {
        // The merchant id is taken from getPointsText, the same value the reply loop in
        // handleEvent matches against, so the two must stay consistent.
        LoyaltyProtos.LoyaltyInfo.Builder builder = LoyaltyProtos.LoyaltyInfo.newBuilder()
            .setMerchantId(programData.getPointsText())
            .setLevelText(programData.getLevelText())
            .setCardNumber(str);

        // The name is sent only for active programs, matching bindProgramData, which only then
        // shows the name field.
        if (programData.isActive()) {
          builder.setMemberName(str2);
        }

        // The indicator stays up until handleEvent receives the reply tagged with this fragmentId.
        showLoadingIndicator();
        dataManager.updateLoyaltyInfo(
            builder.m(), new UpdateLoyaltyInfoEvent(
                fragmentId));
      }
      // Returning true marks the click consumed whether or not a request was sent.
      return true;
    } else {
      return super.onOptionsItemSelected(menuItem);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without this, onCreateOptionsMenu is not called and the save item never appears.
    setHasOptionsMenu(true);
    this.rootView =
        inflater.inflate(R.layout.loyalty_validation_fragment, container, false);
    this.memberNameField =
        (EditTextWithValidationField) rootView.findViewById(R.id.edit_member_name);
    this.cardNumberField =
        (EditTextWithValidationField) rootView.findViewById(R.id.edit_card_number);
    this.membershipLinkView =
        (TextView) rootView.findViewById(R.id.membership_link);
    this.disclaimerView =
        (TextView) rootView.findViewById(R.id.loyalty_card_disclaimer);

    // Reads the program under the same key that onSaveInstanceState writes; when the result is
    // null nothing is bound and programData stays null.
    LoyaltyProtos.LoyaltyProgram program = ProtoParsers.getTrusted(getArguments(),
        "loyalty program data", LoyaltyProtos.LoyaltyProgram.getDefaultInstance(),
        ExtensionRegistryLite.getEmptyRegistry());
    if (program != null) {
      bindProgramData(new LoyaltyProgramData(program));
    }

    return rootView;
  }

  /**
   * Sets the hints and text from the program, replacing whatever the fields held; this is why
   * onViewStateRestored applies the saved text afterwards.
   */
  private void bindProgramData(LoyaltyProgramData programData) {
    this.programData = programData;
    memberNameField.setHintAndText(
        programData.getProgramId(), programData.getCardNumber());
    // The name field is only ever made visible here, never hidden, so for inactive programs it
    // keeps the visibility the layout gives it.
    if (programData.isActive()) {
      memberNameField.setVisibility(View.VISIBLE);
    }
    cardNumberField.setHintAndText(
        programData.getMemberId(), programData.getCardCode());
    // The disclaimer and the membership link are each shown only when their text is non-empty.
    if (!TextUtils.isEmpty(programData.getTierName())) {
      CommonUtil.setText(disclaimerView, programData.getTierName());
      disclaimerView.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(programData.getTierId())) {
      CommonUtil.setText(membershipLinkView, programData.getTierId());
      membershipLinkView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Saves the program proto so onViewStateRestored can rebind it without relying on the
    // arguments.
    ProtoParsers.put(outState, "loyalty program data", programData.getProgram());
    // The typed text is saved only once both views exist.
    if (memberNameField != null && cardNumberField != null) {
      outState.putString("nameState", memberNameField.getText());
      outState.putString("cardState", cardNumberField.getText());
    }
  }

  @Override
  public final void onViewStateRestored(Bundle inState) {
    super.onViewStateRestored(inState);

    // inState is null on first creation, which leaves the binding from onCreateView untouched.
    if (inState != null) {
      programData = new LoyaltyProgramData(
          ProtoParsers.getTrusted(inState, "loyalty program data",
              LoyaltyProtos.LoyaltyProgram.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
      // Rebinding resets both fields to the program's values, so the saved typed strings are
      // applied after it and take precedence.
      bindProgramData(programData);
      String name = inState.getString("nameState");
      String card = inState.getString("cardState");
      memberNameField.setText(name);
      cardNumberField.setText(card);
    }
  }

  @Subscribe
  public void handleEvent(UpdateLoyaltyInfoEvent updateLoyaltyInfoEvent) {
    // Otto delivers every UpdateLoyaltyInfoEvent to each subscriber, so replies whose source id
    // differs from this fragmentId are ignored.
    if (fragmentId.equals(updateLoyaltyInfoEvent.getSourceId())) {
      hideLoadingIndicator();
      if (updateLoyaltyInfoEvent.hasError) {
        updateLoyaltyInfoEvent.handleError(null, this);
      } else {
        LoyaltyActionsProtos.UpdateLoyaltyInfosResponse updateLoyaltyInfosResponse =
            (LoyaltyActionsProtos.UpdateLoyaltyInfosResponse) updateLoyaltyInfoEvent.getResponse();

        // Only entries whose merchant id matches the bound program are considered, and every
        // switch branch returns, so only the first match is acted on. If nothing matches, the only
        // visible effect is the hidden indicator.
        for (LoyaltyProtos.LoyaltyInfo loyaltyInfo : updateLoyaltyInfosResponse.getLoyaltyInfosList()) {
          if (!loyaltyInfo.getMerchantId().equals(programData.getPointsText())) {
            continue;
          }

          final String message = loyaltyInfo.getValidation().getMessage();
          // Ordinal 1 means the card was accepted; the others flag the rejected field.
          switch (loyaltyInfo.getValidation().getResult().ordinal()) {
            case 1:
              // The fields take the server's card number and member name, and the accepted info is
              // packed into resultIntent. The cart is then told loyalty data changed, and the host
              // finishes with RESULT_OK.
              UiUtil.hideKeyboard((Context) getActivity(), rootView);
              cardNumberField.setText(loyaltyInfo.getCardNumber());
              memberNameField.setText(loyaltyInfo.getMemberName());
              resultIntent = new Intent();
              ProtoParsers.put(resultIntent, "updated loyalty program", loyaltyInfo);
              cartOperationManager.onLoyaltyInfoUpdated();
              // The host is cast to LoyaltyValidationActivity, and the result intent is read
              // through its validationFragment field.
              final LoyaltyValidationActivity activity = (LoyaltyValidationActivity) getActivity();
              activity.setResult(Activity.RESULT_OK, activity.validationFragment.resultIntent);
              activity.finish();
              return;
            // These results keep the typed name and mark the card number field with the server
            // message.
            case 2:
            case 6:
              memberNameField.setText(memberNameField.getText());
              cardNumberField.showError(cardNumberField.getText(), message);
              return;
            // These results put the server's card number back into its field and mark the member
            // name field instead.
            case 3:
            case 5:
              cardNumberField.setText(loyaltyInfo.getCardNumber());
              memberNameField.showError(memberNameField.getText(), message);
              return;
            // Handled like the card-number error above, but the disclaimer also switches to the
            // tier label and the membership link is hidden.
            case 4:
              memberNameField.setText(memberNameField.getText());
              cardNumberField.showError(cardNumberField.getText(), message);
              CommonUtil.setText(disclaimerView, programData.getTierLabel());
              membershipLinkView.setVisibility(View.GONE);
              return;
            // Any other result surfaces as an error dialog that names it.
            default:
              GenericDialogUtil.showErrorDialog(getActivity(),
                  new Throwable("Unknown validation result: " + loyaltyInfo.getValidation().getResult()));
              return;
          }
        }
      }
    }
  }
}
