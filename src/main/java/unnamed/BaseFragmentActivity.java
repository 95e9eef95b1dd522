package unnamed;

import android.support.v4.app.FragmentActivity;

/** Base of the activities that host the app's fragments. */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
