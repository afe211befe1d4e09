/*
 * Handles gallery events for the create screen. For each event it first starts ShareDelayEffect on
 * the stored state within the stored scope, then, for a file or an attachment, imports the event's
 * URI through the view model, passing true and the event's OCR flag. It returns Unit in all cases.
 */
package app.presentation.createmovie;

import android.net.Uri;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import gallery.sheet.GalleryEvent;

import k0.d3_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImageResultHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final CreateViewModel viewModel;
    /**
     * Holds the d3_2 value given to the constructor as bottomSheetState; it is used only to build
     * ShareDelayEffect.
     */
    public final d3_2 snackbarState;


    public ImageResultHandler(d3_2 bottomSheetState, CreateViewModel createViewModel, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.viewModel = createViewModel;
        this.snackbarState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        GalleryEvent galleryEvent = (GalleryEvent) obj;
        // A null event fails here before anything else runs.
        Intrinsics.checkNotNullParameter(galleryEvent, "it");
        // Runs for every event, before the type check, so events that import nothing still reach
        // ShareDelayEffect.
        yq.f.c(this.scope, null, 0, new app.create.share.ShareDelayEffect(this.snackbarState, null), 3);
        // Only File and Attachment start an import. Any other event only triggers the
        // hide.
        if (galleryEvent instanceof GalleryEvent.File) {
            CreateViewModel createViewModel = this.viewModel;
            Uri uri = ((GalleryEvent.File) galleryEvent).uri;
            boolean mode = ((GalleryEvent.File) galleryEvent).runOcr;
            Function1<? super String, ? extends Job> pasteHandler = CreateViewModel.pasteHandler;
            // The second argument is always true; only the OCR flag varies with the event.
            createViewModel.importFile(uri, true, mode);
        } else if (galleryEvent instanceof GalleryEvent.Attachment) {
            CreateViewModel createViewModel2 = this.viewModel;
            Uri attachmentUri = ((GalleryEvent.Attachment) galleryEvent).uri;
            boolean attachmentMode = ((GalleryEvent.Attachment) galleryEvent).runOcr;
            Function1<? super String, ? extends Job> attachmentPasteHandler = CreateViewModel.pasteHandler;
            createViewModel2.importAttachment(attachmentUri, true, attachmentMode);
        }
        return Unit.INSTANCE;
    }
}
