/*
 * Tracks which items of an adapter's list are selected under a select mode and tells registered
 * listeners of each select and deselect. It keeps its own copy of the items, updated from the data
 * holder's add, replace, remove and update callbacks, and positions refer to that copy. In modes
 * whose isMustOneType() is true, clearing the selection, replacing the data or removing the last
 * selected item re-selects position 0.
 */
package ui.adapter.support;

import adaptercore.ConfigDataHolder;

import com.misano.library.adapter.DataAdapter;
import com.misano.library.adapter.callback.SelectManager;
import com.misano.library.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListSelectionManager implements SelectManager, ConfigDataHolder.DataChangeListener {
    public final DataAdapter adapter;
    /**
     * Starts as NONE, in which selectItem ignores every call until setSelectMode changes it.
     */
    public SelectMode selectMode;
    public final List<OnSelectChangeListener> selectListeners;
    public List items;
    /**
     * Keys are compared by identity; the empty-string values are mere markers, so the key set is
     * the selection.
     */
    public final Map<Object, String> selectedItems;


    /**
     * Starts from a copy of the items the adapter's data holder already has, and registers itself
     * on that holder, so its item copy follows every data change.
     */
    public ListSelectionManager(DataAdapter adapter) {
        selectMode = SelectMode.NONE;
        selectListeners = new ArrayList();
        items = new ArrayList(adapter.getDataHolder().getDataList());
        selectedItems = Collections.synchronizedMap(new IdentityHashMap<>());
        this.adapter = adapter;
        adapter.getDataHolder().addDataChangeListener(this);
    }

    @Override
    public boolean isSelected(Object data) {
        if (data == null) {
            return false;
        }
        // Identity lookup: an equal but distinct object counts as unselected.
        return selectedItems.containsKey(data);
    }

     @Override
    public Object getSelectedItem() {
        // Returns the first key the map iterates, or null with nothing selected; modes whose
        // isSingleType() is false throw instead.
        if (!getSelectMode().isSingleType()) {
            throw new UnsupportedOperationException("Unsupported for multiple select mode");
        }
        for (Object item : selectedItems.keySet()) {
            return item;
        }
        return null;
    }

    @Override
    public void addOnItemSelectChangedListener(OnSelectChangeListener listener) {
        if (listener != null && !selectListeners.contains(listener)) {
            selectListeners.add(listener);
        }
    }

    @Override
    public void selectPosition(int position, boolean selected) {
        // The position indexes this manager's own copy of the items; if getItem yields null,
        // selectItem returns without effect.
        selectItem(CollectionUtils.getItem(items, position), selected);
    }


    /**
     * selected true selects; false deselects, subject to the must-one rules of the current
     * mode. NONE ignores both.
     */
    @Override
    public void selectItem(Object data, boolean selected) {
        if (data == null) {
            return;
        }
        switch (selectMode) {
            case SINGLE:
                if (selected) {
                    selectOnly(data);
                } else {
                    // 单选模式下可以取消选中该项

                    selectedItems.remove(data);
                    // Listeners hear a deselect even when data was not selected before.
                    notifyItemDeselected(data);
                }
                break;
            case SINGLE_MUST_ONE:
                // 单选必选模式下手动取消选中不生效
                if (selected) {
                    selectOnly(data);
                }
                break;
            case MULTIPLE:
                if (selected) {
                    markSelected(data);
                } else {
                    // 多选模式，可以选中任意项，包括0个

                    selectedItems.remove(data);
                    notifyItemDeselected(data);
                }
                break;
            case MULTIPLE_MUST_ONE:
                // 多选必选模式，如果关闭的是唯一的选中项，则不生效；如果关闭的是多项中的某一项，则可以关闭

                if (selected) {
                    markSelected(data);
                } else {
                    // With A and B selected, deselecting A leaves B; with only A selected, the
                    // call is ignored so one item stays selected.
                    if (selectedItems.size() > 1) {
                        selectedItems.remove(data);
                        notifyItemDeselected(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setSelectMode(SelectMode selectMode) {
       this.selectMode = selectMode;
        // Only NONE clears; switching between other modes leaves the current selection as it is.
        if (selectMode == SelectMode.NONE) {
            clearSelection();
        }
     }


    public void onItemsInserted(int positionStart, List itemsInserted) {
        if (CollectionUtils.isEmpty(itemsInserted)) {
            return;
        }
        // A start past the copy's end is skipped, since List.addAll(index, ...) would throw
        // IndexOutOfBoundsException; a start equal to the size appends.
        if (positionStart > CollectionUtils.sizeOf(items)) {
            return;
        }
        items.addAll(positionStart, itemsInserted);
        // Only a mode whose isMustOneType() is true and that has nothing selected auto-selects:
        // inserting into such a list selects the item now at position 0.
        if (hasSelection() ||  !selectMode.isMustOneType()) {
            return;
        }
        // 如果添加数据的情况下，如果有必选模式则选中第一个

        selectPosition(0, true);
    }


    public void clearSelection() {
        Set<Object> keys = selectedItems.keySet();
        Object data;
        // The for-update runs after each body, so every entry is removed from the map before its
        // deselect is reported.
        for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); notifyItemDeselected(data)) {
            data = iterator.next();
            iterator.remove();
        }
        // When isMustOneType() is true, the item at position 0 is re-selected right after the
        // selection is emptied.
        if (getSelectMode().isMustOneType()) {
            selectPosition(0, true);
        }
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    public boolean hasSelection() {
        return !selectedItems.isEmpty();
    }

    public final void notifySelectListeners(Object item, boolean isSelect) {
        for (OnSelectChangeListener listener : selectListeners) {
            listener.onSelectChanged(item, isSelect);
        }
    }

    /**
     * 选中某一项的回调，会在 {@linkplain ListSelectionManager#markSelected(Object)} 等内部回调
     *
     * @param selectItem 被选中的数据
     */
    public final void notifyItemSelected(Object selectItem) {
          if (selectItem == null) {
            return;
          }
        notifySelectListeners(selectItem, true);
    }

    /**
     * 不再选中的回调，会在 {@linkplain ListSelectionManager#selectOnly(Object)} 等函数内部回调
     *
     * @param notSelectedItem 不被选中的数据。
     */
    public final void notifyItemDeselected(Object notSelectedItem) {
         if (notSelectedItem == null) {
            return;
        }
        notifySelectListeners(notSelectedItem, false);
    }


    public void onItemRemoved(Object item) {
        // items.remove matches by equals while the selection is identity-based, so the selection
        // branch runs only if this very object was selected.
        items.remove(item);
        if (!isSelected(item)) {
            return;
        }
        switch (getSelectMode()) {
            case SINGLE:
            case SINGLE_MUST_ONE:
                // clearSelection re-selects position 0 only if the mode reports isMustOneType();
                // otherwise nothing stays selected.
                clearSelection();
                break;
            case MULTIPLE:
                selectItem(item, false);
                break;
            case MULTIPLE_MUST_ONE:
                // Removed directly rather than through selectItem, which in this mode refuses to
                // drop the last selected item; position 0 is then selected if none remain.
                selectedItems.remove(item);
                notifyItemDeselected(item);
                if (selectedItems.isEmpty()) {
                    selectPosition(0, true);
                }
                break;
            case NONE:
            default:
                break;
        }
    }

    public final void markSelected(Object data) {
        // Re-selecting an item keeps one map entry but notifies listeners again.
        selectedItems.put(data, "");
        notifyItemSelected(data);
    }

    @Override
    public void onDataAdded(int insertPosition, List addedData) {
        onItemsInserted(insertPosition, addedData);
    }

    @Override
    public void onDataChanged(List newData) {
        // A whole-list replacement or clear reported by the data holder lands here.
        onDataReplaced(newData);
    }

    @Override
    public void onDataRemoved(int removePosition, Object removedData) {
        onItemRemoved(removedData);
    }

    /**
     * 通知选中某一项，会同时清除其它选中的项
     *
     * @param data 被选中的项
     */
    public final void selectOnly(Object data) {
        Set<Object> keys = selectedItems.keySet();
        Object itemInGroup;
        // Each previously selected item is removed and reported as deselected before data is added
        // and reported as selected.
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); notifyItemDeselected(itemInGroup)) {
            itemInGroup = iterator.next();
            iterator.remove();
        }
        selectedItems.clear();
        selectedItems.put(data, "");
        notifyItemSelected(data);
    }


    /**
     * 重置数据源
     *
     * @param resetItems 要重置的数据
     */
    public void onDataReplaced(List resetItems) {
        if (items == null) {
            items = new ArrayList();
        }
        items.clear();
        items.addAll(resetItems);
        // Unlike clearSelection, this drops the selection without deselect notifications; must-one
        // modes then select position 0.
        selectedItems.clear();
        if (getSelectMode().isMustOneType()) {
            selectPosition(0, true);
        }
    }

    public void replaceItem(int index, Object newItem) {
        if (!CollectionUtils.isValidIndex(items, index)) {
            return;
        }
        if (newItem == null) {
            return;
        }
        Object oldItem = CollectionUtils.getItem(items, index);
        items.set(index, newItem);
        if (!isSelected(oldItem)) {
            return;
        }
        // The selection moves from the old object to the new one without notifying listeners.
        selectedItems.remove(oldItem);
        selectedItems.put(newItem, "");
    }

    @Override
    public void onDataChanged(int position, Object data, Object payloads) {
        // Payloads from the holder are not used here.
        replaceItem(position, data);
    }
}
