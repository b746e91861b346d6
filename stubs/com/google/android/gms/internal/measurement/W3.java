// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

public final class W3 implements T3
{
    public final Flag<Long> b = new Flag<>(6L);
    public final Flag<Long> e = new Flag<>(7L);
}
