/*
 * Turns a compass component that carries a Button extension into view-data lists, choosing the
 * path by render type. Render ordinal 0 takes the list path, which wraps the button in one
 * material view-data class picked by button type. Render ordinal 4 takes the row path, which
 * accepts only ICON buttons and wraps them with a layout weight. Any other render type or button
 * type logs a warning and yields an empty result.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.util.ComponentUtilsKt;

import java.util.List;

import unnamed.Button;
import unnamed.ButtonType;
import unnamed.CompassComponent;
import unnamed.LayoutProperties;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;

/**
 * Builds button view data for compass components.
 */
public final class ButtonViewDataBuilder implements CompassUnitViewDataBuilder {
  /**
   * Logs warnings for unsupported render types and button types.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Override
  public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder builderFinder,
      CompassComponent containerComponent, CompassUnitBuildArguments arguments) {
    // Only ordinals 0 and 4 produce data; every other render type returns the shared EMPTY lists.
    switch (arguments.renderType.ordinal()) {
      case 0:
        return buildForListType(containerComponent);
      case 4:
        return buildForRowType(containerComponent);
      default:
        logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/button/ButtonViewDataBuilder", "build", 28, "ButtonViewDataBuilder.kt").log("Got unsupported render type (%s)", arguments.renderType);
        return CompassViewDataLists.EMPTY;
    }
  }

  /**
   * Builds button view data using the button type defined for list components.
   */
  private CompassViewDataLists buildForListType(CompassComponent buttonComponent) {
    GeneratedExtension buttonExtension = Button.button;
    buttonComponent.e(buttonExtension);
    Object buttonExtensionData = buttonComponent.getExtension(buttonExtension);
    // A component without the extension is treated as a default Button, so the code below always
    // has a non-null message.
    if (buttonExtensionData == null) {
      buttonExtensionData = buttonExtension.getMessageDefaultInstance();
    } else {
    }
    Button button = (Button) buttonExtensionData;
    // Unrecognised type numbers become UNKNOWN so the switch always receives an enum value.
    ButtonType buttonType = ButtonType.forNumber(button.type) == null ? ButtonType.UNKNOWN : ButtonType.forNumber(button.type);
    List viewDataList;
    // Ordinals 1, 2, 3, 4 and 6 each give a one-item list holding the component id and the button.
    // For example, ordinal 3 yields a single MaterialOutlineButtonViewData.
    switch (buttonType.ordinal()) {
      case 1:
        MaterialFillButtonViewData fillButtonViewData = new MaterialFillButtonViewData(
            buttonComponent.id, button);
        viewDataList = CollectionsKt.listOf(fillButtonViewData);
        break;
      case 2:
        MaterialHairlineButtonViewData hairlineButtonViewData = new MaterialHairlineButtonViewData(
            buttonComponent.id, button);
        viewDataList = CollectionsKt.listOf(hairlineButtonViewData);
        break;
      case 3:
        MaterialOutlineButtonViewData outlineButtonViewData = new MaterialOutlineButtonViewData(
            buttonComponent.id, button);
        viewDataList = CollectionsKt.listOf(outlineButtonViewData);
        break;
      case 4:
        MaterialTextButtonViewData textButtonViewData = new MaterialTextButtonViewData(
            buttonComponent.id, button);
        viewDataList = CollectionsKt.listOf(textButtonViewData);
        break;
      case 6:
        MaterialLightFillButtonViewData lightFillButtonViewData = new MaterialLightFillButtonViewData(
            buttonComponent.id, button);
        viewDataList = CollectionsKt.listOf(lightFillButtonViewData);
        break;
      // These button types have no list representation.
      case 0:
      case 5:
        logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/button/ButtonViewDataBuilder", "buildForListType", 56, "ButtonViewDataBuilder.kt").log("Got unsupported type (%s) for LIST", buttonType);
        viewDataList = EmptyList.INSTANCE;
        break;
      // Reached only by an ordinal above 6, which a new enum constant would produce.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return new CompassViewDataLists(viewDataList, null, 6);
  }

  /**
   * Builds button view data using the button type defined for row components.
   */
  private CompassViewDataLists buildForRowType(CompassComponent buttonComponent) {
    GeneratedExtension buttonExtension = Button.button;
    buttonComponent.e(buttonExtension);
    // Same extension lookup and default fallback as the list path.
    Object buttonExtensionData = buttonComponent.getExtension(buttonExtension);
    if (buttonExtensionData == null) {
      buttonExtensionData = buttonExtension.getMessageDefaultInstance();
    } else {
    }
    Button button = (Button) buttonExtensionData;
    // UNKNOWN, including any unrecognised type number, fails this check as well, so only ICON
    // reaches the code below.
    if ((ButtonType.forNumber(button.type) == null ? ButtonType.UNKNOWN : ButtonType.forNumber(button.type)) != ButtonType.ICON) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/button/ButtonViewDataBuilder", "buildForRowType", 37, "ButtonViewDataBuilder.kt").log("Only supports ICON type for ROW. Got (%s)", (ButtonType.forNumber(button.type) == null ? ButtonType.UNKNOWN : ButtonType.forNumber(button.type)));
      return CompassViewDataLists.EMPTY;
    }
    // Missing layout properties fall back to the default instance before the weight is computed.
    LayoutProperties layoutProperties = buttonComponent.layoutProperties != null ? buttonComponent.layoutProperties : LayoutProperties.DEFAULT_INSTANCE;
    // The computed weight becomes the row cell's span count.
    IconButtonViewData iconButtonViewData =
        new IconButtonViewData(buttonComponent.id, ComponentUtilsKt.layoutWeight(layoutProperties), button);
    List viewDataList = CollectionsKt.listOf(iconButtonViewData);
    return new CompassViewDataLists(viewDataList, null, 6);
  }
}
