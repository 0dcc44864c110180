package com.galsanix.ebullletinqrcodescanner.im;

import android.text.TextUtils;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClient;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClientCallback;
import com.galsanix.ebullletinqrcodescanner.im.cloud.MessageProcesor;
import com.galsanix.ebullletinqrcodescanner.im.events.chatlisternerinterface;

/**
 * 当前聊天
 */
public class ChatClientManager {

  private static ChatClientManager clientManager;

  private ChatClientManager() { }

  /**
   * Synchronized so two threads calling this at the same time for the first time still share one
   * instance.
   */
  public static synchronized ChatClientManager getInstance() {
    if (clientManager == null) {
      clientManager = new ChatClientManager();
    }

    return clientManager;
  }

  private String clientId;
  private AVIMClient client;

  public void open(String clientId, chatlisternerinterface callback, MessageProcesor eventHandler) { }
  public void open(String clientId, AVIMClientCallback callback, OfflineMsgUnreadHandler eventHandler) { }

  public AVIMClient getClient() { return client; }
  /**
   * An empty id is reported as null, so callers need to test only for null.
   */
  public String    getClientId() { return TextUtils.isEmpty(clientId) ? null : clientId; }
}
