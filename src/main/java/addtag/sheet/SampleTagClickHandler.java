/*
 * Handles a click on one sample tag. It reports the tag to selectTag with false, then sends
 * OnTagChange with empty text to the view model, the same sequence as the sheet's suggestion
 * click.
 */
package addtag.sheet;

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SampleTagClickHandler extends Lambda implements Function0 {
    public final Function2<String, Boolean, Unit> selectTag;
    public final String tag;
    public final AddTagViewModel viewModel;

    public SampleTagClickHandler(AddTagViewModel viewModel, String tag, Function2 selectTag) {
        super(0);
        this.selectTag = selectTag;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The tag is reported before the text is cleared, so the callback receives the tag itself.
        this.selectTag.invoke(this.tag, Boolean.FALSE);
        this.viewModel.onEvent(new TagEvent.OnTagChange(""));
        return Unit.INSTANCE;
    }
}
