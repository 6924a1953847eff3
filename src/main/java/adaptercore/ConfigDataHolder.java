/*
 * Declares the list store behind an adapter: reads by position, by item and by size, and writes
 * that replace, append, update or remove items. Registered listeners are the way each write is
 * passed on.
 */
package adaptercore;

import java.util.List;

/**
 * The list behind an adapter; every change is reported to its {@link DataChangeListener}s.
 */
public interface ConfigDataHolder<T> {

    List<T> getDataList();

    void setDataList(List<T> list);

    void addDataChangeListener(DataChangeListener listener);

    void clearData();

    T getDataAt(int position);

    boolean remove(T data);

    void updateData(int position, T newData);

    boolean addData(List<T> datas);

    int indexOf(T data);

    int size();

    /**
     * The listener has one callback for a whole-list change, one for an append at a position, one
     * for a removal at a position, and one for an update with payloads. Lists and items are
     * untyped here, so a listener must cast them to the holder's T itself.
     */
    interface DataChangeListener {
        void onDataChanged(List newData);

        void onDataAdded(int insertPosition, List addedData);

        void onDataRemoved(int removePosition, Object removedData);

        void onDataChanged(int position, Object data, Object payloads);
    }
}
