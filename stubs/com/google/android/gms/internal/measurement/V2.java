// Stand-in for Play services' measurement flags, under the names the code calls.
package com.google.android.gms.internal.measurement;

public final class V2 implements W2
{
    public final Flag<String> X = new Flag<>("x");
    public final Flag<String> j = new Flag<>("j");
    public final Flag<Long> w = new Flag<>(1L);
    public final Flag<Long> g = new Flag<>(2L);
    public final Flag<Long> x = new Flag<>(3L);
    public final Flag<Long> J = new Flag<>(4L);
    public final Flag<Long> k = new Flag<>(5L);
}
