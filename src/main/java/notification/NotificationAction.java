/*
 * Holds one notification action: its title, pending intent, a fixed resource icon, an empty extras
 * bundle, and two flags that the constructor sets to true.
 */
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction
{
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public IconCompat icon;

    public final Bundle extras;

    public int iconResId;

    public final boolean showsUserInterface;

    public final CharSequence title;

    public NotificationAction(String title, PendingIntent actionIntent)
    {
        IconCompat icon = IconCompat.createWithResource(null, "", 2131165294);
        Bundle extras = new Bundle();
        this.icon = icon;
        // iconResId is taken from the icon only when it is a resource icon; otherwise it stays 0.
        if (icon.getType() == IconCompat.TYPE_RESOURCE)
        {
            this.iconResId = icon.getResId();
        }
        // The title goes through NotificationBuilder.limitText before it is stored; the raw
        // argument is not kept.
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
