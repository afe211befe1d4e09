/*
 * Do-nothing handler used as the default onCommentClick of MediaItemCard.
 */
package ui.card

internal object NoOpClick : () -> Unit {
    override fun invoke() {

    }
}
