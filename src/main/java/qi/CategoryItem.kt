package qi

/** One of a user's top categories as the profile shows it: its post count, icon and title. */
data class CategoryItem(
    val id: String,
    val rates: Int,
    val icon: String,
    val title: String
)
