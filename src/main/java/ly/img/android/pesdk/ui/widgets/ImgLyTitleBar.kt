/*
 * Hosts the editor's action bar and keeps a stack of title views in titleViews, whose last entry
 * is the title currently shown. Inflation runs first, then the constructor reads a tab content
 * resource id; setupTabContent must run before any setTitle call, because it wires the tab bar to
 * the TabContentHolder found by that id and places the first, invisible title view. Each later
 * setTitle obtains a new view, either the tab bar or a freshly inflated TextView, and swaps it in
 * with a fade and vertical slide. The state-driven methods look up the active UiState entry and
 * pass its title on.
 */
package ly.img.android.pesdk.ui.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import app.context.StateHandler
import app.core.AppContext
import app.editor.widgets.TabContentHolder
import app.editor.widgets.TitleBarRemoveViewTask
import app.editor.widgets.UiStateMenuProvider
import app.editor.widgets.UiStateProvider
import app.util.ViewFinder
import app.views.StateHandlerLayout
import com.obrador.yoorbit.R
import editor.host.EditorHost
import ly.img.android.pesdk.ui.model.state.UiState
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.utils.AnimatorCallbackListener

open class ImgLyTitleBar(context: Context, attrs: AttributeSet?) :
        StateHandlerLayout(context, attrs, 0) {
    /**
     * Lazily resolved [UiState].
     */
    private val uiState: UiState by lazy(UiStateProvider(this) as () -> UiState)

    /**
     * Lazily resolved [UiStateMenu].
     */
    private val menuState: UiStateMenu by lazy(UiStateMenuProvider(this) as () -> UiStateMenu)

    /**
     * Uses the EditorHost's inflater when the context is one, otherwise a plain inflater over a
     * ContextThemeWrapper of the context.
     */
    private val inflater: LayoutInflater =
            (context as? EditorHost)?.inflaterForTheme(0)
                    ?: LayoutInflater.from(ContextThemeWrapper(context, 0))

    init {
        // Must run before titleBox and tabBar are initialized below, since property initializers
        // run in declaration order and their findViewById calls need the inflated layout.
        inflater.inflate(R.layout.imgly_widget_actionbar, this)
    }

    /**
     * Holds the tab bar at index 0 when a tab content is configured; the tab bar may also appear
     * again later in the list each time it is reused as a title.
     */
    @JvmField
    val titleViews: ArrayList<View> = ArrayList()

    /**
     * Lets the first setTitle reuse the view placed by setupTabContent instead of creating a
     * second one.
     */
    private var isInitialTitle = true
    @JvmField
    val titleBox: ViewGroup? = findViewById<ViewGroup>(R.id.actionBarTitleBox)
    private val tabBar = findViewById<ImgLyTabBar>(R.id.tabBar)
    var tabContentHolder: TabContentHolder? = null

    private val tabContentResId: Int

    init {
        val attrArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ImgLyEditorShowOptionsView, 0, 0
        )
        // Zero means no tab content was configured, and setupTabContent then skips the tab bar
        // wiring.
        tabContentResId = attrArray.getResourceId(0, 0)
        attrArray.recycle()
    }


    /**
     * Throws a RuntimeException when the view found for the id is missing or is not a
     * TabContentHolder.
     */
    final override fun setupTabContent(stateHandler: StateHandler) {
        if (tabContentResId != 0 && tabBar != null) {
            val tabContent = ViewFinder.findView(this, tabContentResId)

            // must be a TabContentHolder
            tabContentHolder = when (tabContent) {
                is TabContentHolder -> tabContent
                else -> null
            } ?: throw RuntimeException("Only ImgLyTabContentHolder is supported for as tabContent.")
            val castTabContent = tabContentHolder!!

            tabBar.tabContentHolder = castTabContent
            titleViews.add(0, tabBar)
        }
        obtainTitleView(true).let { titleView ->
            (titleView as? TextView)?.text = ""
            titleView.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns the tab bar only when preferred and already wired to a holder; otherwise inflates a
     * TextView into titleBox, or returns an unattached TextView that is not recorded when titleBox
     * is null.
     */
    fun obtainTitleView(preferTabBar: Boolean): View {
        val castTabContent = tabContentHolder

        if (preferTabBar && tabBar != null && castTabContent != null) {
            titleViews.add(tabBar)
            // Resets alpha because an earlier swap may have faded the tab bar out.
            tabBar.alpha = 1f
            return tabBar
        } else {
            return titleBox?.let { titleParent ->
                (inflater.inflate(R.layout.imgly_widget_actionbar_title, titleParent, false) as TextView).also {
                    titleParent.addView(it, 0)
                    titleViews.add(it)
                }
            } ?: TextView(context)
        }
    }

    /**
     * With a height of 100, mode 1 slides the old title 50 px down and brings the new one in from
     * 50 px above, while mode 2 does the reverse; mode 0 throws.
     */
    fun animateTitleSwap(oldTitle: View, newTitle: View, swapMode: Int) {

        val moveMargin: Float = height.toFloat()

        val animSet = AnimatorSet()

        when (swapMode) {
            0 -> throw NullPointerException()
            1 -> {
                animSet.playTogether(
                        ObjectAnimator.ofFloat(oldTitle, "alpha", oldTitle.alpha, 0f),
                        ObjectAnimator.ofFloat(newTitle, "alpha", 0f, newTitle.alpha),
                        ObjectAnimator.ofFloat(oldTitle, "translationY", oldTitle.translationY, moveMargin / 2f),
                        ObjectAnimator.ofFloat(newTitle, "translationY", moveMargin / -2f, 0f)
                )
            }
            2 -> {
                animSet.playTogether(
                        ObjectAnimator.ofFloat(oldTitle, "alpha", oldTitle.alpha, 0f),
                        ObjectAnimator.ofFloat(newTitle, "alpha", 0f, newTitle.alpha),
                        ObjectAnimator.ofFloat(oldTitle, "translationY", oldTitle.translationY, moveMargin / -2f),
                        ObjectAnimator.ofFloat(newTitle, "translationY", moveMargin / 2f, 0f)
                )
            }
        }
        // Runs after the animators are built, so their target alpha is the new view's alpha from
        // before this reset.
        newTitle.alpha = 0f

        // Hands the old title to TitleBarRemoveViewTask through the animator's callback listener.
        animSet.addListener(AnimatorCallbackListener(TitleBarRemoveViewTask(this, oldTitle)))
        animSet.interpolator = AccelerateDecelerateInterpolator()
        animSet.duration = 500

        animSet.start()
    }

    @JvmName("e")
    fun updateTitleFromState() {
        // Does nothing when no state is active or the active name has no registry entry.
        uiState.activeName?.let { UiState.stateRegistry[it] }?.let { stateEntry ->
            var titleName: String? = if (stateEntry.titleRes != 0) {
                AppContext.get().getString(stateEntry.titleRes)
            } else {
                stateEntry.title
            }

            // The tab bar is preferred only while the menu stack holds at most one entry.
            setTitle(titleName, false, menuState.getMenuStack().size <= 1)
        }

    }

    @JvmName("d")
    fun animateTitleFromState() {
        uiState.activeName?.let { UiState.stateRegistry[it] }?.let { stateEntry ->

            var titleName: String? = if (stateEntry.titleRes != 0) {
                AppContext.get().getString(stateEntry.titleRes)
            } else {
                stateEntry.title
            }

            // The animate flag only selects swap mode 2 instead of mode 1, because both paths
            // animate.
            setTitle(titleName, true, menuState.getMenuStack().size <= 1)
        }
    }

    fun setTitle(title: String?, animate: Boolean, preferTabBar: Boolean) {
        titleBox ?: return

        // Throws on an empty list, which is why setupTabContent must have added a view first.
        val currentTitleView = titleViews[titleViews.size - 1]

        val newTitleView: View = if (isInitialTitle) {
            isInitialTitle = false
            currentTitleView
        } else {
            obtainTitleView(preferTabBar)
        }

        (newTitleView as? TextView)?.text = title

        newTitleView.visibility = View.VISIBLE

        // The views can be equal on the first call, or when the tab bar is returned again while
        // already current; then only text and visibility change.
        if (currentTitleView != newTitleView) {
            if (animate) {
                animateTitleSwap(currentTitleView, newTitleView, 2)
            } else {
                animateTitleSwap(currentTitleView, newTitleView, 1)
            }
        }
    }
}
