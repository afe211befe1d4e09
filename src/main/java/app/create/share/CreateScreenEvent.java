/*
 * Screen-level events for the create-share flow, each a stateless singleton reached through its
 * INSTANCE field. StateCheckCoroutine sends CloseEvent when $state.m() is false. ModalSheetContent
 * passes its captured event to SheetContent.
 */
package app.create.share;

public abstract class CreateScreenEvent {

    public static final class ResetEvent extends CreateScreenEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();
    }

    public static final class SaveEvent extends CreateScreenEvent {
        public static final SaveEvent INSTANCE = new SaveEvent();
    }

    public static final class DismissEvent extends CreateScreenEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    public static final class CloseEvent extends CreateScreenEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();
    }

    public static final class RetryEvent extends CreateScreenEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();
    }

}
