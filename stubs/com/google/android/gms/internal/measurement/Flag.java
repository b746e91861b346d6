// Stand-in for Play services' measurement flags, not served here.
package com.google.android.gms.internal.measurement;

public final class Flag<T>
{
    private final T value;

    public Flag(T value)
    {
        this.value = value;
    }

    public T a()
    {
        return value;
    }
}
