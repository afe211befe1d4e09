/*
 * Builds the default quick-option bar for the sprite duration tool and keeps it as a parcelable
 * settings value. The constructor lays out three groups: an empty one, a play/pause toggle, and
 * undo/redo items. SpaceItem.Companion.layout puts these groups into one list with space items
 * between them. The list is then wrapped in quickOptionListHolder. SpriteDurationToolPanel reads
 * that list back through the holder, using delegatedProperties[0] as the property reference.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.obrador.yoorbit.R;

import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import app.kotlin.oq.MutablePropertyReference;

import editor.items.DisabledToggleItem;
import editor.items.SpaceItem;
import editor.items.ToggleOptionItem;

import kotlin.reflect.KProperty;

/**
 * UI configuration of the sprite duration tool.
 */
public class UiConfigSpriteDuration extends ImglySettings {

  /**
   * References of the properties backed by the settings values of this class.
   */
  public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
    new MutablePropertyReference(UiConfigSpriteDuration.class, "quickOptionListTrimView",
      "getQuickOptionListTrimView()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0)
  };

  /**
   * The quick option list of the sprite duration tool.
   */
  public final ImglySettings.c_2 quickOptionListHolder;

  /**
   * Each parcel restore goes through the parcel constructor, so the default quick-option list is
   * built again for every restored instance.
   */
  public static final Parcelable.Creator<UiConfigSpriteDuration> CREATOR = new Parcelable.Creator<UiConfigSpriteDuration>() {
    @Override
    public UiConfigSpriteDuration createFromParcel(Parcel parcel) {
      return new UiConfigSpriteDuration(parcel);
    }

    @Override
    public UiConfigSpriteDuration[] newArray(int i) {
      return new UiConfigSpriteDuration[i];
    }
  };

  /**
   * Passes a null parcel to the parcel constructor, so a fresh instance gets the same default
   * list.
   */
  public UiConfigSpriteDuration() {
    this(null);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Fills the quick option list with its default items.
   */
  public UiConfigSpriteDuration(Parcel parcel) {
    super(parcel);
    DataSourceArrayList quickOptionList = new DataSourceArrayList<>(0);

    // Groups of options, laid out with space items between them
    List[] groups = new List[3];
    groups[0] = CollectionsKt.emptyList();
    // The play/pause toggle uses OPTION_PLAY_PAUSE (0), which the panel's click switch and
    // onMenuChanged both match on.
    groups[1] = com.google.accompanist.permissions.c_2.t(
      new ToggleOptionItem(SpriteDurationToolPanel.OPTION_PLAY_PAUSE,
        R.string.pesdk_editor_title_name,
        ImageSource.create(R.drawable.imgly_icon_play_pause_option)
      )
    );
    // Undo and redo use ids 1 and 2, the same ids the panel switches on to call undoLocalState and
    // redoLocalState.
    groups[2] = com.google.accompanist.permissions.c_2.u(new DisabledToggleItem[]{
      new DisabledToggleItem(SpriteDurationToolPanel.OPTION_UNDO, R.drawable.imgly_icon_undo),
      new DisabledToggleItem(SpriteDurationToolPanel.OPTION_REDO, R.drawable.imgly_icon_redo)
    });
    // Flattens the three groups into quickOptionList, with space items placed between the groups.
    SpaceItem.Companion.layout(quickOptionList, com.google.accompanist.permissions.c_2.u(groups));
    Unit unit = Unit.INSTANCE;

    // Stores the built list with RevertStrategy.PRIMITIVE, and the panel's createQuickOptionList
    // reads it back through this holder.
    quickOptionListHolder = new ImglySettings.c_2<>(
      quickOptionList,
      DataSourceArrayList.class,
      RevertStrategy.PRIMITIVE,
      true,
      new String[0],
      null, null, null, null, null
    );
  }

  @Override
  public final boolean x() {
    return false;
  }
}
