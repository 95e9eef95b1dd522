package com.google.android.apps.shopping.express.datapush;

/** The base class used to describe push events received. */
public class DataPushEvent {}
