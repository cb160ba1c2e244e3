/*
 * Wraps a Composer so that box() can make a new SkippableUpdater over it on every call, boxed as
 * Any for Java callers such as Materializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The SkippableUpdater handed to a modifier materializer, over the given composer. */
class NodeUpdater(private val composer: Composer) {
    fun box(): Any = SkippableUpdater<ComposeUiNode>(composer)
}
