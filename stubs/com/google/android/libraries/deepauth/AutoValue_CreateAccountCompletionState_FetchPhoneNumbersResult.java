// Stand-in for the AutoValue class generated for the deepauth library's
// CreateAccountCompletionState.FetchPhoneNumbersResult (the project builds without annotation
// processing).
package com.google.android.libraries.deepauth;

import java.util.List;

final class AutoValue_CreateAccountCompletionState_FetchPhoneNumbersResult
    extends CreateAccountCompletionState.FetchPhoneNumbersResult {
  private final List phoneNumbers;
  private final int selectedIndex;

  AutoValue_CreateAccountCompletionState_FetchPhoneNumbersResult(List phoneNumbers,
      int selectedIndex) {
    if (phoneNumbers == null) {
      throw new NullPointerException("Null phoneNumbers");
    }
    this.phoneNumbers = phoneNumbers;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public List getPhoneNumbers() {
    return phoneNumbers;
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }
}
