package graphics

/** Compose's Color boxed for the colour lists: value is the packed colour (Color.value), see ColorValues. */
class ColorBox(@JvmField val value: Long)
