/*
 * A DecorationNode that carries another DecorationNode in a public, mutable delegate field.
 */
package layoutnode;

import decoration.DecorationNode;

public class DelegatingNode extends DecorationNode {
    public DecorationNode delegate;
}
