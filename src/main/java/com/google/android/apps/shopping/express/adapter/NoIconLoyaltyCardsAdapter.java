/*
 * Binds loyalty program rows without icons and routes each row's controls to a
 * LoyaltyCardActionListener. bindProgram picks one of two states. The saved-card state shows the
 * title, the formatted code and an edit button that opens a popup. The add-card state shows prompt
 * text in a fixed colour, an add button and a clickable row. showPopupMenu is shared with the
 * subclass. Rows are recycled, so each state resets what the other one changed.
 */
package com.google.android.apps.shopping.express.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$menu;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgram;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

public class NoIconLoyaltyCardsAdapter extends ObjectListAdapter {
  /**
   * This is the context for the popup, the strings and the resources, and it is protected so the
   * subclass binds with the same objects.
   */
  protected Activity activity;
  protected NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener actionListener;
  protected ShoppingExpressApplication application;

  @Override
  public void bindView(Object item, View row, int position) {
    bindProgram((LoyaltyProgramsProtos$LoyaltyProgram) item, row);
  }

  public NoIconLoyaltyCardsAdapter(LayoutInflater inflater, int rowResourceId, Activity activity, NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener listener, ShoppingExpressApplication application) {
    super(inflater, rowResourceId);
    this.application = application;
    this.activity = activity;
    this.actionListener = listener;
  }

  /**
   * A new popup anchored at the given view is created on every call, and its menu listener keeps
   * this card's details and info so the chosen item is reported against them.
   */
  protected final void showPopupMenu(View anchor, LoyaltyProgramsProtos$LoyaltyInfo info, LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
    PopupMenu popup = new PopupMenu(this.activity, anchor);
    popup.setOnMenuItemClickListener(new NoIconLoyaltyCardsAdapter$1(this, details, info));
    popup.inflate(R$menu.e);
    popup.show();
  }

  public void bindProgram(LoyaltyProgramsProtos$LoyaltyProgram program, View view) {
    String programRefCode;
    if (program.hasInfo()) {
      LoyaltyProgramsProtos$LoyaltyProgramDetails details = program.getDetails();
      LoyaltyProgramsProtos$LoyaltyInfo info = program.getInfo();
      String programName = details.hasProgramName() ? details.getProgramName() : "";
      TextView titleTextView = (TextView) view.findViewById(R$id.aK);
      titleTextView.setText(programName);
      // Restore the layout's title colours if this row was earlier bound to the add-card state.
      Object defaultTitleColors = titleTextView.getTag(R$id.aK);
      if (defaultTitleColors instanceof ColorStateList) {
        titleTextView.setTextColor((ColorStateList) defaultTitleColors);
      }
      ShoppingExpressFormatter formatter = this.application.getFormatter();
      // Without a reference code the subtitle uses an empty formatted code, and the same formatted
      // text is passed to the accessibility formatter below.
      String formattedReferenceCode = info.hasReferenceCode() ? formatter.formatReferenceCode(info.getReferenceCode()) : "";
      ((TextView) view.findViewById(R$id.aL)).setText(this.activity.getString(R$string.av, formattedReferenceCode));
      View editButton = view.findViewById(R$id.aO);
      editButton.setVisibility(View.VISIBLE);
      View addCommentButton = view.findViewById(R$id.aN);
      addCommentButton.setVisibility(View.GONE);
      View rowWrapper = view.findViewWithTag("row_wrapper");
      // Only the edit button is clickable in this state, and the wrapper is switched off because a
      // recycled add-state row may still carry the wrapper's listener.
      rowWrapper.setClickable(false);
      editButton.setOnClickListener(new NoIconLoyaltyCardsAdapter$3(this, info, details));
      view.setContentDescription(this.activity.getString(R$string.ai, programName, formatter.formatForAccessibility(formattedReferenceCode)));
    } else {
      LoyaltyProgramsProtos$LoyaltyProgramDetails details = program.getDetails();
      // In the add state this variable holds the program name, not a reference code, and it feeds
      // the subtitle and both accessibility strings.
      programRefCode = details.hasProgramName() ? details.getProgramName() : "";
      TextView addCardTextView = (TextView) view.findViewById(R$id.aK);
      addCardTextView.setText(this.activity.getString(R$string.aq));
      // The layout's own colours are saved in a view tag only once, before the first recolour, so
      // the saved-card branch can restore them; saving them after setTextColor would store the
      // add-state colour instead.
      if (addCardTextView.getTag(R$id.aK) == null) {
        addCardTextView.setTag(R$id.aK, addCardTextView.getTextColors());
      }
      addCardTextView.setTextColor(this.activity.getResources().getColor(R$color.d));
      ((TextView) view.findViewById(R$id.aL)).setText(this.activity.getString(R$string.av, programRefCode));
      view.findViewById(R$id.aO).setVisibility(View.GONE);
      View addCommentButton = view.findViewById(R$id.aN);
      addCommentButton.setVisibility(View.VISIBLE);
      View rowWrapper = view.findViewWithTag("row_wrapper");
      rowWrapper.setClickable(true);
      // A tap anywhere in the wrapper reports an add request for this program.
      rowWrapper.setOnClickListener(new NoIconLoyaltyCardsAdapter$2(this, details));
      view.setContentDescription(this.activity.getString(R$string.aw, programRefCode));
      addCommentButton.setContentDescription(this.activity.getString(R$string.ae, programRefCode));
    }
  }
}
