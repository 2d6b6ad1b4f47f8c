// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** One cell being drawn: the row's value of the column, its text, and where it is. */
public class CellInfo<T> {

    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;
}
