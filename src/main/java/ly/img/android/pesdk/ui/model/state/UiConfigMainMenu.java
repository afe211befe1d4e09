/*
 * Holds the editor's main menu settings: the tool list, a single tool switch, an optional initial
 * tool and the quick option bar. Each setting is kept in an ImglySettings.c_2 holder and read back
 * through its entry in $$delegatedProperties. The parcel constructor builds the defaults: an empty
 * tool list, single tool use on, and a quick option bar laid out from three groups. t() then swaps
 * quick option ids 3 and 2 for spaces unless n() is EngineType.VESDK, fills an empty tool list,
 * and writes the single tool key, or null, into the UiStateMenu field Q.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.platform.a0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.obrador.yoorbit.R;

import classmapping.ClassMapping;

import java.util.List;
import java.util.Set;

import license.EngineType;
import license.Feature;

import app.sync.ClassPresenceCheck;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.ui.audio_composition.R$string;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.AudioOverlayOptionsToolPanel;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.FilterToolPanel;
import ly.img.android.pesdk.ui.panels.FocusToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.OverlayToolPanel;
import ly.img.android.pesdk.ui.panels.StickerToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixToolPanel;
import ly.img.android.pesdk.ui.panels.TextToolPanel;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import reflection.ClassReflection;
import app.kotlin.oq.MutablePropertyReference;

import editor.items.SpaceItem;
import editor.items.ToggleOptionItem;
import editor.items.ToolItem;
import editor.items.DisabledToggleItem;
import editor.items.OptionBaseItem;

import itemlist.IdentifiedItemList;

import kotlin.reflect.KProperty;

/**
 * Settings for the main menu: the tool list, the single tool mode and the quick options.
 */
public class UiConfigMainMenu extends ImglySettings {
  /**
   * Property references passed to the holders' f calls. Each field has a fixed index: 0
   * initialToolValue, 1 toolList, 2 singleToolUse and 3 quickOptionsList. Reordering this array
   * would make each getter pass the wrong property.
   */
  public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
    new MutablePropertyReference(UiConfigMainMenu.class, "initialToolValue", "getInitialToolValue()Ljava/lang/String;", 0),
    new MutablePropertyReference(UiConfigMainMenu.class, "toolList", "getToolList()Lly/img/android/pesdk/ui/utils/DataSourceIdItemList;", 0), new MutablePropertyReference(UiConfigMainMenu.class, "singleToolUse", "getSingleToolUse()Z", 0),
    new MutablePropertyReference(UiConfigMainMenu.class, "quickOptionsList", "getQuickOptionsList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0)
  };


  public static final Companion defaults = new Companion();


  /**
   * Delegates with a null parcel, so a fresh instance builds its holders with the same defaults as
   * the parcel constructor.
   */
  public UiConfigMainMenu() {
    this(null);
  }


  /**
   * Initial tool key, null by default. t() logs a warning when this is set while single tool mode
   * is active.
   */
  public final ImglySettings.c_2<String> initialToolValue;

  /**
   * Tools for the main menu, empty by default. t() fills it with built-in tools only while it is
   * still empty, so a list set beforehand is kept as it is.
   */
  public final ImglySettings.c_2<IdentifiedItemList<ToolItem>> toolList;
  /**
   * Defaults to true. Single tool mode also needs the list size and key conditions checked in
   * isSingleToolActive.
   */
  public final ImglySettings.c_2<Boolean> singleToolUse;

  /**
   * Tool keys allowed to run in single tool mode. The sticker, text, text design, frame and audio
   * keys are not in the set, so a list holding only one of those keeps the normal menu.
   */
  public final Set<String> singleToolIds;

  /**
   * Quick option bar built from three groups in the parcel constructor. It is the only holder here
   * created with RevertStrategy.PRIMITIVE instead of NONE.
   */
  public final ImglySettings.c_2<DataSourceArrayList<OptionBaseItem>> quickOptionsList;

  /**
   * Getter for the quickOptionsList. It give you a {@link DataSourceArrayList} of {@link OptionBaseItem}s.
   *
   * @return The quickOptionsList that have been set.
   */
  public final DataSourceArrayList<OptionBaseItem> getQuickOptionsList2() {
    // Passes index 3 of $$delegatedProperties, which must stay the quickOptionsList reference.
    return (DataSourceArrayList<OptionBaseItem>) this.quickOptionsList.f(this, $$delegatedProperties[3]);
  }

  /**
   * Getter for the toolList. It give you a {@link IdentifiedItemList} of {@link ToolItem}s.
   *
   * @return The toolList that have been set.
   */
  public final IdentifiedItemList<ToolItem> getToolList2() {
    // Passes index 1, the toolList reference. isSingleToolActive and t() both read the list only
    // through this getter.
    return (IdentifiedItemList<ToolItem>) this.toolList.f(this, $$delegatedProperties[1]);
  }

  /**
   * This method indicate if the single menu mode is active or not.
   *
   * @return true if single tool use is set, the tool list holds exactly one tool and that tool is one of {@link #singleToolIds}
   */
  public final boolean isSingleToolActive() {
    // Checked first, so the tool list is not read at all when single tool use is off.
    if (!((Boolean) this.singleToolUse.f(this, $$delegatedProperties[2]))) {
      return false;
    }
    if (getToolList2().size() != 1) {
      return false;
    }
    // The size check above guarantees that first() has an element. Example: with single tool use
    // on and a list holding only "imgly_tool_filter", the result is true. A list holding only
    // "imgly_tool_text" gives false, because that key is not in singleToolIds.
    return singleToolIds.contains(CollectionsKt.first(getToolList2()).key);
  }


  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public static final class Companion {
  }

  /**
   * Same key as the transform entry that t() adds to the default tool list.
   */
  public static final String TRANSFORM_TOOL_ID = "imgly_tool_transform";

  /**
   * Runs the parent setup first, then adjusts the quick options, fills the default tool list and
   * sets the single tool key. The order matters: the single tool check at the end reads the tool
   * list that the filling step may have just populated.
   */
  @Override
  public final void t() {
    super.t();

    // Outside the video editor the video-only quick options (mute, play/pause) are replaced by spaces.
    int spaceItemLength;
    // The size is read once. Replacing an item with set keeps the list size, so the bound stays
    // valid for the whole loop. The >= 0 guard skips the loop for an empty list, where the bound
    // would be -1.
    if (n() != EngineType.VESDK) {
      spaceItemLength = getQuickOptionsList2().size() - 1;
      if (spaceItemLength >= 0) {
        int i = 0;
        // Walks indexes 0 through spaceItemLength inclusive. For a four item list the bound is 3,
        // and the loop breaks right after handling index 3.
        do {
          int next = i + 1;
          OptionBaseItem tmp = getQuickOptionsList2().get(i);
          OptionBaseItem optionItem = tmp;
          if (optionItem.getId() == 3 || optionItem.getId() == 2) {
            getQuickOptionsList2().set(i, new SpaceItem());
          }

          if (next > spaceItemLength) {
            break;
          }

          i = next;
        } while (true);
      }
    }
    // Defaults are added only when no tools were set. A tool is added only when A returns true for
    // its feature and its panel class passes the presence check. A NoClassDefFoundError skips that
    // tool and moves on to the next. The resulting list follows the order of these checks.
    if (getToolList2().size() == 0) {
      // Video tools are added only for the VESDK engine, and before the shared tools below.
      if (n() == EngineType.VESDK) {
        // The trim tool is only added when the composition tool is not available.
        boolean composition = false;
        if (A(Feature.COMPOSITION)) {
          try {
            ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(VideoCompositionToolPanel.class));
            getToolList2()
              .add(
                new ToolItem(
                  R.string.vesdk_video_composition_title_name,
                  "imgly_tool_composition",
                  ImageSource.create(R.drawable.imgly_icon_tool_video_composition)
                )
              );

            // Set only after the add succeeds. If the composition panel class is missing, the trim
            // tool can still be added below.
            composition = true;
            Unit result = Unit.INSTANCE;
          } catch (NoClassDefFoundError ignored) {
          }
        }
        if (A(Feature.TRIM) && !composition) {
          try {
            ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(VideoTrimToolPanel.class));
            getToolList2()
              .add(
                new ToolItem(
                  R.string.vesdk_video_trim_title_name,
                  "imgly_tool_trim",
                  ImageSource.create(R.drawable.imgly_icon_tool_trim)
                )
              );
          } catch (NoClassDefFoundError ignored) {
          }
        }
        if (A(Feature.AUDIO)) {
          try {
            ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(AudioOverlayOptionsToolPanel.class));
            getToolList2()
              .add(
                new ToolItem(
                  R$string.vesdk_audio_composition_title_name,
                  "imgly_tool_audio_overlay_options",
                  ImageSource.create(R.drawable.imgly_icon_tool_audio)
                )
              );
          } catch (NoClassDefFoundError ignored) {
          }
        }
      }
      // Shared tools for every engine, added in this fixed order: transform, filter, adjustment,
      // focus, sticker, text, text design, overlay, frame and brush.
      if (A(Feature.TRANSFORM)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(TransformToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_transform_title_name,
                "imgly_tool_transform",
                ImageSource.create(R.drawable.imgly_icon_tool_transform)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.FILTER)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(FilterToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_filter_title_name,
                "imgly_tool_filter",
                ImageSource.create(R.drawable.imgly_icon_tool_filters)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.ADJUSTMENTS)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(AdjustmentToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_adjustments_title_name,
                "imgly_tool_adjustment",
                ImageSource.create(R.drawable.imgly_icon_tool_adjust)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.FOCUS)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(FocusToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_focus_title_name,
                "imgly_tool_focus",
                ImageSource.create(R.drawable.imgly_icon_tool_focus)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.STICKER)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(StickerToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_sticker_title_name,
                "imgly_tool_sticker_selection",
                ImageSource.create(R.drawable.imgly_icon_tool_sticker)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.TEXT)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(TextToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_text_title_name,
                "imgly_tool_text",
                ImageSource.create(R.drawable.imgly_icon_tool_text)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.TEXT_DESIGN)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(ObviLixToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_obviLix_title_name,
                "imgly_tool_text_design",
                ImageSource.create(R.drawable.imgly_icon_tool_text_design)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.OVERLAY)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(OverlayToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_overlay_title_name,
                "imgly_tool_overlay",
                ImageSource.create(R.drawable.imgly_icon_tool_overlay)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.FRAME)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(FrameOptionToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_frame_title_name,
                "imgly_tool_frame",
                ImageSource.create(R.drawable.imgly_icon_tool_frame)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
      if (A(Feature.BRUSH)) {
        try {
          ClassPresenceCheck.checkClassPresent(ClassReflection.kotlinClassOf(BrushToolPanel.class));
          getToolList2()
            .add(
              new ToolItem(
                R.string.pesdk_brush_title_name,
                "imgly_tool_brush",
                ImageSource.create(R.drawable.imgly_icon_tool_brush)
              )
            );
        } catch (NoClassDefFoundError ignored) {
        }
      }
    }

    // The UiStateMenu returned by k receives in Q the first tool key when single tool mode is
    // active, otherwise null. This runs after the default list is filled, so a single tool added
    // automatically counts as well.
    UiStateMenu menuState = (UiStateMenu) k(ClassMapping.toJavaClass(ClassReflection.kotlinClassOf(UiStateMenu.class)));
    String noTool = null;
    menuState.Q = isSingleToolActive() ? CollectionsKt.first(getToolList2()).key : noTool;
    // Only a warning is logged here; initialToolValue itself is left unchanged.
    if (isSingleToolActive() && (String) this.initialToolValue.f(this, $$delegatedProperties[0]) != null) {
      Log.w("IMG.LY", "Initial tool is ignored while in single tool mode");
    }
  }

  @Override
  public final boolean x() {
    return false;
  }


  /**
   * Rebuilds instances through the parcel constructor.
   */
  public static final Parcelable.Creator<UiConfigMainMenu> CREATOR = new Parcelable.Creator<UiConfigMainMenu>() {
    @Override
    public UiConfigMainMenu createFromParcel(Parcel source) {
      return new UiConfigMainMenu(source);
    }

    @Override
    public UiConfigMainMenu[] newArray(int size) {
      return new UiConfigMainMenu[size];
    }
  };


  /**
   * Calls super(parcel) first, then builds every holder with its default value. The no-arg
   * constructor also arrives here, with a null parcel.
   */
  public UiConfigMainMenu(Parcel parcel) {
    super(parcel);

    RevertStrategy revertStrategy = RevertStrategy.NONE;

    this.initialToolValue = new ImglySettings.c_2<String>((String) null, String.class, revertStrategy, true, new String[0], null, null, null, null, null);
    this.toolList = new ImglySettings.c_2(new IdentifiedItemList<ToolItem>(), IdentifiedItemList.class, revertStrategy, true, new String[0], null, null, null, null, null);
    this.singleToolUse = new ImglySettings.c_2<Boolean>(Boolean.TRUE, Boolean.class, revertStrategy, true, new String[0], null, null, null, null, null);

    // Kept as a Set, so isSingleToolActive does a plain membership test on the first tool's key.
    this.singleToolIds = a0_2.X(new String[] {"imgly_tool_composition", "imgly_tool_trim", "imgly_tool_transform", "imgly_tool_filter", "imgly_tool_adjustment", "imgly_tool_focus", "imgly_tool_overlay", "imgly_tool_brush"});

    // Starts empty with capacity 0 and is filled by the layout call below.
    DataSourceArrayList<OptionBaseItem> menuOptions = new DataSourceArrayList<>(0);
    // Three groups, as the variable names call them: left holds ids 4 (background removal) and 3
    // (mute), middle holds id 2 (play and pause), and right holds the disabled undo and redo items
    // with ids 0 and 1.
    List<OptionBaseItem>[] data = new List[3];
    ToggleOptionItem[] someVector2 = {
      new ToggleOptionItem(
        4, R.string.pesdk_common_remove_bg,
        ImageSource.create(R.drawable.imgly_icon_bgremoval)),
      new ToggleOptionItem(3, R.string.pesdk_editor_title_name,
        ImageSource.create(R.drawable.imgly_icon_mute_unmute))
    };
    List<OptionBaseItem> leftList = com.google.accompanist.permissions.c_2.u(someVector2);

    ToggleOptionItem someVector3 = new ToggleOptionItem(2, R.string.pesdk_editor_title_name, ImageSource.create(R.drawable.imgly_icon_play_pause_option));

    List<OptionBaseItem> middleList = com.google.accompanist.permissions.c_2.t(someVector3);

    DisabledToggleItem[] someVector5s = {
      new DisabledToggleItem(0, R.drawable.imgly_icon_undo),
      new DisabledToggleItem(1, R.drawable.imgly_icon_redo)
    };
    List<OptionBaseItem> rightList = com.google.accompanist.permissions.c_2.u(someVector5s);

    data[0] = leftList;
    data[1] = middleList;
    data[2] = rightList;

    List<List<OptionBaseItem>> optionListList = com.google.accompanist.permissions.c_2.u(data);

    // Merges the three groups into menuOptions. Outside the VESDK engine, t() later replaces ids 3
    // and 2 with SpaceItems instead of removing them, so the other items keep their positions.
    SpaceItem.SpaceLayoutHelper.layout(menuOptions, optionListList);
    Unit unit = Unit.INSTANCE;

    // Created after the layout call, so the holder's default value is the filled list.
    this.quickOptionsList = new ImglySettings.c_2(
      menuOptions,
      DataSourceArrayList.class,
      RevertStrategy.PRIMITIVE,
      true,
      new String[0],
      null,
      null,
      null,
      null,
      null
    );
  }
}
