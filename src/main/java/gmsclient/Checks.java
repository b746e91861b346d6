package gmsclient;

import java.util.Objects;

public final class Checks
{
    // throws NullPointerException when reference is null
    public static <T> T checkNotNull(T reference)
    {
        return Objects.requireNonNull(reference);
    }
}
