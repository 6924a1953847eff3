/*
 * Defines selection of list items by item or by position, a mode that controls how many items may
 * be selected, and listeners told of each change. SelectMode's two helpers split the five modes:
 * SINGLE and SINGLE_MUST_ONE are single types, SINGLE_MUST_ONE and MULTIPLE_MUST_ONE are must-one
 * types, and NONE is neither.
 */
package com.misano.library.adapter.callback;

public interface SelectManager<T> {

    boolean isSelected(T data);

    /**
     * Single modes only.
     */
    T getSelectedItem();

    void addOnItemSelectChangedListener(OnSelectChangeListener<T> listener);

    /**
     * @param selected true selects, false deselects
     */
    void selectPosition(int position, boolean selected);

    /**
     * @param selected true selects, false deselects
     */
    void selectItem(T data, boolean selected);

    void setSelectMode(SelectMode selectMode);

    enum SelectMode {
        NONE, SINGLE, SINGLE_MUST_ONE, MULTIPLE, MULTIPLE_MUST_ONE;

        public boolean isSingleType() {
            return this == SINGLE || this == SINGLE_MUST_ONE;
        }

        public boolean isMustOneType() {
            return this == SINGLE_MUST_ONE || this == MULTIPLE_MUST_ONE;
        }
    }

    interface OnSelectChangeListener<T> {
        void onSelectChanged(T item, boolean isSelected);
    }
}
