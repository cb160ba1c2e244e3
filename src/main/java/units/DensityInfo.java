/*
 * Density figures: a dp-to-pixel conversion, the font scale and the raw density.
 */
package units;

public interface DensityInfo {
    float toPx(float dp);

    float fontScale();

    float getDensity();
}
