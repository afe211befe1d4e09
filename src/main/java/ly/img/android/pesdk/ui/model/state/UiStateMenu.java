package ly.img.android.pesdk.ui.model.state;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import app.context.StateHandler;
import kotlin.Lazy;
import kotlin.LazyKt;

import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

import toolitem.PanelClassEntry;

/**
 * The editor's tool menu: the stack of open tools, the main tool at its bottom, and the panel of
 * each open tool. Opening and leaving a tool fire ENTER_TOOL, LEAVE_TOOL or LEAVE_AND_REVERT_TOOL,
 * then TOOL_STACK_CHANGED, on which the tool container shows the panel on top.
 */
public class UiStateMenu extends ImglyState {

    public static final String MAIN_TOOL_ID = "imgly_tool_mainmenu";

    /**
     * The tool of single tool mode, set by the main menu config; null when the main menu is shown.
     */
    public String Q = null;

    /**
     * The export progress, which the accept button reads before it saves.
     */
    public final Lazy<ProgressState> P = LazyKt.lazy(() -> getStateModel(ProgressState.class));

    /**
     * The classes whose loading files the editor's tools in UiState's registry.
     */
    private static final String[] TOOL_REGISTRATIONS = {"MainMenu", "Adjustment", "Brush", "Filter", "Focus", "Frame",
            "ObviLix", "Overlay", "SpriteDuration", "Sticker", "Text", "Transform", "Trim", "VideoComposition",
            "VideoLibrary"};

    private final ArrayList<PanelClassEntry> menuStack = new ArrayList<>();
    private final ArrayList<AbstractToolPanel> panelStack = new ArrayList<>();

    /**
     * The id of the tool at the bottom of the stack.
     */
    public final String getMainToolId() {
        return Q != null ? Q : MAIN_TOOL_ID;
    }

    public final String z() {
        return getMainToolId();
    }

    public final String getRootMenuId() {
        return getMainToolId();
    }

    public final ArrayList<PanelClassEntry> getMenuStack() {
        return menuStack;
    }

    /**
     * The tool on top of the stack; the main tool before any is open.
     */
    public final PanelClassEntry getCurrentTool() {
        if (menuStack.isEmpty()) {
            return findTool(getMainToolId());
        }
        return menuStack.get(menuStack.size() - 1);
    }

    public final PanelClassEntry w() {
        return getCurrentTool();
    }

    public final PanelClassEntry getCurrentMenuItem() {
        return getCurrentTool();
    }

    /**
     * The panel of the tool on top of the stack, or null while none is open.
     */
    public final AbstractToolPanel getCurrentPanel() {
        return panelStack.isEmpty() ? null : panelStack.get(panelStack.size() - 1);
    }

    public final AbstractToolPanel y() {
        return getCurrentPanel();
    }

    public final AbstractToolPanel getActivePanel() {
        return getCurrentPanel();
    }

    public final AbstractToolPanel getCurrentOption() {
        return getCurrentPanel();
    }

    /**
     * Opens the registered tool on top of the stack. A tool already open is brought back to the
     * top: the tools above it are left as accepted.
     */
    public void openTool(String toolId) {
        int index = indexOf(toolId);
        if (index >= 0) {
            while (menuStack.size() > index + 1) {
                popTool(false);
            }
            return;
        }
        PanelClassEntry tool = findTool(toolId);
        if (tool == null) {
            throw new IllegalArgumentException("No tool is registered as " + toolId);
        }
        menuStack.add(tool);
        panelStack.add(createPanel(tool));
        dispatchEvent("UiStateMenu.ENTER_TOOL");
        dispatchEvent("UiStateMenu.TOOL_STACK_CHANGED");
    }

    public final void K(String toolId) {
        openTool(toolId);
    }

    public final void L(String toolId) {
        openTool(toolId);
    }

    public final void setTool(String toolId) {
        openTool(toolId);
    }

    public final void selectTool(String toolId) {
        openTool(toolId);
    }

    public final void setMenuItem(String toolId) {
        openTool(toolId);
    }

    /**
     * Leaves every tool and opens the main tool alone.
     */
    public void openMainTool() {
        while (!menuStack.isEmpty()) {
            popTool(false);
        }
        openTool(getMainToolId());
    }

    public final void G() {
        openMainTool();
    }

    /**
     * Leaves the tool on top, undoing its changes when revert is set. The main tool stays.
     */
    public void closeTool(boolean revert) {
        if (menuStack.size() <= 1 && getMainToolId().equals(getCurrentTool().getId())) {
            return;
        }
        popTool(revert);
    }

    public final void C(boolean revert) {
        closeTool(revert);
    }

    /**
     * Goes back one tool; from the main tool, asks the editor to close.
     */
    public final void popMenu() {
        if (menuStack.size() > 1) {
            popTool(false);
        } else {
            E();
        }
    }

    public final void setOpen(boolean open) {
        if (!open) {
            closeTool(false);
        }
    }

    /**
     * Asks the editor to close, as the close button does.
     */
    public final void E() {
        dispatchEvent("UiStateMenu.CLOSE_CLICKED");
    }

    public final void handleDetachPrevented() {
        E();
    }

    private void popTool(boolean revert) {
        menuStack.remove(menuStack.size() - 1);
        AbstractToolPanel panel = panelStack.remove(panelStack.size() - 1);
        if (panel != null) {
            panel.detach(revert);
        }
        dispatchEvent(revert ? "UiStateMenu.LEAVE_AND_REVERT_TOOL" : "UiStateMenu.LEAVE_TOOL");
        dispatchEvent("UiStateMenu.TOOL_STACK_CHANGED");
    }

    /**
     * The registered tool; an id not yet registered loads the tool registrations first. A
     * registration whose panel is not in this build is skipped.
     */
    private static PanelClassEntry findTool(String toolId) {
        PanelClassEntry tool = PanelClassEntry.find(toolId);
        if (tool == null) {
            for (String name : TOOL_REGISTRATIONS) {
                try {
                    Class.forName("app.editor.tools." + name + "ToolRegistration");
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
            tool = PanelClassEntry.find(toolId);
        }
        return tool;
    }

    private int indexOf(String toolId) {
        for (int i = 0; i < menuStack.size(); i++) {
            if (menuStack.get(i).getId().equals(toolId)) {
                return i;
            }
        }
        return -1;
    }

    private AbstractToolPanel createPanel(PanelClassEntry tool) {
        StateHandler handler = getStateHandler();
        if (handler == null) {
            return null;
        }
        try {
            Constructor<? extends AbstractToolPanel> constructor = tool.panelClass.getConstructor(StateHandler.class);
            return constructor.newInstance(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The panel of " + tool.getId() + " can't be created", e);
        }
    }
}
