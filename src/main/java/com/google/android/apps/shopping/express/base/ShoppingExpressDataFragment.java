/*
 * A base fragment that adds injected data services and manages two optional placeholder views in a
 * subclass's layout: an empty message and a loading indicator. inflateViewWithMessages inflates
 * the layout, finds both wrappers by ID, hides them, fills in the message text and image, and
 * resets the action bar to an opaque background. setEmptyMessageVisible and setLoadingVisible
 * toggle the wrappers later, and showing the loading view also hides the empty message.
 * BaseDataCallback routes progress changes into the same loading view.
 */
package com.google.android.apps.shopping.express.base;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import javax.inject.Inject;

/**
 * A specialized extension of {@link com.google.android.apps.shopping.express.base.ShoppingExpressFragment} for
 * fragments that manipulate data using the {@link com.google.android.apps.shopping.express.transport.DataManager}.
 */
public class ShoppingExpressDataFragment extends ShoppingExpressFragment {

    /**
     * These four fields are set through the members injector when the superclass injects in
     * onAttach.
     */
    @Inject
    public DataManager dataManager;
    @Inject
    public TransportClient transportClient;
    @Inject
    public PreferenceStorage preferenceStorage;
    @Inject
    public TrackerWrapper trackerWrapper;

    /**
     * Both stay null until a view is inflated here, or if the layout lacks their ID, and the
     * visibility setters then do nothing.
     */
    private View loadingWrapper;
    private View emptyMessageWrapper;

    protected final View inflateView(LayoutInflater inflater, int layoutId, int
            emptyMessageResourceId) {
        // Zeros mean no image and no details text.
        return inflateViewWithMessages(inflater, layoutId, emptyMessageResourceId, 0, 0);
    }

    protected final View inflateViewWithMessages(LayoutInflater inflater, int layoutId,
            int emptyMessageResourceId, int emptyMessageImageId,
            int emptyMessageDetailsResourceId) {
        // Inflated without a parent, so the caller attaches the returned view.
        View view = inflater.inflate(layoutId, null);

        emptyMessageWrapper = view.findViewById(R.id.empty_message_wrapper);
        if (emptyMessageWrapper != null) {
            // Starts hidden and is revealed only through setEmptyMessageVisible.
            emptyMessageWrapper.setVisibility(View.GONE);

            TextView emptyMessageTextView = (TextView) emptyMessageWrapper.findViewById(R
                    .id.empty_message_text);
            if (emptyMessageTextView != null) {
                // Unlike the image and details IDs, a 0 message ID isn't skipped; it goes straight
                // to getString. resources comes from the superclass's onAttach, so this must run
                // after attach.
                emptyMessageTextView.setText(resources.getString(emptyMessageResourceId));
            }

            // A 0 ID leaves the details view as it is in the layout.
            if (emptyMessageDetailsResourceId != 0) {
                TextView emptyMessageDetailsTextView = (TextView) emptyMessageWrapper.findViewById
                        (R.id.empty_message_details);
                if (emptyMessageDetailsTextView != null) {
                    emptyMessageDetailsTextView.setText(resources.getString(
                            emptyMessageDetailsResourceId));
                }
            }

            if (emptyMessageImageId != 0) {
                ImageView emptyMessageImageView = (ImageView) emptyMessageWrapper.findViewById(R
                        .id.empty_message_image);
                if (emptyMessageImageView != null) {
                    emptyMessageImageView.setImageResource(emptyMessageImageId);
                }
            }
        }

        loadingWrapper = view.findViewById(R.id.list_is_loading_wrapper);
        if (loadingWrapper != null) {
            loadingWrapper.setVisibility(View.GONE);
        }

        // Restores an opaque action bar background.
        final Drawable actionBarDrawable =
                resources.getDrawable(R.drawable.action_bar_background_x2s);
        // 255 is full alpha.
        actionBarDrawable.setAlpha(/* opaque= */255);
        // The hosting activity must be an AppCompatActivity.
        final ActionBar actionBar =
                ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(actionBarDrawable);
        }

        return view;
    }

    public final void setEmptyMessageVisible(boolean visible) {
        if (emptyMessageWrapper != null) {
            emptyMessageWrapper.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            // Showing the loading view hides the empty message. Hiding it leaves the empty message
            // unchanged.
            setEmptyMessageVisible(/* visible= */false);
        }
        if (loadingWrapper != null) {
            loadingWrapper.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    /** Each start of the fragment begins loading its data (see onStartLoading). */
    @Override
    public void onStart() {
        super.onStart();
        // Runs after the superclass's onStart, which registers the fragment with the event bus
        // first.
        onStartLoading();
    }

    /** Where subclasses load their data, each time the fragment starts. */
    public void onStartLoading() {
    }

    /** The number of grid columns of the hosting activity's browse lists. */
    public final int getBrowseColumnCount() {
        // The hosting activity must be a SuperActivity.
        return ((SuperActivity) getActivity()).getGridColumnCount();
    }

    /**
     * An inner class, so each callback is tied to the fragment instance that created it.
     */
    public abstract class BaseDataCallback extends com.google.android.apps.shopping.express.transport.BaseDataCallback {
        public BaseDataCallback(Fragment fragment) {
            super(fragment);
        }

        @Override
        protected final void setProgressVisible(boolean isLoading) {
            // Only a hide reaches the base callback. For example, setProgressVisible(true) shows
            // just this fragment's loading wrapper, while false hides both.
            if (!isLoading) {
                super.setProgressVisible(isLoading);
            }
            ShoppingExpressDataFragment.this.setLoadingVisible(isLoading);
        }
    }
}
