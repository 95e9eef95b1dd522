/*
 * Shows the app sunset screen from a browse response passed in the fragment arguments.
 * onViewCreated reads the response, attaches a visual element for the screen and binds one element
 * to each button. It then searches every section's modules for the first app sunset module. With
 * no usable module, the screen falls back to string resources and a single button linking to a
 * fixed site. Otherwise the title, HTML description and up to two buttons come from the module.
 */
package com.google.android.apps.shopping.express.sunset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionLink;
import unnamed.AppSunsetModule;
import unnamed.BrowseResponse;
import kotlin.collections.CollectionsKt;
import android.support.v4.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InteractionLogger;
import unnamed.ModuleEntry;
import unnamed.ModuleSection;
import unnamed.ModuleType;
import unnamed.SafeHtml;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import unnamed.VisualElementData;
import unnamed.ViewVisualElements;

public final class AppSunsetFragment extends Hilt_AppSunsetFragment {
  public InteractionLogger interactionLogger;
  public ShoppingVe shoppingVe;
  public ViewVisualElements viewVisualElements;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_app_sunset, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    TextView title = (TextView)view.findViewById(R.id.app_sunset_title);
    TextView description = (TextView)view.findViewById(R.id.app_sunset_description);
    Button primaryButton = (Button)view.findViewById(R.id.app_sunset_primary_button);
    Button secondaryButton = (Button)view.findViewById(R.id.app_sunset_secondary_button);
    // A missing argument falls back to BrowseResponse.DEFAULT_INSTANCE, so the rest of the method
    // always has a response to read.
    BrowseResponse browseResponse = requireArguments().containsKey("ARG_BROWSE_RESPONSE") ? (BrowseResponse) ProtoUtilsKt.getProto(requireArguments(), "ARG_BROWSE_RESPONSE", BrowseResponse.DEFAULT_INSTANCE) : BrowseResponse.DEFAULT_INSTANCE;
    int veId = browseResponse.veId;
    // A zero or negative veId from the response is replaced by a fixed id, so the screen's element
    // is never requested with a non-positive id.
    if (veId <= 0) {
      veId = 123287;
    }
    ViewVisualElements viewVisualElements = this.viewVisualElements;
    if (viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    FragmentActivity requireActivity = requireActivity();
    if (this.viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    VisualElement visualElement = this.viewVisualElements.elementFactory.get(veId);
    ShoppingVe shoppingVe = this.shoppingVe;
    if (shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    // Before its data is set and it is attached, the element receives the context parameter from
    // the injected ShoppingVe plus two static shared parameters.
    visualElement.addParam(shoppingVe.contextParam());
    if (this.shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    visualElement.addParam(ShoppingVe.COMMON_PARAM);
    if (this.shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    visualElement.addParam(ShoppingVe.BASE_PARAM);
    if (this.shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    // A missing header falls back to the default instance, so wrapData is never given null.
    VisualElementData visualElementData = browseResponse.header;
    if (visualElementData == null) {
      visualElementData = VisualElementData.DEFAULT_INSTANCE;
    }
    visualElement.setData(this.shoppingVe.wrapData(visualElementData));
    viewVisualElements.attach(requireActivity, visualElement);
    if (this.viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    if (this.viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    // Each button is bound to its own fixed element id, whatever veId the response carried.
    this.viewVisualElements.bind(primaryButton, this.viewVisualElements.elementFactory.get(123288));
    if (this.viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    if (this.viewVisualElements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
    }
    this.viewVisualElements.bind(secondaryButton, this.viewVisualElements.elementFactory.get(123289));
    // Modules of all sections are flattened in section order, so the search below finds the
    // earliest match across the whole response.
    ArrayList<ModuleEntry> arrayList = new ArrayList<>();
    Iterable<ModuleSection> iterable = browseResponse.sections;
    for (ModuleSection moduleSection : iterable) {
      CollectionsKt.addAll(arrayList, moduleSection.modules);
    }
    // Finds the first app sunset module of all sections.
    ModuleEntry moduleEntry;
    Iterator<ModuleEntry> it = arrayList.iterator();
    while (true) {
      if (!it.hasNext()) {
        // Reaching the end without a match leaves moduleEntry null, which selects the default
        // module below.
        moduleEntry = null;
        break;
      }
      moduleEntry = it.next();
      if (ModuleType.forNumber(moduleEntry.type) == ModuleType.APP_SUNSET_MODULE) {
        break;
      }
    }
    AppSunsetModule appSunsetModule;
    if (moduleEntry != null) {
      // The payload is cast only when the entry's raw type number equals the value checked here.
      // Any other value, or a null payload, falls back to the default module.
      if (moduleEntry.type == 160) {
        appSunsetModule = (AppSunsetModule) moduleEntry.module;
      } else {
        appSunsetModule = AppSunsetModule.DEFAULT_INSTANCE;
      }
      if (appSunsetModule == null) {
        appSunsetModule = AppSunsetModule.DEFAULT_INSTANCE;
      }
    } else {
      appSunsetModule = AppSunsetModule.DEFAULT_INSTANCE;
    }
    // Equality with the default instance covers four cases: no module found, a type mismatch, a
    // null payload, and a module that is itself empty. In each case the screen uses local strings.
    if (Intrinsics.areEqual(appSunsetModule, AppSunsetModule.DEFAULT_INSTANCE)) {
      title.setText(R.string.panel_title);
      description.setText(R.string.app_sunset_description);
      String string = getString(R.string.app_sunset_button);
      setUpLabelUrlAction(primaryButton, string, "https://shopping.google.com");
      // 8 is View.GONE, so only the primary button shows in the fallback.
      secondaryButton.setVisibility(8);
      return;
    }
    TextView textView = title;
    String str = appSunsetModule.title;
    textView.setText(str);
    TextView textView2 = description;
    SafeHtml safeHtml = appSunsetModule.description;
    if (safeHtml == null) {
      safeHtml = SafeHtml.DEFAULT_INSTANCE;
    }
    textView2.setText(SafeHtmlUtils.toCharSequence(safeHtml));
    // Both buttons start as GONE and become VISIBLE (0) only when their flag bit is set: bit value
    // 4 for the primary button and 8 for the secondary. For example, flags 12 shows both buttons,
    // flags 4 shows only the primary, and flags 0 shows neither.
    primaryButton.setVisibility(8);
    if ((appSunsetModule.flags & 4) != 0) {
      primaryButton.setVisibility(0);
      // A set flag with a null link still shows the button, labelled and linked from the default
      // ActionLink.
      ActionLink actionLink = appSunsetModule.primaryButton;
      if (actionLink == null) {
        actionLink = ActionLink.DEFAULT_INSTANCE;
      }
      setUpLabel(primaryButton, actionLink);
    }
    secondaryButton.setVisibility(8);
    if ((appSunsetModule.flags & 8) != 0) {
      secondaryButton.setVisibility(0);
      ActionLink actionLink = appSunsetModule.secondaryButton;
      if (actionLink == null) {
        actionLink = ActionLink.DEFAULT_INSTANCE;
      }
      setUpLabel(secondaryButton, actionLink);
    }
  }

  /**
   * Passes the link's label and url through unchanged; an empty url makes a click start the
   * ARG_INTENT intent instead of opening a link.
   */
  private final void setUpLabel(TextView textView, ActionLink actionLink) {
    String str = actionLink.label;
    String str2 = actionLink.url;
    setUpLabelUrlAction(textView, str, str2);
  }

  /**
   * Sets the visible label and replaces any earlier click listener on the view; the listener
   * captures this fragment and the url and reads them at click time.
   */
  private final void setUpLabelUrlAction(TextView textView, String str, String str2) {
    textView.setText(str);
    textView.setOnClickListener(new AppSunsetFragment$setUpLabelUrlAction$1(this, str2));
  }
}
