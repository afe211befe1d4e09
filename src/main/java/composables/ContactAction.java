package composables;

/**
 * An action the create-contact screen runs once from its effect (ContactScreenEffect), which calls
 * perform() and prints and drops any exception it throws.
 */
public interface ContactAction {
    void perform();
}
