package unnamed;

import android.support.v4.app.Fragment;
import dagger.android.AndroidInjector;

/** Injects the fields of one kind of fragment. */
public interface FragmentInjector extends AndroidInjector<Fragment> {
}
