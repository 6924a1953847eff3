/*
 * Callback for item taps; overriding onViewClick is optional and does nothing by default.
 */
package adaptercore;

import android.view.View;

public interface ItemClickListener<T> {
    default void onViewClick(View v) {
    }

    void onItemClick(View v, T item, int position);
}
