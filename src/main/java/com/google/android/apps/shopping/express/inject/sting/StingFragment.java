package com.google.android.apps.shopping.express.inject.sting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.arch.lifecycle.ViewModelProvider;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Sting fragments: the support library Fragment with the parts of the newer
 * Fragment API that the fragments call (requireArguments, requireView and activity result
 * launchers). A launcher starts its contract's intent for a result with its own request code, and
 * onActivityResult hands the parsed result to its callback.
 */
public abstract class StingFragment extends Fragment {
  /** Request codes of the launchers start here; each registration takes the next one. */
  private static final int FIRST_REQUEST_CODE = 0xA100;

  private final List<Registration> registrations = new ArrayList<>();

  private static final class Registration {
    final ActivityResultContract contract;
    final ActivityResultCallback callback;

    Registration(ActivityResultContract contract, ActivityResultCallback callback) {
      this.contract = contract;
      this.callback = callback;
    }
  }

  public final Bundle requireArguments() {
    Bundle arguments = getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
    return arguments;
  }

  public final View requireView() {
    View view = getView();
    if (view == null) {
      throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView");
    }
    return view;
  }

  public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
      final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    final int requestCode = FIRST_REQUEST_CODE + registrations.size();
    registrations.add(new Registration(contract, callback));
    return new ActivityResultLauncher<I>() {
      @Override
      public void launch(I input, ActivityOptionsCompat options) {
        Intent intent = contract.createIntent(requireContext(), input);
        startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
      }

      @Override
      public void unregister() {}

      @Override
      public ActivityResultContract<I, ?> getContract() {
        return contract;
      }
    };
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    int index = requestCode - FIRST_REQUEST_CODE;
    if (index >= 0 && index < registrations.size()) {
      Registration registration = registrations.get(index);
      registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * The factory that view models of this fragment are made by when no other is given: the support
   * library has none of its own, so this is the platform's default factory.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }
}
