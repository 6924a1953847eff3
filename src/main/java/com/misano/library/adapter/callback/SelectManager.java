package com.misano.library.adapter.callback;

public interface SelectManager<T> {

    boolean isSelected(T data);

    /**
     * Single modes only.
     */
    T getSelectedItem();

    void addOnItemSelectChangedListener(OnSelectChangeListener<T> listener);

    /**
     * @param fromComponent true selects, false deselects
     */
    void selectPosition(int position, boolean fromComponent);

    /**
     * @param fromComponent true selects, false deselects
     */
    void selectItem(T data, boolean fromComponent);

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
