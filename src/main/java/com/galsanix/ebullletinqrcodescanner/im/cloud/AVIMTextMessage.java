/*
 * Text message that drops text given to setText; getText gives an empty string.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMTextMessage extends AVIMMessage {
    public void setText(String sendContent) {
        return;
    }

    public String getText() {
        return "";
    }
}
