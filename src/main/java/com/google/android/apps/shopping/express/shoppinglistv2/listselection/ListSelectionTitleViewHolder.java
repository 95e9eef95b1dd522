/*
 * Binds the title row of the list selection, where tapping the info icon shows a tooltip with the
 * primary_list_info string. bind ignores its arguments and only installs the click listener. Each
 * click makes a grey overlay visible, then builds and shows a centered tooltip below the icon;
 * dismissing the tooltip hides the overlay again.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.graphics.Color;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import android.support.v4.app.FragmentActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipCenterImpl;

/**
 * View holder for the title row of the list selection.
 */
public class ListSelectionTitleViewHolder extends ListSelectionViewHolder {
    /**
     * The icon that opens the tooltip and serves as its anchor.
     */
    private final View infoIcon;

    public ListSelectionTitleViewHolder(View view) {
        super(view);
        infoIcon = view.findViewById(R.id.primary_list_info_icon);
    }

    @Override
    public void bind(ShoppingListViewModel shoppingListViewModel, View.OnClickListener clickListener,
        FragmentActivity activity) {
        new TooltipCenterImpl();
        // Rebinding replaces the previous listener, so a single tap opens only one tooltip.
        infoIcon.setOnClickListener(v -> buildMenuOptions());
    }

    final void buildMenuOptions() {
        final int TEXT_COLOR = Color.DKGRAY;
        // The overlay is found through the root view, so it can lie outside this row; it is looked
        // up again on every click.
        final View overlay = infoIcon.getRootView().findViewById(R.id.selection_grey_overlay);
        overlay.setVisibility(View.VISIBLE);
        final TooltipBuilder tooltip =
            TooltipCenterImpl.newBuilder(infoIcon.getResources().getString(R.string.primary_list_info), infoIcon);
        // The tooltip dismisses itself automatically and shows a got-it button, and its dismiss
        // callback hides the overlay on the icon's handler.
        tooltip
            .setPositionBelow()
            .setAutoDismiss(true)
            .setShowWhenVisible()
            .setAlignCentered()
            .setGotItButton(true)
            .addDismissCallback(() -> overlay.setVisibility(View.GONE), infoIcon.getHandler())
            .setTextColor(TEXT_COLOR)
            .setBackgroundColor(Color.WHITE);
        tooltip.show();
    }
}
