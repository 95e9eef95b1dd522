package com.google.android.apps.shopping.express;

public final class ShoppingApplication extends Sting_ShoppingApplication {
}
