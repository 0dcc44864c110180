/*
 * Handler for a batch of messages, set through AVIMMessageManager.setConversationEventHandler.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

import java.util.List;

public interface MessageProcesor {
    void processMessage(List<AVIMMessage> msgs);
}
