/*
 * A TextDialog configured from up to three action protos in its arguments: link account, unlink
 * account and update personalization setting. onCreate parses whichever are present and leaves the
 * others null. That null pattern then picks the dialog tag and the VE tags of the positive and
 * negative buttons. On the positive action, the hosting activity, if it implements
 * AccountLinkTextDialogActionListener, gets onPositive and then all three actions, null ones
 * included.
 */
package com.google.android.apps.shopping.express.widgets;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.LinkAccountAction;
import com.google.commerce.delivery.retail.UnlinkAccountAction;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingAction;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

public class AccountSettingTextDialog extends TextDialog {

  public interface AccountLinkTextDialogActionListener
      extends TextDialog.DialogActionListener {
    @Override
    void onPositive();

    void onAccountActionsSelected(LinkAccountAction linkAction,
        UnlinkAccountAction unlinkAction,
        UpdatePersonalizationSettingAction updateAction);
  }

  private LinkAccountAction linkAccountAction;
  private UnlinkAccountAction unlinkAccountAction;
  private UpdatePersonalizationSettingAction updatePersonalizationAction;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Each key is optional and parsed with getTrusted against the message's default instance; a
    // missing key leaves the field null.
    if (this.getArguments().containsKey("arg_link_account_action")) {
      this.linkAccountAction = ProtoParsers.getTrusted(
          this.getArguments(), "arg_link_account_action",
          LinkAccountAction.c(), ExtensionRegistryLite.getEmptyRegistry());
    }

    if (this.getArguments().containsKey("arg_unlink_account_action")) {
      this.unlinkAccountAction = ProtoParsers.getTrusted(
          this.getArguments(), "arg_unlink_account_action",
          UnlinkAccountAction.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    }

    if (this.getArguments().containsKey("arg_update_personalization_action")) {
      this.updatePersonalizationAction = ProtoParsers.getTrusted(
          this.getArguments(), "arg_update_personalization_action",
          UpdatePersonalizationSettingAction.b(),
          ExtensionRegistryLite.getEmptyRegistry());
    }
  }

  private final AccountLinkTextDialogActionListener getActionListener() {
    FragmentActivity activity = this.getActivity();
    // The listener is the hosting activity itself. If the activity does not implement the
    // interface, or getActivity returns null because the fragment is detached, null is returned
    // and no callback runs.
    return activity instanceof AccountLinkTextDialogActionListener
        ? (AccountLinkTextDialogActionListener) activity : null;
  }

  @Override
  protected final void notifyPositive() {
    AccountLinkTextDialogActionListener listener = this.getActionListener();
    if (listener != null) {
      listener.onPositive();
      listener.onAccountActionsSelected(
          this.linkAccountAction, this.unlinkAccountAction, this.updatePersonalizationAction);
    }
  }

  @Override
  protected final String getDialogTag() {
    // Example: with only the personalization action set, link and unlink are both null, giving
    // PersonalizationSettingDialog; a link or unlink action gives AccountLinkDialog.
    return (this.linkAccountAction == null && this.unlinkAccountAction == null)
        ? "PersonalizationSettingDialog" : "AccountLinkDialog";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getTitleVisualElement() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final String getPositiveVeTag() {
    // Priority is link, then unlink, then personalization; in the last case a() of the update
    // action picks the turn-on or turn-off tag.
    if (this.linkAccountAction != null) {
      return "AccountLinkDialogLinkButton";
    } else if (this.unlinkAccountAction != null) {
      return "AccountLinkDialogUnlinkButton";
    } else {
      return this.updatePersonalizationAction.a()
          ? "PersonalizationSettingDialogTurnOnButton"
          : "PersonalizationSettingDialogTurnOffButton";
    }
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getPositiveVeData() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final String getNegativeVeTag() {
    return (this.linkAccountAction == null && this.unlinkAccountAction == null)
        ? "PersonalizationSettingDialogCancelButton"
        : "AccountLinkDialogDismissButton";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getNegativeVeData() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final DialogActionListener getDialogActionListener() {
    return this.getActionListener();
  }
}
