/*
 * Keeps one process-wide map from each view to the element last bound to it, and makes new visual
 * elements for VE ids. Every binding call, static or instance, reads or changes that single static
 * map, so an element bound through one tracker is seen by all of them. The re-attach calls look up
 * a view's element and log its impression again, and the unbind calls drop the entry. Each maker
 * call returns a new object, and nothing is cached per id.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes the visual elements of a VE id and keeps which element each view is bound to. The static
 * calls act on a view's binding: the attach family logs the bound element's impression again, the
 * detach family unbinds it.
 */
public class VisualElementsTracker extends VisualElementTracker {
  /**
   * Weak keys let a view that is otherwise unreachable drop out together with its entry;
   * WeakHashMap is not thread-safe, so every access holds its lock.
   */
  private static final Map<View, VisualElementBuilder> BOUND = new WeakHashMap<>();

  static void bindView(View view, VisualElementBuilder element) {
    // A null view binds nothing; binding the same view a second time replaces the earlier element.
    if (view == null) {
      return;
    }
    synchronized (BOUND) {
      BOUND.put(view, element);
    }
  }

  static VisualElementBuilder elementOf(View view) {
    synchronized (BOUND) {
      // Null when the view was never bound or has been unbound.
      return BOUND.get(view);
    }
  }

  static void unbindView(View view) {
    synchronized (BOUND) {
      BOUND.remove(view);
    }
  }

  private static void reattach(View view) {
    // The lookup releases the lock before attach runs; attach rebinds the same view, so the entry
    // stays and another impression is recorded.
    VisualElementBuilder element = elementOf(view);
    // An unbound view is skipped, so nothing is logged for it.
    if (element != null) {
      element.attach(view);
    }
  }

  public static void attach(View view) {
    reattach(view);
  }

  public static void attachTo(View view) {
    reattach(view);
  }

  public static void track(View view) {
    reattach(view);
  }

  public static void trackView(View view) {
    reattach(view);
  }

  public static void bind(View view) {
    reattach(view);
  }

  public static void clear(View view) {
    unbindView(view);
  }

  public static void detach(View view) {
    unbindView(view);
  }

  public static void release(View view) {
    unbindView(view);
  }

  public static void unbind(View view) {
    unbindView(view);
  }

  public static void untrack(View view) {
    unbindView(view);
  }

  /**
   * An instance method, yet it clears the same shared entry as the static unbind calls.
   */
  public void untrackView(View view) {
    unbindView(view);
  }

  public void clearVisualElement(View view) {
    unbindView(view);
  }

  public void reset(View view) {
    unbindView(view);
  }

  public VisualElementLogger create(int veId) {
    // A logger made here has no clearcut logger, so calling newEvent on it throws
    // IllegalStateException.
    return new VisualElementLogger(veId);
  }

  public TrackedElement track(int veId) {
    return new TrackedElement(veId);
  }

  public VisualElementBuilder createVisualElement(int veId) {
    // Each alias below returns create's new VisualElementLogger typed as a builder; create(5)
    // called twice gives two distinct elements.
    return create(veId);
  }

  public VisualElementBuilder elementFor(int veId) {
    return create(veId);
  }

  public VisualElementBuilder forElement(int veId) {
    return create(veId);
  }

  public VisualElementBuilder forId(int veId) {
    return create(veId);
  }

  public VisualElementBuilder forVeId(int veId) {
    return create(veId);
  }

  public VisualElementBuilder getElement(int veId) {
    return create(veId);
  }

  public VisualElementBuilder getVisualElement(int veId) {
    return create(veId);
  }

  public VisualElementBuilder newElement(int veId) {
    return create(veId);
  }

  public VisualElementBuilder visualElement(int veId) {
    return create(veId);
  }

  public VisualElementsEvent createEvent(int veId) {
    return new VisualElementsEvent(veId);
  }

  public VisualElementsEvent startEvent(int veId) {
    return new VisualElementsEvent(veId);
  }

  public VisualElementsLogger getLogger(int veId) {
    return new VisualElementsLogger(veId);
  }

  public VisualElementNode getNode(int veId) {
    return new VisualElementNode(veId);
  }

  public VisualElementLogger newLogger(int veId) {
    return new VisualElementLogger(veId);
  }
}
