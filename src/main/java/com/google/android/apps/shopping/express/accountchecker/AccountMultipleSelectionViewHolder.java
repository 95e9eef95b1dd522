/*
 * Looks up the account selection widgets once under a given root view and keeps them in final
 * fields. This lets the fragment set the avatar, name, email and continue button without searching
 * the view tree again.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMultipleSelectionViewHolder {

  public final View accountInfoContainer;

  public final Button continueButton;

  public final ImageView accountAvatar;

  public final TextView accountUserName;

  public final TextView accountUserEmail;

  /**
   * Each lookup searches only itemView's subtree. An id that is not found leaves its field null,
   * and the fragment's null checks on that field then throw.
   */
  public AccountMultipleSelectionViewHolder(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    accountInfoContainer = itemView.findViewById(R.id.account_info_container);
    continueButton = (Button) itemView.findViewById(R.id.account_multiple_selection_continue_button);
    accountAvatar = (ImageView) itemView.findViewById(R.id.account_multiple_selection_account_avatar);
    accountUserName = (TextView) itemView.findViewById(R.id.account_multiple_selection_account_user_name);
    accountUserEmail = (TextView) itemView.findViewById(R.id.account_multiple_selection_account_user_email);
  }
}
