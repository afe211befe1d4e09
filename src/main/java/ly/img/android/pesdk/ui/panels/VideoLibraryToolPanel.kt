/*
 * Shows a video library as a category list bound to the configured IdentifiedItemList and a grid
 * that holds the selected category's content. preAttach must run before onAttached, which needs
 * the views it finds. onAttached registers the panel as a listener on that list, and onDetached
 * removes it. A category click swaps the grid's data, a clip click adds the clip to the
 * composition through VideoSourceAcceptTask, and the add item opens the gallery picker. The list
 * callbacks C and t post grid updates 100 ms later.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutItem
import app.adapter.OptionListAdapter
import app.context.StateHandler
import app.login.CategoryScrollRunnable
import com.obrador.yoorbit.R
import editor.host.EditorHost
import editor.host.StartActivityForResultTask
import editor.items.AddVideoClipItem
import editor.items.KeyedItem
import editor.items.ModelItem
import editor.items.ResourceModel
import itemlist.IdentifiedItemList
import itemlist.GalleryIntents
import license.AppContext
import license.Feature
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.model.state.UiConfigVideoLibrary
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.model.state.UiStateVideoLibrary
import ly.img.android.pesdk.ui.widgets.DraggableExpandView
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.a0_2
import ly.img.android.pesdk.utils.k_2

open class VideoLibraryToolPanel @Keep constructor(stateHandler: StateHandler) : AbstractToolPanel(stateHandler),
    OptionListAdapter.OnItemClickListener<LayoutItem>, k_2.a_2 {

    /**
     * The state models are fetched once at construction from the shared StateHandler, and
     * VideoSourceAcceptTask reads compositionSettings and menuState.
     */
    val configVideoLibrary: UiConfigVideoLibrary =
        stateHandler.getStateModel(UiConfigVideoLibrary::class)
    @JvmField
    val menuState: UiStateMenu = stateHandler.getStateModel(UiStateMenu::class)
    @JvmField
    val compositionSettings: VideoCompositionSettings =
        stateHandler.getStateModel(VideoCompositionSettings::class)
    @JvmField
    val videoLibraryState: UiStateVideoLibrary =
        stateHandler.getStateModel(UiStateVideoLibrary::class)

    /**
     * The lateinit views are set in preAttach and the adapters in onAttached; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var videoListView: RecyclerView
    lateinit var categoryListAdapter: OptionListAdapter
    lateinit var videoListAdapter: OptionListAdapter

    override fun getHistorySettings(): Array<Class<out Settings<*>>> = arrayOf()
    override fun isCancelable(): Boolean = false
    lateinit var categoryListView: RecyclerView


    override fun getLayoutResource(): Int = R.layout.imgly_panel_tool_video_library


    /**
     * Posts a VideoLibraryCategoryUpdateRunnable for this position with a 100 ms delay on the grid
     * view's queue instead of running it inline.
     */
    override fun C(position: Int, data: List<*>) {
        videoListView.postDelayed(VideoLibraryCategoryUpdateRunnable(this, position), 100)
    }

    override fun t(fromPosition: Int, toPosition: Int, data: List<*>) {
        videoListView.postDelayed(
            VideoLibraryRangeUpdateRunnable(this, fromPosition, toPosition),
            100
        )
    }

    /**
     * The remaining list callbacks do nothing, so only C and t lead to grid updates.
     */
    override fun B(fromPosition: Int, toPosition: Int, data: List<*>) {}
    override fun z(fromPosition: Int, toPosition: Int, data: List<*>) {}
    override fun w(data: List<*>) {}
    override fun d(position: Int, data: List<*>) {}
    override fun i(position: Int, data: List<*>) {}
    override fun q(position: Int, data: List<*>) {}

    /**
     * Stays null when the layout has no expandView, and the show animation then targets the grid
     * itself.
     */
    var expandView: DraggableExpandView? = null

    override fun createShowAnimator(panelView: View): Animator {
        val view = expandView ?: videoListView


        // Both parts fade in over 300 ms. The category list slides up from its full height and the
        // other view from half its height, so a 400 px grid starts at translationY 200.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(categoryListView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(
                    categoryListView,
                    "translationY",
                    categoryListView.height.toFloat(), 0f
                ),

                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    view.height.toFloat() / 2, 0f
                )
            )
            addListener(a0_2(categoryListView, view))
            duration = 300
        }
    }

    override fun createExitAnimator(panelView: View): Animator {
        // Fades the whole panel out while it slides down by the grid's height.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(panelView, "translationY", 0f, videoListView.height.toFloat())
            )
            addListener(a0_2(panelView))
            duration = 300
        }
    }

    override fun onAttached(context: Context, panelView: View) {
        super.onAttached(context, panelView)

        (configVideoLibrary.videoClipListsValue.f(configVideoLibrary, UiConfigVideoLibrary.`$$delegatedProperties`[0]) as IdentifiedItemList<*>).let { videoList ->
            videoList.l(this)

            // The category adapter is backed by the configured list, while the grid adapter starts
            // empty and gets data only when a category is selected.
            categoryListAdapter = OptionListAdapter().apply {
                setDataSource(videoList)
                itemClickListener = this@VideoLibraryToolPanel
            }

            categoryListView.adapter = categoryListAdapter

            videoListAdapter = OptionListAdapter().apply {
                itemClickListener = this@VideoLibraryToolPanel
            }

            videoListView.adapter = videoListAdapter

            // Restores the stored category index. If the index is out of range, it falls back to
            // the first ModelItem, and if there is none, nothing is selected.
            val selectedCategory =
                categoryListAdapter.dataSource.getOrNull(
                    videoLibraryState.selectedIndex
                )
                    ?: categoryListAdapter.dataSource.firstOrNull { it is ModelItem }

            if (selectedCategory != null) {
                categoryListAdapter.highlightItem(selectedCategory)
                categoryListAdapter.selectItem(selectedCategory)
            }
        }
    }

    /**
     * Removes the listener added in onAttached, looking the list up through the same delegated
     * property.
     */
    override fun onDetached() {
        (configVideoLibrary.videoClipListsValue.f(configVideoLibrary, UiConfigVideoLibrary.`$$delegatedProperties`[0]) as IdentifiedItemList<*>).v(this)
    }
    override fun feature() = Feature.VIDEO_LIBRARY

    override fun preAttach(context: Context, view: View) {
        super.preAttach(context, view)
        expandView = view.findViewById(R.id.expandView)
        // The !! makes a layout that lacks grid or optionList fail here, not later.
        videoListView = view.findViewById<RecyclerView>(R.id.grid)!!
        categoryListView = view.findViewById<RecyclerView>(R.id.optionList)!!

    }

    override fun onItemClick(item: LayoutItem) {
        // Any clicked item that is not a KeyedItem throws ClassCastException, and items of none of
        // the three kinds below are ignored.
        when (val item = item as KeyedItem) {
            is ModelItem -> {
                videoLibraryState.apply {
                    // Stores the category's index, which onAttached reads to restore the
                    // selection, then sends the change event with flag false.
                    selectedIndex = categoryListAdapter.indexOf(item)
                    d(
                        "UiStateVideoLibrary..SELECTED_CATEGORY_CHANGED",
                        false
                    )
                }
                // Resets the scroll before the data is swapped, so the new category starts at its
                // top.
                videoListView.scrollToPosition(0)
                videoListAdapter.setDataSource(item.content)
                expandView?.run {
                    post(CategoryScrollRunnable(this@VideoLibraryToolPanel,5))
                }
            }
            is ResourceModel -> {
                // System.identityHashCode(null) returns 0, so every loading task gets the same
                // name.
                val threadName = "LoadVideoClip" + System.identityHashCode(null)
                VideoSourceAcceptTask(threadName, this, item).b()
            }
            is AddVideoClipItem -> {
                // The panel view's context must be the editor's (an EditorHost), otherwise this throws
                // ClassCastException.
                val hostActivity = (panelView.context as EditorHost).hostActivity

                // Builds a gallery intent for any video type from external media storage.
                val intent =
                        GalleryIntents.create("video/*", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
                try {
                    // Shows a toast instead when no activity can handle the intent.
                    ThreadUtils.runOnMainThread(
                        StartActivityForResultTask(
                            hostActivity,
                            ImagePickerResultListener(this, 0),
                            intent
                        )
                    )
                } catch (ignore: ActivityNotFoundException) {
                    Toast.makeText(
                        AppContext.get(),
                        R.string.imgly_no_gallery_found,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

}
