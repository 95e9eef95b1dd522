/*
 * Feeds a horizontal RecyclerView with the candidates of one swap selection, optionally framed by
 * a special leading item and a trailing item. setSelection stores the selection and its flags and
 * refreshes the list. The mapping from rows to selection.items shifts by one when the leading item
 * shows. Tapping the leading item or a product changes the selection's reason, target and discount
 * in place, queues the change through the swaps data manager for the activity's order, and
 * refreshes the section adapter. Tapping the trailing item opens search for the selection. Reason
 * 3 marks the leading choice and reason 2 a chosen product.
 */
package com.google.android.apps.shopping.express.swaps;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapItem;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;

/**
 * Adapter for the horizontal carousel of swap candidates.
 */
public class HorizontalSwapCandidateCarouselAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  final SwapsActivity activity;
  private final ShoppingExpressFragment fragment;
  NanoSwapsScreen$SwapSelection selection;
  /**
   * hasFooter adds the trailing item, and it also decides whether the leading and product items
   * act on clicks.
   */
  boolean hasFooter;
  /**
   * Only decides whether the leading item may show.
   */
  private boolean visible;
  private final SwapsDataManager dataManager;
  private final LayoutInflater inflater;
  private final SwapsSectionAdapter sectionAdapter;

  public HorizontalSwapCandidateCarouselAdapter(
      ShoppingExpressFragment fragment,
      SwapsSectionAdapter sectionAdapter) {
    this.fragment = fragment;
    this.sectionAdapter = sectionAdapter;
    // The cast requires the fragment to be attached to a SwapsActivity when this adapter is built.
    activity = (SwapsActivity) fragment.getActivity();
    dataManager = activity.getShoppingExpressApplication().getSwapsDataManager();
    inflater = LayoutInflater.from(activity);
  }

  public final void setSelection(NanoSwapsScreen$SwapSelection selection,
                           boolean hasFooter,
                           boolean visible) {
    this.selection = selection;
    this.hasFooter = hasFooter;
    this.visible = visible;
    // A full refresh is used because the row count and the row types can all change with the new
    // flags.
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType 0 = leading item, 1 = product item, 2 = trailing item
    RecyclerView.ViewHolder ret;
    switch (viewType) {
      case 0:
      case 2:
        View itemView = inflater.inflate(R.layout.swap_special_candidate, parent, false);
        ret = new SwapSpecialCandidateViewHolder(this, itemView);
        break;
      case 1:
        itemView = inflater.inflate(R.layout.swap_candidate_product, parent, false);
        // The card's width wraps its content and its height fills the carousel.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ret = new SwapCandidateProductViewHolder(this, itemView);
        break;
      default:
        // getItemViewType returns only 0, 1 or 2, so any other value is rejected.
        throw new IllegalArgumentException(String.format(
            "HorizontalSwapCandidateCarousel view type %d not recognized", viewType));
    }
    return ret;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    if (viewType == 1) {
      // This shifts back past the leading item: when it shows, row 1 binds items[0].
      if (shouldShowLeadingItem()) {
        position--;
      }
      ((SwapCandidateProductViewHolder)holder).bind(selection.items[position]);
    } else {
      ((SwapSpecialCandidateViewHolder) holder).bind(viewType);
    }
  }

  @Override
  public int getItemCount() {
    // Example: 4 items with both special items shown gives 6 rows. A null selection gives 0 rows,
    // or 1 when hasFooter is set.
    int count = selection == null ? 0 : selection.items.length;
    if (shouldShowLeadingItem()) {
      count++;
    }
    if (hasFooter) {
      count++;
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    // Row 0 is the leading item when it shows, the last row is the trailing item when hasFooter is
    // set, and every other row is a product.
    return position == 0 && shouldShowLeadingItem()
        ? 0
        : position == getItemCount() - 1 && hasFooter
        ? 2
        : 1;
  }

  /**
   * Whether the leading special item is shown: only while visible, and then either when the
   * trailing item is shown or when the selection's reason is 3.
   **/
  private boolean shouldShowLeadingItem() {
    return selection != null && visible
        && (hasFooter || selection.reason == 3);
  }

  /**
   * Updates the selection's reason, target and discount, queues the update of the selection
   * and refreshes the section adapter.
   */
  final void selectSwap(int reason, NanoItemId$ItemId itemId, float score, boolean unselect) {
    // The shared selection is changed in place, so the next bind of this adapter already reflects
    // the new choice.
    selection.reason = reason;
    selection.targetId = itemId;
    selection.discount = score;
    // The single selection is wrapped in an array and sent with the activity's order id, and
    // unselect is passed on to the callback.
    dataManager.queueSwapUpdate(
        new NanoSwapsScreen$SwapSelection[] {selection}, activity.orderId,
        new SwapsUpdateCallBack(fragment, unselect));
    // Only the section adapter is notified here, not this one.
    sectionAdapter.notifyDataSetChanged();
  }

  /**
   * Takes a string resource id and sets it as the view's accessibility description.
   */
  final void setContentDescription(View view, int string) {
    view.setContentDescription(activity.getResources().getString(string));
  }

  /**
   * The same as setContentDescription, but the argument is filled into the string resource.
   */
  private final void setContentDescriptionWithArg(View view, int string, String arg) {
    view.setContentDescription(activity.getResources().getString(string, arg));
  }

  /**
   * View holder for the leading and trailing special items of the carousel.
   */
  static class SwapSpecialCandidateViewHolder extends RecyclerView.ViewHolder {
    final HorizontalSwapCandidateCarouselAdapter adapter;
    private final ImageView iconView;
    private final ImageView statusIcon;
    private final TextView labelView;
    private final View actionView;

    public SwapSpecialCandidateViewHolder(HorizontalSwapCandidateCarouselAdapter adapter,
                                          View itemView) {
      super(itemView);
      this.adapter = adapter;

      itemView.setFocusable(true);

      // Lookup view references
      iconView = (ImageView) itemView.findViewById(R.id.swap_special_icon);
      statusIcon = (ImageView) itemView.findViewById(R.id.swap_status_icon);
      labelView = (TextView) itemView.findViewById(R.id.swap_special_label);
      actionView = itemView.findViewById(R.id.swap_special_action);
      // The action view is forced visible, because it carries the click listener and the content
      // description.
      actionView.setVisibility(View.VISIBLE);
    }

    /**
     * Bind data for an item in the alternate swaps list.
     */
    public final void bind(int viewType) {
      // Handle special items
      CommonUtil.setupView(labelView);
      View.OnClickListener onClickListener;
      if (viewType == 0) {
        // Leading item
        statusIcon.setVisibility(View.VISIBLE);
        iconView.setImageResource(R.drawable.ic_swap_leading);
        labelView.setText(R.string.swap_leading_label);
        // This is captured at bind time, so a click sends the selected state as it was when bound,
        // passed on as unselect.
        final boolean selected = adapter.selection.reason == 3;
        if (selected) {
          statusIcon.setImageResource(R.drawable.ic_swap_selected);
          statusIcon.setTag(R.drawable.ic_swap_selected);
          adapter.setContentDescription(actionView, R.string.swap_leading_selected_description);
        } else {
          statusIcon.setImageResource(R.drawable.ic_swap_unselected);
          statusIcon.setTag(R.drawable.ic_swap_unselected);
          adapter.setContentDescription(actionView, R.string.swap_leading_unselected_description);
        }
        onClickListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Without a trailing item, clicking the leading item does nothing.
            if (adapter.hasFooter) {
              // Reason 3 is sent with no target item and a discount of zero.
              adapter.selectSwap(3, null, 0f, selected);
            }
          }
        };
      } else {
        // Trailing item
        statusIcon.setVisibility(View.GONE);
        iconView.setImageResource(R.drawable.ic_swap_trailing);
        labelView.setText(R.string.swap_trailing_label);
        // The same listener instance is reused on each bind of a trailing item.
        onClickListener = clearListener;
        adapter.setContentDescription(actionView, R.string.swap_trailing_description);
      }
      actionView.setOnClickListener(onClickListener);
    }

    /**
     * adapter.selection is read at click time, not bind time, so search opens for the current
     * selection.
     */
    private final View.OnClickListener clearListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Show the search fragment.
        adapter.activity.showSearchFragment(adapter.selection);
      }
    };
  }

  /**
   * View holder for a real swap candidate.
   */
  static class SwapCandidateProductViewHolder extends AbstractProductViewHolder {
    final HorizontalSwapCandidateCarouselAdapter adapter;
    private final ImageView statusIcon;
    private final TextView detailText;
    private final FrameLayout container;

    public SwapCandidateProductViewHolder(HorizontalSwapCandidateCarouselAdapter adapter,
                                          View itemView) {
      super(itemView, adapter.activity);
      this.adapter = adapter;

      // Lookup view references
      container = (FrameLayout) itemView.findViewById(R.id.swap_candidate_container);
      // This replaces the container's layout params so that it fills the card.
      container.setLayoutParams(new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      container.setVisibility(View.VISIBLE);
      statusIcon = (ImageView) itemView.findViewById(R.id.swap_status_icon);
      statusIcon.setVisibility(View.VISIBLE);
      detailText = (TextView)itemView.findViewById(R.id.swap_detail_text);

      CommonUtil.setupView(itemView.findViewById(R.id.swap_candidate_content));
    }

    /**
     * Bind data to an item in the alternate swaps list.
     */
    public final void bind(NanoSwapsScreen$SwapItem item) {
      final NanoProductProtos$Product product = item.product;
      bindName(product);
      bindImage(product);
      bindPrice(product, adapter.activity.getResources());
      // selected is fixed at bind time for the icon, description and detail text, while the click
      // handler checks the match again when clicked.
      final boolean selected = matchesSelection(product);
      if (selected) {
        statusIcon.setImageResource(R.drawable.ic_swap_selected);
        statusIcon.setTag(R.drawable.ic_swap_selected);
        adapter.setContentDescriptionWithArg(container,
            R.string.swap_candidate_selected_description, product.primaryOffer.title);
        // A whole discount shows without decimals, so 15.0 shows as 15, while 12.5 shows as 12.5.
        int formattedScore = (int)adapter.selection.discount;
        detailText.setVisibility(View.VISIBLE);
        if (adapter.selection.discount == formattedScore) {
          detailText.setText(
              adapter.activity.getString(R.string.swap_discount, Integer.toString(formattedScore)));
        } else {
          detailText.setText(
              adapter.activity.getString(R.string.swap_discount,
                  Float.toString(adapter.selection.discount)));
        }
      } else {
        statusIcon.setImageResource(R.drawable.ic_swap_unselected);
        statusIcon.setTag(R.drawable.ic_swap_unselected);
        adapter.setContentDescriptionWithArg(container,
            R.string.swap_candidate_unselected_description, product.primaryOffer.title);
        detailText.setVisibility(View.GONE);
      }
      container.setClickable(selected || !adapter.hasFooter);
      container.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (adapter.hasFooter) {
            // The product is chosen with reason 2, its item id as the target and the selection's
            // score as the discount. unselect is true when the product already matched the
            // selection at click time.
            adapter.selectSwap(2, product.primaryOffer.itemId, adapter.selection.score,
                matchesSelection(product));
          }
        }
      });
    }

    final boolean matchesSelection(NanoProductProtos$Product product) {
      // A product matches only when the reason is 2 and its productId is the target's, as
      // SwapsDataManager matches the selected candidate.
      return adapter.selection.reason == 2
          && product.primaryOffer != null
          && product.primaryOffer.itemId != null
          && adapter.selection.targetId != null
          && product.primaryOffer.itemId.productId.equals(adapter.selection.targetId.productId);
    }

  }
}
