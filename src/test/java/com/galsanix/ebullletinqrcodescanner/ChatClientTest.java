/*
 * Checks that the ChatClientManager singleton records the id passed to open through both of the
 * overloads used here. The second call shows that a later open replaces the recorded id, even with
 * a null listener and an empty lambda handler.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galsanix.ebullletinqrcodescanner.im.ChatClientManager;
import com.galsanix.ebullletinqrcodescanner.im.OfflineMsgUnreadHandler;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClientCallback;
import com.galsanix.ebullletinqrcodescanner.im.events.chatlisternerinterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the chat client records its id. */
@RunWith(RobolectricTestRunner.class)
public class ChatClientTest {

    @Test
    public void openRecordsTheClientId() {
        // getInstance returns the same manager for both calls, so the second id must overwrite the
        // first.
        ChatClientManager manager = ChatClientManager.getInstance();
        manager.open("123456A", new AVIMClientCallback(), new OfflineMsgUnreadHandler());
        assertEquals("123456A", manager.getClientId());
        // im.cloud gives no client for any id, so none is opened.
        assertNull(manager.getClient());

        // The null is cast to choose the overload that takes a chatlisternerinterface.
        manager.open("234567B", (chatlisternerinterface) null, msgs -> { });
        assertEquals("234567B", manager.getClientId());
    }
}
