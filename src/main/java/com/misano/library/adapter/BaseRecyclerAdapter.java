/*
 * Connects a data holder to RecyclerView. The constructor registers a listener on the holder, so
 * each data change becomes the matching notify call, and the holder's size and items drive
 * getItemCount and binding. When an empty view is set and the holder has no items, the list shows
 * one row of type -1 built from that view, and binding skips that row. Subclasses supply view
 * holders through onCreateVHolder, and every holder is given this adapter so its clicks reach the
 * event dispatcher.
 */
package com.misano.library.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adaptercore.ConfigDataHolder;

import com.misano.library.adapter.callback.SelectManager;
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder;

import java.util.List;

import ui.adapter.support.ItemEventDispatcher;
import ui.adapter.support.ListDataHolder;
import ui.adapter.support.ListSelectionManager;

/**
 * Data, selection and clicks of a list: change the data through {@link #getDataHolder()} and the
 * list redraws; the selection follows the data.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>>
        implements DataAdapter<T> {
    /**
     * Negative so it cannot clash with the 0 this class returns for data rows; onCreateViewHolder
     * and onBindViewHolder both recognise the placeholder row by it.
     */
    private static final int VIEW_TYPE_EMPTY = -1;

    @SuppressWarnings("unchecked")
    private final ConfigDataHolder<T> dataHolder = new ListDataHolder();
    private final SelectManager<T> selectManager;
    private final ItemEventDispatcher<T> callbackHolder = new ItemEventDispatcher<>(this);
    private View emptyView;

    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter() {
        dataHolder.addDataChangeListener(new ConfigDataHolder.DataChangeListener() {
            @Override
            public void onDataChanged(List newData) {
                notifyDataSetChanged();
            }

            @Override
            public void onDataAdded(int insertPosition, List addedData) {
                // With an empty view set, the first insert replaces the single placeholder row, so
                // a ranged insert would give the wrong count and the whole list is refreshed
                // instead. Example: an empty list gains 3 items and the count goes from 1 to 3,
                // not from 0 to 3.
                if (emptyView != null) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(insertPosition, addedData.size());
                }
            }

            @Override
            public void onDataRemoved(int removePosition, Object removedData) {
                // The same holds for removal: removing the last item brings the placeholder back,
                // so the count goes from 1 to 1, not from 1 to 0.
                if (emptyView != null) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRemoved(removePosition);
                }
            }

            @Override
            public void onDataChanged(int position, Object data, Object payloads) {
                notifyItemChanged(position);
            }
        });
        selectManager = new ListSelectionManager(this);
    }

    @Override
    public ConfigDataHolder<T> getDataHolder() {
        return dataHolder;
    }

    public SelectManager<T> getSelectManager() {
        return selectManager;
    }

    public ItemEventDispatcher<T> getCallbackHolder() {
        return callbackHolder;
    }

    public boolean isDataEmpty() {
        return dataHolder.size() == 0;
    }

    /**
     * The view is shown as the only row while the data is empty.
     */
    public void setEmptyViewHolder(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    protected abstract BaseRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType);

    /**
     * True only when an empty view exists and the holder has no items; getItemViewType and
     * getItemCount both use it, so the row count and the row type stay consistent.
     */
    private boolean showsEmptyView() {
        return emptyView != null && isDataEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? VIEW_TYPE_EMPTY : 0;
    }

    @Override
    public int getItemCount() {
        // Example: with an empty view and no data the count is 1; with no empty view and no data
        // it is 0; with 5 items it is 5 either way.
        return showsEmptyView() ? 1 : dataHolder.size();
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty view is wrapped as it is, so the same View instance backs the placeholder row
        // each time that row is created.
        BaseRecyclerViewHolder<T> holder = viewType == VIEW_TYPE_EMPTY
                ? new BaseRecyclerViewHolder<>(emptyView)
                : onCreateVHolder(parent, viewType);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position) {
        // The placeholder row has no item at its position, because the holder is empty, so reading
        // data there is skipped.
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            return;
        }
        T item = dataHolder.getDataAt(position);
        holder.onBindData(item, position);
        holder.onItemSelectChanged(item, position);
    }
}
