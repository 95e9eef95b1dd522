package com.google.android.apps.shopping.express.visualelement;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;

import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.common.logging.GsxVEDataProto.GsxVEData;
import com.google.common.logging.proto2api.Eventid.ClientEventIdMessage;

import java.lang.reflect.Field;

/**
 * Static entry points for visual element annotation and logging. Nearly every call is gated on a
 * debug build check, so other builds skip annotation and logging here.
 */
public class VisualElement {
    public static void reset() {
        VisualElementLogger.resetClearcutLogger();
    }

    /**
     * Passes the data as its own mapping, so the annotation created here is also stored in the
     * data's annotationsByName under its name.
     */
    public static boolean annotate(View view, VisualElementData data) {
        return VisualElementUtil.isDebugBuildForView(view)
                && VisualElementAnnotator.annotate(view, data, data, "");
    }

    public static boolean annotate(View view, String visualElementName,
            GsxVEData metadata, VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData, "");
    }

    /**
     * Builds fresh data from name and metadata on each call, and veData serves only as the
     * name-keyed mapping. The same name and identifier on the same veData resolve to one shared
     * annotation, while a null veData gives a new annotation each time.
     */
    public static boolean annotate(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData, String generatedNameIdentifier) {
        return VisualElementUtil.isDebugBuildForView(view) && VisualElementAnnotator.annotate(view,
                VisualElementData.create(visualElementName, metadata), veData,
                generatedNameIdentifier);
    }

    public static void logVisualElement(View view, VisualElementActivity context) {
        if (VisualElementUtil.isDebugBuildForView(view)) {
            VisualElementLogger.logVisualElement(view, context);
        }
    }

    /**
     * A null context skips the debug build check and is handed to the logger as is.
     */
    public static void logEvent(int type, GsxVEData data, VisualElementActivity context) {
        if (context == null || VisualElementUtil.isDebugBuild(context)) {
            VisualElementLogger.logEvent(type, data, context);
        }
    }

    /**
     * Depth-first walk that clears every annotation below rootView. It follows forced children as
     * well as ViewGroup children, so attached dialogs are reset too.
     */
    public static void resetTree(View rootView) {
        if (VisualElementAnnotation.hasAnnotation(rootView)) {
            VisualElementAnnotation.getAnnotation(rootView).reset();
        }
        for (Object child : VisualElementHierarchyUtil.getVisualChildren(rootView)) {
            resetTree((View) child);
        }
    }

    /**
     * Reset must come first: attachEventId refuses a second event id, so annotations still holding
     * one from an earlier pass would not take the new event.
     */
    public static void resetAndLogActivity(VisualElementActivity activity) {
        resetTree(activity.getContentView());
        logVisualElement(activity.getContentView(), activity);
    }

    // The names the screens call the entry points above by.

    /** Annotates a view (= annotate with name, metadata and mapping). */
    public static boolean attach(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean attach(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData, String generatedNameIdentifier) {
        return annotate(view, visualElementName, metadata, veData, generatedNameIdentifier);
    }

    /** Annotates a view of a linked item; the link does not enter the annotation. */
    public static boolean attachWithLink(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData, Object link) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean setVisualElement(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean setVisualElementWithId(View view, String visualElementName,
            GsxVEData metadata, VisualElementData veData, String generatedNameIdentifier) {
        return annotate(view, visualElementName, metadata, veData, generatedNameIdentifier);
    }

    public static boolean bind(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean bindView(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean register(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean tag(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean tagView(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    public static boolean setData(View view, String visualElementName, GsxVEData metadata,
            VisualElementData veData) {
        return annotate(view, visualElementName, metadata, veData);
    }

    /** Annotates a view with its data (a view data is its own VisualElementData). */
    public static boolean attachData(View view, VisualElementData data) {
        return annotate(view, data);
    }

    public static boolean bindData(View view, VisualElementData data) {
        return annotate(view, data);
    }

    /** Logs the visual element tree under a view (= logVisualElement). */
    public static void attach(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void bind(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void register(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void setActivity(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void log(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void logImpression(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    public static void onViewAttached(View view, VisualElementActivity activity) {
        logVisualElement(view, activity);
    }

    /** Clears the annotations under a view and logs its tree again. */
    public static void refresh(View view, VisualElementActivity activity) {
        resetTree(view);
        logVisualElement(view, activity);
    }

    /** Clears the logged event ids under a view (= resetTree). */
    public static void removeLoggedEventInfo(View view) {
        resetTree(view);
    }

    /** Logs an event not bound to a view (= logEvent). */
    public static void log(int type, GsxVEData data, VisualElementActivity context) {
        logEvent(type, data, context);
    }

    public static void logInteraction(int type, GsxVEData data, VisualElementActivity context) {
        logEvent(type, data, context);
    }

    /** Logs the screen of an activity afresh (= resetAndLogActivity). */
    public static void logPage(VisualElementActivity activity) {
        resetAndLogActivity(activity);
    }

    public static void logPageImpression(VisualElementActivity activity) {
        resetAndLogActivity(activity);
    }

    public static void onActivityResumed(VisualElementActivity activity) {
        resetAndLogActivity(activity);
    }

    public static void trackScreen(VisualElementActivity activity) {
        resetAndLogActivity(activity);
    }

    public static void attachToActivity(VisualElementActivity activity) {
        resetAndLogActivity(activity);
    }

    /** Logs an event of the given type on a view (= logSwipe). */
    public static void logElement(View view, int eventType) {
        logSwipe(view, eventType);
    }

    // logSwipe
    public static final void logSwipe(View swipeTargetElement, int swipeEventType) {
        if (VisualElementUtil.isDebugBuildForView(swipeTargetElement)) {
            VisualElementLogger.logSwipeEvent(swipeTargetElement, swipeEventType);
        }
    }

    /**
     * An {@link android.view.View.OnClickListener} for visual elements.
     */
    public abstract static class VeOnClickListener implements OnClickListener {
        /**
         * Called when a view has been clicked.
         *
         * @param v the view
         * @param intentTracker an object that handles tracking a click.
         */
        public void onClickTracked(View v, IntentTracker intentTracker) {
            onVeClick(v, intentTracker);
        }

        // The names the screens' listeners implement onClickTracked by, tried in turn.

        public void onVeClick(View v, IntentTracker intentTracker) {
            onTrackedClick(v, intentTracker);
        }

        public void onTrackedClick(View v, IntentTracker intentTracker) {
            onVisualClick(v, intentTracker);
        }

        public void onVisualClick(View v, IntentTracker intentTracker) {
            handleClick(v, intentTracker);
        }

        public void handleClick(View v, IntentTracker intentTracker) {
            onElementClick(v, intentTracker);
        }

        public void onElementClick(View v, IntentTracker intentTracker) {
            onVisualElementClick(v, intentTracker);
        }

        public void onVisualElementClick(View v, IntentTracker intentTracker) {
            onClick(v, intentTracker);
        }

        public void onClick(View v, IntentTracker intentTracker) {
        }

        /**
         * Final, so the click is always logged before application code runs and the tracker check
         * always runs after it. The tracker exists before onClickTracked so attach() can put the
         * click's event id onto intents.
         */
        @Override
        public final void onClick(View view) {
            // Logs the click and creates the corresponding {@link IntentTracker}.
            IntentTracker intentTracker =
                    VisualElementUtil.isDebugBuildForView(view)
                            ? new IntentTracker(VisualElementLogger.logClickEvent(view))
                            : IntentTracker.noOp();

            // Passes the intent tracker to application code. See the comment on
            // the {@link IntentTracker class} for its proper (and only) usage.
            onClickTracked(view, intentTracker);

            // Runs after onClickTracked so the tracked flag shows whether application code called
            // attach() or track().
            if (VisualElementUtil.isDebugBuildForView(view)) {
                checkTracked(view, intentTracker);
            }
        }

        /**
         * Returns early unless isFishfoodOrDev holds. Otherwise it warns when a visual element in
         * a VisualElementActivity has a plain OnClickListener, since such clicks bypass click
         * logging.
         */
        /** Ties the annotation to the view's click listener: an untracked listener is reported. */
        static void attach(View view, VisualElementAnnotation annotation) {
            checkListener(view, annotation);
        }

        static void checkListener(View rootView, VisualElementAnnotation annotation) {
            if (!BuildVariantApi.isFishfoodOrDev(rootView.getContext())) {
                return;
            }

            OnClickListener listener = getOnClickListener(rootView);

            // If a valid VeOnClickListener is not set and the activity is a
            // VisualElementActivity, warn the user.
            if (listener != null && !(listener instanceof VeOnClickListener)
                    && rootView.getContext() instanceof VisualElementActivity) {
                int id = annotation.getId();
                VisualElementUtil.logDebugMessage("Visual element " + id
                        + " has an untracked OnClickListener. Any OnClickListener on a visual "
                        + "element has to be tracked.", rootView);
            }
        }

        /**
         * @return {@link OnClickListener} or null if not found.
         */
        private static OnClickListener getOnClickListener(View view) {
            // View has no public getter for its click listener, so this reads the private fields
            // mListenerInfo and ListenerInfo.mOnClickListener by reflection. Any failure is logged
            // and yields null, the same result as having no listener.
            try {
                Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
                Field listenerField = Class.forName("android.view.View$ListenerInfo").getDeclaredField(
                        "mOnClickListener");

                listenerInfoField.setAccessible(true);
                listenerField.setAccessible(true);
                Object listenerInfo = listenerInfoField.get(view);

                // With no listener info there is no click listener to return.
                if (listenerInfo != null) {
                    return (OnClickListener) listenerField.get(listenerInfo);
                }
            } catch (Exception e) {
                VisualElementUtil.logDebugMessage(
                    "Failed to retrieve OnClickListener. " + e, view);
            }
            return null;
        }
    }

    /**
     * An {@link CompoundButton.OnCheckedChangeListener} for visual elements.
     */
    public abstract static class VeOnCheckedChangeListener
            implements CompoundButton.OnCheckedChangeListener {
        /**
         * Called when a compound button has been clicked.
         *
         * @param isChecked the new check state.
         * @param intentTracker an object that handles tracking a click.
         */
        public void onChecked(boolean isChecked, IntentTracker intentTracker) {
            onCheckedChanged(isChecked, intentTracker);
        }

        /** The name some listeners implement onChecked by. */
        public void onCheckedChanged(boolean isChecked, IntentTracker intentTracker) {
        }

        /**
         * Same order as VeOnClickListener#onClick: log the click, hand the tracker to onChecked,
         * then check it was used.
         */
        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Logs the click and creates the corresponding {@link IntentTracker}.
            IntentTracker intentTracker =
                    VisualElementUtil.isDebugBuildForView(buttonView)
                            ? new IntentTracker(VisualElementLogger.logClickEvent(buttonView))
                            : IntentTracker.noOp();

            // Passes the intent tracker to application code. See the comment on
            // the {@link IntentTracker class} for its proper (and only) usage.
            onChecked(isChecked, intentTracker);

            if (VisualElementUtil.isDebugBuildForView(buttonView)) {
                checkTracked(buttonView, intentTracker);
            }
        }
    }

    /**
     * A object that is responsible for tracking VE clicks for an intent. It's meant to be used
     * like this:
     * <pre>
     * {@code
     * // In a VeOnClickListener...
     * public void onClickTracked(View v, IntentTracker intentTracker) {
     *     // ...
     *     startActivity(intentTracker.attach(new Intent(...)));
     * }
     * }
     * </pre>
     */
    public static class IntentTracker {
        /**
         * An intent tracker that does nothing.
         */
        private static class NoOpIntentTracker extends IntentTracker {
            private NoOpIntentTracker() {
                super(null);
            }

            @Override
            public final Intent attach(Intent intent) {
                return intent;
            }

            /**
             * Leaves tracked false. The no-op tracker is only handed out when the view is not a
             * debug build, which is also when checkTracked is skipped.
             */
            @Override
            public final void track() {
                // No-op.
            }
        }

        /**
         * Created on first use and shared by all callers.
         */
        private static IntentTracker noOpInstance;
        private boolean tracked;
        private ClientEventIdMessage parentEventId;

        private IntentTracker(ClientEventIdMessage parentEventId) {
            this.parentEventId = parentEventId;
        }

        /**
         * This is the main entry point for attaching an ancestor. If this is a no-op intent
         * tracker, then this method does nothing. Otherwise, this will attach the parent event id
         * of the click as an extra.
         *
         * @param intent an intent that we want to track
         * @return an intent with the ancestor attached (if this is an actual intent tracker), or
         *         the original intent (if this is a no-op intent tracker)
         */
        public Intent attach(Intent intent) {
            // Set before the null check, so a real tracker whose click produced no event id still
            // counts as tracked.
            tracked = true;
            if (parentEventId != null) {
                // The receiving side must read the same extra key.
                return intent.putExtra("veParentEventId", parentEventId.aE());
            }
            return intent;
        }

        /**
         * Declares that this click has been tracked.
         */
        public void track() {
            tracked = true;
        }

        // The names the screens call attach(Intent) and track() by.

        public Intent trackIntent(Intent intent) {
            return attach(intent);
        }

        public Intent addTracking(Intent intent) {
            return attach(intent);
        }

        public Intent track(Intent intent) {
            return attach(intent);
        }

        public void trackIntent() {
            track();
        }

        public void finish() {
            track();
        }

        public void complete() {
            track();
        }

        public void log() {
            track();
        }

        public void trackClick() {
            track();
        }

        public void logClick() {
            track();
        }

        public void recordClick() {
            track();
        }

        public void trackWithoutIntent() {
            track();
        }

        public void trackNoIntent() {
            track();
        }

        /** A tracker that does nothing (= noOp()). */
        public static IntentTracker create() {
            return noOp();
        }

        /**
         * Returns a "no op" intent tracker.
         */
        public static IntentTracker noOp() {
            if (noOpInstance == null) {
                noOpInstance = new NoOpIntentTracker();
            }
            return noOpInstance;
        }
    }

    /**
     * Silent when the tracker was used. For an unannotated view, checkHasAnnotation logs its own
     * message and this one is skipped.
     */
    private static void checkTracked(View view, IntentTracker intentTracker) {
        if (intentTracker.tracked || !VisualElementAnnotation.checkHasAnnotation(view)) {
            return;
        }
        int id = VisualElementAnnotation.getAnnotation(view).getId();

        VisualElementUtil.logDebugMessage("Visual element " + id
                + " has a VeOnClickListener/VeOnCheckedChangeListener where tracker has not "
                + "performed. Please call either IntentTracker#track() or "
                + "IntentTracker#declareNotTracking().",
                view);
    }
}
