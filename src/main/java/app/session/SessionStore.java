package app.session;

import app.model.User;

/**
 * The signed-in user's session, shared by the whole process. The screens read the current user
 * from here; it is null until a user is stored.
 */
public abstract class SessionStore extends walletclient.WalletStorage {
    public static User currentUser = null;
}
