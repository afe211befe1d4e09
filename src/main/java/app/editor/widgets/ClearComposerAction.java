package app.editor.widgets;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OptionListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.ui.widgets.VideoComposerView;

/**
 * Callback that adds each given video source to the composer view's composition settings and then
 * empties the view's option list. It clears the list items, increments the version counter, pushes
 * the updater's current value through update, and notifies change listeners. It returns Unit so it
 * can be used as a no-argument Kotlin function.
 */
public final class ClearComposerAction extends Lambda implements Function0 {

  public final List<VideoSource> items;
  public final VideoComposerView view;

  public ClearComposerAction(ArrayList items, VideoComposerView view) {
    super(0);
    this.items = items;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    VideoComposerView composerView = view;
    for (VideoSource item : items) {
      composerView.getVideoCompositionSettings().addVideo(item);
    }
    OptionListAdapter adapter = view.getListAdapter();
    OptionListAdapter.ListState state = adapter.state;
    state.items.clear();
    state.version.incrementAndGet();
    OptionListAdapter.Updater updater = adapter.updater;
    updater.update(updater.current);
    adapter.notifier.notifyChanged();
    view.getListAdapter().notifier.notifyChanged();
    return Unit.INSTANCE;
  }
}
