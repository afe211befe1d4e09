/*
 * Shows the video composition's parts as a horizontal list of thumbnails, with an optional add
 * tile, and lets the user reorder parts by dragging. When a state handler attaches, refreshAdapter
 * builds a PartItemList from the composition's parts, installs a new OptionListAdapter and
 * attaches an ItemTouchHelper; detaching resets that helper and drops the click callback. During a
 * drag only the adapter is reordered through its itemMover. When the drag ends, clearView moves
 * the part in VideoCompositionSettings and commits the adapter move. A click on a part selects it
 * and opens the trim tool; a click on the add tile opens the video library or falls back to the
 * system video picker.
 */
package ly.img.android.pesdk.ui.widgets

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutItem
import app.adapter.OptionListAdapter
import com.obrador.yoorbit.R
import composition.PartItemList
import composition.EventListener as Video
import editor.host.EditorHost
import editor.host.StartActivityForResultTask
import editor.items.ListItem
import license.AppContext
import license.Feature
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.ui.model.state.UiConfigComposition
import ly.img.android.pesdk.ui.model.state.UiConfigVideoLibrary
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.ImagePickerResultListener
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder
import ly.img.android.pesdk.utils.ResettableLazy
import ly.img.android.pesdk.utils.ThreadUtils
import app.context.StateHandler
import app.editor.widgets.VideoAddItemFactory
import app.editor.widgets.VideoItemFactory

open class VideoComposerView @Keep constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : HorizontalListView(context, attrs, defStyleAttr) {
    /**
     * Each of these resolves its state object from stateHandler on first access and keeps it after
     * that.
     */
    private val menuStateLazy = lazy { stateHandler.get(UiStateMenu::class.java) }
    private val videoStateLazy = lazy { stateHandler.get(VideoState::class.java) }
    private val videoCompositionSettingsLazy = lazy { stateHandler.get(VideoCompositionSettings::class.java) }

    private val menuState get() = menuStateLazy.value
    val videoCompositionSettings get() = videoCompositionSettingsLazy.value
    private val videoState get() = videoStateLazy.value

    var listAdapter = OptionListAdapter()
        private set

    /**
     * The helper is created and attached to this list on the first value access.
     * onStateHandlerDetached resets it and detaches the old helper, so the next refreshAdapter
     * builds and attaches a new one.
     */
    private var touchHelperHolder: ResettableLazy<ItemTouchHelper> = ResettableLazy({
        ItemTouchHelper(TouchCallback()).also { it.attachToRecyclerView(this) }
    })

    @Keep
    constructor(context: Context) : this(context, null, 0)

    @Keep
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Each call replaces the adapter with a new instance instead of updating the old one, and
     * routes its clicks to the companion onItemClick.
     */
    private fun setListAdapter(list: List<LayoutItem>) {
        listAdapter = OptionListAdapter()
        listAdapter.setItems(list)
        setAdapter(listAdapter)
        listAdapter.onItemClick = { onItemClick(this, it) }
    }

    /**
     * Drags are allowed in every horizontal direction; the swipe flags are 0, so swiping is off.
     */
    @Keep
    inner class TouchCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.LEFT or
                ItemTouchHelper.RIGHT or
                ItemTouchHelper.START or
                ItemTouchHelper.END, 0
    ) {
        /**
         * The holder most recently moved onto during the current drag. clearView only writes to
         * the composition when this is set, so a drag that never passed over another part changes
         * nothing.
         */
        private var latestTarget: RecyclerView.ViewHolder? = null

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {

            val itemAdapterPosition = viewHolder.adapterPosition
            val targetAdapterPosition = target.adapterPosition
            val margin = 1

            // With a margin of 1, the last adapter position can neither move nor be a target. For
            // itemCount 4, any position above 2 (here 3) is rejected and the long press is
            // cancelled.
            if ((itemAdapterPosition > listAdapter.itemCount() - 1 - margin) ||
                (targetAdapterPosition > listAdapter.itemCount() - 1 - margin)
            ) {
                cancelLongPress()
                return false
            }

            val item = unwrapViewHolder(viewHolder)
            val targetHolder = unwrapViewHolder(target)

            // Only moves between two part holders reorder the adapter here. The composition itself
            // is updated later, in clearView.
            return if (item is VideoItemViewHolder && targetHolder is VideoItemViewHolder) {

                latestTarget = target

                listAdapter.itemMover.move(itemAdapterPosition, targetAdapterPosition)
                true
            } else {
                cancelLongPress()
                false
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        /**
         * Forgets any earlier target so a new drag starts without one.
         */
        fun startDrag(viewHolder: RecyclerView.ViewHolder) {
            latestTarget = null
        }

        /**
         * Returning 0 drag directions for the last position stops that item from being picked up
         * at all, which matches the bound checked in onMove.
         */
        override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val itemAdapterPosition = viewHolder.adapterPosition
            val margin = 1
            return if (itemAdapterPosition > listAdapter.itemCount() - 1 - margin)
                0
            else
                super.getDragDirs(recyclerView, viewHolder)
        }

        /**
         * Edge auto-scroll moves a tenth of how far the dragged view sticks out, whatever the
         * elapsed time. For example, 200 px out of bounds scrolls 20 px per step.
         */
        override fun interpolateOutOfBoundsScroll(
            recyclerView: RecyclerView,
            viewSize: Int,
            viewSizeOutOfBounds: Int,
            totalSize: Int,
            msSinceStartScroll: Long
        ) = viewSizeOutOfBounds / 10

        /**
         * Runs when the drag ends. The dropped holder's current adapter position becomes the
         * part's new index in the composition.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            val target = latestTarget ?: return
            val targetAdapterPosition = viewHolder.adapterPosition
            val margin = 1

            if (targetAdapterPosition <= listAdapter.itemCount() - 1 - margin) {
                val item = unwrapViewHolder(viewHolder)
                val targetHolder = unwrapViewHolder(target)

                // The adapter's pending move is committed only after the composition part has been
                // moved. A holder with no bound VideoItem is skipped.
                if (item is VideoItemViewHolder && targetHolder is VideoItemViewHolder) {
                    val settings = videoCompositionSettings
                    // The part list stays locked while the dropped part is moved.
                    settings.acquirePartListReadLock()
                    try {
                        settings.parts
                        item.data?.video?.let {
                            videoCompositionSettings.movePart(it, targetAdapterPosition)
                            listAdapter.itemMover.commit()
                        }
                    } finally {
                        settings.releasePartListReadLock()
                    }
                }
            }
            // Cleared so the next drag starts with no target.
            latestTarget = null
        }
    }

    /**
     * Reads allowAddVideoClips once and posts the adapter build, so it runs on the UI thread after
     * this call returns. A null handler throws at the !! operator.
     */
    final override fun onStateHandlerAttached(stateHandler: StateHandler?) {
        val uiConfigVideoComposition: UiConfigComposition = stateHandler!!.get(UiConfigComposition::class)
        val allowAddClips = uiConfigVideoComposition.allowAddVideoClips.value as Boolean
        post {
            refreshAdapter(this, allowAddClips)
        }
    }


    /**
     * Detaching the helper first and then clearing onItemClick stops the old adapter from calling
     * back into this view.
     */
    final override fun onStateHandlerDetached(stateHandler: StateHandler?) {
        touchHelperHolder.reset { it.attachToRecyclerView(null) }
        listAdapter.onItemClick = null
    }

    override fun onDragEvent(event: DragEvent): Boolean {


        return super.onDragEvent(event)
    }

    /**
     * Returns true only when the video library feature is enabled and its configured clip list is
     * non-empty; in that case it also opens the library tool. A NoClassDefFoundError is reported
     * as false.
     */
    fun tryToOpenLibrary() = try {
        val handler = stateHandler
        if (handler.isFeatureEnabled(Feature.VIDEO_LIBRARY)) {
             (handler.get(UiConfigVideoLibrary::class).videoClipListsValue.value as List<*>).let { it.size > 0 }
                .also { if (it) handler.get(UiStateMenu::class).openTool("imgly_tool_video_library") }
        } else false
    } catch (err: java.lang.NoClassDefFoundError) {
        false
    }

    /**
     * Wraps one composition part together with its thumbnail source. Equality is by identity, so
     * two items for the same part count as different entries.
     */
    @Keep
    class VideoItem(val video : Video) : ListItem(null, video.videoSource.getThumbnailImageSource()) {
        override fun isSelectable(): Boolean {
            return true
        }

        override fun getLayout(): Int {
            return R.layout.imgly_list_item_video_thump
        }

        override fun getViewHolderClass(): Class<VideoItemViewHolder> {
            return VideoItemViewHolder::class.java
        }

        override fun toString() = name ?: "unknown"

        override fun equals(other: Any?) = this === other

        override fun hashCode() = super.hashCode()

        /**
         * The creator can build arrays, but createFromParcel throws, so a VideoItem cannot be
         * restored from a parcel.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoItem?> = object : Parcelable.Creator<VideoItem?> {
                override fun createFromParcel(source: Parcel): VideoItem? {
                    throw NotImplementedError()
                }

                override fun newArray(size: Int): Array<VideoItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Every add item equals every other and hashes to 0, so the list treats any two of them as the
     * same entry. It reuses VideoItemViewHolder.
     */
    @Keep
    class VideoAddItem : ListItem("Video1") {
        override fun isSelectable() = false

        override fun getLayout() = R.layout.imgly_list_item_video_add

        override fun getViewHolderClass() = VideoItemViewHolder::class.java

        override fun equals(other: Any?) = VideoAddItem::class == other?.let { it::class }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoAddItem> = object : Parcelable.Creator<VideoAddItem> {
                override fun newArray(size: Int): Array<VideoAddItem?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): VideoAddItem {
                    return VideoAddItem()
                }
            }
        }
    }

    @Keep
    class VideoItemViewHolder(v: View) :  DefaultViewHolder(v) {
        /**
         * Holds the bound VideoItem. The as? cast leaves it null for add items, which makes
         * clearView skip them.
         */
        var data : VideoItem? = null

        override fun bindData(item: ListItem?) {
            super.bindData(item)
            data = item as? VideoItem
        }
    }

    companion object {
        const val ZERO_INDEX = 0

        @JvmStatic
        internal fun refreshAdapter(editor: VideoComposerView, allowAddClips: Boolean) {
            editor.setListAdapter(
                PartItemList(
                    editor.videoCompositionSettings.parts,
                    if (allowAddClips) VideoAddItemFactory.INSTANCE else null, if (allowAddClips) 1 else 0, VideoItemFactory.INSTANCE
                )
            )
            editor.touchHelperHolder.value.attachToRecyclerView(editor)
            editor.itemAnimator = DefaultItemAnimator()
        }

        @JvmStatic
        internal fun onItemClick (editor: VideoComposerView, item: LayoutItem) {
            when (item) {
                is VideoItem -> {
                    editor.videoState.selectPart(item.video)
                    editor.menuState.openTool("imgly_tool_composition_trim")
                }
                is VideoAddItem -> {
                    if(!editor.tryToOpenLibrary()) {
                        // The context must be an EditorHost, or this cast throws. The intent asks
                        // for video MIME types and allows picking several items. The result goes
                        // to an ImagePickerResultListener created with this view and 1.
                        val activity = (editor.context as EditorHost).hostActivity
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        try {
                            val callback = ImagePickerResultListener(
                                editor,
                                1
                            )
                            ThreadUtils.runOnMainThread(
                                StartActivityForResultTask(
                                    activity, callback, intent
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Shown when no activity can handle the pick intent and the
                            // ActivityNotFoundException reaches this catch.
                            Toast.makeText(
                                AppContext.context,
                                    R.string.imgly_no_gallery_found, Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
