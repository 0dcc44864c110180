/*
 * Four message kinds; the lookup from an Object message type gives null for any input.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

public enum AVIMReservedMessageType {
    TextMessageType,
    ImageMessageType,
    LocationMessageType,
    AudioMessageType;
    public static AVIMReservedMessageType getAVIMReservedMessageType(Object messageType) {return null; }
}
