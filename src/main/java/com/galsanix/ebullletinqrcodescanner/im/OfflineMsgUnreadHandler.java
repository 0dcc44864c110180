package com.galsanix.ebullletinqrcodescanner.im;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClient;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMConversation;
import com.galsanix.ebullletinqrcodescanner.im.events.AVIMConversationEvent;

import java.util.List;

/**
 * Conversation event handler handed to ChatClientManager.open; the app shows no unread counts
 * and no membership changes, so every event is ignored.
 */
public class OfflineMsgUnreadHandler implements AVIMConversationEvent {

    /**
     * Every callback is left empty because the interface requires an implementation of each.
     */
    @Override
    public void onInvited(AVIMClient client, AVIMConversation conversation, String s) {
    }

    @Override
    public void onKicked(AVIMClient client, AVIMConversation conversation, String s) {
    }

    @Override
    public void onMemberJoined(AVIMClient client, AVIMConversation conversation, List<String> msg, String s) {
    }

    @Override
    public void onMemberLeft(AVIMClient client, AVIMConversation conversation, List<String> msg, String s) {
    }

    /**
     * The count is dropped, so unread offline messages do not change anything on screen.
     */
    @Override
    public void onOfflineMessagesUnread(AVIMClient client, AVIMConversation conversation, int count) {
    }
}
