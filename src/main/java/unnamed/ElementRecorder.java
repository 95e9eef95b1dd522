package unnamed;

import android.view.View;

/** Records a visual element: its snapshot, then its impression on a view. */
public interface ElementRecorder {
  ElementRecorder setSnapshot(Object snapshot);

  ElementRecorder attach(View view);
}
