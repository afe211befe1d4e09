/*
 * Composable body set on the ComposeView that ScreenshotUtils creates for capturing. On each
 * composition that is not skipped, it first draws the caller's content. It then starts a
 * LaunchedEffect running CaptureEffect with the controller, the hosting view, the context and the
 * capture callback. The effect is keyed on the controller and the callback, so replacing either
 * one restarts it, while recomposing with the same pair leaves it running.
 */
package app.screenshot;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.settings4.SettingsHolder;

import graphics.CaptureResult;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.EffectsKt;

public final class CaptureContent extends Lambda implements Function2 {
	public final Function2<Composer, Integer, Unit> $content;
	public final SettingsHolder $controller;
	public final Function2<CaptureResult, Throwable, Unit> $onCaptured;
	public final ComposeView $this_apply;
	public final Context $context;

	public CaptureContent(Function2<? super Composer, ? super Integer, Unit> $content, SettingsHolder $controller, Function2<? super CaptureResult, ? super Throwable, Unit> $onCaptured, ComposeView $this_apply, Context $context) {
		super(2);
		this.$content = (Function2<Composer, Integer, Unit>) $content;
		this.$controller = $controller;
		this.$onCaptured = (Function2<CaptureResult, Throwable, Unit>) $onCaptured;
		this.$this_apply = $this_apply;
		this.$context = $context;
	}

	@Override
	public final Object invoke(Object $composer, Object changed) {
		Composer $composer2 = (Composer) $composer;
		int $dirty = ((Number) changed).intValue();
		// Skips only when the masked flag bits equal 2 and the composer allows skipping. For
		// example, changed = 2 while skipping jumps to the group end; any other value composes
		// again.
		if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
			this.$content.invoke($composer2, 0);
			EffectsKt.LaunchedEffect(this.$controller, this.$onCaptured, new CaptureEffect(this.$controller, this.$this_apply, this.$context, this.$onCaptured, null), $composer2);
		} else {
			$composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
