/*
 * Checks how MessageMapper turns an InAppNotificationDto into a DmMessageItem. When the dto has a
 * payload, the id, sender, text and timestamp come from it, and the message is not marked as the
 * current user's. When there is no payload, the sender falls back to the last argument, the text
 * and timestamp are empty, and an id is still generated.
 */
package message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.messaging.DmMessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A received notification becomes the room's message; what its payload lacks falls back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageMapperTest {
    @Test
    public void thePayloadGivesTheMessageAndItsGapsFallBack() {
        // Only the payload, the dto's last argument, is filled; the other seven dto fields are
        // null, so every checked field must come from the payload.
        InAppNotificationPayload payload = new InAppNotificationPayload("m1", "u2", 0, "hi", null, 1700000000000L, "r1", 0);
        DmMessageItem full = MessageMapper.toDMMessageItem(new InAppNotificationDto(null, null, null, null, null, null, null, payload),
                "bob", "pic", "u9");
        assertEquals("m1", full.id);
        assertEquals("u2", full.senderId);
        assertEquals("hi", full.content.getText());
        assertFalse(full.timestamp.isEmpty());
        assertFalse(full.isFromCurrentUser);

        // With a null payload, "u9" becomes the sender; the generated id is only checked to be
        // non-empty, so its value is not fixed by this test.
        DmMessageItem bare = MessageMapper.toDMMessageItem(new InAppNotificationDto(null, null, null, null, null, null, null, null),
                "bob", "pic", "u9");
        assertEquals("u9", bare.senderId);
        assertEquals("", bare.content.getText());
        assertEquals("", bare.timestamp);
        assertFalse(bare.id.isEmpty());
    }
}
