/*
 * Task that calls d() on the title bar given at construction each time it runs.
 */
package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class TitleBarShowTask extends ThreadUtils.f {
  public final ImgLyTitleBar titleBar;

  public TitleBarShowTask(ImgLyTitleBar titleBar) {
    this.titleBar = titleBar;
  }

  @Override
  public final void run() {
    titleBar.d();
  }
}
