/*
 * Text message adding a message type getter that gives null.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMTypedMessage extends AVIMTextMessage {
    public Object getMessageType() {
        return null;
    }
}
