/*
 * An opaque place-fencing filter handle; only its nested Factory, which builds one from a list, is
 * declared.
 */
package com.google.android.libraries.gcoreclient.location.places.fencing;

import java.util.List;

public interface GcorePlacefencingFilter {

    public interface Factory {
        GcorePlacefencingFilter create(List list);
    }
}
