// Stand-in for Play services' measurement flags, under the names the code calls.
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
