/*
 * Message whose getters give null, apart from a timestamp read from the clock.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMMessage {
    public String getFrom() {
        return null;
    }

    /**
     * Whole seconds since the epoch, taken fresh on each call; integer division drops the rest, so
     * 1999 ms gives 1.
     */
    public long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public String getMessageId() {
        return null;
    }

    public String getConversationId() {
        return null;
    }


    public AVIMMessageStatus getMessageStatus() {
        return null;
    }

    public enum AVIMMessageStatus {
        AVIMMessageStatusSending,
        AVIMMessageStatusFailed,
    }

}
