package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.common.logging.GsxVEDataProto.GsxVEData;
import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.Eventid;

import java.util.ArrayList;

/**
 * {@link VisualElementAnnotation} is the view wrapper that keeps the visual element information
 * prepared to send out to the logging backend.
 */
class VisualElementAnnotation {
    /**
     * The view tag under this key holds the owning VisualElementData, not the annotation itself.
     */
    private static final int TAG_KEY = R.id.visual_element_annotation;

    private int id;
    GsxVEData metadata;
    ArrayList children;
    private Eventid.ClientEventIdMessage eventId;
    /**
     * Integer.MIN_VALUE means no event id is attached yet, and reset() restores it.
     */
    private int eventIndex = Integer.MIN_VALUE;
    private ContainerElements containerElements;

    VisualElementAnnotation(int id, GsxVEData metadata, ContainerElements containerElements) {
        this.id = id;
        this.metadata = metadata;
        this.children = new ArrayList();
        this.containerElements = containerElements;
    }

    /**
     * Null when there are no container elements, or when none of the named containers currently
     * has an annotation.
     */
    final VisualElementAnnotation getContainerAnnotation() {
        if (this.containerElements == null) {
            return null;
        }

        // Goes backwards through the container names; the first one with an annotation wins.
        for (int i = AnnotationTree.containerNames.length - 1; i >= 0; i--) {
            Integer containerId = this.containerElements.get(AnnotationTree.containerNames[i]);
            if (containerId != null && ContainerElements.getAnnotation(containerId) != null) {
                return ContainerElements.getAnnotation(containerId);
            }
        }
        return null;
    }

    /**
     * children is the list collected since the last reset(). eventIndex is still MIN_VALUE if no
     * event id was attached.
     */
    final VisualElementLite.VisualElementLiteProto toLiteProto() {
        VisualElementLite.VisualElementLiteProto.Builder veLite = VisualElementLite.VisualElementLiteProto.a()
                .b(eventIndex)
                .a(id)
                .a(children);

        if (metadata != null) {
            veLite.a(GsxVEData.a, metadata);
        }

        return veLite.m();
    }

    final int getEventIndex() {
        return this.eventIndex;
    }

    final Eventid.ClientEventIdMessage getEventId() {
        return eventId;
    }

    final int getId() {
        return id;
    }

    /**
     * Null for an untagged view. A tag without an annotation is logged and also gives null. The
     * cast assumes only attach() sets this tag.
     */
    static VisualElementAnnotation getAnnotation(View view) {
        VisualElementAnnotation annotation = null;
        if (view.getTag(TAG_KEY) != null) {
            annotation = ((VisualElementData) view.getTag(TAG_KEY)).annotation;
            if (annotation == null) {
                VisualElementUtil.logDebugMessage(
                    "Illegal state: view has visual element tag but " +
                    "veAnnotation is null.", view);
            }
        }
        return annotation;
    }

    static boolean hasAnnotation(View view) {
        return getAnnotation(view) != null;
    }

    static void attach(View view, int id, VisualElementData newData, VisualElementData mapping,
            String generatedNameIdentifier) {

        // Key is name plus identifier: "cart" and "3" give "cart3". A null identifier adds
        // nothing, and a null name becomes "null".
        String name = String.valueOf(newData.getName()) + String.valueOf(
                (generatedNameIdentifier == null) ? "" : generatedNameIdentifier);

        // An existing annotation on newData is kept. With a mapping, the first annotation stored
        // for a key is reused, so later calls get that first call's id and metadata.
        if ((newData.annotation == null) && (mapping != null)) {
            if (!mapping.annotationsByName.containsKey(name)) {
                mapping.annotationsByName.put(
                        name, new VisualElementAnnotation(
                            id, newData.getMetadata(), newData.getContainerElements()));
            }
            newData.annotation = (VisualElementAnnotation) mapping.annotationsByName.get(name);
        }
        else if (newData.annotation == null) {
            newData.annotation = new VisualElementAnnotation(
                    id, newData.getMetadata(), newData.getContainerElements());
        }

        view.setTag(TAG_KEY, newData);
    }

    /**
     * The first event id wins until reset(). Later attempts only log a message and change nothing.
     */
    final void attachEventId(
            VisualElementAnnotation annotation,
            int eventIndex,
            Eventid.ClientEventIdMessage eventId,
            Context context) {
        if (this.eventId != null) {
            int id = annotation.id;
            VisualElementUtil.logDebugMessage(
                "Visual element " + id + " has been logged. EventId attaching failed.",
                context);
        } else {
            this.eventIndex = eventIndex;
            this.eventId = eventId;
        }
    }

    /**
     * Resets the annotation, called before a new view hierarchy is created.
     */
    final void reset() {
        // A new list rather than clearing, so a list already handed to toLiteProto is left as it
        // was.
        this.children = new ArrayList();
        this.eventId = null;
        this.eventIndex = Integer.MIN_VALUE;
    }

    final Integer getContainerValue(String key) {
        return containerElements == null ? null : containerElements.get(key);
    }

    /**
     * Logged means an event id has been attached.
     */
    static boolean isLogged(View view) {
        return hasAnnotation(view) && getAnnotation(view).eventId != null;
    }

    static void checkMetadata(VisualElementAnnotation annotation, View view) {
        if (annotation.metadata == null) {
            int id = annotation.id;
            VisualElementUtil.logDebugMessage("Visual element " + id
                    + " does not contain metadata. This could result from failure to attach or "
                    + "not provided from the server.", view);
        }
    }

    /**
     * Checks if the provided view contains an annotation or not. If it doesn't, a debug message
     * is logged.
     *
     * @param view The view to check
     */
    static boolean checkHasAnnotation(View view) {
        boolean hasAnnotation = VisualElementAnnotation.hasAnnotation(view);
        if (!hasAnnotation) {
            VisualElementUtil.logDebugMessage(
                "The view " + view + " doesn\'t have a "
                + "VisualElementAnnotation! The visual element tree can't be defined.", view);
        }
        return hasAnnotation;
    }

    /**
     * Checks if the provided view has been logged or not. If it hasn't, a debug message is logged.
     *
     * @param view The view to check
     */
    static boolean checkLogged(View view) {
        boolean logged = isLogged(view);
        if (!logged) {
            VisualElementUtil.logDebugMessage(
                "The view " + view + " has not been logged! Illegal state.",
                view);
        }
        return logged;
    }

    // The names the tree builder (AnnotationTree, ClientVisualElementsProtoBuilder) and the logger
    // use for the members above.

    static VisualElementAnnotation fromView(View view) {
        return getAnnotation(view);
    }

    /** A view is loggable when it carries an annotation; a missing one is reported. */
    static boolean isLoggable(View view) {
        return checkHasAnnotation(view);
    }

    static boolean wasLogged(View view) {
        return isLogged(view);
    }

    /** The impression of a view is logged once its annotation holds an event id. */
    static boolean isImpressionLogged(View view) {
        return isLogged(view);
    }

    /** Clicks and swipes are logged on annotated views whose impression was logged. */
    static boolean canLogEvent(View view) {
        return checkHasAnnotation(view) && checkLogged(view);
    }

    static void bindView(VisualElementAnnotation annotation, View view) {
        checkMetadata(annotation, view);
    }

    final VisualElementAnnotation getParentAnnotation() {
        return getContainerAnnotation();
    }

    final Eventid.ClientEventIdMessage getClientEventId() {
        return getEventId();
    }

    /** The visual element type id (the id of its name in AndroidConstants). */
    final int getVeType() {
        return id;
    }

    final Integer getContainerId(String containerName) {
        return getContainerValue(containerName);
    }

    final void assignId(VisualElementAnnotation annotation, int eventIndex,
            Eventid.ClientEventIdMessage eventId, Context context) {
        attachEventId(annotation, eventIndex, eventId, context);
    }

    final VisualElementLite.VisualElementLiteProto toProto() {
        return toLiteProto();
    }
}
