package com.google.android.apps.shopping.express.membership;

/** Told the position of the button picked in a {@link ButtonActionDialog}. */
public interface ButtonActionDialog$ButtonActionListener {
  void onButtonSelected(int position);
}
