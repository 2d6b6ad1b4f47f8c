// Replacement for SmartTable (not served by the registries here): only the members this project calls.
package com.bin.david.form.data.column;

/** The column whose title was tapped. */
public class ColumnInfo {

    public Column column;

    public ColumnInfo(Column column) {
        this.column = column;
    }
}
