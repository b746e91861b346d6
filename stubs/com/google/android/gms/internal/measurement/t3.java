// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

public final class t3 implements u3
{
    public final Flag<Boolean> b = new Flag<>(true);
    public final Flag<Boolean> c = new Flag<>(false);
}
