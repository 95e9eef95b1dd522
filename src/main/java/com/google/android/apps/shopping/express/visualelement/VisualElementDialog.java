package com.google.android.apps.shopping.express.visualelement;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;

import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.common.logging.GsxVEDataProto.GsxVEData;

/**
 * Integration with the visual element logging system. For all dialogs to be visual element compliant
 * they must extend this class (or an existing subclass of it), and implement the methods.
 */
public abstract class VisualElementDialog extends DialogFragment {
    private VisualElementData visualElementData;

    /**
     * Annotation needs the dialog window's decor view. If the dialog or its window is missing, the
     * assertions fail, view stays null and nothing is logged.
     */
    @Override
    public final void onStart() {
        super.onStart();
        View view = null;
        Dialog dialog = getDialog();
        Window window;

        if (DebugDialog.assertNotNull(dialog, "VisualElementDialog#getDialog()", getActivity())
                && DebugDialog.assertNotNull(getDialog().getWindow(),
                        "VisualElementDialog#getDialog().getWindow()", getActivity())) {
            window = getDialog().getWindow();
            view = window.getDecorView();
        }

        if (view != null && VisualElementUtil.isDebugBuildForView(view)) {
            // Created once and kept, so later calls reuse the annotation already attached to this
            // data.
            if (visualElementData == null) {
                visualElementData = VisualElementData.create(getDialogName(), getDialogMetadata());
            }

            VisualElementAnnotator.annotate(view, visualElementData, null, "");

            // The decor view is outside the activity's content view, so it is linked as a forced
            // child, which lets resetTree and isInActivity reach it. On repeat calls
            // addForcedChild finds the link already in place and changes nothing.
            VisualElementActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                VisualElementHierarchyUtil.addForcedChild(baseActivity.getContentView(), view);
                VisualElementLogger.logVisualElement(view, baseActivity);
            }
        }
    }

    /**
     * Get the name of the dialog for visual element tracking.
     */
    protected String getDialogName() {
        return getDialogTag();
    }

    // The names some dialogs give the name and the metadata, tried in turn.

    protected String getDialogTag() {
        return getHeaderText();
    }

    protected String getHeaderText() {
        return null;
    }

    /**
     * Get the dialog metadata.
     */
    protected GsxVEData getDialogMetadata() {
        return getTitleVisualElement();
    }

    protected GsxVEData getTitleVisualElement() {
        return getHeaderVisualElement();
    }

    protected GsxVEData getHeaderVisualElement() {
        return null;
    }

    private VisualElementActivity getBaseActivity() {
        // Null when the host is not a VisualElementActivity.
        return DebugDialog.assertInstanceOf(getActivity(), VisualElementActivity.class,
                "VisualElementDialog#getBaseActivity()", getActivity())
                ? (VisualElementActivity) getActivity() : null;
    }
}
