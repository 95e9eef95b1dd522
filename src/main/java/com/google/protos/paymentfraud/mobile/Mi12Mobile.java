/*
 * Empty outer class whose name prefixes each type shown above.
 */
package com.google.protos.paymentfraud.mobile;

public  final class Mi12Mobile {
}
