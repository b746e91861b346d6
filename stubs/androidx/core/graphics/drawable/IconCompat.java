// Stand-in for AndroidX core's IconCompat (not served here), under the short names the code calls.
package androidx.core.graphics.drawable;

public final class IconCompat
{
    private int resId;

    public static IconCompat b(int resId)
    {
        IconCompat icon = new IconCompat();
        icon.resId = resId;
        return icon;
    }

    public int c()
    {
        return resId;
    }

    public int d()
    {
        return 2; // only resource icons (type 2) are made here
    }
}
