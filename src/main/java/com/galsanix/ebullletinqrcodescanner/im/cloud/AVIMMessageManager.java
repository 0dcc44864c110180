/*
 * Takes a message handler to register but keeps no reference to it.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMMessageManager {

    public static void setConversationEventHandler(MessageProcesor realTimeChatHandler) {
        return;
    }
}
