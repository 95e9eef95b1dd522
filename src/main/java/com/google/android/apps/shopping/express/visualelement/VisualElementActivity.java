package com.google.android.apps.shopping.express.visualelement;

import android.os.Bundle;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.common.logging.GsxVEDataProto.GsxVEData;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Base class for activities that want to set up VisualElements for analytics.
 * It's recommended that any child-classes of {@link VisualElementActivity} implement
 * {@link #getEventName()} and {@link #getActivityMetadata()}.
 */
public class VisualElementActivity extends BaseEventActivity {
    private static final String VE_METADATA_KEY = "savedActivityMetadata";

    @Inject
    protected boolean visualElementLoggingEnabled;

    @Inject public TrackerWrapper trackerWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set for the rest of
        // creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Restores metadata saved by onSaveInstanceState and re-annotates the content view. With
        // the default null getEventName(), annotate returns false and nothing is attached.
        if (savedInstanceState != null && savedInstanceState.containsKey(VE_METADATA_KEY)) {
            GsxVEData data = ProtoParsers.getTrusted(
                    savedInstanceState, VE_METADATA_KEY, GsxVEData.a(),
                    ExtensionRegistryLite.getEmptyRegistry());
            VisualElement.annotate(getContentView(), getEventName(), data, null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved for null metadata, and onCreate then skips the restore.
        if (getActivityMetadata() != null) {
            ProtoParsers.put(outState, VE_METADATA_KEY, getActivityMetadata());
        }
    }

    public final TrackerWrapper getTrackerWrapper() {
        return trackerWrapper;
    }

    /**
     * Returns the event name.
     */
    public String getEventName() {
        // Null by default; subclasses must override it for their views to be annotated.
        return null;
    }

    /**
     * Returns the metadata associated with this activity.
     */
    public GsxVEData getActivityMetadata() {
        return null;
    }

    // The names the logger and the newer screens use for the members above.

    public String getVisualElementName() {
        return getEventName();
    }

    public GsxVEData getVisualElementData() {
        return getActivityMetadata();
    }

    /** The view that stands for the whole screen: the content view. */
    public android.view.View getScreenView() {
        return getContentView();
    }
}
