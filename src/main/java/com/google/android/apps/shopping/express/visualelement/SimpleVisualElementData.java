/*
 * Holds a fixed name and metadata pair that VisualElementData.create hands out as a
 * VisualElementData.
 */
package com.google.android.apps.shopping.express.visualelement;

import com.google.common.logging.GsxVEDataProto.GsxVEData;

class SimpleVisualElementData extends VisualElementData {
    private final String name;
    private final GsxVEData metadata;

    SimpleVisualElementData(String name, GsxVEData metadata) {
        super();
        this.name = name;
        this.metadata = metadata;
    }

    /**
     * Overriding bypasses the base fallback through getElementName, which returns null.
     */
    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final GsxVEData getMetadata() {
        return metadata;
    }
}
