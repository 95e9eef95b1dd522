package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.IntFunction;

/**
 * The app's visual element logging: makes elements for VE ids, binds them to views, and records
 * the impressions and interactions logged on them. The click handlers log through it.
 */
public class VisualElements implements ClickHandlerDependency {
  private static final String TAG = "VisualElements";
  private static final int MAX_EVENTS = 200;
  /** The latest recorded events, oldest first. */
  static final Deque<String> EVENTS = new ArrayDeque<>();

  /** Makes elements of one kind for a VE id. */
  public static final class Factory<E> {
    private final IntFunction<E> maker;

    Factory(IntFunction<E> maker) {
      this.maker = maker;
    }

    public E create(int veId) {
      return maker.apply(veId);
    }

    public E forId(int veId) {
      return maker.apply(veId);
    }

    public E a(int veId) {
      return maker.apply(veId);
    }

    /** Unbinds the element bound to the view. */
    public void unbind(View view) {
      VisualElementsTracker.unbindView(view);
    }
  }

  public final VisualElementsTracker tracker = new VisualElementsTracker();
  public final Factory<VisualElementBuilder> binder = new Factory<>(VisualElementBuilder::new);
  public final Factory<VisualElementBuilder> b = binder;
  public final Factory<BoundVisualElement> elementFactory = new Factory<>(BoundVisualElement::new);
  public final Factory<VeEventBuilder> eventFactory = new Factory<>(VeEventBuilder::new);
  public final Factory<VeImpressionBuilder> factory = new Factory<>(VeImpressionBuilder::new);
  public final Factory<VisualElementBuilder> impressionBinder = binder;

  static void record(String kind, int veId, Object details) {
    String event = kind + " " + veId + (details == null ? "" : " " + details);
    synchronized (EVENTS) {
      if (EVENTS.size() == MAX_EVENTS) {
        EVENTS.removeFirst();
      }
      EVENTS.addLast(event);
    }
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, event);
    }
  }

  /** Records the activity as the root of the elements shown in it. */
  public static void attach(Activity activity) {
    record("root", 0, activity.getClass().getSimpleName());
  }

  /** An element for the view; log() records its impression there. */
  public VisualElementBuilder bind(View view, int veId) {
    return track(view, veId);
  }

  /** An element for the view; apply() records its impression there. */
  public VisualElementBuilder track(View view, int veId) {
    VisualElementBuilder element = new VisualElementBuilder(veId);
    element.target = view;
    return element;
  }

  /** Binds an element of the VE id to the view and records its impression there. */
  public VisualElementBuilder a(View view, int veId) {
    return tracker.create(veId).attach(view);
  }

  /** Logs the impression of a screen's root element. */
  public void logVisualElement(Activity activity, int veId) {
    record("impression", veId, activity.getClass().getSimpleName());
  }
}
