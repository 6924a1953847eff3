/*
 * Holds the list behind an adapter and reports each change to registered DataChangeListeners:
 * replacement and clearing through onDataChanged(List), while removal, appending and in-place
 * update each use their own callback. Listeners are kept once each in registration order and
 * called synchronously after the list has changed. Replacement and appending pass listeners
 * copies, while clearing passes the live list.
 */
package ui.adapter.support;

import adaptercore.ConfigDataHolder;

import com.misano.library.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ListDataHolder implements ConfigDataHolder {
    public List dataList;
    public final List listeners;

    public ListDataHolder() {
        dataList = new ArrayList();
        listeners = new ArrayList();
    }

    @Override
    public List getDataList() {
        return dataList;
    }

    @Override
    public void setDataList(List list) {
        // A null or empty argument becomes a fresh ArrayList; a non-empty list is stored by
        // reference, so later edits by the caller change this holder's data.
        if (CollectionUtils.isEmpty(list)) {
            dataList = new ArrayList();
        } else {
            dataList = nonNullList(list);
        }
        // Listeners get a copy, so edits they make to it never reach dataList.
        List snapshot = new ArrayList(dataList);
        ListIterator it = listenerIterator();
        while (it.hasNext()) {
            ConfigDataHolder.DataChangeListener listener = (ConfigDataHolder.DataChangeListener) it.next();
            listener.onDataChanged(snapshot);
        }
    }

    @Override
    public void addDataChangeListener(ConfigDataHolder.DataChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除所有数据
     */
    @Override
    public void clearData() {
        if (!CollectionUtils.isEmpty(dataList)) {
            dataList.clear();
        }
        // Unlike setDataList, listeners here receive the live, now empty list rather than a copy.
        ListIterator it = listenerIterator();
        while (it.hasNext()) {
            ConfigDataHolder.DataChangeListener listener = (ConfigDataHolder.DataChangeListener) it.next();
            listener.onDataChanged(dataList);
        }
    }

    /**
     * 获取指定的数据项
     */
    @Override
    public Object getDataAt(int position) {
        return CollectionUtils.getItem(dataList, position);
    }

    @Override
    public boolean remove(Object data) {
        if (CollectionUtils.isEmpty(dataList)) {
            return false;
        }
        // The index is taken before removal because listeners need the old position; with [a, b,
        // a], removing a reports index 0, the same element remove(Object) drops.
        int index = dataList.indexOf(data);
        if (index == -1) {
            return false;
        }
        boolean result = dataList.remove(data);
        ListIterator it = listenerIterator();
        while (it.hasNext()) {
            ConfigDataHolder.DataChangeListener listener = (ConfigDataHolder.DataChangeListener) it.next();
            listener.onDataRemoved(index, data);
        }
        return result;
    }

    /**
     * 修改某一项的值
     *
     * @param position   位置
     * @param newData    要替换的数据
     */
    @Override
    public void updateData(int position, Object newData) {
        // No payload is passed; an out-of-range position makes the update a silent no-op.
        setItem(position, newData, null);
    }

    /**
     * 添加一组数据项
     *
     * @param datas 数据
     */
    @Override
    public boolean addData(List datas) {
        if (CollectionUtils.isEmpty(datas)) {
            return false;
        }
        List addedData = nonNullList(datas);
        // Taken before addAll: a holder of 3 items given 2 more reports onDataAdded(3, copy of
        // those 2).
        int insertPosition = size();
        boolean result = dataList.addAll(addedData);
        List snapshot = new ArrayList(addedData);
        ListIterator it = listenerIterator();
        while (it.hasNext()) {
            ConfigDataHolder.DataChangeListener listener = (ConfigDataHolder.DataChangeListener) it.next();
            listener.onDataAdded(insertPosition, snapshot);
        }
        return result;
    }

    public final ListIterator listenerIterator() {
        return listeners.listIterator();
    }

    public final Object identity(Object data) {
        return data;
    }

    @Override
    public int indexOf(Object data) {
        if (CollectionUtils.isEmpty(dataList)) {
            return -1;
        }
        return dataList.indexOf(data);
    }

    public final List nonNullList(List list) {
        return list == null ? new ArrayList() : list;
    }

    public void setItem(int position, Object newData, Object payloads) {
        // Invalid positions are ignored and no listener is called.
        if (!CollectionUtils.isValidIndex(dataList, position)) {
            return;
        }
        // identity returns its argument unchanged, so the stored object is newData itself.
        Object data = identity(newData);
        dataList.set(position, data);
        ListIterator it = listenerIterator();
        while (it.hasNext()) {
            ConfigDataHolder.DataChangeListener listener = (ConfigDataHolder.DataChangeListener) it.next();
            listener.onDataChanged(position, data, payloads);
        }
    }

    /**
     * 数据项数量
     */
    @Override
    public int size() {
        return CollectionUtils.sizeOf(dataList);
    }


}
