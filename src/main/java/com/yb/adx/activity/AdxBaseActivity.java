/*
 * Declares an empty abstract class with no fields or methods, so it serves only as a supertype.
 */
package com.yb.adx.activity;

public abstract class AdxBaseActivity {
}
