// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r3
{
    public static final Supplier<u3> o = t3::new;
}
