/*
 * Success consumer for sending recommendation feedback, holding the snackbar texts and the
 * component id from the request. The component is hidden first, whatever the response holds.
 * Running the undo action calls undoFeedback, which sends the token back and shows the component
 * again only if that call succeeds.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.compass.controller.singleevents.SnackbarAction;
import com.google.android.apps.shopping.express.compass.controller.singleevents.SnackbarMessage;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.SendRecommendationFeedbackResponse;
import unnamed.UndoSnackbar;

/**
 * The feedback was taken: the component it was about is hidden, and a snackbar offers to undo it,
 * which sends the undo token back and shows the component again.
 */
public final class CompassViewModel$sendFeedback$1 implements Consumer {
  final CompassViewModel viewModel;
  final UndoSnackbar undoSnackbar;
  final String componentId;

  public CompassViewModel$sendFeedback$1(CompassViewModel viewModel, UndoSnackbar undoSnackbar, String componentId) {
    this.viewModel = viewModel;
    this.undoSnackbar = undoSnackbar;
    this.componentId = componentId;
  }

  @Override
  public final void accept(Object value) {
    final String undoToken = ((SendRecommendationFeedbackResponse) value).undoToken;
    viewModel.hideComponent(componentId);
    SnackbarAction undo = null;
    // An empty token or empty undo text gives a snackbar with no action, not a missing snackbar;
    // empty snackbar text posts nothing at all, so no undo is offered even when a token came back.
    if (!undoToken.isEmpty() && !undoSnackbar.undoText.isEmpty()) {
      undo = new SnackbarAction(undoSnackbar.undoText, new Function0() {
        @Override
        public Object invoke() {
          viewModel.undoFeedback(undoToken, componentId);
          return Unit.INSTANCE;
        }
      });
    }
    if (!undoSnackbar.text.isEmpty()) {
      viewModel.snackbarEvent.postValue(new SnackbarMessage.ByText(undoSnackbar.text, undo));
    }
  }
}
