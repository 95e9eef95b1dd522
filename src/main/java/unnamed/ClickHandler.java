/*
 * Records interactions by passing each one's toString text to VisualElements.record, together with
 * the id of the visual element bound to the view. The view-taking methods all delegate to
 * logInteraction, and the ImpressionState overload takes the id straight from the impression.
 */
package unnamed;

import android.view.View;

/** Logs the user's interactions on the visual element bound to the view. */
public class ClickHandler {
  public void logInteraction(ClickEventFactory interaction, View view) {
    // A null view, or a view with no tracked element, is recorded with id 0 rather than failing.
    VisualElementBuilder element = view == null ? null : VisualElementsTracker.elementOf(view);
    VisualElements.record(interaction.toString(), element == null ? 0 : element.veId, null);
  }

  public void log(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  public void logClick(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  public void handle(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  /** Logs the interaction on the element of a running impression. */
  public void handle(ClickEventFactory interaction, ImpressionState impression) {
    // There is no null check here: a null impression throws NullPointerException.
    VisualElements.record(interaction.toString(), impression.veId, null);
  }

  public void handleClick(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  public void logEvent(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  public void track(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }

  public void a(ClickEventFactory interaction, View view) {
    logInteraction(interaction, view);
  }
}
