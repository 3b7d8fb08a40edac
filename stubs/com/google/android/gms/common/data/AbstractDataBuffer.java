package com.google.android.gms.common.data;

/** Stand-in for Play services' data buffer: the rows of a {@link DataHolder}, until released. */
public abstract class AbstractDataBuffer<T> {

    private final DataHolder holder;

    protected AbstractDataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) holder.getRow(index);
    }

    public void release() {
        holder.close();
    }
}
