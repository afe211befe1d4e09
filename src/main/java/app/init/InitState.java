/*
 * Immutable holder of a single flag, showInitButtons, with value-based equality. The no-argument
 * constructor starts with the flag set to false.
 */
package app.init;

public final class InitState {
    public final boolean showInitButtons;

    public InitState() {
        this(false);
    }

    @Override
    public final int hashCode() {
        boolean show = this.showInitButtons;
        if (show) {
            return 1;
        }
        return show ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "InitState(showInitButtons=" + this.showInitButtons + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        return this.showInitButtons == ((InitState) other).showInitButtons;
    }

    public InitState(boolean showInitButtons) {
        this.showInitButtons = showInitButtons;
    }
}
