package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A visual element being built: its VE id, tags and metadata. Attaching it to a view binds the view
 * to the element and records an impression; the setters only collect data for that record.
 */
public class VisualElementBuilder extends VisualElement implements ElementRecorder {
  public final int veId;
  final List<Object> data = new ArrayList<>();
  /** The view named when the element was made, attached to by apply() or log(). */
  View target;
  private ImpressionState impression;

  public VisualElementBuilder(int veId) {
    this.veId = veId;
  }

  /** Collects a tag, metadata entry, snapshot or extension for this element. */
  public VisualElementBuilder add(Object value) {
    if (value != null) {
      data.add(value);
    }
    return this;
  }

  public VisualElementBuilder addTag(VeTag tag) {
    return add(tag);
  }

  public VisualElementBuilder setTag(VeTag tag) {
    return add(tag);
  }

  public VisualElementBuilder addMetadata(Object metadata) {
    return add(metadata);
  }

  public VisualElementBuilder setMetadata(Object metadata) {
    return add(metadata);
  }

  public VisualElementBuilder setParentMetadata(Object metadata) {
    return add(metadata);
  }

  public VisualElementBuilder setVeMetadata(Object metadata) {
    return add(metadata);
  }

  @Override
  public VisualElementBuilder setSnapshot(Object snapshot) {
    return add(snapshot);
  }

  public VisualElementBuilder addSnapshot(Object snapshot) {
    return add(snapshot);
  }

  public VisualElementBuilder setData(Object data) {
    return add(data);
  }

  public VisualElementBuilder addExtension(Object extension) {
    return add(extension);
  }

  public VisualElementBuilder withExtension(Object extension) {
    return add(extension);
  }

  /** Binds the view to this element and records its impression. */
  @Override
  public VisualElementBuilder attach(View view) {
    VisualElementsTracker.bindView(view, this);
    impressionState().setState(ImpressionState.STARTED);
    VisualElements.record("impression", veId, data);
    return this;
  }

  /** Whether this element's impression is running; attaching starts it. */
  ImpressionState impressionState() {
    if (impression == null) {
      impression = new ImpressionState(veId);
    }
    return impression;
  }

  public VisualElementBuilder attachTo(View view) {
    return attach(view);
  }

  public VisualElementBuilder bind(View view) {
    return attach(view);
  }

  public VisualElementBuilder bindTo(View view) {
    return attach(view);
  }

  public VisualElementBuilder a(View view) {
    return attach(view);
  }

  public VisualElementBuilder apply(View view) {
    return attach(view);
  }

  /** A node of the VE id under the root (an activity), made by this element as a factory. */
  public VisualElementNode create(Object root, int veId) {
    VisualElementNode node = new VisualElementNode(veId);
    node.add(root.getClass().getSimpleName());
    return node;
  }

  /**
   * Attaches to the view named when the element was made, or records the impression of an element
   * bound to no view (a screen or dialog root).
   */
  public void attach() {
    if (target != null) {
      attach(target);
    } else {
      VisualElements.record("impression", veId, data);
    }
  }

  public void apply() {
    attach();
  }

  public void log() {
    attach();
  }

  public void log(Object root) {
    attach();
  }
}
