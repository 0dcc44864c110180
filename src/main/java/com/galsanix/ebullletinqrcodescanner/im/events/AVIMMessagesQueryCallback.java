/*
 * Result callback for both AVIMConversation.queryMessages forms, taking ChatMsgItem models and an
 * exception.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

import com.galsanix.ebullletinqrcodescanner.model.ChatMsgItem;

import java.util.List;

public interface AVIMMessagesQueryCallback {
    void done(List<ChatMsgItem> messageList, Exception e);
}
