/*
 * Dialog fragment that asks the user to confirm cancelling a return. onCreate reads the message
 * text and return id from the fragment arguments, and onCreateDialog shows that text in the
 * cancel_return_dialog layout. The confirm choice passes the id to the host activity, which
 * onAttach requires to implement CancelReturnDialog$CancelReturnListener. The dialog_cancel choice
 * is given no listener, so it never reaches the host.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog$Builder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;

/**
 * A dialog shown when we need the user to confirm if they would like to cancel a return.
 */
public class CancelReturnDialog extends DialogFragment {
  /**
   * Package-private so that CancelReturnDialog$1 can read it at click time.
   */
  String returnId;
  private String content;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (!(activity instanceof CancelReturnDialog$CancelReturnListener)) {
      throw new ClassCastException(activity.toString()
        + " must implement CancelReturnListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = (String) getArguments().getSerializable("arg_content");
    returnId = (String) getArguments().getSerializable("arg_return_id");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final View layout = View.inflate(getActivity(), R$layout.cancel_return_dialog, null);

    TextView content = (TextView) layout.findViewById(R$id.cancel_return_content);
    // The local TextView shadows the field, so this.content is needed to reach the message string.
    content.setText(this.content);

    return new AlertDialog$Builder(getActivity())
        .b(layout)
        .a(R$string.cancel_return_confirm, new CancelReturnDialog$1(this))
        .b(R$string.dialog_cancel, null)
        .b();
  }
}
