/*
 * Binds a first-level header by setting its title. When the title action's type is 1, it shows an
 * info button that opens a confirmation dialog built from the action's data. For any other type it
 * hides the button and removes the title's width cap.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ConfirmationDialogData;
import unnamed.TitleAction;

public class FirstLevelTitleViewHolder extends BaseViewHolder {
    private final TextView titleView;
    private final View infoButton;

    public FirstLevelTitleViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.browse_first_level_header_title);
        infoButton = itemView.findViewById(R.id.browse_first_level_header_info);
    }

    @Override
    public final void onBind(BaseViewData item) {
        FirstLevelTitleViewData titleData = (FirstLevelTitleViewData)item;
        titleView.setText(titleData.title);

        final TitleAction action = titleData.action;
        // The action is dereferenced directly, so a null action fails here.
        if (action.type == 1) {
            infoButton.setVisibility(View.VISIBLE);
            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The data is cast to ConfirmationDialogData only while the type is 1.
                    // Otherwise the dialog gets the default instance.
                    ConfirmationDialogData data = action.type == 1
                            ? (ConfirmationDialogData) action.data
                            : ConfirmationDialogData.DEFAULT_INSTANCE;
                    ConfirmationDialogFragment.newInstance(data).show(getFragmentManager());
                }
            });
        } else {
            infoButton.setVisibility(View.GONE);
            // With the info button hidden, the title has no maximum width.
            titleView.setMaxWidth(Integer.MAX_VALUE);
        }
    }
}
