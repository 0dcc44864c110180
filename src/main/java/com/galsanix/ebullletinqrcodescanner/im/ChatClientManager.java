package com.galsanix.ebullletinqrcodescanner.im;

import android.text.TextUtils;

import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClient;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMClientCallback;
import com.galsanix.ebullletinqrcodescanner.im.cloud.AVIMMessageManager;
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

  /**
   * Registers eventHandler for incoming messages, then opens the client. im.cloud has no open
   * result that callback could hear, so it is not called.
   */
  public void open(String clientId, chatlisternerinterface callback, MessageProcesor eventHandler) {
    AVIMMessageManager.setConversationEventHandler(eventHandler);
    openClient(clientId, new AVIMClientCallback());
  }

  /**
   * Opens the client and passes callback to it. im.cloud has no place to register a conversation
   * event handler, so eventHandler is not used.
   */
  public void open(String clientId, AVIMClientCallback callback, OfflineMsgUnreadHandler eventHandler) {
    openClient(clientId, callback);
  }

  /**
   * Records the id, so getClientId returns it, and opens the client im.cloud gives for it; when
   * there is none (AVIMClient.getInstance gives null for every id) nothing is opened.
   */
  private void openClient(String clientId, AVIMClientCallback callback) {
    this.clientId = clientId;
    client = AVIMClient.getInstance(clientId);
    if (client != null) {
      client.open(callback);
    }
  }

  public AVIMClient getClient() { return client; }
  /**
   * An empty id is reported as null, so callers need to test only for null.
   */
  public String    getClientId() { return TextUtils.isEmpty(clientId) ? null : clientId; }
}
