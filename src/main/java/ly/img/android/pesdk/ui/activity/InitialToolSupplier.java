package ly.img.android.pesdk.ui.activity;

import editor.items.KeyedItem;
import editor.items.ToolItem;

import itemlist.IdentifiedItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import license.Feature;

import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;

/**
 * Supplies the id of the tool to open first: the composition tool if that feature is available,
 * otherwise the trim tool.
 */
public final class InitialToolSupplier extends Lambda implements Function0 {
  public final EditorActivity activity;

  /**
   * With COMPOSITION, returns the composition item's id, else the trim item's id, else the literal
   * "imgly_tool_composition". Without COMPOSITION, always returns "imgly_tool_trim", even if that
   * tool is not in the list.
   */
  @Override
  public final Object invoke() {
    IdentifiedItemList<ToolItem> toolList = ((UiConfigMainMenu) activity.getStateHandler()
        .getStateModel(Reflection.getOrCreateKotlinClass(UiConfigMainMenu.class))).getToolList2();
    boolean hasComposition = activity.getStateHandler().hasFeature(Feature.COMPOSITION);
    // Kept as the result when the feature is present but neither item is in the tool list.
    String toolId = "imgly_tool_composition";

    if (hasComposition) {
      KeyedItem compositionItem = toolList.findItem("imgly_tool_composition", false);
      String trimId = null;
      String compositionId;
      if (compositionItem == null) {
        compositionId = null;
      } else {
        compositionId = compositionItem.key;
      }

      if (compositionId == null) {
        // Composition tool is not in the list, fall back to the trim tool if present
        KeyedItem trimItem = toolList.findItem("imgly_tool_trim", false);
        if (trimItem != null) {
          trimId = trimItem.key;
        }
        if (trimId != null) {
          toolId = trimId;
        }
      } else {
        toolId = compositionId;
      }
    } else {
      // Not looked up in the tool list, unlike the composition branch.
      toolId = "imgly_tool_trim";
    }

    return toolId;
  }

  public InitialToolSupplier(EditorActivity editorActivity) {
    super(0);
    this.activity = editorActivity;
  }
}
