/*
 * Binds one loyalty program row with an icon, filling the row's image, code text, buttons and
 * accessibility text from a program proto. bindView casts each list item and calls bindProgram,
 * which overrides the parent's binding entirely. A program with info gets a visible edit button
 * that opens the parent's popup menu. One without info gets an add button and a clickable row
 * wrapper that reports an add action. The icon size and the description choice are fixed in the
 * constructor.
 */
package com.google.android.apps.shopping.express.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgram;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

public class LoyaltyCardsAdapter extends NoIconLoyaltyCardsAdapter {
  private final boolean useAlternateDescription;
  private final int iconHeight;
  private final int iconWidth;

  @Override
  public final void bindProgram(LoyaltyProgramsProtos$LoyaltyProgram program, View view) {
    LoyaltyProgramsProtos$LoyaltyProgramDetails details = program.getDetails();
    // Info is optional on the proto, and a null here selects the add-card state in every later
    // branch.
    LoyaltyProgramsProtos$LoyaltyInfo info = program.hasInfo() ? program.getInfo() : null;
    ShoppingExpressFormatter formatter = this.application.getFormatter();
    ImageView imageView = (ImageView) view.findViewById(R$id.aP);
    Resources resources = this.activity.getResources();
    // Icon size is given in dp and converted to pixels
    ImageRequest imageRequest = new ImageRequest(details.getLegacyContact(), (int)TypedValue.applyDimension(1, this.iconWidth, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(1, this.iconHeight, resources.getDisplayMetrics()));
    this.application.getImageLoader().loadImage(imageView, imageRequest);
    TextView programRefCode = (TextView) view.findViewById(R$id.aM);
    if (info != null) {
      programRefCode.setText(info.getReferenceCode());
    } else {
      // Without info there is no reference code, so the legacy URL from the details fills the text
      // instead.
      programRefCode.setText(details.getLegacyUrl());
    }
    View editButton = view.findViewById(R$id.aO);
    View addCommentButton = view.findViewById(R$id.aN);
    View rowWrapper = view.findViewWithTag("row_wrapper");
    if (info != null) {
      editButton.setVisibility(View.VISIBLE);
      addCommentButton.setVisibility(View.GONE);
      // Rows are recycled and keep their earlier state, so each branch sets the visibility of both
      // buttons and the clickability of the wrapper.
      rowWrapper.setClickable(false);
      editButton.setOnClickListener(new LoyaltyCardsAdapter$1(this, info, details));
      view.setContentDescription(activity.getString(R$string.ai, details.getProgramName(), formatter.formatForAccessibility(info.getReferenceCode())));
    } else {
      editButton.setVisibility(View.GONE);
      addCommentButton.setVisibility(View.VISIBLE);
      rowWrapper.setClickable(true);
      rowWrapper.setOnClickListener(new LoyaltyCardsAdapter$2(this, details));
      if (useAlternateDescription) {
        view.setContentDescription(activity.getString(R$string.aB, details.getProgramName()));
      } else {
        view.setContentDescription(activity.getString(R$string.aw, details.getProgramName()));
      }
      addCommentButton.setContentDescription(activity.getString(R$string.ae, details.getProgramName()));
    }
  }

  public LoyaltyCardsAdapter(LayoutInflater inflater, int rowResourceId, Activity activity, NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener listener, ShoppingExpressApplication application) {
    super(inflater, rowResourceId, activity, listener, application);
    this.iconWidth = 60;
    this.iconHeight = 42;
    this.useAlternateDescription = false;
  }

  @Override
  public final void bindView(Object item, View row, int position) {
    // Each item must be a LoyaltyProgram, and any other type fails the cast with a
    // ClassCastException.
    bindProgram((LoyaltyProgramsProtos$LoyaltyProgram) item, row);
  }
}
