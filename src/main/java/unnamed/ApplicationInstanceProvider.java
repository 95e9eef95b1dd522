package unnamed;

import android.app.Application;

/** An application that gives out its instance. */
public interface ApplicationInstanceProvider {
  Application get();
}
