/*
 * Caps notification text at 5120 characters: longer text comes back cut to its first 5120, while
 * shorter or null text is returned as is.
 */
package notification;

public final class NotificationBuilder
{
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public static CharSequence limitText(CharSequence text)
    {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH)
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return text;
    }
}
