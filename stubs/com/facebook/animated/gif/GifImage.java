// Stand-in for Fresco's GIF decoder (native in Fresco): holds the frames it is given as Bitmaps of
// the image's size, their durations in ms, the image's width, height, loop count (0 for endless)
// and bitmap config a.
package com.facebook.animated.gif;

import android.graphics.Bitmap;

public class GifImage {
    public final Bitmap.Config a;
    private final int width;
    private final int height;
    private final int loopCount;
    private final int[] durations;
    private final Bitmap[] frames;

    public GifImage(int width, int height, Bitmap.Config a, int loopCount, int[] durations, Bitmap... frames) {
        this.width = width;
        this.height = height;
        this.a = a;
        this.loopCount = loopCount;
        this.durations = durations;
        this.frames = frames;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getFrameCount() {
        return frames.length;
    }

    public int[] getFrameDurations() {
        return durations;
    }

    // Decodes frame index into target as the native decoder does: its transparent pixels keep what
    // target holds, its others replace it.
    public void renderFrame(int index, Bitmap target) {
        int[] frame = new int[width * height];
        int[] pixels = new int[width * height];
        frames[index].getPixels(frame, 0, width, 0, 0, width, height);
        target.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < frame.length; i++) {
            if (frame[i] >>> 24 != 0) {
                pixels[i] = frame[i];
            }
        }
        target.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
