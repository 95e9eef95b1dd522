package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableDateTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableTextView;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.UneditableAlignmentTextView;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.type.Money;

/**
 * Base for a details header. The date, separator and total views are looked up once in the
 * constructor so every bind reuses them.
 */
@SuppressWarnings("javadocmethod")
public abstract class AbstractShoppingDetailsHeaderViewHolder
    extends ShoppingHistoryDetailsViewHolder {

  /**
   * Date view in the header.
   */
  protected EditableDateTextView dateView;

  /**
   * Middot separator between the date and total in the header.
   */
  protected UneditableAlignmentTextView middotSeparatorView;

  /**
   * Total view in the header.
   */
  protected EditableTextView totalView;

  /**
   * The inflated layout must supply these three ids with these view types, or the casts fail.
   */
  public AbstractShoppingDetailsHeaderViewHolder(View view) {
    super(view);
    dateView = (EditableDateTextView) view.findViewById(R.id.shopping_history_details_date_text);
    middotSeparatorView = (UneditableAlignmentTextView) view.findViewById(
        R.id.shopping_history_details_banner_middot_total_separator);
    totalView = (EditableTextView) view.findViewById(R.id.shopping_history_details_total_text);
  }

  public abstract void bind(ShoppingHistoryEntryModel entryModel);

  /**
   * Stores the input date and total in the view fields, showing the separator only when a
   * nonzero total is present.
   */
  protected final void bindDateAndTotal(String date, Money total) {
    dateView.setDateText(date);
    // A total counts as present only when it is non-null and nonzero. For example, units 0 with
    // nanos 0 is absent, while units 0 with nanos 500000000 is present.
    boolean totalPresent = (total != null
        && (total.getUnits() != 0 || total.getNanos() != 0));
    // A missing or zero total passes null to the total view rather than formatting a zero amount.
    String totalString = totalPresent ? MoneyFormatUtil.format(total) : null;
    totalView.setDisplayText(totalString);
    middotSeparatorView.setVisibility(totalPresent ? View.VISIBLE : View.GONE);
  }

}
