/*
 * Binds loyalty program rows in a list. A row shows the merchant icon and then either the added
 * card number with a more-actions menu, or the program name with an add button. Taps are not
 * handled here; they are forwarded to the LoyaltyProgramsActionListener supplied at construction
 * as edit or remove requests carrying the row's LoyaltyProgramData. The context passed in is used
 * only to build the popup menu.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.transport.LoyaltyProgramData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

/**
 * This adapter displays loyalty cards.
 */
public class LoyaltyProgramsAdapter extends ObjectListAdapter {

  /**
   * Implemented by the owner of the list; the adapter only reports requests and changes no data
   * itself.
   */
  public interface LoyaltyProgramsActionListener {

    /**
     * Called when removal of a loyalty card is requested.
     *
     * @param data The card information
     * @param merchantId The merchant id for the card
     */
    void onLoyaltyProgramRemoveRequested(LoyaltyProgramData data, String merchantId);

    /**
     * Called when adding or editing a loyalty card is requested.
     *
     * @param data The card information
     * @param isProgramAddedAlready whether the program is already added
     */
    void onLoyaltyProgramEditRequested(LoyaltyProgramData data, boolean isProgramAddedAlready);
  }

  LoyaltyProgramsActionListener actionListener;
  private Context context;

  public LoyaltyProgramsAdapter(LayoutInflater layoutInflater,
      LoyaltyProgramsActionListener actionListener,
      Context context) {
    // Passes the row layout to the base adapter.
    super(layoutInflater, R.layout.loyalty_card_row);
    this.actionListener = actionListener;
    this.context = context;
  }

  @Override
  public final void bindView(Object listItem, View view, int index) {
    // Each branch below sets the visibility of both buttons, so a row's look depends only on the
    // current item's card state.
    final LoyaltyProgramData data = (LoyaltyProgramData) listItem;
    final ImageView loyaltyIcon = (ImageView) view.findViewById(R.id.loyalty_merchant_icon);
    TextView loyaltyCardTitle = (TextView) view.findViewById(R.id.loyal_card_title);

    final View loyaltyCardMoreActions = view.findViewById(
        R.id.loyalty_card_more_actions_button);
    View loyaltyAddCardButton = view.findViewById(
        R.id.loyalty_card_add_button);

    GlideImageLoader.loadImage(data.getIconUrl(), loyaltyIcon);

    // For example, an added card shows its number, with a content description of the program name,
    // a space, then the number. A program without a card shows only its name.
    if (data.isCardAdded()) {
      loyaltyCardTitle.setText(data.getCardNumber());
      loyaltyCardTitle.setContentDescription(data.getProgramName() + " " + data.getCardNumber());

      loyaltyCardMoreActions.setVisibility(View.VISIBLE);
      loyaltyAddCardButton.setVisibility(View.GONE);

      loyaltyCardMoreActions.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showMoreActionsMenu(data, loyaltyCardMoreActions);
        }
      });
    } else {
      loyaltyCardTitle.setText(data.getProgramName());

      loyaltyCardMoreActions.setVisibility(View.GONE);
      loyaltyAddCardButton.setVisibility(View.VISIBLE);
      // Adding passes isProgramAddedAlready as false, the same value the menu's edit action
      // passes.
      loyaltyAddCardButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          actionListener.onLoyaltyProgramEditRequested(data, false);
        }
      });
    }
  }

  /**
   * The click listener is set before the menu is inflated and shown. The edit and remove items
   * return true to mark the click handled, and any other item returns false.
   */
  private final void showMoreActionsMenu(final LoyaltyProgramData data, View view) {
    PopupMenu popupMenu = new PopupMenu(context, view);
    popupMenu.setOnMenuItemClickListener(
        new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.loyalty_card_edit) {
              actionListener.onLoyaltyProgramEditRequested(data, false);
              return true;
            } else if (menuItem.getItemId() == R.id.loyalty_card_remove) {
              // The merchant id argument is an empty string here.
              actionListener.onLoyaltyProgramRemoveRequested(data, "");
              return true;
            }
            return false;
          }
        }
    );
    popupMenu.inflate(R.menu.loyalty_card_actions);
    popupMenu.show();
  }
}
