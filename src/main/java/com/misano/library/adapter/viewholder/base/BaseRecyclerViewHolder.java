package com.misano.library.adapter.viewholder.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misano.library.adapter.BaseRecyclerAdapter;

/**
 * A click on the item view goes to the adapter's click listeners with the bound position.
 */
public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    private BaseRecyclerAdapter<T> adapter;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            // NO_POSITION comes while the holder is unbound or a data change awaits layout; such
            // clicks are dropped.
            int position = getBindingAdapterPosition();
            // the empty view's row holds no data and reports no click
            if (adapter != null && position != RecyclerView.NO_POSITION
                    && position < adapter.getDataHolder().size()) {
                adapter.getCallbackHolder().notifyItemClick(v, position);
            }
        });
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * Called by the adapter as it creates the holder; before that, clicks go nowhere.
     */
    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void onBindData(T item, int position) {
    }

    /**
     * Called after every {@link #onBindData}, so a rebind also restyles the selection.
     */
    public void onItemSelectChanged(T item, int position) {
    }
}
