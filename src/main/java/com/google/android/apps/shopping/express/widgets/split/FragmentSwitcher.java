package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * A view that switches between a set of Fragments. The Fragments are retrieved from an Adapter
 * which should be supplied to the view. The state of a fragment that is switched away from is
 * saved and restored when it is shown again.
 */
public class FragmentSwitcher extends FrameLayout {
    /** This adapter wraps getFragment and the FragmentManager needed for fragment transactions. */
    public interface Adapter {
        /**
         * @param position the position to show the Fragment corresponding to
         * @return the Fragment associated with position
         */
        Fragment getFragment(int position);

        /**
         * This method returns the FragmentManager to perform transactions with.
         *
         * @return the FragmentManager for transactions in this view
         */
        FragmentManager getFragmentManager();

        /**
         * @return the number of fragments in this view
         */
        int getCount();
    }

    /**
     * -1 means nothing has been shown yet. Any other value is an index into savedStates.
     */
    private int selectedIndex = -1;
    /**
     * One slot per adapter position. A slot holds state only while its fragment is not shown, and
     * is cleared once restored.
     */
    private Fragment.SavedState[] savedStates;
    private Adapter adapter;

    public FragmentSwitcher(Context context) {
        super(context);
    }

    public FragmentSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Adapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(Adapter adapter) {
        this.adapter = adapter;

        // When the count matches, the old array is kept, so saved states carry over to a new
        // adapter of the same size. Otherwise all saved states are dropped. adapter must not be
        // null.
        if (savedStates == null || savedStates.length != adapter.getCount()) {
            savedStates = new Fragment.SavedState[adapter.getCount()];
        }
    }

    /**
     * Shows the fragment associated with the given id in place of the current
     * fragment. You must call setAdapter() before using this.
     *
     * @param id the id to show
     * @param forceReselect whether to replace the fragment even if id is already selected
     */
    public final void selectItem(int id, boolean forceReselect) {
        // setAdapter must be called first. Ids outside 0 to getCount()-1 throw.
        if (id < 0 || id >= adapter.getCount()) {
            throw new IllegalArgumentException("invalid id");
        }

        if (id == selectedIndex && !forceReselect) {
            return;
        }

        FragmentManager fm = adapter.getFragmentManager();

        // The state is stored under the old selectedIndex, so this has to run before selectedIndex
        // is reassigned.
        if (selectedIndex != -1 && fm != null) {
            Fragment current = null;
            if (adapter != null && adapter.getFragmentManager() != null) {
                current = adapter.getFragmentManager().findFragmentById(getId());
            }

            // Save the current fragment's state.
            if (current != null && current.isAdded()) {
                savedStates[selectedIndex] = fm.saveFragmentInstanceState(current);
            }
        }

        selectedIndex = id;

        FragmentTransaction trans = adapter.getFragmentManager().beginTransaction();
        Fragment frag = adapter.getFragment(id);

        // A saved state is passed to the incoming fragment before the transaction adds it. The
        // slot is then cleared, so each state is used only once.
        if (savedStates[id] != null) {
            frag.setInitialSavedState(savedStates[id]);
            savedStates[id] = null;
        }

        trans.replace(getId(), frag);

        trans.commitAllowingStateLoss();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parentParcelable = super.onSaveInstanceState();
        SavedState ss = new SavedState(parentParcelable);
        ss.selectedIndex = selectedIndex;
        // The array itself is stored, not a copy.
        ss.childStates = savedStates;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            selectedIndex = ss.selectedIndex;
            if (ss.childStates != null) {
                // The Parcel yields a Parcelable[]. copyOf converts it to Fragment.SavedState[]
                // and throws ArrayStoreException if any element has another type.
                savedStates = Arrays.copyOf(ss.childStates, ss.childStates.length,
                        Fragment.SavedState[].class);
            } else {
                savedStates = null;
            }
        } else {
            // State from another source resets the selection and drops all saved states.
            super.onRestoreInstanceState(state);
            selectedIndex = -1;
            savedStates = null;
        }
    }

    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR =
                ParcelableCompat.newCreator(
                        new ParcelableCompatCreatorCallbacks() {
                            @Override
                            public Object createFromParcel(Parcel in, ClassLoader loader) {
                                return new SavedState(in, loader);
                            }

                            @Override
                            public Object[] newArray(int size) {
                                return new SavedState[size];
                            }
                        });

        int selectedIndex;
        private Parcelable[] childStates;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Falls back to this class's loader when none is given.
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            // The read order must match writeToParcel: the index first, then the array.
            selectedIndex = in.readInt();
            childStates = in.readParcelableArray(loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedIndex);
            // A null childStates is written as null and reads back as null, which
            // onRestoreInstanceState handles.
            out.writeParcelableArray(childStates, 0);
        }
    }
}
