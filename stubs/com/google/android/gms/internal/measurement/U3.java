// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class U3
{
    public static final Supplier<T3> o = W3::new;
}
