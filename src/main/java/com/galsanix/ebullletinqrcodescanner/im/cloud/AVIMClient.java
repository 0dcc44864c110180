/*
 * Client with no behaviour: getInstance and getClientId give null, and open and close do nothing.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMClient {

    public static AVIMClient getInstance(String uid) {
        return null;
    }

    public void open(AVIMClientCallback avimClientCallback) {
    }

    public Object getClientId() {
        return null;
    }

    public void close(Object o) {
    }
}
