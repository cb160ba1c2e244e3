/*
 * A raw-object ArrayList that NodeHelpers.popOrNull pops from the end, like a stack.
 */
package vectors;

import java.util.ArrayList;

public class ItemVector extends ArrayList<Object> {
    public ItemVector(Object[] content) {
        super(content.length);
    }
}
