// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class T2
{
    public static final Supplier<W2> o = V2::new;
}
