// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.model;

import java.io.Serializable;

/** Crop settings: aspect ratio aspectX:aspectY and output size outputX x outputY (0 = keep). */
public class CropOptions implements Serializable {
    private int aspectX, aspectY, outputX, outputY;
    private boolean withOwnCrop;

    public int getAspectX() { return aspectX; }
    public int getAspectY() { return aspectY; }
    public int getOutputX() { return outputX; }
    public int getOutputY() { return outputY; }
    public boolean isWithOwnCrop() { return withOwnCrop; }

    public static class Builder {
        private final CropOptions o = new CropOptions();
        public Builder setAspectX(int v) { o.aspectX = v; return this; }
        public Builder setAspectY(int v) { o.aspectY = v; return this; }
        public Builder setOutputX(int v) { o.outputX = v; return this; }
        public Builder setOutputY(int v) { o.outputY = v; return this; }
        public Builder setWithOwnCrop(boolean v) { o.withOwnCrop = v; return this; }
        public CropOptions create() { return o; }
    }
}
