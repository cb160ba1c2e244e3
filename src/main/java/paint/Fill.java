/*
 * A fill with an alpha that can defer to a FillProvider; UnspecifiedFill defers, while BrushFill
 * keeps itself.
 */
package paint;

public interface Fill {
    float alpha();

    // Returns this fill, or the provider's fill when this one is unspecified.
    Fill merge(FillProvider other);
}
