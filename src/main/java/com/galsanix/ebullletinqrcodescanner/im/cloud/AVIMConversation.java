/*
 * Conversation whose query and send methods never call the callback they get, and whose getters
 * all give null, so callers see no messages, members, attributes or id.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

import com.galsanix.ebullletinqrcodescanner.im.events.AVIMConversationCallback;
import com.galsanix.ebullletinqrcodescanner.im.events.AVIMMessagesQueryCallback;

import java.util.Date;
import java.util.List;

public class AVIMConversation {

    /**
     * All four arguments are ignored, so no page of messages is delivered.
     */
    public void queryMessages(String messageFromFirstMessage, long createdAtFromFirstMessage, int maxMessageCount, AVIMMessagesQueryCallback callback) {
    }

    public void queryMessages(AVIMMessagesQueryCallback callback) {
    }

    public String getConversationId() {
        return null;
    }

    public void sendMessage(String messageContent, AVIMConversationCallback callback) {
    }

    public void sendMessage(AVIMMessage message, AVIMConversationCallback callback) {
    }

    public Object getAttribute(String Attribute) {
        return null;
    }

    public List<String> getMembers() {
        return null;
    }

    public Date getCreatedAt() {
        return null;
    }
}
