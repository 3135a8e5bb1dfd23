/*
 * Blends two packed ARGB colours channel by channel, moving alpha, red, green and blue each the
 * given fraction of the way from start to end.
 */
package unnamed;

public class ColorInterpolator {
    public static int eval(float fraction, int startValue, int endValue) {
        int startInt = startValue;
        // Shifting and then masking with 0xff isolates one 8-bit channel, so the sign bit of the
        // colour cannot leak into alpha.
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >>  8) & 0xff;
        int startB = (startInt      ) & 0xff;

        int endInt = endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >>  8) & 0xff;
        int endB = (endInt      ) & 0xff;
        // Example: fraction 0.5, start 0xFF000000 and end 0xFFFFFFFF give each colour channel 0 +
        // (int)127.5 = 127, so the result is 0xFF7F7F7F; the cast truncates toward zero.
        return (int)((startA + (int)(fraction * (endA - startA))) << 24) |
                (int)((startR + (int)(fraction * (endR - startR))) << 16) |
                (int)((startG + (int)(fraction * (endG - startG))) << 8) |
                (int)((startB + (int)(fraction * (endB - startB))));
    }
}
