/*
 * Binds the spell-correction row. On every bind it hides the progress bar and the button and sets
 * the message text from viewData.emptySearchResults.a(), so only the message stays visible.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.SpellCorrectionViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View holder for a spell correction view.
 */
public class SpellCorrectionViewHolder extends BaseViewHolder {
  private TextView mMessage;
  private Button mButton;
  private ProgressBar mProgressBar;

  /**
   * All three views are found once here. Bind only changes their visibility and text, so a
   * recycled holder shows the same layout each time.
   */
  public SpellCorrectionViewHolder(View view) {
    super(view);
    mMessage = (TextView) view.findViewById(R.id.spell_correction_message);
    mButton = (Button) view.findViewById(R.id.spell_correction_button);
    mProgressBar = (ProgressBar) view.findViewById(R.id.loading_progress_bar);
  }

  @Override
  public final void bind(BaseViewData data) {
    final SpellCorrectionViewData viewData = (SpellCorrectionViewData) data;
    mProgressBar.setVisibility(View.GONE);
    mMessage.setText(viewData.emptySearchResults.a());
    mButton.setVisibility(View.GONE);
  }
}
