/*
 * Handler whose onMessage ignores its message, conversation and client; the type parameter shadows
 * the AVIMTypedMessage name, hence the full class name.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClient;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMConversation;

public class AVIMTypedMessageHandler<AVIMTypedMessage> {


  public void onMessage(com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMTypedMessage message, AVIMConversation conversation, AVIMClient client) { }
}
