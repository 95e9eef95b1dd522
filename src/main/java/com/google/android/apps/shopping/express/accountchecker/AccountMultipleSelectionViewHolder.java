package com.google.android.apps.shopping.express.accountchecker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of the account selection block so each id is looked up once per holder.
 */
public final class AccountMultipleSelectionViewHolder {

  public final View accountInfoContainer;

  public final Button continueButton;

  public final ImageView accountAvatar;

  public final TextView accountUserName;

  public final TextView accountUserEmail;

  /**
   * Every id must exist under itemView. A missing id leaves its field null, and a view of another
   * type makes the cast throw.
   */
  public AccountMultipleSelectionViewHolder(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    accountInfoContainer = itemView.findViewById(2131427396);
    continueButton = (Button) itemView.findViewById(2131427839);
    accountAvatar = (ImageView) itemView.findViewById(2131427392);
    accountUserName = (TextView) itemView.findViewById(2131427404);
    accountUserEmail = (TextView) itemView.findViewById(2131427403);
  }
}
