/*
 * Collects the loyalty daily limits flow and, on each success, writes the whole response and a
 * formatted rocket text into AppGlobals; error and loading emissions change nothing, so earlier
 * values stay.
 */
package app.timeline.coroutines

import androidx.compose.ui.platform.a0_2
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import localization.Strings
import result.Result

/**
 * Loads the daily loyalty limits, stores them and builds the rocket description text.
 */
suspend fun DailyLimitsLoader(viewModel: TimelineViewModel) {
    val result = viewModel.accountRepository.getLoyaltyDailyLimits()

    result.collect { data ->
        when (data) {
            is Result.Success -> {
                AppGlobals.remoteConfig = data.data

                // Earning of the limit typed "4" is formatted to one decimal in the default
                // locale, 0.1 if none matches (1.26 gives "1.3"); literal backslash-n pairs then
                // become line breaks.
                AppGlobals.rocketDescription = Strings.getString("V2_ROCKET_DESCRIPTION")
                    .replace(
                        "{earningPerAction}",
                        String.format(
                            "%.1f",
                            data.data.limits.find { it.type == "4" }?.earningPerAction ?: 0.1
                        )
                    )
                    .replace("\\n", "\n")
            }
            is Result.Error -> {}
            is Result.Loading -> {}
        }
    }
}
