package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

import java.util.HashMap;

import app.asset.AssetList;

import uistate.EventListener;
import uistate.StateDefinition;

/**
 * State of the editor UI.
 */
public final class UiState extends ImglyState {

  /**
   * Public and mutable, and null until assigned.
   */
  public String activeName;

  /**
   * Static, so one registry is shared by every UiState instance rather than held per state.
   */
  public static AssetList<EventListener> stateRegistryB = new AssetList<>(EventListener.class);

  public static AssetList<StateDefinition> stateRegistryA = new AssetList<>(StateDefinition.class);

  /**
   * The registered tools in their order, and by id (Q is the map the registrations fill).
   */
  public static final AssetList<StateDefinition> P = stateRegistryA;
  public static final HashMap<String, StateDefinition> stateRegistry = new HashMap<>();
  public static final HashMap<String, StateDefinition> Q = stateRegistry;

  public UiState() {
  }
}
