/*
 * Shows one fragment at a time inside this FrameLayout's own id, chosen by an index from 0 to MAX
 * - 1, with the FragmentManager and fragments supplied by an Adapter. When the index changes, the
 * outgoing fragment's instance state is saved into that index's slot and given to the next
 * fragment created for the index, so going back to a tab restores it. The selected index and the
 * slot array are written into this view's saved state, so they survive recreation. setAdapter must
 * run before selectFragment, because it creates the slot array.
 */
package com.google.android.apps.shopping.express.widgets;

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

public class FragmentSwitcher extends FrameLayout {

  public static interface Adapter {
    FragmentManager getFragmentManager();
    Fragment getFragment(int id);
  }

  /**
   * Sets both the number of state slots and the range of valid indexes.
   */
  private static final int MAX = 10;
  /**
   * Holds one saved fragment state per index; a slot is cleared once its state is handed to a
   * fragment, so each saved state is used at most once.
   */
  private Fragment.SavedState[] savedStates;
  private FragmentSwitcher.Adapter adapter;
  /**
   * -1 means no fragment has been selected yet, so there is no outgoing state to save.
   */
  private int selectedIndex = -1;

  public FragmentSwitcher(Context context) {
    super(context);
  }

  public FragmentSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FragmentSwitcher(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final FragmentSwitcher.Adapter getAdapter() {
    return adapter;
  }

  public final void setAdapter(FragmentSwitcher.Adapter adapter) {
    this.adapter = adapter;
    // Keeps an existing array of the right length, such as one restored from instance state, so
    // calling setAdapter again does not drop saved states.
    if ((this.savedStates == null) || (this.savedStates.length != MAX)) {
      this.savedStates = new Fragment.SavedState[MAX];
    }
  }

  /**
   * Throws for an index outside 0..MAX-1; selecting the index already shown does nothing, so the
   * current fragment is not recreated.
   */
  public final void selectFragment(int newIndex) {
    if ((newIndex < 0) || (newIndex >= MAX)) {
      throw new IllegalArgumentException("invalid id");
    }
    if (newIndex != this.selectedIndex) {
      FragmentManager fm = this.adapter.getFragmentManager();
      // The outgoing fragment is looked up by this view's id and saved before the replace removes
      // it.
      if (this.selectedIndex != -1) {
        this.savedStates[this.selectedIndex] =
            fm.saveFragmentInstanceState(this.adapter.getFragmentManager().findFragmentById(getId()));
      }
      this.selectedIndex = newIndex;
      FragmentTransaction fragmentTransaction = this.adapter.getFragmentManager().beginTransaction();
      Fragment fragment = this.adapter.getFragment(newIndex);
      // Applied before the replace, because setInitialSavedState only takes effect on a fragment
      // that has not been added yet.
      if (this.savedStates[newIndex] != null) {
        fragment.setInitialSavedState(this.savedStates[newIndex]);
        this.savedStates[newIndex] = null;
      }
      fragmentTransaction.replace(getId(), fragment);
      // Commits synchronously and allows state loss, so the new fragment is in place when this
      // method returns.
      fragmentTransaction.commitNowAllowingStateLoss();
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    FragmentSwitcher.SavedState ss = new FragmentSwitcher.SavedState(superState);
    ss.selectedIndex = this.selectedIndex;
    ss.savedStates = this.savedStates;
    return ss;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (state instanceof FragmentSwitcher.SavedState) {
      FragmentSwitcher.SavedState ss = (FragmentSwitcher.SavedState) state;
      super.onRestoreInstanceState(ss.getSuperState());
      this.selectedIndex = ss.selectedIndex;
      if (ss.savedStates != null) {
        // The parcel yields a Parcelable[], so it is copied into a Fragment.SavedState[]; its
        // length comes from the parcel, and setAdapter replaces it if it is not MAX.
        this.savedStates = Arrays.copyOf(ss.savedStates, ss.savedStates.length, Fragment.SavedState[].class);
      } else {
        this.savedStates = null;
      }
    } else {
      // Unrecognised state resets to nothing selected and no saved slots.
      super.onRestoreInstanceState(state);
      this.selectedIndex = -1;
      this.savedStates = null;
    }
  }

  static class SavedState extends View.BaseSavedState {

    int selectedIndex;
    Parcelable[] savedStates;

    public SavedState(Parcelable superState) {
      super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.selectedIndex);
      out.writeParcelableArray(this.savedStates, 0 /* flags */);
    }

    /**
     * A null loader falls back to this class's loader, which is needed to recreate the
     * Fragment.SavedState entries in the array.
     */
    private SavedState(Parcel in, ClassLoader loader) {
      super(in);
      if(loader == null) {
        loader = getClass().getClassLoader();
      }
      this.selectedIndex = in.readInt();
      this.savedStates = in.readParcelableArray(loader);
    }

    public static final Parcelable.Creator<FragmentSwitcher.SavedState> CREATOR =
        ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<FragmentSwitcher.SavedState>() {

          @Override
          public FragmentSwitcher.SavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new FragmentSwitcher.SavedState(in, loader);
          }

          @Override
          public FragmentSwitcher.SavedState[] newArray(int size) {
            return new FragmentSwitcher.SavedState[size];
          }
        });
  }
}
