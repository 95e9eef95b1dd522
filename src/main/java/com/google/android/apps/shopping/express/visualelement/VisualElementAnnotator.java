package com.google.android.apps.shopping.express.visualelement;

import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.logs.gsx.config.AndroidConstants;

/**
 * {@link VisualElementAnnotator} is the static util that annotates the views or sets
 * metadata to the views.
 */
class VisualElementAnnotator {
    /**
     * Annotate a view with visual element information.
     *
     * @param view the view to annotate
     * @param data {@link VisualElementData} that's associated with the view
     * @param generatedNameIdentifier usually this field is left as empty string "". However, if
     *     there're a lot of repeating visual elements, there could be ambiguity and this parameter
     *     helps disambiguate the visual elements.
     * @return true if annotation succeeded
     */
    static boolean annotate(
            View view,
            VisualElementData data,
            VisualElementData mapping,
            String generatedNameIdentifier) {
        // The null check on data runs only inside a VisualElementActivity. Elsewhere a null data
        // fails at getName().
        if ((view.getContext() instanceof VisualElementActivity)
                && !DebugDialog.assertNotNull(data,
                        "data in VisualElementAnnotator#annotateVisualElement()",
                        view.getContext())) {
            return false;
        }

        String visualElementName = data.getName();

        // Only names listed in AndroidConstants.idsByName are attached, with the id taken from
        // that table. An empty or unknown name returns false and leaves the view tag unchanged.
        if (!TextUtils.isEmpty(visualElementName)
                && AndroidConstants.idsByName.containsKey(visualElementName)) {
            VisualElementAnnotation.attach(
                view,
                ((Integer) AndroidConstants.idsByName.get(visualElementName)).intValue(),
                data, mapping, generatedNameIdentifier);
            return true;
        } else {
            return false;
        }
    }
}
