/*
 * Do-nothing handler used as the default onClick of MediaItemCard.
 */
package ui.card

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
