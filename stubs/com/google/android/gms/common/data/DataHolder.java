package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play services' DataHolder: the rows a data buffer reads, with a status code. */
public final class DataHolder {

    private final List<?> rows;
    private final int statusCode;
    private boolean closed;

    public DataHolder(List<?> rows, int statusCode) {
        this.rows = rows;
        this.statusCode = statusCode;
    }

    /** An empty holder with that status code. */
    public static DataHolder m(int statusCode) {
        return new DataHolder(Collections.emptyList(), statusCode);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCount() {
        return closed ? 0 : rows.size();
    }

    public Object getRow(int index) {
        return rows.get(index);
    }

    public void close() {
        closed = true;
    }
}
