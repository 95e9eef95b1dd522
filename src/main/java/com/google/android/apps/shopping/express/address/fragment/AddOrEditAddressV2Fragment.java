package com.google.android.apps.shopping.express.address.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.events.AddAddressAndUpdateCheckoutEvent;
import com.google.android.apps.shopping.express.address.events.AddAddressEvent;
import com.google.android.apps.shopping.express.address.events.DeleteAddressAndUpdateCheckoutEvent;
import com.google.android.apps.shopping.express.address.events.DeleteAddressEvent;
import com.google.android.apps.shopping.express.address.events.UpdateAddressAndCheckoutEvent;
import com.google.android.apps.shopping.express.address.events.UpdateAddressEvent;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextView;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;
import com.google.commerce.delivery.retail.AddAddressLocationResponse;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressErrors;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.InsertAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.UpdateAddressLocationResponse;
import com.google.commerce.delivery.retail.checkoutscreen.AddressModule;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.location.country.proto2api.Postaladdress;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Fragment used to display "Add new address" or "Edit address" screen.
 * Both cases use the same layout.
 *
 * After adding a new address, this fragment returns {@link Activity#RESULT_OK}
 * result to calling activity with newly added "added_address" in result intent.
 * After editing an existing address, this fragment returns {@link Activity#RESULT_OK}
 * result to calling activity with updated "updated_address" in result intent.
 */
public class AddOrEditAddressV2Fragment extends ShoppingExpressFragment {

    /**
     * Not found in the layout: createAddressView builds it and assigns it here, so it exists only
     * once onCreateView has run, and every later read (populateFields, buildAddress,
     * submitAddress, onResume) depends on that.
     */
    private AddressAutoCompleteTextView streetField;
    private EditText recipientField;
    private EditText aptSuiteField;
    EditText cityField;
    EditText zipCodeField;
    private EditText phoneField;
    private EditText gateCodeField;

    /**
     * Holds the names from R.array.address_states. buildAddress turns the selected name into a
     * state code through addressFormatter, and populateFields turns a code back into a name and
     * then into an adapter position.
     */
    Spinner stateSpinner;
    ArrayAdapter stateAdapter;

    /**
     * When checkout mutation is enabled, a non-empty value sends add, edit and delete through the
     * combined address-and-checkout calls, and an empty or null value falls back to the plain
     * address calls. The draft-order calls also receive it.
     */
    private String checkoutId;

    @Inject Context context;

    @Inject ShoppingExpressFormatterV2 addressFormatter;

    @Inject CheckoutUtil checkoutUtil;

    @Inject CartOperationManager cartOperationManager;

    @Inject AddressAutoCompleteTextViewFactory autoCompleteFactory;

    /**
     * These two builders are used once per onCreateView to build googleApiClient with the geo-data
     * API added. That client goes to the autocomplete view and is connected in onStart and
     * disconnected in onStop.
     */
    @Inject GcoreGoogleApiClient.BuilderFactory gcoreClientBuilderFactory;
    @Inject GcorePlaceGeoDataApi.Builder placeDataApiBuilder;
    private GcoreGoogleApiClient googleApiClient;

    @Inject DataManager dataManager;

    /**
     * Set to true by showEditAddress and to false by showNewAddress. It picks the update or add
     * request, the result extras that are returned, whether the remove button may show, and what
     * buildAddress writes for the id and boolean fields.
     */
    private boolean editingExisting;
    /**
     * Both addressId and addressKey receive the same value in showEditAddress. addressId goes into
     * the address that buildAddress builds, and addressKey is returned under
     * "updated_address_key".
     */
    private String addressId;
    private String addressKey;

    @Inject PreferenceStorage preferenceStorage;

    /**
     * Copied from every address passed to populateFields. buildAddress passes it to the builder
     * only when editing; a new address always gets true.
     */
    private boolean residential;

    /**
     * When true, setupButtons hides the remove button. After a successful edit,
     * finishWithContainers then stores the selected container's location in preferences.
     */
    private boolean primaryAddress;

    /**
     * Assigned only on the TextInputLayout path of onCreateView. showAddressErrors and
     * submitAddress use it only on that same path.
     */
    private TextInputLayout streetLayout;

    /**
     * Used only when checkout mutation is disabled: a non-null draft order sends submits and
     * deletes through the draft-order calls rather than the plain address calls.
     */
    private DraftOrder draftOrder;
    /**
     * Every findViewById lookup after onCreateView goes through this view, including the posted
     * runnables that insert the street field and size the buttons.
     */
    private View rootView;
    /** The tag of the events this fragment posts and receives: its fragment id. */
    private String bus;

    /**
     * Passed to the autocomplete view at creation. When that view runs the follow-up, focus moves
     * to the apartment/suite field so entry continues on the next line.
     */
    private AddressAutoCompleteTextView.FollowUpTask followUpTask =
            new AddressAutoCompleteTextView.FollowUpTask() {
                @Override
                public void doAddressFollowUp() {
                    AddOrEditAddressV2Fragment.this.aptSuiteField.requestFocus();
                }
            };

    /** The fragment's loading indicator, shown while an address request is out. */
    private void showProgress() {
        showLoadingIndicator();
    }

    private void hideProgress() {
        hideLoadingIndicator();
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields (context, the client
        // builders, the factory and others) are filled before onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Set on each view creation. Every request event built later in this fragment is tagged
        // with this value.
        bus = fragmentId;
        // Only the TextInputLayout layout is expected to provide the *_wrapper views that
        // attachValidator, validateField and showAddressErrors cast and use. The other layout
        // reports errors through dialogs.
        if (VersionUtil.useTextInputLayouts()) {
            rootView = inflater.inflate(R.layout.add_or_edit_address_layout,
                    /* root= */ null);
        } else {
            rootView = inflater.inflate(R.layout.add_or_edit_address_v2_layout,
                    /* root= */ null);
        }
        // Built before createAddressView runs, because the autocomplete factory receives this
        // client.
        googleApiClient =
                gcoreClientBuilderFactory
                        .newBuilder(context)
                        .addApi(placeDataApiBuilder.build())
                        .build();

        stateSpinner = (Spinner) rootView.findViewById(R.id.address_state_spinner);

        // The adapter is filled from the string-array resource, with the platform's simple item
        // and dropdown layouts.
        stateAdapter = ArrayAdapter.createFromResource(
                getActivity(), R.array.address_states, android.R.layout.simple_spinner_item);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);

        recipientField = (EditText) rootView.findViewById(R.id.address_recipient);
        aptSuiteField = (EditText) rootView.findViewById(R.id.address_apt_suite);
        cityField = (EditText) rootView.findViewById(R.id.address_city);
        zipCodeField = (EditText) rootView.findViewById(R.id.address_zip_code);
        phoneField = (EditText) rootView.findViewById(R.id.phone_number);
        gateCodeField = (EditText) rootView.findViewById(R.id.address_form_gate_code);

        // In this variant the street view is wrapped in a new TextInputLayout that carries the
        // hint, so it can show the same required-field error as the other inputs. The other branch
        // adds the bare view with equal top and bottom padding.
        if (VersionUtil.useTextInputLayouts()) {
            TextInputLayout toAdd = new TextInputLayout(getContext());
            toAdd.setPadding(0,
                    getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding_half), 0, 0);
            toAdd.setHint(getResources().getString(R.string.address_street_hint));
            streetLayout = toAdd;
            final int topMargin = getResources().getDimensionPixelOffset(R.dimen.top_container_margin);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(topMargin, 0, topMargin, 0);
            final AddressAutoCompleteTextView addressTextView = createAddressView();
            final LinearLayout.LayoutParams addressTextViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The street view goes into its wrapper now, so attachValidator on the next line can
            // bind streetField before the wrapper is placed in the form.
            streetLayout.addView(addressTextView, addressTextViewParams);
            attachValidator(streetField, streetLayout, getString(R.string.address_field_required));
            // Posted, so the insertion into address_form_view happens after this method returns
            // and the view is attached. Index 2 makes the street input the third child of that
            // LinearLayout, with horizontal margins of top_container_margin.
            rootView.post(() ->
                    ((LinearLayout) rootView.findViewById(R.id.address_form_view))
                            .addView(streetLayout, /* index= */ 2, params));
        } else {
            final AddressAutoCompleteTextView addressTextView = createAddressView();
            final int safeAreaPadding = getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding);
            addressTextView.setPadding(0, safeAreaPadding, 0, safeAreaPadding);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            final int topMargin = getResources().getDimensionPixelOffset(R.dimen.top_container_margin);
            params.setMargins(topMargin, 0, topMargin, 0);
            rootView.post(() ->
                    ((LinearLayout) rootView.findViewById(R.id.address_form_view))
                            .addView(addressTextView, /* index= */ 2, params));
        }

        // Anchors the suggestion dropdown to anchor_space_view instead of to the field itself.
        streetField.setDropDownAnchor(R.id.anchor_space_view);

        if (VersionUtil.useTextInputLayouts()) {
            attachValidator(recipientField,
                    (TextInputLayout) rootView.findViewById(R.id.address_recipient_wrapper),
                    getString(R.string.address_field_required));
            attachValidator(cityField,
                    (TextInputLayout)  rootView.findViewById(R.id.address_city_wrapper),
                    getString(R.string.address_field_required));
            attachValidator(zipCodeField,
                    (TextInputLayout) rootView.findViewById(R.id.address_zip_code_wrapper),
                    getString(R.string.address_field_required));
            attachValidator(phoneField,
                    (TextInputLayout) rootView.findViewById(R.id.phone_number_wrapper),
                    getString(R.string.phone_number_empty_error));
        }

        ((TextView) rootView.findViewById(R.id.warning_text)).setText(R.string.address_warning);
        rootView.findViewById(R.id.warning_icon).setContentDescription(
                getString(R.string.address_warning_icon));

        // Autocomplete stays off until onResume() turns it back on. Text written before then, such as by
        // showEditAddress or showNewAddress, is set with it off.
        streetField.setAutoCompleteEnabled(false);

        return rootView;
    }

    @Override
    public final void onStart() {
        // connect() is called on every start, and the matching disconnect in onStop runs only when
        // the client reports it is connected.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
        super.onStart();
    }

    @Override
    public final void onResume() {
        // Turns back on the autocomplete that onCreateView switched off, so text filled in
        // programmatically before the first resume does not trigger it.
        streetField.setAutoCompleteEnabled(true);
        super.onResume();
    }

    @Override
    public final void onStop() {
        // Skipped when the client never connected, so disconnect is called only on a live
        // connection.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Calling this replaces streetField. Each onCreateView calls it once on either branch, so
     * streetField always points at the view that ends up in the form.
     */
    private AddressAutoCompleteTextView createAddressView() {
        final AddressAutoCompleteTextView addressTextView =
                autoCompleteFactory.create(getContext(), googleApiClient,
                        followUpTask, "Checkout");
        streetField = addressTextView;
        addressTextView.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        // The street text is capped at 64 characters by the filter. Longer pasted or programmatic
        // input is truncated to that length.
        addressTextView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(64)});

        return addressTextView;
    }

    /**
     * Checks again after every edit, so the error appears as soon as the field becomes blank and
     * clears as soon as any non-space character is typed. beforeTextChanged and onTextChanged do
     * nothing.
     */
    private static void attachValidator(EditText toValidate,
            TextInputLayout wrapper, String errorMessage) {
        toValidate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateField(toValidate, wrapper, errorMessage);
            }
        });
    }

    /**
     * The text is trimmed first, so "   " counts as empty. Enabling the error and setting the
     * message change together; passing null clears the message when the field has content.
     */
    static void validateField(EditText textView,
            TextInputLayout wrapper, String errorMessage) {
        final boolean isEmptyField = TextUtils.isEmpty(textView.getText().toString().trim());
        wrapper.setErrorEnabled(isEmptyField);
        wrapper.setError(isEmptyField ? errorMessage : null);
    }

    /**
     * Shows the message whatever the field holds. It is used for errors returned by the server
     * rather than for local blank checks.
     */
    private static void showFieldError(TextInputLayout wrapper,
            String errorMessage) {
        wrapper.setErrorEnabled(true);
        wrapper.setError(errorMessage);
    }

    /**
     * Visibility and sizing are computed once from editingExisting and primaryAddress, so those
     * must already be set through showEditAddress/showNewAddress and setPrimaryAddress. The remove
     * button stays as it is if those flags change later.
     */
    public final void setupButtons() {
        final Button removeButton =
                (Button) rootView.findViewById(R.id.remove_address_button);
        final Button saveButton =
                (Button) rootView.findViewById(R.id.save_address_button);
        final View saveButtonWrapper =
                rootView.findViewById(R.id.save_address_button_wrapper);
        final RelativeLayout buttonsWrapper =
                (RelativeLayout) rootView.findViewById(R.id.edit_address_button_wrapper);

        // A tap anywhere in the wrapper, including the padding added below, runs the save button's
        // click handler.
        saveButtonWrapper.setOnClickListener(v -> clickButton(saveButton));

        saveButton.setOnClickListener(v -> submitAddress());

        removeButton.setOnClickListener(v -> requestDeleteAddress());

        // The remove button shows only when editing an address that is not the primary one.
        removeButton.setVisibility(editingExisting
                && !primaryAddress ? View.VISIBLE : View.GONE);
        buttonsWrapper.setVisibility(View.VISIBLE);
        final AddOrEditAddressV2Fragment parentFragment = this;
        // Posted so that the widths read inside the runnable are the measured ones after layout,
        // not zero.
        buttonsWrapper.post(new Runnable() {

            @SuppressWarnings("deprecation")
            @Override
            public void run() {
                // Worked example: with the wrapper 1000 px wide and the save wrapper 300 px,
                // widthDiff is 700 and minimumWidth is 200.
                final int widthDiff = buttonsWrapper.getWidth() - saveButtonWrapper.getWidth();
                // Minimum width should be 1\5 out of total width.
                final int minimumWidth = (int) (buttonsWrapper.getWidth() * 0.2);

                // New address: the wrapper width is fixed at its current value and the save
                // wrapper's right padding grows by widthDiff. With 1000 and 300 it gains 700 px
                // and fills the row.
                if (!parentFragment.editingExisting) {
                    buttonsWrapper.setLayoutParams(new LinearLayout.LayoutParams(
                            buttonsWrapper.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
                    saveButtonWrapper.setPadding(saveButtonWrapper.getPaddingLeft(),
                            saveButtonWrapper.getPaddingTop(),
                            saveButtonWrapper.getPaddingRight() + widthDiff,
                            saveButtonWrapper.getPaddingBottom());
                } else {
                    // Editing: with widthDiff 700 and minimum 200, padding is 500. With widthDiff
                    // 150, which is below 200, padding is 75, and both buttons get it added as
                    // right padding.
                    int padding = widthDiff > minimumWidth
                            ? widthDiff - minimumWidth
                            : widthDiff
                                    / 2; // If widthDiff is less than minimum,
                                            // split between both buttons.

                    saveButtonWrapper.setPadding(saveButtonWrapper.getPaddingLeft(),
                            saveButtonWrapper.getPaddingTop(),
                            saveButtonWrapper.getPaddingRight() + padding,
                            saveButtonWrapper.getPaddingBottom());

                    // Above the minimum, the remove button's width (not its padding) grows by the
                    // same amount that was added to the save wrapper's padding.
                    if (widthDiff > minimumWidth) {
                        removeButton.setLayoutParams(new LinearLayout.LayoutParams(
                                removeButton.getWidth() + padding, removeButton.getHeight()));
                    } else {
                        removeButton.setPadding(removeButton.getPaddingLeft(),
                                removeButton.getPaddingTop(),
                                removeButton.getPaddingRight() + padding,
                                removeButton.getPaddingBottom());
                    }
                }
            }
        });
    }

    /**
     * The outcome path for the combined checkout calls and the draft-order calls. First, if the
     * screen is non-null and its nested checks pass, a location from it is stored in preferences.
     * Then, unless CheckoutUtil reports it handled the errors, the selected address is read from
     * the screen, and either an error dialog is shown or the activity finishes with RESULT_OK.
     */
    private void handleCheckoutScreen(CheckoutScreen checkoutScreen) {
        if (checkoutScreen != null && checkoutScreen.a()
                && checkoutScreen.b().d().d()) {
            CheckoutUtil.storeSelectedLocation(
                    checkoutScreen.b().d().e().c(),
                    preferenceStorage);
        }

        // When handleCheckoutScreenErrors returns true, nothing more happens here and the activity
        // stays open.
        if (!CheckoutUtil.handleCheckoutScreenErrors(checkoutScreen, getActivity().getSupportFragmentManager())) {
            final SuperActivity superActivity = (SuperActivity) getActivity();
            // With mutation enabled, the address must come from extractSelectedAddress. Otherwise
            // a nested check on the screen must pass. A null screen leads to the "Selected address
            // is empty" error dialog in both modes.
            if (preferenceStorage.isCheckoutMutationEnabled() ?
                    (checkoutScreen == null || extractSelectedAddress(checkoutScreen) == null) :
                            (checkoutScreen == null || !checkoutScreen.a()
                            || !checkoutScreen.b().d().e().a())) {
                GenericDialogUtil.showErrorDialog(superActivity,
                        new Throwable("Selected address is empty"));
            } else {
                final Address address;
                if (preferenceStorage.isCheckoutMutationEnabled()) {
                    address = extractSelectedAddress(checkoutScreen);
                } else {
                    address = checkoutScreen.b().d().e().b();
                }
                final Intent intent;
                // Editing returns updated_address, updated_address_key and checkout_screen_key.
                // Adding returns added_address and, when the screen is non-null,
                // checkout_screen_key.
                if (editingExisting) {
                    intent = new Intent();
                    ProtoParsers.put(intent, "updated_address", address);
                    intent.putExtra("updated_address_key", addressKey);
                    ProtoParsers.put(intent, "checkout_screen_key", checkoutScreen);
                } else {
                    intent = new Intent();
                    ProtoParsers.put(intent, "added_address", address);
                    if (checkoutScreen != null) {
                        ProtoParsers.put(intent, "checkout_screen_key", checkoutScreen);
                    }
                }
                // The keyboard is hidden before finish so it does not stay up over the returning
                // activity.
                UiUtil.hideKeyboard(getContext(), getView());
                superActivity.setResult(Activity.RESULT_OK, intent);
                superActivity.finish();
            }
        }
    }

    /**
     * Looks through the modules in order and returns the address from the first ADDRESS module
     * whose nested check passes. It returns null for a null screen or when no module qualifies.
     */
    private static Address extractSelectedAddress(CheckoutScreen checkoutScreen) {
        if (checkoutScreen != null) {
            for (final CheckoutModule checkoutModule : checkoutScreen.n()) {
                if (checkoutModule.a() == CheckoutModule.ModuleCase.ADDRESS) {
                    if (checkoutModule.g().a().a()) {
                        return checkoutModule.g().a().b();
                    }
                }
            }
        }
        return null;
    }

    /**
     * selId must be a valid index into containers. For example, with 3 containers and selId 1, the
     * second container's address is returned. A null array or selId 3 makes this do nothing, which
     * leaves the activity open.
     */
    private void finishWithContainers(AddressLocationContainer[] containers, int selId) {
        if (containers != null && containers.length > selId) {
            final Activity superActivity = getActivity();

            final Intent intent;
            if (editingExisting) {
                final Address updatedAddress = containers[selId].b();
                final ArrayList<AddressLocationContainer> allTheAddresses =
                        new ArrayList<>(Arrays.asList(containers));

                intent = new Intent();
                ProtoParsers.put(intent, "updated_address", updatedAddress);
                // The whole list of containers is returned next to the selected address, converted
                // to parcelables for the intent.
                intent.putParcelableArrayListExtra("all_address_containers_key",
                        ProtoUtil.toParcelableList(allTheAddresses));
                intent.putExtra("updated_address_key", addressKey);

                // Only an edit of the primary address updates the stored selected location. Adding
                // never does.
                if (primaryAddress) {
                    CheckoutUtil.storeSelectedLocation(
                            containers[selId].c(),
                            preferenceStorage);
                }
            } else {
                final Address addedAddress = containers[selId].b();
                final ArrayList<AddressLocationContainer> allTheAddresses =
                        new ArrayList<>(Arrays.asList(containers));

                intent = new Intent();
                ProtoParsers.put(intent, "added_address", addedAddress);
                intent.putParcelableArrayListExtra("all_address_containers_key",
                        ProtoUtil.toParcelableList(allTheAddresses));
            }
            superActivity.setResult(Activity.RESULT_OK, intent);
            superActivity.finish();
        }
    }

    /**
     * Every field is read trimmed. The street text and then the apartment/suite text go through
     * the same builder call, in that order, and the phone and gate code go on the outer Address
     * builder.
     */
    public final Address buildAddress() {
        final Postaladdress.PostalAddress.Builder aBuilder = Postaladdress.PostalAddress.h()
                    .f(recipientField.getText().toString().trim())
                    .e(streetField.getText().toString().trim())
                    .e(aptSuiteField.getText().toString().trim())
                    .c(cityField.getText().toString().trim());

        // A selection that maps to no state code falls back to an empty string.
        String stateCode = addressFormatter.getStateCode(((String) stateSpinner.getSelectedItem()).trim());
        if (stateCode == null) {
            stateCode = "";
        }

        aBuilder.b(stateCode.trim())
                .d(zipCodeField.getText().toString().trim());

        final com.google.commerce.delivery.retail.Address.Builder addressBuilder =
                    Address.g();
        addressBuilder.b(phoneField.getText().toString().trim())
                    .c(gateCodeField.getText().toString().trim());

        // Editing keeps the original id (empty string when it is null) and the residential value
        // read in populateFields. A new address gets no id and true.
        if (editingExisting) {
            addressBuilder.a(addressId == null ? "" : addressId).a(residential);
        } else {
            addressBuilder.a(true);
        }

        // The country is always the United States.
        aBuilder.a("US");
        // The postal builder is built last, after the country is set, so every postal value set
        // above ends up in the returned Address.
        addressBuilder.a(aBuilder.m());
        return addressBuilder.m();
    }

    /**
     * Needs the view to exist, since populateFields writes into the fields. The id is stored both
     * for the built address and for the returned key.
     */
    public final void showEditAddress(Address address) {
        editingExisting = true;
        addressId = address.a();
        addressKey = address.a();
        populateFields(address);
    }

    /**
     * Leaves addressId and addressKey untouched. Only the flag changes, so submitAddress sends an
     * add instead of an update.
     */
    public final void showNewAddress(Address address) {
        editingExisting = false;
        populateFields(address);
    }

    /**
     * Read only when checkout mutation is disabled, in submitAddress and requestDeleteAddress.
     */
    @Deprecated
    public final void setDraftOrder(DraftOrder draftOrder) {
        this.draftOrder = draftOrder;
    }

    public final void setPrimaryAddress(boolean isPrimaryAddress) {
        primaryAddress = isPrimaryAddress;
    }

    public final void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    /**
     * Only values that are present or non-empty overwrite a field, so a field keeps its current
     * text when the address lacks that value. The residential value is always copied, even when no
     * postal address is present.
     */
    private void populateFields(Address address) {
        residential = address.b();
        if (address.c()) {
            final Postaladdress.PostalAddress postalAddress = address.d();

            if (postalAddress.f()) {
                recipientField.setText(postalAddress.g());
            }

            // Street text is taken from a(0) only when e() is positive. Apartment text is taken
            // from a(1) only when e() is greater than 1 and that value is non-empty.
            if (postalAddress.e() != 0 && postalAddress.e() > 0) {
                streetField.setText(postalAddress.a(0));
            }

            if (postalAddress.e() != 0 && postalAddress.e() > 1
                    && !TextUtils.isEmpty(postalAddress.a(1))) {
                aptSuiteField.setText(postalAddress.a(1));
            }

            if (!TextUtils.isEmpty(postalAddress.b())) {
                cityField.setText(postalAddress.b());
            }

            if (!TextUtils.isEmpty(postalAddress.c())) {
                zipCodeField.setText(postalAddress.c());
            }

            // The stored state code is turned into a display name. When the formatter has no name
            // for it, the spinner keeps its current selection.
            if (!TextUtils.isEmpty(postalAddress.a())) {
                final String stateName = addressFormatter.getStateName(postalAddress.a());
                if (stateName != null) {
                    stateSpinner.setSelection(stateAdapter.getPosition(stateName));
                }
            }
        }

        if (!TextUtils.isEmpty(address.e())) {
            phoneField.setText(address.e());
        }

        if (!TextUtils.isEmpty(address.f())) {
            gateCodeField.setText(address.f());
        }
    }

    /**
     * Without TextInputLayouts, the first message appears in a dialog and the loop stops. With
     * them, each known field gets its message on its wrapper, STATE and EMAIL messages are
     * skipped, and any other field shows a dialog and stops the loop, so messages after it are not
     * shown. Nothing happens when the fragment has no activity.
     */
    private void showAddressErrors(AddressErrors.AddressErrorMessages aErrorMessages) {
        final FragmentActivity superActivity = getActivity();
        if (superActivity != null) {
            for (final AddressErrors.AddressErrorMessage aErrorMessage
                    : aErrorMessages.a()) {
                if (!VersionUtil.useTextInputLayouts()) {
                    GenericDialogUtil.showDialog(superActivity, "",
                            aErrorMessage.b(), getString(R.string.error_dialog_ok), null);
                    break;
                } else if (aErrorMessage.a() == AddressErrors.AddressField.NAME) {
                    showFieldError(
                            (TextInputLayout) rootView.findViewById(R.id.address_recipient_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.LINE_ONE) {
                    showFieldError(streetLayout,
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.LINE_TWO) {
                    showFieldError((TextInputLayout) rootView.findViewById(R.id.address_apt_suite_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.CITY) {
                    showFieldError(
                            (TextInputLayout) rootView.findViewById(R.id.address_city_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.ZIP_CODE) {
                    showFieldError(
                            (TextInputLayout) rootView.findViewById(R.id.address_zip_code_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.PHONE_FIELD) {
                    showFieldError(
                            (TextInputLayout) rootView.findViewById(R.id.phone_number_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.GATE_CODE) {
                    showFieldError(
                            (TextInputLayout) rootView.findViewById(R.id.gate_code_wrapper),
                            aErrorMessage.b());
                } else if (aErrorMessage.a() == AddressErrors.AddressField.STATE
                      || aErrorMessage.a() == AddressErrors.AddressField.EMAIL) {
                    continue;
                } else {
                    GenericDialogUtil.showDialog(superActivity, "",
                            aErrorMessage.b(), getString(R.string.error_dialog_ok), null);
                    break;
                }
            }
        }
    }

    /**
     * Plain add outcome: a transport error goes to showError, a positive b() on the response's
     * error messages goes to showAddressErrors, and otherwise finishWithContainers runs. When b()
     * on the response is 0, the array is null and finishWithContainers does nothing.
     */
    @Subscribe
    public void handleAddAddressEvent(AddAddressEvent addAddressEvent) {
        hideProgress();

        if (addAddressEvent.hasError) {
            addAddressEvent.showError(null, this);
        } else if (addAddressEvent.getResponse().d().a().b() > 0) {
            showAddressErrors(addAddressEvent.getResponse().d().a());
        } else {
            finishWithContainers(
                    addAddressEvent.getResponse().b() != 0
                            ? addAddressEvent.getResponse().a().toArray(new AddressLocationContainer[0])
                            : null,
                    addAddressEvent.getResponse().c());
        }
    }

    /**
     * Same flow as the add handler, for the plain update call. finishWithContainers then returns
     * updated_address and the key because editingExisting is true.
     */
    @Subscribe
    public void handleUpdateAddressEvent(UpdateAddressEvent updateAddressEvent) {
        hideProgress();

        if (updateAddressEvent.hasError) {
            updateAddressEvent.showError(null, this);
        } else if (updateAddressEvent.getResponse().d().a().b() > 0) {
            showAddressErrors(updateAddressEvent.getResponse().d().a());
        } else {
            finishWithContainers(
                    updateAddressEvent.getResponse().b() != 0
                            ? updateAddressEvent.getResponse().a().toArray(new AddressLocationContainer[0])
                            : null,
                    updateAddressEvent.getResponse().c());
        }
    }

    /**
     * The field errors are nested inside the returned checkout screen and are checked only when
     * that screen is non-null and its check passes. Anything else, including a null screen, goes
     * to handleCheckoutScreen, which shows the empty-address dialog for a null screen.
     */
    @Subscribe
    public void handleUpdateAddressAndCheckoutEvent(
            UpdateAddressAndCheckoutEvent updateAddressAndCheckoutEvent) {
        hideProgress();

        if (updateAddressAndCheckoutEvent.hasError) {
            updateAddressAndCheckoutEvent.showError(null, this);
        } else {
            if (updateAddressAndCheckoutEvent.getResponse().b() != null
                    && updateAddressAndCheckoutEvent.getResponse().b().g()
                    && updateAddressAndCheckoutEvent.getResponse().b().h().a().b() > 0) {
                showAddressErrors(updateAddressAndCheckoutEvent.getResponse().b().h().a());
            } else {
                handleCheckoutScreen(updateAddressAndCheckoutEvent.getResponse().b());
            }
        }
    }

    /**
     * Returns the module from the first entry whose f() check passes, or null when there is none.
     * Unlike extractSelectedAddress, it needs a non-null screen.
     */
    private static AddressModule findAddressModule(CheckoutScreen checkoutScreen) {
        AddressModule foundModule = null;
        for (final CheckoutModule checkoutModule : checkoutScreen.n()) {
            if (checkoutModule.f()) {
                foundModule = checkoutModule.g();
                break;
            }
        }
        return foundModule;
    }

    /**
     * With mutation disabled, errors are read from the checkout screen itself. With it enabled,
     * they are read from the first address module, and a positive count returns early without
     * finishing. In every other case handleCheckoutScreen decides the result.
     */
    @Subscribe
    public void handleAddAddressAndCheckoutEvent(
            AddAddressAndUpdateCheckoutEvent addressAndUpdateCheckoutEvent) {
        hideProgress();

        if (addressAndUpdateCheckoutEvent.hasError) {
            addressAndUpdateCheckoutEvent.showError(null, this);
        } else {
            final CheckoutScreen checkoutScreen =
                addressAndUpdateCheckoutEvent.getResponse().a();
            if (!preferenceStorage.isCheckoutMutationEnabled()
                    && checkoutScreen != null && checkoutScreen.g()
                    && checkoutScreen.h().a().b() > 0) {
                showAddressErrors(checkoutScreen.h().a());
            } else {
                if (preferenceStorage.isCheckoutMutationEnabled()
                        && checkoutScreen != null && findAddressModule(checkoutScreen) != null) {
                    final AddressModule foundAddressModule = findAddressModule(checkoutScreen);
                    if (foundAddressModule.c()
                            && foundAddressModule.d().a().b() > 0) {
                        showAddressErrors(foundAddressModule.d().a());
                        return;
                    }
                }
                handleCheckoutScreen(addressAndUpdateCheckoutEvent.getResponse().a());
            }
        }
    }

    /**
     * A delete through the checkout or draft-order call. When it comes from the remove button,
     * editingExisting is true, so handleCheckoutScreen returns the screen's selected address under
     * updated_address, not a deleted address.
     */
    @Subscribe
    public void handleDeleteAddress(
            DeleteAddressAndUpdateCheckoutEvent deleteAddressAndUpdateCheckoutEvent) {
        hideProgress();

        if (deleteAddressAndUpdateCheckoutEvent.hasError) {
            deleteAddressAndUpdateCheckoutEvent.showError(null, this);
        } else {
            handleCheckoutScreen(deleteAddressAndUpdateCheckoutEvent.getResponse().a());
        }
    }

    /**
     * A plain delete returns the address that requestDeleteAddress attached to the event, under
     * deleted_address, and sets delete_address_response to true.
     */
    @Subscribe
    public void handleDeleteAddress(DeleteAddressEvent deleteAddressEvent) {
        hideProgress();

        if (deleteAddressEvent.hasError) {
            deleteAddressEvent.showError(null, this);
        } else {
            final Address deletedAddress = deleteAddressEvent.address;

            final Intent data = new Intent();
            ProtoParsers.put(
                    data,
                    "deleted_address",
                    deletedAddress);
            data.putExtra("delete_address_response", true);
            final Activity superActivity = getActivity();
            superActivity.setResult(Activity.RESULT_OK, data);
            superActivity.finish();
        }
    }

    /**
     * Deletes the address from the activity intent's "address_to_init_with" extra, not what is
     * typed in the form. Routing follows submitAddress: checkoutId when mutation is enabled,
     * draftOrder otherwise, and the plain delete in both fallbacks.
     */
    final void requestDeleteAddress() {
        final Address addressToDelete = ProtoParsers.getTrusted(
                getActivity().getIntent().getExtras(),
                "address_to_init_with",
                com.google.commerce.delivery.retail.Address.h(),
                ExtensionRegistryLite.getEmptyRegistry());

        showProgress();
        if (preferenceStorage.isCheckoutMutationEnabled()) {
            if (!TextUtils.isEmpty(checkoutId)) {
                dataManager.deleteAddressAndUpdateCheckout(addressToDelete, checkoutId,
                        new DeleteAddressAndUpdateCheckoutEvent(bus));
            } else {
                final DeleteAddressEvent deleteAddressEvent = new DeleteAddressEvent(bus);
                // Attached to the event so that handleDeleteAddress can return the same address
                // without reading the response.
                deleteAddressEvent.address = addressToDelete;
                dataManager.deleteAddressLocation(addressToDelete, deleteAddressEvent);
            }
        } else {
            if (draftOrder != null) {
                dataManager.deleteAddressFromDraftOrder(addressToDelete, draftOrder,
                        new DeleteAddressAndUpdateCheckoutEvent(bus));
            } else {
                final DeleteAddressEvent deleteAddressEvent = new DeleteAddressEvent(bus);
                deleteAddressEvent.address = addressToDelete;
                dataManager.deleteAddressLocation(addressToDelete, deleteAddressEvent);
            }
        }
    }

    /**
     * Recipient, street, city, zip and phone must each be non-blank after trimming. Apartment,
     * gate code and state are optional. If any required field is blank, nothing is sent.
     */
    final void submitAddress() {
        final boolean isRequiredFieldsFilled =
                                !TextUtils.isEmpty(recipientField.getText().toString().trim())
                                && !TextUtils.isEmpty(streetField.getText().toString().trim())
                                && !TextUtils.isEmpty(cityField.getText().toString().trim())
                                && !TextUtils.isEmpty(zipCodeField.getText().toString().trim())
                                && !TextUtils.isEmpty(phoneField.getText().toString().trim());

        if (isRequiredFieldsFilled) {
            // Hide soft keyboard.
            ((InputMethodManager) getActivity()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            getActivity().getCurrentFocus().getWindowToken(), 0);

            final Address addressToSubmit = buildAddress();

            showProgress();

            // Routing: mutation with a checkoutId uses the combined checkout calls. Mutation
            // without one uses the plain update/add. Without mutation, a non-null draftOrder uses
            // the draft-order calls with checkoutId, and everything else uses the plain
            // update/add.
            if (preferenceStorage.isCheckoutMutationEnabled()) {
                if (!TextUtils.isEmpty(checkoutId)) {
                    if (editingExisting) {
                        dataManager.updateAddressAndCheckout(addressToSubmit, checkoutId,
                                        new UpdateAddressAndCheckoutEvent(bus));
                    } else {
                        dataManager.addAddressAndUpdateCheckout(addressToSubmit, checkoutId,
                                        new AddAddressAndUpdateCheckoutEvent(bus));
                    }
                } else {
                    if (editingExisting) {
                        dataManager.updateAddressLocation(addressToSubmit,
                            new UpdateAddressEvent(bus));
                    } else {
                        dataManager.addAddress(addressToSubmit,
                            new AddAddressEvent(bus));
                    }
                }
            } else {
                if (draftOrder != null) {
                    if (editingExisting) {
                        dataManager.updateAddressInDraftOrder(addressToSubmit, draftOrder, checkoutId,
                                        new UpdateAddressAndCheckoutEvent(bus));
                    } else {
                        dataManager.addAddressToDraftOrder(addressToSubmit, draftOrder, checkoutId,
                                        new AddAddressAndUpdateCheckoutEvent(bus));
                    }
                } else {
                    if (editingExisting) {
                        dataManager.updateAddressLocation(addressToSubmit,
                            new UpdateAddressEvent(bus));
                    } else {
                        dataManager.addAddress(addressToSubmit,
                            new AddAddressEvent(bus));
                    }
                }
            }
        } else {
            // Every required field is validated, not just the first blank one, so all missing
            // fields show their errors at once. The snackbar below is shown in both layout
            // variants.
            if (VersionUtil.useTextInputLayouts()) {
                validateField(recipientField,
                        (TextInputLayout) rootView.findViewById(R.id.address_recipient_wrapper),
                        getString(R.string.address_field_required));
                validateField(cityField,
                        (TextInputLayout) rootView.findViewById(R.id.address_city_wrapper),
                        getString(R.string.address_field_required));
                validateField(zipCodeField,
                        (TextInputLayout) rootView.findViewById(R.id.address_zip_code_wrapper),
                        getString(R.string.address_field_required));
                validateField(phoneField,
                        (TextInputLayout) rootView.findViewById(R.id.phone_number_wrapper),
                        getString(R.string.phone_number_empty_error));
                validateField(streetField, streetLayout,
                        getString(R.string.address_field_required));
            }

            // Not all the required fields have been filled.
            showSnackbar(getActivity(), (ViewGroup) getView(), 0,
                    R.string.address_incomplete, new Object[0]);
        }
    }

    /**
     * performClick runs the button's own listener, which for the save button is submitAddress.
     */
    static final void clickButton(Button button) {
        button.performClick();
    }
}
