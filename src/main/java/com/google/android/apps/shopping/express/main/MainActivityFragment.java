/*
 * Fragment built on ExposedSearchBarFragment that, when it stops, undoes the top padding the
 * activity's toolbar added to its views.
 */
package com.google.android.apps.shopping.express.main;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarFragment;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;


public class MainActivityFragment extends ExposedSearchBarFragment
{
    @Override
    public final void onStop()
    {
        super.onStop();
        // Removes the toolbar height padding from every view the toolbar padded.
        PaddingToolbar toolbar = (PaddingToolbar) getActivity().findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            for (View view : toolbar.paddedViews) {
                // Adding the negative height reverses the earlier padding. Clearing the list
                // afterwards stops a second onStop from subtracting the height again.
                PaddingToolbar.addTopPadding(view, -toolbar.getToolbarHeight());
            }
            toolbar.paddedViews.clear();
        }
    }
}
