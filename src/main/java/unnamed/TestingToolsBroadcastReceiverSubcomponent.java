package unnamed;

import android.content.BroadcastReceiver;
import dagger.android.AndroidInjector;

/** Injects the testing tools broadcast receiver. */
public interface TestingToolsBroadcastReceiverSubcomponent extends AndroidInjector<BroadcastReceiver> {
}
