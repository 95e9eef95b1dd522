package com.google.android.apps.shopping.express.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

/**
 * Base class for onboarding overlay fragments.
 */
public abstract class OverlayFragment extends DaggerFragment {
    protected Resources resources;
    protected ViewGroup rootView;

    /**
     * Return the layout resource id for this fragment.
     *
     * @return layout resource id
     */
    protected abstract int getLayoutResId();

    /**
     * Initialize views with references to the views in this fragment's layout.
     *
     * @param rootView root view object to search from
     */
    protected abstract void initViews(ViewGroup rootView);

    /**
     * Injection runs before super.onAttach() so injected fields are already set during the
     * superclass attach logic.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Cached here for subclasses and callbacks that need strings after attach.
        resources = context.getResources();
    }

    /**
     * Handle onCreateView generically for onboarding overlays by inflating the layout that was specified in getLayoutResId(),
     * calling initViews() with a reference to the root view inflated, and setting the on touch listener to the root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's view is attached by the framework. The
        // layout root must be a ViewGroup or this cast throws.
        rootView = (ViewGroup) inflater.inflate(getLayoutResId(), container, false);
        // Subclasses look up their views here, before the touch listener is set.
        initViews(rootView);

        // Turn any touch on the root view into a click and consume the event.
        rootView.setOnTouchListener((view, event) -> {
            // performClick() keeps accessibility click handling consistent with touch handling.
            view.performClick();
            // Touches that no child handles are consumed here and never reach views behind the
            // overlay.
            return true;
        });

        return rootView;
    }
}
