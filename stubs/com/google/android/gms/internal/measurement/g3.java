// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

public final class g3 implements d3
{
    public final Flag<Boolean> c = new Flag<>(false);
    public final Flag<Boolean> d = new Flag<>(true);
}
