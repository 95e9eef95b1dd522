// Stand-in for Play services vision's MultiProcessor (play-services-vision, not served): gives each
// detected item id its own Tracker from a factory, tells it of updates and of frames that miss it,
// and ends it once it has been missing for more than maxGapFrames frames.
package com.google.android.gms.vision;

import android.util.SparseArray;
import java.util.HashSet;
import java.util.Set;

public class MultiProcessor<T> implements Detector.Processor<T> {
  private final Factory<T> factory;
  private int maxGapFrames = 3;
  private final SparseArray<Tracked> trackers = new SparseArray<>();

  private MultiProcessor(Factory<T> factory) {
    this.factory = factory;
  }

  private final class Tracked {
    Tracker<T> tracker;
    int missedFrames;
  }

  @Override
  public void receiveDetections(Detector.Detections<T> detections) {
    SparseArray<T> items = detections.getDetectedItems();
    for (int i = 0; i < items.size(); i++) {
      int id = items.keyAt(i);
      T item = items.valueAt(i);
      if (trackers.get(id) == null) {
        Tracked tracked = new Tracked();
        tracked.tracker = factory.create(item);
        tracked.tracker.onNewItem(id, item);
        trackers.append(id, tracked);
      }
    }
    Set<Integer> ended = new HashSet<>();
    for (int i = 0; i < trackers.size(); i++) {
      int id = trackers.keyAt(i);
      Tracked tracked = trackers.valueAt(i);
      if (items.get(id) == null) {
        tracked.missedFrames++;
        if (tracked.missedFrames > maxGapFrames) {
          tracked.tracker.onDone();
          ended.add(id);
        } else {
          tracked.tracker.onMissing(detections);
        }
      } else {
        tracked.missedFrames = 0;
        tracked.tracker.onUpdate(detections, items.get(id));
      }
    }
    for (int id : ended) {
      trackers.delete(id);
    }
  }

  @Override
  public void release() {
    for (int i = 0; i < trackers.size(); i++) {
      trackers.valueAt(i).tracker.onDone();
    }
    trackers.clear();
  }

  /** Makes the tracker for a newly detected item. */
  public interface Factory<T> {
    Tracker<T> create(T item);
  }

  public static class Builder<T> {
    private final MultiProcessor<T> processor;

    public Builder(Factory<T> factory) {
      if (factory == null) {
        throw new IllegalArgumentException("No factory supplied.");
      }
      processor = new MultiProcessor<>(factory);
    }

    public Builder<T> setMaxGapFrames(int maxGapFrames) {
      processor.maxGapFrames = maxGapFrames;
      return this;
    }

    public MultiProcessor<T> build() {
      return processor;
    }
  }
}
