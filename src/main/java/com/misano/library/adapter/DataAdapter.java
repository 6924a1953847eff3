/*
 * Gives callers the adapter's data holder, through which list data is read and changed.
 */
package com.misano.library.adapter;

import adaptercore.ConfigDataHolder;

public interface DataAdapter<T> {
    ConfigDataHolder<T> getDataHolder();
}
