// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/** Told when a cell of the column is tapped: its text, its value and its row. */
public interface OnColumnItemClickListener<T> {

    void onClick(Column<T> column, String value, T t, int position);
}
