package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

/**
 * An {@link EditableTextView} that launches a place picker when tapped.
 */
public class EditablePlaceTextView extends EditableTextView {
    /**
     * savedPlaceName is the committed value. pendingPlaceName holds edits and replaces it only on
     * a save.
     */
    private String savedPlaceName;
    private String pendingPlaceName;

    public EditablePlaceTextView(Context c) {
        super(c);
    }

    public EditablePlaceTextView(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public EditablePlaceTextView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
    }

    public EditablePlaceTextView(Context c, AttributeSet attrs, int defStyle,
                                int defStyleRes) {
        super(c, attrs, defStyle, defStyleRes);
    }

    @Override
    protected final void init(Context c, AttributeSet attrs, int defStyle,
                                    int defStyleRes) {
        // openPlacePicker casts the context to PlacePickerLauncher, so the host must implement it.
        Preconditions.checkState(getContext() instanceof PlacePickerLauncher,
                "EditablePlaceTextView cannot exist outside of a PlacePickerLauncher!");
        super.init(c, attrs, defStyle, defStyleRes);

        // Don't allow taps to modify the contents of the text view.
        editText.setCursorVisible(false);
        // Not focusable, so no keyboard opens; taps reach the click listener instead.
        editText.setFocusable(false);
        attachClickListener();
    }

    private void attachClickListener() {
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlacePicker();
            }
        });
    }

    @Override
    public final boolean setEditMode(boolean enabled, boolean save) {
        if (enabled) {
            // Edit mode is being turned on.
            pendingPlaceName = savedPlaceName;
        } else {
            // Edit mode is being turned off; keep the edits only when saving.
            if (save) {
                // When edit mode ends without a save, the pending name is dropped.
                if (!Objects.equal(savedPlaceName, pendingPlaceName)) {
                    savedPlaceName = pendingPlaceName;
                }
            }
        }
        return super.setEditMode(enabled, save);
    }

    /**
     * Gets the place selected by the place picker.
     *
     * @return Place selected
     */
    public final String getPlaceName() {
        if (editMode) {
            return pendingPlaceName;
        }
        return savedPlaceName;
    }

    /**
     * Sets the place to be modified by the place picker.
     *
     * @param placeInfo Place to be set
     */
    public final void setPlaceName(String placeInfo) {
        // Writes go to the copy for the current mode, so a name set during edit mode is lost if
        // the edit is not saved.
        if (editMode) {
            pendingPlaceName = placeInfo;
        } else {
            savedPlaceName = placeInfo;
        }
    }

    public final String getPendingPlaceName() {
        return pendingPlaceName;
    }

    public final void setTitleText(String text) {
        setDisplayText(text);
    }

    /** Validation results of the place input. */
    public final Observable<ValidationStateChangeEvent> getPlaceEvents() {
        return getValidationEvents();
    }

    /**
     * Initialize the place picker-related fields from a {@link GcorePlace}
     * object.
     *
     * @param place {@link GcorePlace} to be used as place picker object
     */
    public final void setPlace(GcorePlace place) {
        // Always writes the pending name, whatever the mode, so outside edit mode getPlaceName
        // does not return it.
        pendingPlaceName = place.getId();
        setPendingText(place.getName());
        notifyChanged();
        // The click listener is cleared when the picker opens; restore it.
        attachClickListener();
    }

    /**
     * Re-attach the onClickListener to {@code editText}.
     */
    public final void reattachClickListener() {
        // For hosts whose picker closes without a place; setPlace then never runs and taps would
        // stay ignored.
        attachClickListener();
    }

    @Override
    protected final void notifyChanged() {
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /**
     * Launch the place picker.
     */
    final void openPlacePicker() {
        // Removing the listener stops repeated taps from launching the picker again; setPlace or
        // reattachClickListener restores it.
        editText.setOnClickListener(null);
        ((PlacePickerLauncher) getContext()).onPlaceSelected(getPlaceName());
    }
}
