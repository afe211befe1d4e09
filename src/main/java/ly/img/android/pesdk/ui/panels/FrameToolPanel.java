/*
 * Lists the available frames and applies the tapped one to FrameSettings. The constructor caches
 * the settings, asset config and UI config. Each onAttached rebinds a reused filtered list to the
 * configured frame list, applies a FrameFilter, selects the item matching the current frame id,
 * and records whether a real frame was already set. onItemClick resolves the tapped item to a
 * FrameAsset and sets it, and it also sets the frame's default scale when the panel opened without
 * a frame. On detach, frame settings are deactivated if the none frame is the current one.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.obrador.yoorbit.R;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import app.context.StateHandler;
import app.font.CropAsset;
import app.font.FrameAsset;
import app.asset.AssetList;
import editor.items.FrameItem;
import filter.FrameFilter;
import itemlist.FilteredItemList;
import itemlist.IdentifiedItemList;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ObservableList;

/**
 * This is the frame tool panel.
 *
 * Here realized are the functionality to choose the frame.
 *
 */
public class FrameToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener {

    /**
     * Set only in onAttached, so it stays fixed for as long as the panel is open.
     */
    public boolean hasFrame = false;
    public HorizontalListView optionList;
    /**
     * Created once and reused across attaches; onAttached swaps its source list and filter.
     */
    public FilteredItemList<FrameItem> frameItems = new FilteredItemList<>();

    /**
     * The current crop aspect, captured on every attach.
     */
    public CropAsset cropAsset;

    public FrameSettings frameSettings;
    public AssetConfig assetConfig;
    public AssetList<FrameAsset> frameAssets;

    public UiConfigFrame uiConfigFrame;

    @Keep
    public FrameToolPanel(StateHandler stateHandler) {
        super(stateHandler);

        frameSettings = stateHandler.getSettings(FrameSettings.class);
        assetConfig = stateHandler.getSettings(AssetConfig.class);
        frameAssets = assetConfig.getAssetMap(FrameAsset.class);
        uiConfigFrame = stateHandler.get(UiConfigFrame.class);
    }

    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{FrameSettings.class, LayerListSettings.class};
    }

    @Override
    public final int getHistoryLevel() {
        return 1;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_frame;
    }

    /**
     * @see OptionListAdapter.OnItemClickListener#onItemClick(LayoutItem)
     */
    @Override
    final public void onItemClick(LayoutItem item) {
        // The tapped item is resolved against the current FrameAsset map to get the asset that is
        // stored.
        FrameAsset option = ((FrameItem) item).resolveWith(assetConfig.getAssetMap(FrameAsset.class));

        frameSettings.setFrameConfig(option);

        // Because hasFrame never changes here, a panel opened with the none frame applies the
        // default scale on every pick. A panel opened with a real frame keeps the existing scale
        // for every pick.
        if (!hasFrame) {
            frameSettings.setFrameScale(option.defaultScale);
        }
    }

    @Override
    public final Animator createExitAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, optionList != null ? optionList.getHeight() : 0f)
        );
        animatorSet.addListener(new AnimatorHideListener(view));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    public final Animator createShowAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, (optionList != null ? optionList.getHeight() : 0f), 0f)
        );
        animatorSet.addListener(new AnimatorHideListener(view));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    public final void onDetach() {
        // Leaving with the none frame deactivates frame settings rather than keeping an empty
        // frame active.
        if ("imgly_frame_none".equals(frameSettings.getFrameConfigValue().getId())) {
            frameSettings.deactivate();
        }
    }

    @Override
    final public void onAttached(Context context, View ui) {
        super.onAttached(context, ui);
        optionList = ui.findViewById(R.id.optionList);

        cropAsset = getStateHandler().get(TransformSettings.class).getCurrentAspect();

        // Rebind the filtered list to the configured frame list.
        IdentifiedItemList frameList = (IdentifiedItemList) uiConfigFrame.frameList.getValue(uiConfigFrame, UiConfigFrame.DELEGATED_PROPERTIES[0]);
        // The change callback moves from the old source to the new one, so frameItems listens only
        // to the current configured list. Nothing changes when the source is already the same
        // list.
        ObservableList<FrameItem> currentSource = frameItems.sourceItems;
        if (currentSource != frameList) {
            currentSource.removeCallback(frameItems);
            frameItems.sourceItems = frameList;
            frameList.addCallback(frameItems);
        }
        // A new filter is built for each attach, and refreshFilter applies it to the source list.
        frameItems.filter = new FrameFilter(this);
        frameItems.refreshFilter();

        OptionListAdapter adapter = new OptionListAdapter();
        adapter.setItems(frameItems);
        // The item matching the current frame id is shown as selected.
        adapter.setSelectedItem(frameItems.findItem(frameSettings.getFrameConfigValue().getId(), false));
        adapter.onItemClickListener = this;
        // The null guard allows layouts without an option list; the adapter is then built but
        // never shown.
        if (optionList != null) {
            optionList.setAdapter(adapter);
        }

        //  Apply the default scale on selection only when no frame had previously been set.
        hasFrame = !"imgly_frame_none".equals(frameSettings.getFrameConfigValue().getId());
    }

    @Override
    public final int onBeforeDetach(View view, boolean back) {
        return super.onBeforeDetach(view, back);
    }

    @Override
    public final void onDetached() {}

}
