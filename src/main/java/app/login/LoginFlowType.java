package app.login;

/**
 * Each constant carries a fixed key, e.g. JoinTournament has "join_tournament".
 */
public enum LoginFlowType {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    /** Raw string value of this type. */
    public final String key;

    LoginFlowType(String key) {
        this.key = key;
    }
}
