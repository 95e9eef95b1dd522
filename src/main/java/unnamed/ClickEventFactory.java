/*
 * Value object for a logged interaction: an int type taken from the constants, plus an
 * unmodifiable copy of its data list. Static helpers build the common kinds, with several names
 * returning the same tap or back event. String helpers render toggle and saved states as key=value
 * data items, and toString gives the text that ClickHandler records.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user interaction to log on a visual element (a tap, a back press or a swipe), with the state
 * data added to it; the static methods make the common ones.
 */
public class ClickEventFactory {
  public static final int TAP = 1;
  public static final int SWIPE_RIGHT = 2;
  public static final int SWIPE_LEFT = 3;
  public static final int BACK = 4;
  public static final int KEYBOARD_ENTER = 5;

  /**
   * Meant to be one of the constants 1 to 5, though the constructor accepts any int.
   */
  public final int type;
  public final List<Object> data;

  ClickEventFactory(int type, List<Object> data) {
    this.type = type;
    // The list is copied before wrapping, so later changes to the caller's list do not show here.
    // A null list throws NullPointerException.
    this.data = Collections.unmodifiableList(new ArrayList<>(data));
  }

  @Override
  public String toString() {
    // With no data the text is, for example, "interaction 1"; with data the list's text is
    // appended, as in "interaction 1 [toggle=on]".
    return data.isEmpty() ? "interaction " + type : "interaction " + type + " " + data;
  }

  public static ClickEventFactory createEvent(int type) {
    return new ClickEventFactory(type, Collections.emptyList());
  }

  public static ClickEventFactory tap() {
    return createEvent(TAP);
  }

  public static ClickEventFactory click() {
    return tap();
  }

  public static ClickEventFactory create() {
    return tap();
  }

  public static ClickEventFactory clickEvent() {
    return tap();
  }

  public static ClickEventFactory newClickEvent() {
    return tap();
  }

  public static ClickEventFactory createTap() {
    return tap();
  }

  public static ClickEventFactory createClickEvent() {
    return tap();
  }

  public static ClickEventFactory b() {
    return tap();
  }

  public static ClickEventFactory back() {
    return createEvent(BACK);
  }

  public static ClickEventFactory backClick() {
    return back();
  }

  public static ClickEventFactory backPress() {
    return back();
  }

  public static ClickEventFactory backPressEvent() {
    return back();
  }

  public static ClickEventFactory createBackEvent() {
    return back();
  }

  /**
   * Returns a builder seeded with TAP rather than a finished event.
   */
  public static InteractionBuilder builder() {
    return new InteractionBuilder(TAP);
  }

  public static InteractionBuilder clickBuilder() {
    return builder();
  }

  public static InteractionBuilder createInteraction() {
    return builder();
  }

  public static InteractionBuilder createTapBuilder() {
    return builder();
  }

  public static InteractionBuilder tapBuilder() {
    return builder();
  }

  /** The checked state of the button, as interaction data. */
  public static String buttonState(CompoundButton button) {
    // Reads isChecked at call time, so the data gives the button's state at that moment, as
    // "toggle=on" or "toggle=off".
    return createToggleState(button.isChecked());
  }

  public static String fromView(CompoundButton button) {
    return buttonState(button);
  }

  public static String createToggleState(boolean on) {
    return on ? "toggle=on" : "toggle=off";
  }

  public static String saveStateExtension(boolean saved) {
    return saved ? "saved=true" : "saved=false";
  }
}
