/*
 * A base for injected fragments. It injects itself in onAttach and keeps a stable fragmentId
 * across recreation through saved state. It is registered with the event bus from onStart until
 * onStop. It shows a loading indicator inserted next to the toolbar or into the content view, and
 * posts snackbars only while the activity is alive.
 */
package com.google.android.apps.shopping.express.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ShoppingExpressFragment extends DaggerFragment {
    /**
     * Keeps register and unregister paired, so the bus never gets a duplicate registration.
     */
    private boolean registered = false;

    protected String fragmentId;
    public Resources resources;

    @Inject
    public EventBusWrapper eventBusWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored ID takes priority. Otherwise an ID that is already set is kept, and only an
        // empty one is replaced by the current time in milliseconds.
        if (savedInstanceState != null) {
            fragmentId = savedInstanceState.getString("fragmentId");
        } else if (TextUtils.isEmpty(fragmentId)) {
            fragmentId = String.valueOf(System.currentTimeMillis());
        }
    }

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so eventBusWrapper and the other injected fields
        // are set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        resources = context.getResources();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back in onCreate when the fragment is recreated.
        bundle.putString("fragmentId", fragmentId);
    }

    private ViewGroup contentContainer;
    private View loadingIndicator;

    public final void showLoadingIndicator() {
        final Toolbar toolbarView = (Toolbar) getActivity().findViewById(R.id.toolbar);
        // A toolbar with a parent puts the indicator beside it. Otherwise it goes into the
        // activity's content view.
        if (toolbarView == null || toolbarView.getParent() == null) {
            contentContainer = (ViewGroup) getActivity().findViewById(android.R.id.content);
        } else {
            contentContainer = (ViewGroup) toolbarView.getParent();
        }
        // Inflated and added only once. Later calls reuse it in its first container, even if
        // contentContainer now points elsewhere.
        if (loadingIndicator == null) {
            loadingIndicator = getActivity().getLayoutInflater().inflate(R.layout
                    .loading_indicator_view, contentContainer, /* attachToRoot= */false);
            // Elevation 0 here and 1 on the toolbar below keep the toolbar drawn above the
            // indicator when they share a parent.
            ViewCompat.setElevation(loadingIndicator, 0);
            contentContainer.addView(loadingIndicator);
        }

        loadingIndicator.setVisibility(View.VISIBLE);

        if (toolbarView != null && contentContainer.indexOfChild(toolbarView) >= 0) {
            ViewCompat.setElevation(toolbarView, 1.0f);
        }
    }

    public final void hideLoadingIndicator() {
        // Does nothing if the indicator was never shown.
        if (contentContainer != null && loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        hideLoadingIndicator();
        super.onDestroyView();
    }

    public final void showSnackbar(Activity activity, ViewGroup container, int locationOnScreen,
            int stringResId, Object... args) {
        // Skipped when the activity is finishing or destroyed, or the container is null. args are
        // formatted into the string resource.
        if (isActivityAlive() && container != null) {
            Snackbar.makeWithParent(container, activity.getString(stringResId, args),
                    1, locationOnScreen).show();
        }
    }

    public final boolean isActivityAlive() {
        Activity activity = getActivity();
        boolean isAlive = activity != null && !activity.isFinishing();
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isAlive = isAlive && !activity.isDestroyed();
        }
        return isAlive;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!registered) {
            registered = true;
            eventBusWrapper.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (registered) {
            eventBusWrapper.unregister(this);
        }
        registered = false;
    }
}
