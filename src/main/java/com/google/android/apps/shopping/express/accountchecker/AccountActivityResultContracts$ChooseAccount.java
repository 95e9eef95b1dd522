/*
 * Activity-result contract that opens the com.google.android.gms account chooser, limited to
 * accounts of type "com.google", and turns its result into an Account. createIntent() fills an
 * options object with fixed settings and translates each into an Intent extra. parseResult() hands
 * an accepted result to AccountActivityResultContracts$Companion.parseAccount.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountChooseOptions;
import unnamed.AccountChooseOptionsBuilder;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.common.base.Preconditions;
import kotlin.collections.CollectionsKt;

/**
 * ActivityResultContract to leverage authAccount intent (part of ActivityForResult APIs)
 * to detect the account
 */
public final class AccountActivityResultContracts$ChooseAccount extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent;
        AccountChooseOptionsBuilder builder = new AccountChooseOptionsBuilder();
        List accountTypeList = CollectionsKt.listOf("com.google");
        // The options field holds an ArrayList, so the one-element list is copied into one; a null
        // list would stay null.
        builder.accountTypes = accountTypeList == null ? null : new ArrayList<>(accountTypeList);
        builder.alwaysPrompt = true;
        builder.theme = 1001;
        builder.chipStyled = true;
        AccountChooseOptions options = new AccountChooseOptions();
        ArrayList accountTypes = builder.accountTypes;
        options.accountTypes = accountTypes;
        options.alwaysPrompt = builder.alwaysPrompt;
        options.theme = builder.theme;
        options.chipStyled = builder.chipStyled;
        intent = new Intent();
        if (!options.chipStyled) {
            Preconditions.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
            Preconditions.checkArgument(true, "Consent is only valid for account chip styled account picker");
        }
        boolean customTheme = false;
        Preconditions.checkArgument(true, "Making the selected account non-clickable is only supported for the theme THEME_DAY_NIGHT_GOOGLE_MATERIAL2");
        // chipStyled is set true above, so the user-tile chooser action is the one used.
        String action = !options.chipStyled ? "com.google.android.gms.common.account.CHOOSE_ACCOUNT" : "com.google.android.gms.common.account.CHOOSE_ACCOUNT_USERTILE";
        intent.setAction(action);
        intent.setPackage("com.google.android.gms");
        intent.putExtra("allowableAccounts", (Serializable) null);
        ArrayList allowedTypes = options.accountTypes;
        if (allowedTypes != null) {
            // toArray sizes the array to the list, here a single "com.google" entry, so only that
            // account type is passed as allowable.
            intent.putExtra("allowableAccountTypes", (String[]) allowedTypes.toArray(new String[0]));
        }
        intent.putExtra("addAccountOptions", (Bundle) null);
        intent.putExtra("selectedAccount", (Parcelable) null);
        intent.putExtra("selectedAccountIsNotClickable", false);
        intent.putExtra("alwaysPromptForAccount", options.alwaysPrompt);
        intent.putExtra("descriptionTextOverride", (String) null);
        intent.putExtra("setGmsCoreAccount", false);
        intent.putExtra("realClientPackage", (String) null);
        intent.putExtra("overrideTheme", options.theme);
        if (true == options.chipStyled) {
            customTheme = true;
        }
        // With chipStyled true, customTheme becomes true and the extra is 2; with chipStyled false
        // it would be 0.
        intent.putExtra("overrideCustomTheme", true != customTheme ? 0 : 2);
        intent.putExtra("hostedDomainFilter", (String) null);
        Bundle bundle = new Bundle();
        if (options.chipStyled && !TextUtils.isEmpty(null)) {
            bundle.putString("title", null);
        }
        // The bundle is attached only when it holds an entry. The title is null, so nothing is put
        // and the extra is left off.
        if (!bundle.isEmpty()) {
            intent.putExtra("first_party_options_bundle", bundle);
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled chooser or a missing data Intent yields null, as
        // does any result parseAccount rejects.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return AccountActivityResultContracts$Companion.parseAccount(intent);
    }
}
