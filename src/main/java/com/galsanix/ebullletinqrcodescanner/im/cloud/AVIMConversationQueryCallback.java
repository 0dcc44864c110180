package com.galsanix.ebullletinqrcodescanner.im.cloud;

import com.galsanix.ebullletinqrcodescanner.im.events.chatlisternerinterface;

public class AVIMConversationQueryCallback {


  /**
   * Indicates a normal closure, meaning that the purpose for
   * which the WebSocket was established has been fulfilled.
   */
  private static final int NORMAL_CLOSURE_STATUS = 1000;
  /**
   * The listener is kept for later callbacks, and the constructor does not check it for null.
   */
  chatlisternerinterface inter;
  public AVIMConversationQueryCallback(chatlisternerinterface inter){
    this.inter = inter;
  }
}
