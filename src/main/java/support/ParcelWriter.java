package support;

import android.os.Parcel;

// an object is written as a header (the id, then its length) and a body
public final class ParcelWriter
{
    public static int beginObjectHeader(Parcel parcel, int id)
    {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
