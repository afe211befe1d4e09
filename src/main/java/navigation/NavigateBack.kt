package navigation

/**
 * The collection screen's back action: hands the press on to the navigation's pop of the back
 * stack.
 */
class NavigateBack(private val popBackStack: () -> Unit) : () -> Unit {
    override fun invoke() {
        popBackStack()
    }
}
