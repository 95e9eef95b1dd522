package com.google.android.apps.shopping.express.shoppinglist;

/** Told by an {@link ExtendedEditText} when it gains or loses focus and when its text is done. */
public interface RecyclerFocusListener {
  void onFocusChanged(boolean isFocused);

  /**
   * @param text the text that was entered
   * @param searchQuery the query of the suggestion that was picked, or null
   */
  void onSubmit(String text, String searchQuery);
}
