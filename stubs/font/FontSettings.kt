// Stand-in for Compose text's FontVariation.Settings under the name the Kotlin files use
package font

typealias FontSettings = androidx.compose.ui.text.font.FontVariation.Settings
