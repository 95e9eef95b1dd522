/*
 * Shows one onboarding page by inflating the layout id held in its "layoutId" argument. The pager
 * adapter sets that argument, and a fragment created without arguments fails here.
 */
package com.google.android.apps.shopping.express.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WelcomeActivity$WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt("layoutId"), container, false);
    }
}
