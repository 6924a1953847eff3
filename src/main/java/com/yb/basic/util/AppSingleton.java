/*
 * Provides one eagerly created instance through a public static field.
 */
package com.yb.basic.util;

public final class AppSingleton {
    public static final AppSingleton instance = new AppSingleton();
}
