package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.joda.time.DateTime;

/**
 * An {@link EditableTextView} that shows a date picker when tapped.
 */
public class EditableDateTextView extends EditableTextView {
    /**
     * selectedDate is the committed value. pendingDate holds edits during edit mode and replaces
     * selectedDate only on a save.
     */
    private DateTimeFormatter dateFormatter;
    private DateTime selectedDate;
    private DateTime pendingDate;
    private boolean restrictToPast;

    /**
     * Converts a {@link DateTime} into a human-readable date {@link
     * String}.
     */
    public interface DateTimeFormatter {
        /**
         * Converts a {@link DateTime} into a human-readable date
         * {@link String}.
         *
         * @param dateTime Date to be formatted
         * @return Human-readable date
         */
        String format(DateTime dateTime);
    }

    public EditableDateTextView(Context c) {
        super(c);
    }

    public EditableDateTextView(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public EditableDateTextView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
    }

    public EditableDateTextView(Context c, AttributeSet attrs, int defStyle,
                                int defStyleRes) {
        super(c, attrs, defStyle, defStyleRes);
    }

    @Override
    protected final void init(Context c, AttributeSet attrs, int defStyle,
                                    int defStyleRes) {
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.EditableDateTextView,
                defStyle, defStyleRes);
        restrictToPast = a.getBoolean(R.styleable.EditableDateTextView_restrictToPast, false);
        a.recycle();
        super.init(c, attrs, defStyle, defStyleRes);

        // Don't allow taps to modify the contents of the text view.
        editText.setCursorVisible(false);
        // Not focusable, so no keyboard opens; taps reach the click listener instead.
        editText.setFocusable(false);

        // Show a date picker on tap.
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    @Override
    public final boolean setEditMode(boolean enabled, boolean save) {
        if (enabled) {
            // Edit mode is being turned on.
            Preconditions.checkNotNull(dateFormatter);
            pendingDate = selectedDate;
            // With no date yet, the picker starts at the current date and time.
            if (pendingDate == null) {
                pendingDate = new DateTime();
            }
        } else {
            // Edit mode is being turned off; keep the edits only when saving.
            if (save) {
                if (!Objects.equal(selectedDate, pendingDate)) {
                    selectedDate = pendingDate;
                }
            }
        }
        return super.setEditMode(enabled, save);
    }

    /**
     * Gets the date selected by the date picker.
     *
     * @return Date selected
     */
    public final DateTime getDate() {
        // While editing, this returns the uncommitted date.
        if (editMode) {
            return pendingDate;
        }
        return selectedDate;
    }

    /**
     * Sets the date to be modified by the date picker.
     *
     * @param date Date to be set
     */
    public final void setDate(DateTime date) {
        // Writes go to the copy for the current mode, so a date set during edit mode is lost if
        // the edit is not saved.
        if (editMode) {
            pendingDate = date;
        } else {
            selectedDate = date;
        }
    }

    /**
     * Sets the date formatter used to convert the underlying date to
     * a human-readable string.
     *
     * @param dtFormat Date formatter to be set
     */
    public final void setDateFormatter(DateTimeFormatter dtFormat) {
        dateFormatter = dtFormat;
    }

    public final void setDateText(String text) {
        setDisplayText(text);
    }

    @Override
    protected final void notifyChanged() {
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    final void showDatePicker() {
        // Needs pendingDate, which is non-null only after edit mode has been entered. The dialog
        // takes a zero-based month, so the middle value is lowered by one.
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        EditableDateTextView.this.onDateSet(year, month, day);
                    }
                },
                pendingDate.getYear(), pendingDate.getMonthOfYear() - 1, pendingDate.getDayOfMonth());
        // Dates after the current moment cannot be picked.
        if (restrictToPast) {
            DatePicker datePicker = dialog.getDatePicker();
            datePicker.setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    final void onDateSet(int year, int month, int day) {
        // month + 1 undoes the picker's zero-based month; e.g. picker month 0 is passed on as 1.
        pendingDate = pendingDate.withDate(year, month + 1, day);
        setPendingText(dateFormatter.format(pendingDate));
        // Update the View hierarchy after the user has made their
        // selection.
        notifyChanged();
    }
}
