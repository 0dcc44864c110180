/*
 * Plain holder pairing a typed message with its conversation; both fields start null.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMConversation;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMTypedMessage;

public class ChatTypeMsgEvent {
  public AVIMConversation conv;
  public AVIMTypedMessage msg;
}
