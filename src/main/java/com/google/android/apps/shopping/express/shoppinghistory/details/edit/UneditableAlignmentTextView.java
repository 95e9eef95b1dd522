/*
 * EditableTextView that looks like the editable fields but accepts no input. Its edit text gets a
 * transparent background, cannot take focus and has input type 0. In edit mode, blank text hides
 * the whole view, while non-blank text shows it and passes the edit text to updateEditText.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.common.base.StringUtil;

/**
 * A Textview that looks (almost) identical to an EditableTextView.
 * Used for alignment.
 */
public class UneditableAlignmentTextView extends EditableTextView {

    public UneditableAlignmentTextView(Context context) {
        super(context);
    }

    public UneditableAlignmentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UneditableAlignmentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UneditableAlignmentTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super.init(context, attrs, defStyle, defStyleRes);
        int transparent;
        // From Marshmallow on, the getColor overload that takes the theme is used; older versions
        // fall back to the overload without a theme.
        if (VersionUtil.isAtLeastMarshmallow()) {
            transparent = getResources().getColor(com.google.android.apps.shopping.express.R.color.transparent, getContext().getTheme());
        } else {
            transparent = getResources().getColor(com.google.android.apps.shopping.express.R.color.transparent);
        }
        editText.setBackgroundColor(transparent);
        editText.setFocusable(false);
        editText.setInputType(0);
    }

    public final void setAlignedText(String text) {
        setDisplayText(text);
    }

    @Override
    public final void setDisplayText(String text) {
        super.setDisplayText(text);
        // Outside edit mode, visibility is left as it is. Text made only of whitespace counts as
        // blank and hides the view.
        if (editMode) {
            setVisibility(!StringUtil.isEmptyOrWhitespace(text) ? 0 : 8);
            if (!StringUtil.isEmptyOrWhitespace(text)) {
                updateEditText(editText);
            }
        }
    }
}
