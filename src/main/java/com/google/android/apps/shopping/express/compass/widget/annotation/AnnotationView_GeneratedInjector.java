package com.google.android.apps.shopping.express.compass.widget.annotation;

/**
 * Sting_AnnotationView casts its generated component to this type and calls inject with itself.
 */
public interface AnnotationView_GeneratedInjector {
   void inject(AnnotationView view);
}
