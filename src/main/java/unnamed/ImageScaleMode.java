/*
 * Enumerates six image scaling modes, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum ImageScaleMode {
    NONE,

    NONE_SAFE,

    IN_SAMPLE_POWER_OF_2,

    IN_SAMPLE_INT,

    EXACTLY,

    EXACTLY_STRETCHED,
}
