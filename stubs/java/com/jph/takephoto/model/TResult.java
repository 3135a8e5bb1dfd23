// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The outcome of a pick: its image(s). */
public class TResult {
    private final List<TImage> images;

    private TResult(List<TImage> images) { this.images = images; }

    public static TResult of(TImage image) { return new TResult(new ArrayList<>(Collections.singletonList(image))); }

    public TImage getImage() { return images.isEmpty() ? null : images.get(0); }
    public List<TImage> getImages() { return images; }
}
