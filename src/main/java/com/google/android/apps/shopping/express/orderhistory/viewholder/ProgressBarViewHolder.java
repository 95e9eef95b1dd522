/*
 * Styles a fixed three-step return progress bar from a ProgressModule. The constructor finds the
 * three ProgressElementView steps and sets their fixed end states. bindViewData and
 * bindChangePayload both pass a module to bindSteps, which routes each step by its stage to one
 * view, and styleStep marks that view active or inactive by comparing the step's stage with the
 * module's current stage. Steps with any other stage are ignored, and a view whose stage never
 * appears keeps its last styling.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.ProgressBarViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.ProgressElementView;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ProgressModule;
import unnamed.ProgressStep;
import unnamed.ProtoParser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ReturnProgressStage;

public class ProgressBarViewHolder extends BaseViewHolder {

  private final ProgressElementView firstStep;
  private final ProgressElementView secondStep;
  private final ProgressElementView thirdStep;

  /**
   * Uses the active icon background and label color only when the step's stage equals
   * currentStage. A stage of 0 is treated as 1 on both sides, so a step at 0 is active when the
   * current stage is 0 or 1.
   */
  private static final void styleStep(
      ProgressElementView progressElementView,
      ProgressStep progressStep,
      int currentStage) {
    int stage = ReturnProgressStage.fromValue(progressStep.stage);
    if (stage == 0) {
      stage = 1;
    }
    progressElementView.iconView.setBackground(progressElementView
        .getResources()
        .getDrawable(stage != currentStage ? R.drawable.progress_icon_inactive : R.drawable.progress_icon_active));
    String label = progressStep.label;
    int labelStage = ReturnProgressStage.fromValue(progressStep.stage);
    if (labelStage == 0) {
      labelStage = 1;
    }
    progressElementView.labelView.setText(label);
    progressElementView.labelView.setTextColor(progressElementView
        .getResources()
        .getColor(labelStage != currentStage ?
            R.color.progress_item_label_inactive : R.color.progress_item_label_active));
  }

  private final void bindSteps(ProgressModule progressModule) {
    // Stage 3 goes to firstStep, 4 to secondStep and 5 to thirdStep, and any other stage hits
    // continue; each test is a plain inequality because 0 never equals 3, 4 or 5. Example: stage 4
    // passes the first test, fails the second, and styles secondStep.
    for (ProgressStep progressStep : (Iterable<ProgressStep>) progressModule.steps) {
      int firstCheck = ReturnProgressStage.fromValue(progressStep.stage);
      if (firstCheck == 0 || firstCheck != 3) {
        int secondCheck = ReturnProgressStage.fromValue(progressStep.stage);
        if (secondCheck == 0 || secondCheck != 4) {
          int thirdCheck = ReturnProgressStage.fromValue(progressStep.stage);
          if (thirdCheck == 0 || thirdCheck != 5) {
            continue;
          }
          int currentStage = ReturnProgressStage.fromValue(progressModule.currentStage);
          styleStep(
              thirdStep,
              progressStep,
              currentStage == 0 ? 1 : currentStage);
        } else {
          int currentStage = ReturnProgressStage.fromValue(progressModule.currentStage);
          styleStep(
              secondStep,
              progressStep,
              currentStage == 0 ? 1 : currentStage);
        }
      } else {
        int currentStage = ReturnProgressStage.fromValue(progressModule.currentStage);
        styleStep(
            firstStep,
            progressStep,
            currentStage == 0 ? 1 : currentStage);
      }
    }
  }

  public ProgressBarViewHolder(View itemView) {
    super(itemView);
    firstStep = (ProgressElementView) itemView.findViewById(R.id.order_return_progress_page_shipped);
    secondStep = (ProgressElementView) itemView.findViewById(R.id.order_return_progress_page_arrived);
    thirdStep = (ProgressElementView) itemView.findViewById(R.id.order_return_progress_page_refunded);
    // Per setState, firstStep hides its indicator, thirdStep hides its spinner and secondStep
    // keeps both visible; bindSteps never changes these.
    firstStep.setState(true, false);
    secondStep.setState(false, false);
    thirdStep.setState(false, true);
  }

  @Override
  public final void bindChangePayload(Bundle savedInstanceState) {
    // Restyles the steps from the module saved under the orderReturnProgressIndicatorModule key.
    bindSteps(ProtoParser.readProto(
        savedInstanceState,
        "orderReturnProgressIndicatorModule",
        ProgressModule.DEFAULT_INSTANCE,
        ExtensionRegistryLite.getEmptyRegistry())
    );
  }

  @Override
  public final void bindViewData(BaseViewData baseViewData) {
    bindSteps(((ProgressBarViewData) baseViewData).progressModule);
  }
}
