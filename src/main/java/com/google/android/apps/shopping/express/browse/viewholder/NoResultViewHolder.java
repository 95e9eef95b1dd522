/*
 * Draws a full-height empty-results panel. Its title, message, image and optional button come from
 * int fields of NoResultViewData named marginTop, marginBottom, marginStart and marginEnd, which
 * are used as string and drawable resource ids. A value of 0 leaves that view as it is, except for
 * the button, which is hidden. The button returns the user to the main activity at position 0 and
 * finishes the current activity.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.browse.viewdata.NoResultViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class NoResultViewHolder extends BaseViewHolder {
    private final View noResultWrapper;
    private final TextView noResultTitle;
    private final TextView noResultMessage;
    private final ImageView noResultImage;
    private final Button noResultButton;

    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.preference.PreferenceStorage preferenceStorage;

    /**
     * Runs the single-argument constructor for the view lookups, then stores the preference
     * storage.
     */
    public NoResultViewHolder(com.google.android.apps.shopping.express.preference.PreferenceStorage preferenceStorage, View view) {
      this(view);
      this.preferenceStorage = preferenceStorage;
    }


    public NoResultViewHolder(View itemView) {
        super(itemView);
        noResultWrapper = itemView.findViewById(R.id.no_result_wrapper);
        noResultTitle = (TextView) itemView.findViewById(R.id.no_result_title);
        noResultMessage = (TextView) itemView.findViewById(R.id.no_result_message);
        noResultImage = (ImageView) itemView.findViewById(R.id.no_result_image);
        noResultButton = (Button) itemView.findViewById(R.id.no_result_button);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        NoResultViewData viewData = (NoResultViewData) baseData;

        // The wrapper height is the screen height minus the top inset. For example, a 1920 px
        // screen with a 72 px inset gives 1848 px.
        noResultWrapper.getLayoutParams().height = UiUtil.getScreenHeight(getActivity())
                - CommonUtil.getTopInset(getActivity());

        // Android resource ids are never 0, so 0 means no value, and the text view keeps whatever
        // it last showed.
        if (viewData.marginTop != 0) {
            noResultTitle.setText(viewData.marginTop);
        }
        if (viewData.marginBottom != 0) {
            noResultMessage.setText(viewData.marginBottom);
        }
        if (viewData.marginStart != 0) {
            noResultImage.setImageResource(viewData.marginStart);
        }
        // The button is the only view with an else branch: with marginEnd at 0 it is set to GONE,
        // undoing a VISIBLE left by an earlier bind of the same holder.
        if (viewData.marginEnd != 0) {
            noResultButton.setVisibility(View.VISIBLE);
            noResultButton.setText(viewData.marginEnd);
            noResultButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = MainActivity.createIntentForPosition(getActivity(), 0);
                    // Clear the activities above the main activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);
                    // The current activity is finished after the main activity is started, on top
                    // of CLEAR_TOP removing any activities above the main one.
                    getActivity().finish();
                }
            });
        } else {
            noResultButton.setVisibility(View.GONE);
        }
    }
}
