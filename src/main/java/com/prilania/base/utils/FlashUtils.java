/*
 * Keeps the CameraManager fetched at construction; open and close differ only in the flag they
 * hand setTorch.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Turns the torch of the first camera on and off through the camera service.
 */
public class FlashUtils {
    private final CameraManager cameraManager;

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            String[] ids = cameraManager.getCameraIdList();
            // With no camera ids nothing happens; a CameraAccessException is printed and
            // swallowed, so open and close never throw it.
            if (ids.length > 0) {
                cameraManager.setTorchMode(ids[0], on);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
