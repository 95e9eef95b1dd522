package com.google.android.apps.shopping.express.visualelement;

import com.google.common.logging.GsxVEDataProto.GsxVEData;

import java.util.HashMap;
import java.util.Set;

/**
 * Data related to a visual element.
 *
 * A VisualElementData (VE data) contains the visual element name, metadata, and a map of
 * annotations by name.
 */
public class VisualElementData {
    /**
     * One shared instance for callers that need default metadata.
     */
    public static final GsxVEData DEFAULT_METADATA = GsxVEData.a();
    /** The metadata constants the screens pass; GsxVEData carries no fields, so all are default. */
    public static final GsxVEData DEFAULT = DEFAULT_METADATA;
    public static final GsxVEData DEFAULT_VE_DATA = DEFAULT_METADATA;
    public static final GsxVEData EMPTY = DEFAULT_METADATA;
    public static final GsxVEData EMPTY_VE_DATA = DEFAULT_METADATA;
    public static final GsxVEData BUTTON = DEFAULT_METADATA;
    public static final GsxVEData TITLE = DEFAULT_METADATA;
    public static final GsxVEData CAROUSEL = DEFAULT_METADATA;
    public static final GsxVEData TAP_EVENT = DEFAULT_METADATA;
    public static final GsxVEData CART = DEFAULT_METADATA;
    public static final GsxVEData CART_CHECKOUT = DEFAULT_METADATA;
    public static final GsxVEData ADD_TO_CART = DEFAULT_METADATA;
    public static final GsxVEData GO_TO_CHECKOUT_BUTTON = DEFAULT_METADATA;
    public static final GsxVEData MERCHANT_INFO_BUTTON = DEFAULT_METADATA;
    public static final GsxVEData FILTER_ITEM_REMOVE_BUTTON = DEFAULT_METADATA;
    public static final GsxVEData PAYMENT_PANEL_INFO_ICON = DEFAULT_METADATA;
    public static final GsxVEData NO_SEARCH_RESULTS_MESSAGE = DEFAULT_METADATA;
    public static final GsxVEData ADDRESS = DEFAULT_METADATA;
    public static final GsxVEData DELIVERY_WINDOW_PAGE = DEFAULT_METADATA;
    public static final GsxVEData SETTINGS_PAGE = DEFAULT_METADATA;
    public static final GsxVEData SHOPPING_LIST_PAGE = DEFAULT_METADATA;
    public static final GsxVEData CHANGE_LOCATION_PAGE = DEFAULT_METADATA;
    public static final GsxVEData locationAccessData = DEFAULT_METADATA;
    public static final GsxVEData merchantsPageData = DEFAULT_METADATA;
    /** The merchant page header's metadata (the default). */
    public static final GsxVEData m = DEFAULT_METADATA;

    VisualElementAnnotation annotation;
    /**
     * Used when this data serves as a mapping: keys are name plus identifier, values are the
     * shared annotations.
     */
    protected HashMap annotationsByName;

    protected VisualElementData() {
        this.annotationsByName = new HashMap();
    }

    /**
     * @return name of this visual element.
     */
    public String getName() {
        // Null by default, which makes annotation fail; subclasses supply the name.
        return getElementName();
    }

    /** The name under the name some data give it (= getName()); null by default. */
    public String getElementName() {
        return null;
    }

    /**
     * @return {@link GsxVEData} associated with this visual element.
     */
    public GsxVEData getMetadata() {
        return getVeData();
    }

    /** The metadata under the name some data give it (= getMetadata()); null by default. */
    public GsxVEData getVeData() {
        return null;
    }

    /**
     * @return {@link ContainerElements} that hold all container values for this visual element.
     */
    protected ContainerElements getContainerElements() {
        return null;
    }

    static VisualElementData create(String name, GsxVEData metadata) {
        return new SimpleVisualElementData(name, metadata);
    }

    /** Clears the logged event ids of this data's annotations (= reset()). */
    public void removeLoggedEventInfo() {
        reset();
    }

    /**
     * Clears this data's own annotation and every mapped one. Map entries are kept, so the same
     * annotations are reused after the reset.
     */
    public void reset() {
        if (annotation != null) {
            annotation.reset();
        }

        for (String name : (Set<String>) annotationsByName.keySet()) {
            VisualElementAnnotation mappedAnnotation =
                    (VisualElementAnnotation) annotationsByName.get(name);
            mappedAnnotation.reset();
        }
    }
}
