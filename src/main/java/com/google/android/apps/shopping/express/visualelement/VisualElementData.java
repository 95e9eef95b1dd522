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
        return null;
    }

    /**
     * @return {@link GsxVEData} associated with this visual element.
     */
    public GsxVEData getMetadata() {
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
