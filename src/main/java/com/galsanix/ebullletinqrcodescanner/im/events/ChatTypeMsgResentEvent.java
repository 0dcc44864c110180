/*
 * Plain holder for a message to resend; the field starts null.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMMessage;

public class ChatTypeMsgResentEvent {
  public AVIMMessage msg;

}
