package unnamed;

import android.view.View;

/**
 * A visual element as the view holders hold it: what VisualElementsTracker makes for a VE id (a
 * VisualElementBuilder or one of its kinds). Attaching binds it to a view and records its
 * impression; the setters collect the data of that record.
 */
public abstract class VisualElement {
  public abstract VisualElement attach(View view);

  public abstract VisualElement attachTo(View view);

  public abstract VisualElement bind(View view);

  public abstract VisualElement bindTo(View view);

  public abstract VisualElement setMetadata(Object metadata);

  public abstract VisualElement setVeMetadata(Object metadata);

  public abstract VisualElement addMetadata(Object metadata);

  public abstract VisualElement setSnapshot(Object snapshot);

  public abstract VisualElement setData(Object data);
}
