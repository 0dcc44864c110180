/*
 * Listener for invite, kick, member join and leave, and unread offline message events on a
 * conversation; each method gets the client and the conversation, the member events add a list of
 * strings and a string, and the unread event an int count.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClient;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMConversation;

import java.util.List;

public interface AVIMConversationEvent {
    void onInvited(AVIMClient client, AVIMConversation conversation, String s);

    void onKicked(AVIMClient client, AVIMConversation conversation, String s);

    void onMemberJoined(AVIMClient client, AVIMConversation conversation, List<String> msg, String s);

    void onMemberLeft(AVIMClient client, AVIMConversation conversation, List<String> msg, String s);

    void onOfflineMessagesUnread(AVIMClient client, AVIMConversation conversation, int count);
}
