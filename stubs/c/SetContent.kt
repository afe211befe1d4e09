// Stand-in for androidx.activity.compose's setContent (an AAR) under its obfuscated name (c.g_2.a): composes into an offscreen Compose scene.
@file:JvmName("g_2")

package c

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.awt.AWTEvent
import java.awt.ActiveEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat

/*
 * An activity's content lives in an ImageComposeScene of the window's size (the display's pixels
 * and density), kept per activity and closed when the activity is destroyed. The content gets the
 * activity as its LocalActivity and LocalContext and as the lifecycle, view-model-store and
 * saved-state owner, as an activity's ComposeView gives them. The scene has no screen: each look at it (texts, click,
 * savePng) first renders a frame, which recomposes what changed state invalidated, runs the
 * effects and lays the nodes out. As on Android, the effects run on the main thread: one resumed
 * from another thread (a view model's event sent from IO) waits for the main looper or that frame.
 */
private val scenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

/*
 * Compose for desktop runs its delayed layout work (the rect manager's debounced callbacks, which also
 * compact its list of node rects) on the AWT event thread, its UI thread. Here the UI thread is the
 * main thread, so the AWT events run on the main looper, as a Handler's posts do on Android, and
 * never beside a frame.
 */
private val awtEventsOnMain = object : EventQueue() {
    override fun dispatchEvent(event: AWTEvent) {
        if (event is ActiveEvent) Handler(Looper.getMainLooper()).post { event.dispatch() } else super.dispatchEvent(event)
    }
}.also { Toolkit.getDefaultToolkit().systemEventQueue.push(it) }

/** setContent(content): composes content as the activity's window, replacing what it showed. */
fun a(activity: ComponentActivity, content: @Composable () -> Unit) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalActivity provides activity,
            LocalContext provides activity,
            LocalView provides activity.window.decorView,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            content = content
        )
    }
    val existing = scenes[activity]
    if (existing != null) {
        existing.setContent(body)
        return
    }
    val metrics = activity.resources.displayMetrics
    val scene = ImageComposeScene(
        metrics.widthPixels, metrics.heightPixels, Density(metrics.density, 1f), Dispatchers.Main.immediate, body
    )
    scenes[activity] = scene
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scenes.remove(activity)?.close()
    })
    scene.render(System.nanoTime())
}

/** The activity's scene, brought up to date (recomposed, laid out and drawn). */
private fun scene(activity: ComponentActivity): ImageComposeScene {
    val scene = checkNotNull(scenes[activity]) { "setContent was not called on $activity" }
    Snapshot.sendApplyNotifications()
    scene.render(System.nanoTime())
    return scene
}

private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
    scene(activity).semanticsOwners.flatMap { owner ->
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(owner.unmergedRootSemanticsNode)
        all
    }

private fun SemanticsNode.words(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts (and content descriptions) the activity's content shows, top to bottom as composed. */
fun texts(activity: ComponentActivity): List<String> = nodes(activity).flatMap { it.words() }

/**
 * Clicks the node showing text: a press and a release at its centre, which reach whatever
 * handles pointer input there (a clickable, a tap detector). Returns false when no node shows
 * text.
 */
fun click(activity: ComponentActivity, text: String): Boolean {
    val node = nodes(activity).firstOrNull { node -> node.words().any { it == text } } ?: return false
    val scene = scene(activity)
    val centre = node.boundsInRoot.center
    scene.sendPointerEvent(PointerEventType.Press, centre)
    scene.sendPointerEvent(PointerEventType.Release, centre)
    scene(activity)
    return true
}

/**
 * Performs the click action of the node showing text (or of the nearest clickable node holding
 * it), as an accessibility service does, wherever the node lies: one laid out below the window
 * (the rest of a half-open sheet) takes it too. Returns false when no clickable node shows text.
 */
fun perform(activity: ComponentActivity, text: String): Boolean {
    var node: SemanticsNode? = nodes(activity).firstOrNull { node -> node.words().any { it == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
    action()
    scene(activity)
    return true
}

/** The editable node (a text field) whose text is current. */
private fun field(activity: ComponentActivity, current: String): SemanticsNode? =
    nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }

/**
 * Types text into the text field showing current, as a user replacing its text does (its SetText
 * action, the cursor after the text). Returns false when no field shows current.
 */
fun type(activity: ComponentActivity, current: String, text: String): Boolean {
    val action = field(activity, current)?.config?.getOrNull(SemanticsActions.SetText)?.action ?: return false
    action(AnnotatedString(text))
    scene(activity)
    return true
}

/** Presses the keyboard's action key (done, search, send) in the text field showing current. */
fun imeAction(activity: ComponentActivity, current: String): Boolean {
    val action = field(activity, current)?.config?.getOrNull(SemanticsActions.OnImeAction)?.action ?: return false
    action()
    scene(activity)
    return true
}

/** Taps the activity's content at (x, y) in pixels: a press and a release there. */
fun tap(activity: ComponentActivity, x: Float, y: Float) {
    val scene = scene(activity)
    scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
    scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
    scene(activity)
}

/**
 * Drags a finger over the activity's content from (x1, y1) to (x2, y2) in pixels: a touch, ten moves
 * a frame (16 ms) apart and a lift, so a list, pager or drawer under it scrolls and flings as on a device.
 */
fun drag(activity: ComponentActivity, x1: Float, y1: Float, x2: Float, y2: Float) {
    val scene = scene(activity)
    var time = System.nanoTime() / 1_000_000
    scene.sendPointerEvent(PointerEventType.Press, Offset(x1, y1), timeMillis = time, type = PointerType.Touch)
    for (step in 1..10) {
        time += 16
        val at = Offset(x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10)
        scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = time, type = PointerType.Touch)
    }
    scene.sendPointerEvent(PointerEventType.Release, Offset(x2, y2), timeMillis = time, type = PointerType.Touch)
    scene(activity)
}

/** Saves what the activity shows as a PNG file. */
fun savePng(activity: ComponentActivity, file: File) {
    val image = scene(activity).render(System.nanoTime())
    val data = checkNotNull(image.encodeToData(EncodedImageFormat.PNG)) { "PNG encoding failed" }
    file.writeBytes(data.bytes)
}
