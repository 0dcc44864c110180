/*
 * Callback whose done ignores the client and exception it gets.
 */
package com.galsanix.ebullletinqrcodescanner.im.cloud;

public class AVIMClientCallback {
    public void done(AVIMClient avimClient, Exception e) {
        return;
    }
}
