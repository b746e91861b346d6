// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e3
{
    public static final Supplier<d3> o = g3::new;
}
