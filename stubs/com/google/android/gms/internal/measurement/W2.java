// Stand-in for Play services' measurement flags, not served here.
package com.google.android.gms.internal.measurement;

public interface W2
{
}
