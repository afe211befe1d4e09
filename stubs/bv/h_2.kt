// Stand-in for Compose's padding modifiers and node materializer (PaddingKt, LayoutKt.materializerOf) under the name the Java files use
@file:JvmName("h_2")

package bv

import a1.i_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import b0.f1_2

/* Paddings in dp arrive as floats; each modifier is the real one, seen as a1.i_2. */

private val materializer = Class.forName("androidx.compose.ui.layout.LayoutKt").getMethod("materializerOf", Modifier::class.java)

/** A node's materializer (LayoutKt's, internal to Kotlin): sets the modifier on the node made by the Java layout code. */
fun q(modifier: Modifier): w0.a_2 =
    w0.a_2.of(materializer.invoke(null, modifier) as androidx.compose.runtime.internal.ComposableLambda)

fun s(modifier: Modifier, all: Float): i_2 = i_2.of(modifier.padding(all.dp))

fun t(modifier: Modifier, horizontal: Float, vertical: Float): i_2 =
    i_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with its defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
fun u(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): i_2 =
    t(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): i_2 =
    i_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with its defaults: bits 1, 2, 4, 8 of mask leave each side 0. */
fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): i_2 = v(
    modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
)

/** PaddingValues(horizontal, vertical) with its defaults. */
fun d(horizontal: Float, vertical: Float, mask: Int): f1_2 {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return f1_2(h, v, h, v)
}

/** PaddingValues(start, top, end, bottom) with its defaults. */
fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): f1_2 = f1_2(
    if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
)

/** calculateStartPadding, in dp as a float. */
fun j(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

/** MaterialTheme.typography, as k0.u5_2. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun o(composer: androidx.compose.runtime.Composer): k0.u5_2 = composer.consume(k0.v5_2.a_5.real)

/** BorderStroke(width, color): a border of one solid colour. */
fun b(color: Long, width: Float): y.q_2 = y.q_2(width, f1.r0_2(color))

/* h, p and r are compose.ComposeHelpers' animateSize, keyboardState and padding(paddingValues): bv.h_2 is that class's short name. */

/** animateContentSize with the default spring, as compose.ComposeHelpers.animateSize. */
fun h(modifier: Modifier): i_2 = with(compose.ComposeHelpers) { i_2.of(modifier).animateSize() }

/** The keyboard's state (opened or closed) as the window's layout shows it, as compose.ComposeHelpers.keyboardState. */
fun p(composer: p0.h_2): p0.g1_2<app.settings3.KeyboardState> = compose.ComposeHelpers.keyboardState(composer)

/** padding(paddingValues), as compose.ComposeHelpers.padding. */
fun r(modifier: Modifier, paddingValues: PaddingValues): i_2 = with(compose.ComposeHelpers) { i_2.of(modifier).padding(paddingValues) }
