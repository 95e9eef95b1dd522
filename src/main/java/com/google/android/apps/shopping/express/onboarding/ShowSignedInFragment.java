package com.google.android.apps.shopping.express.onboarding;

import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.OnboardingChannel;

import javax.inject.Inject;

/**
 * A short notice over the screen that tells which account the user is signed in with (the
 * argument "show_signed_in_account"). It moves the onboarding flow on by itself after a moment, or
 * at once when tapped.
 */
public class ShowSignedInFragment extends OverlayFragment {
  /** How long the notice stays before the flow moves on. */
  private static final long SHOW_DURATION_MS = 3000;

  @Inject Handler handler;

  private final Runnable moveOn = this::moveOn;

  @Override
  protected int getLayoutResId() {
    return R.layout.show_signed_in_fragment;
  }

  @Override
  protected void initViews(ViewGroup rootView) {
    String message = getArguments() == null ? null : getArguments().getString("show_signed_in_account");
    TextView messageView = (TextView) rootView.findViewById(R.id.show_signed_in_account_text);
    messageView.setText(TextUtils.isEmpty(message)
        ? getString(R.string.show_sign_in_account_empty) : message);
    rootView.setOnClickListener(view -> moveOn());
  }

  @Override
  public void onResume() {
    super.onResume();
    if (handler == null) {
      handler = new Handler();
    }
    handler.postDelayed(moveOn, SHOW_DURATION_MS);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (handler != null) {
      handler.removeCallbacks(moveOn);
    }
  }

  private void moveOn() {
    if (getActivity() instanceof OnboardingChannel) {
      ((OnboardingChannel) getActivity()).onNext();
    }
  }
}
