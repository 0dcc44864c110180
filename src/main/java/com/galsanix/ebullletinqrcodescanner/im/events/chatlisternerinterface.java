/*
 * Receives output and ping text and a closing signal.
 */
package com.galsanix.ebullletinqrcodescanner.im.events;

public interface chatlisternerinterface {
    void output(String msg);
    void ping(String msg);
    void closing();
}
