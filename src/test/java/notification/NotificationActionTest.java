/*
 * Checks the NotificationAction built from a title and a broadcast PendingIntent. The title is
 * kept, capped at 5120 characters, and may be null. The icon is a drawable resource also stored as
 * its id, extras start empty, and the action shows user interface.
 */
package notification;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest
{
    @Test
    public void actionCutsItsTitleAndShowsTheResourceIcon()
    {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        NotificationAction action = new NotificationAction("Open", intent);
        assertEquals("Open", action.title);
        assertEquals(2131165294, action.icon.getResId());
        assertEquals(2131165294, action.iconResId);
        assertNotNull(context.getDrawable(action.icon.getResId()));
        assertTrue(action.extras.isEmpty());
        assertTrue(action.showsUserInterface);
        // A 6000-character title comes back as its first 5120 characters, the NotificationBuilder
        // cap.
        assertEquals("x".repeat(5120), new NotificationAction("x".repeat(6000), intent).title.toString());
        assertNull(new NotificationAction(null, intent).title);
    }
}
