package com.talbelia.center.standin;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * A frame of the stand-in camera ({@link CameraSubstituta}): the scene's bitmap as an ImageProxy,
 * with no planes or image info (the app reads frames through toBitmap).
 */
final class QuadroSubstituto implements ImageProxy {

    private final Bitmap bitmap;
    private Rect recorte;

    QuadroSubstituto(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.recorte = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override public void close() { }
    @Override public Rect getCropRect() { return recorte; }
    @Override public void setCropRect(Rect rect) { recorte = rect; }
    @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
    @Override public int getHeight() { return bitmap.getHeight(); }
    @Override public int getWidth() { return bitmap.getWidth(); }
    @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
    @Override public ImageInfo getImageInfo() { return null; }
    @Override public Image getImage() { return null; }
    @Override public Bitmap toBitmap() { return bitmap; }
}
