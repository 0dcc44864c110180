/*
 * Runs a camera preview on the layout's SurfaceView and tries to read a QR code from every preview
 * frame. It shows the last text read and enables the action button. The camera is opened in
 * onResume or once permission is granted, and it is released in onPause and onDestroy, while the
 * surface callbacks track whether a preview can be attached. startPreview needs both an open
 * camera and a ready surface, so openCamera and surfaceCreated both call it, and it does its work
 * only when the second of the two is in place. Each frame passes from the preview callback to
 * decode, and then to onQRCodeFound or qrCodeNotFound.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galsanix.ebullletinqrcodescanner.databinding.ActivityScannedBarcodeBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * QR code verification: previews the camera on a SurfaceView, decodes each preview frame with
 * ZXing, shows the text found and opens it with the button.
 */
public class MainActivity2 extends AppCompatActivity implements QRCodeFoundListener, SurfaceHolder.Callback {

    /**
     * The request code checked in onRequestPermissionsResult; results for any other code are
     * ignored there.
     */
    private static final int REQUEST_CAMERA = 1;

    private ActivityScannedBarcodeBinding binding;
    /**
     * One reader is reused for every frame, and decode resets it after each attempt.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview will not attach the camera
     * while it is false.
     */
    private boolean surfaceReady;
    /**
     * Holds the last text decoded, or null until the first code is found; openQrCode does nothing
     * while it is null.
     */
    private String qrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannedBarcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering this activity as the holder callback lets surfaceCreated start the preview
        // once the surface exists.
        binding.surfaceView.getHolder().addCallback(this);
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQrCode();
            }
        });
        // Once the user grants permission, onRequestPermissionsResult opens the camera; the early
        // return in openCamera keeps a later onResume from opening it a second time.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasCameraPermission()) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // Releasing before super.onPause frees the camera device while this screen is in the
        // background; onResume opens it again.
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // releaseCamera has no effect when camera is already null, for example after onPause has
        // released it.
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults array, which Android gives when the request is interrupted, is
        // treated as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            Toast.makeText(this, "Autorisation de la caméra refusée", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Stopping the preview keeps the camera from drawing to a destroyed surface; the camera
        // stays open, and surfaceCreated restarts the preview.
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onQRCodeFound(String qrCode) {
        // Each frame that yields a code overwrites the text, so the button opens the most recent
        // read.
        this.qrCode = qrCode;
        binding.txtBarcodeValue.setText(qrCode);
        binding.btnAction.setEnabled(true);
    }

    @Override
    public void qrCodeNotFound() {
        // The hint, or the last code found, stays on screen.
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the camera, once, with the preview callback set; the preview starts with the surface. */
    private void openCamera() {
        // Returns early when the camera is already held, since onResume and the permission result
        // can both reach this method.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open gives the first back-facing camera, or null when there is none; a
            // RuntimeException, for example a camera already in use, is folded into the same null
            // path below.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Toast.makeText(this, "Caméra indisponible", Toast.LENGTH_LONG).show();
            return;
        }
        // The same callback receives every preview frame, and each one is decoded in full on
        // arrival.
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                decode(data, camera);
            }
        });
        // Starts now only if the surface is already ready; otherwise surfaceCreated starts the
        // preview.
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            // A back camera sensor is mounted at 90 degrees on most devices.
            camera.setDisplayOrientation((90 - displayRotation() + 360) % 360);
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Caméra indisponible", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Converts the Surface rotation constant into degrees; ROTATION_0 and any other value give 0.
     */
    private int displayRotation() {
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopping, so no further frame reaches decode for a
            // camera that is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Decodes one NV21 preview frame; its luminance plane is enough for ZXing. */
    private void decode(byte[] data, Camera camera) {
        // The preview size is read for every frame, and decoding assumes the frame has exactly
        // this width and height.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame starts with width*height luminance bytes, so a 640x480 preview needs at
        // least 307200 bytes. A shorter or null buffer counts as no code found.
        if (data == null || data.length < size.width * size.height) {
            qrCodeNotFound();
            return;
        }
        // The crop window is the whole frame starting at (0,0), and false leaves the image
        // unmirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // HybridBinarizer thresholds the luminance in local blocks before QRCodeReader
            // searches for a code. Each of the three checked exceptions means this frame held no
            // readable code.
            onQRCodeFound(reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        } catch (NotFoundException | ChecksumException | FormatException e) {
            qrCodeNotFound();
        } finally {
            // Runs after success and failure alike, so the next frame starts from a fresh reader
            // state.
            reader.reset();
        }
    }

    private void openQrCode() {
        // A tap before any code has been read does nothing.
        if (qrCode == null) {
            return;
        }
        try {
            // The text is opened as a URI with ACTION_VIEW. Text that no installed app can handle,
            // such as plain words or a scheme nothing claims, ends up in the catch and shows a
            // toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qrCode)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Aucune application pour ouvrir ce code", Toast.LENGTH_LONG).show();
        }
    }
}
