/*
 * Completion callback taken by both AVIMConversation.sendMessage forms, receiving an exception.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

public interface AVIMConversationCallback {
  void done(Exception e);
}
