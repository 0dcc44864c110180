/*
 * Callback pair for a scan result: the decoded text, or no code found.
 */
package com.galsanix.ebullletinqrcodescanner;

public interface QRCodeFoundListener {
    void onQRCodeFound(String qrCode);
    void qrCodeNotFound();
}
