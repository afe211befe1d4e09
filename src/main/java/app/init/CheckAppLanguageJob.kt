/*
 * Fetches the app's translations from a URL and then moves the init screen on to its next step.
 * With no URL it only launches postData. Otherwise it suspends until a single Volley GET returns,
 * stores the JSON in LanguageStore and the settings, and adds shortcuts. It then either sets the
 * connection state and navigates by type, or hands off to flipInitCall. Every path ends by
 * relabelling the pending trend categories with localized titles.
 */
package app.init

import androidx.lifecycle.viewModelScope
import app.dto3.MainPageTrendCategory
import app.settings3.AppGlobals
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.init.InitViewModel
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LanguageStore
import localization.Strings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CheckAppLanguageJob(
    url: String?,
    viewModel: InitViewModel,
    redirect: Boolean,
    type: Int,
    ft: Boolean,
){
    // Runs before either branch, so it runs whether or not a URL is given.
    MainViewModel.onStartAction()
    if(url.isNullOrEmpty()){
        viewModel.viewModelScope.launch {
            postData(viewModel)
        }
    }else{
        // Resumes with the response body, or null when the request fails
        val response: String? =  suspendCoroutine { cont ->
            val queue: RequestQueue = Volley.newRequestQueue(viewModel.application)
            // Both callbacks stop the queue, so each call's throwaway queue is shut down after its
            // single request; each resumes the continuation once.
            val request = JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                { response ->
                    queue.stop()
                    cont.resume(response.toString())
                },
                { _ ->
                    queue.stop()
                    cont.resume(null)
                }
            )
            queue.add(request)
        }
        // On failure nothing is stored and shortcuts are skipped, but the navigation below still
        // runs.
        response?.let { lang ->
                val editor = LanguageStore.instance.Editor()
                editor.translations = JSONObject(lang)
                editor.commit()
                viewModel.settingsManager.saveTranslationToken(lang)
                InitViewModel.addShortcuts(viewModel)
            }
        if(!redirect){
            // For example, type 0 gives InitState(true) with no navigation, and type 1 gives
            // InitState(false).
            viewModel.connectionState.value = InitState(type != 1)
            if(type != 0){
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    navigateWithType(type,viewModel)
                }
            }
        }else{
            viewModel.viewModelScope.launch {
                flipInitCall(ft,viewModel,type)
            }
        }
    }
    // Titles are matched by case-insensitive suffix in the order listed. For example, "home_news"
    // gets the NEWS string, and unmatched titles become "". A null list stays null.
    AppGlobals.pendingItems = AppGlobals.pendingItems?.map{ mtc->
        MainPageTrendCategory(mtc.trendType,
            when{
                mtc.title.endsWith("NEWS",true) -> Strings.getString("V2_HOME_TOP_ITEM_NEWS")
                mtc.title.endsWith("WATCH",true) -> Strings.getString("V2_HOME_TOP_ITEM_WATCH")
                mtc.title.endsWith("MUSIC",true) -> Strings.getString("V2_HOME_TOP_ITEM_MUSIC")
                mtc.title.endsWith("FUN",true) -> Strings.getString("V2_HOME_TOP_ITEM_FUN")
                mtc.title.endsWith("SPORTS",true) -> Strings.getString("V2_HOME_TOP_ITEM_SPORTS")
                mtc.title.endsWith("TVSHOWS",true) -> Strings.getString("V2_HOME_TOP_ITEM_TVSHOWS")
                else -> ""
            })
    }
}
