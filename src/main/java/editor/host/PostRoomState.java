package editor.host;

import app.context.StateHandlerProvider;

/**
 * What every editor host gives its views: the state handler of the editor they belong to.
 */
public interface PostRoomState extends StateHandlerProvider {
}
