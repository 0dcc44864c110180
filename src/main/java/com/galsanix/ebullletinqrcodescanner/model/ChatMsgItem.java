package com.galsanix.ebullletinqrcodescanner.model;

/**
 * A chat message as the chat lists show it. The sources use it only as the element type of
 * AVIMMessagesQueryCallback's list, so it has no members.
 */
public class ChatMsgItem {
}
