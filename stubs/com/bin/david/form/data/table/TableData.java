// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;

import java.util.List;

/** The table's name, its rows (the list itself is kept, not copied) and its columns. */
public class TableData<T> {

    private final String tableName;
    private List<T> t;
    private final List<Column> columns;
    private TitleImageDrawFormat titleDrawFormat;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public TitleImageDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    /** Draws the column titles with an image beside the text. */
    public void setTitleDrawFormat(TitleImageDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }
}
