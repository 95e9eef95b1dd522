package com.google.android.apps.shopping.express.inject.scope.account;

/**
 * A placeholder class.
 */
public class AccountScopePlaceholder {}
