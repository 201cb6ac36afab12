// Stand-in for Fresco's AnimatedFactoryV2Impl (com.facebook.fresco.animation.factory): just the
// frame cache it keeps (l) and whether frames are downscaled (d).
package com.facebook.fresco.animation.factory;

import unnamed.FrameCache;

public class AnimatedFactoryV2Impl {
    public FrameCache l;
    public boolean d;
}
