// Stand-in for the img.ly engine's state model lookup under its short name: what every state model offers its helpers.
package ly.img.android.pesdk.backend.model.state.manager;

public interface b_2 {

    /**
     * The sibling state model of the given class.
     */
    <S> S k(Class<S> type);
}
