/*
 * Fans item and view click events out to listeners registered against one adapter, looking up the
 * clicked item in that adapter's data holder by position. The adapter is held only weakly, so
 * after it is collected, item clicks are dropped without calling anyone. Click listeners live in a
 * list created on first registration. Long-click dispatch answers false when no long-click
 * listeners exist and throws once any are present.
 */
package ui.adapter.support;

import adaptercore.ItemClickListener;

import android.view.View;

import com.misano.library.adapter.DataAdapter;
import com.misano.library.utils.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemEventDispatcher<T> {
    /**
     * Weak so the dispatcher does not keep the adapter alive; callers must check get() for null.
     */
    public final WeakReference<DataAdapter> adapterRef;
    public List<ItemClickListener> clickListeners;
    public List longClickListeners;

    public ItemEventDispatcher(DataAdapter adapter) {
        adapterRef = new WeakReference<>(adapter);
    }

    /**
     * No duplicate check: registering the same listener twice makes it receive every event twice.
     */
    public void setOnItemClickListener(ItemClickListener<T> listener) {
        if (clickListeners == null) {
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(listener);
    }

    public void dispatchViewClick(View v) {
        if (CollectionUtils.isEmpty(clickListeners)) {
            return;
        }
        for (ItemClickListener listener : clickListeners) {
            listener.onViewClick(v);
        }
    }

    public boolean dispatchViewLongClick(View v) {
        if (CollectionUtils.isEmpty(longClickListeners)) {
            return false;
        }
        Iterator iterator = longClickListeners.iterator();
        if (iterator.hasNext()) {
            // a registered long-click listener is not supported: fail fast
            throw new UnsupportedOperationException("long-click listeners are not supported");
        }
        return false;
    }

    public void notifyItemClick(View v, int position) {
        if (CollectionUtils.isEmpty(clickListeners)) {
            return;
        }
        if (adapterRef.get() == null) {
            return;
        }
        // The item is looked up once and the same object goes to every listener, in registration
        // order.
        Object item = adapterRef.get().getDataHolder().getDataAt(position);
        for (ItemClickListener listener : clickListeners) {
            listener.onItemClick(v, item, position);
        }
    }

    public boolean dispatchItemLongClick(View v, int position) {
        if (CollectionUtils.isEmpty(longClickListeners)) {
            return false;
        }
        if (adapterRef.get() == null) {
            return false;
        }
        adapterRef.get().getDataHolder().getDataAt(position);
        Iterator iterator = longClickListeners.iterator();
        if (iterator.hasNext()) {
            // a registered long-click listener is not supported: fail fast
            throw new UnsupportedOperationException("long-click listeners are not supported");
        }
        return false;
    }
}
