package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Validates user input.
 */
interface Validator {
    /**
     * Validates user input.
     *
     * @param input input to be validated
     * @return whether or not the input is valid
     */
    boolean validate(String input);

    /**
     * @return the string resource id of the error message that should be displayed if this input
     *     fails validation
     */
    int getErrorResId();
}
