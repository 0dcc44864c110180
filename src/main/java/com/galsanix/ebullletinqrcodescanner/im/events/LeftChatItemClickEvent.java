/*
 * Plain holder carrying a nickname; the field starts null until set.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

public class LeftChatItemClickEvent {
  public String nickname;
}
