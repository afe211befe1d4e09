package screen

/**
 * The sign-up pages in their order: the e-mail and password, the user name, then the profile
 * (photo, birth year and gender). A "signup/{page}" route opens the page of that index.
 */
enum class ScreenType {
    EMAIL,
    USERNAME,
    PROFILE
}
