/*
 * Accepts input unless StringUtil reports it as empty or whitespace-only. An entry of only spaces
 * is therefore rejected with the not-empty error message.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import com.google.common.base.StringUtil;

/**
 * Validates whether an input string is not empty.
 */
class NotEmptyValidator implements Validator {
    @Override
    public final boolean validate(String input) {
        return !StringUtil.isEmptyOrWhitespace(input);
    }

    @Override
    public final int getErrorResId() {
        return com.google.android.apps.shopping.express.R.string.not_empty_validator_error;
    }
}
