package unnamed;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * The logging of an alert dialog shown by a dialog fragment: the root element controller and
 * click handler it logs with, and the views its buttons' clicks are logged on.
 */
public final class SyntheticAlertDialog {
  public final RootVeController rootVeController;
  public final ClickHandler clickHandler;
  private final DialogFragment fragment;

  /** Finds the view of a dialog button (DialogInterface.BUTTON_POSITIVE...). */
  public final class ButtonTargets {
    /** The button's view, or the dialog's window when the dialog has no such button. */
    public View forButton(int whichButton) {
      Dialog dialog = fragment.getDialog();
      View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(whichButton) : null;
      return button != null ? button : dialog.getWindow().getDecorView();
    }
  }

  public SyntheticAlertDialog(RootVeController rootVeController, ClickHandler clickHandler,
      DialogFragment fragment) {
    this.rootVeController = rootVeController;
    this.clickHandler = clickHandler;
    this.fragment = fragment;
  }

  public ButtonTargets buttonTargets() {
    return new ButtonTargets();
  }
}
