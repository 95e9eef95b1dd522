// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the screens a linking flow can be at.
package com.google.android.libraries.deepauth;

public enum UiState {
  APP_AUTH,
  CREATE_ACCOUNT,
  ENTER_PHONE_NUMBER,
  ENTER_SMS_CODE,
  SMS_VERIFICATION_ERROR,
  FINISH_CREATE_ACCOUNT
}
