/*
 * Handles one edit-profile event on behalf of EditProfileViewModel. invokeSuspend picks a branch
 * by the event's type: each text change rebuilds the matching field inside profileState with a
 * read, copy and compareAndSet loop that retries if another update landed first, while a picture
 * change or a save request hands the work to UpdateUserImageContinuation or
 * UpdateUserContinuation. Username changes also replace the view model's saveJob with a new
 * UsernameCheckContinuation after cancelling the earlier one, and website changes are validated
 * right away. Events of any other type leave the state as it is.
 */
package editprofile.coroutines;

import android.util.Patterns;

import app.support.MiscUtils;

import app.textfield.state.TextFieldState;

import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel$onEditEvent$1", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEditEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The event to handle and the view model whose profileState and saveJob it updates.
    public final ProfileEvent $event;
    public final EditProfileViewModel this$0;

    public OnEditEventSuspend(ProfileEvent profileEvent, EditProfileViewModel editProfileViewModel, Continuation<? super OnEditEventSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$event = profileEvent;
        this.this$0 = editProfileViewModel;
    }

    // Returns a fresh instance bound to the same event and view model, so each run starts from its
    // own state.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnEditEventSuspend(this.$event, this.this$0, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs the handler right away on a fresh instance; the scope argument is only cast, not
        // used.
        return ((OnEditEventSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        ProfileEvent profileEvent;
        // Rethrows a failure passed in as the resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        ProfileEvent profileEvent2 = this.$event;
        if (profileEvent2 instanceof ProfileEvent.DescriptionChanged) {
            EditProfileViewModel editProfileViewModel = this.this$0;
            MutableStateFlow mutableState = editProfileViewModel.profileState;
            EditProfileState copy$default;
            do {
                obj = mutableState.getValue();
                EditProfileState editProfileState = (EditProfileState) obj;
                ProfileEvent.DescriptionChanged descriptionChanged = (ProfileEvent.DescriptionChanged) profileEvent2;
                // Mask 191 clears only bit 64, so the copy replaces about alone and keeps every
                // other field of the value just read.
                copy$default = EditProfileState.copy$default(editProfileState, null, false, false, false, null, null, TextFieldState.copy$default(editProfileState.about, descriptionChanged.text, null, 2), null, 191);
            } while (!mutableState.compareAndSet(obj, copy$default));
        } else {
            if (profileEvent2 instanceof ProfileEvent.FullNameChanged) {
                profileEvent = profileEvent2;
                EditProfileViewModel editProfileViewModel2 = this.this$0;
                MutableStateFlow mutableState2 = editProfileViewModel2.profileState;
                EditProfileState copy$default2;
                do {
                    obj2 = mutableState2.getValue();
                    EditProfileState editProfileState2 = (EditProfileState) obj2;
                    ProfileEvent.FullNameChanged fullNameChanged = (ProfileEvent.FullNameChanged) profileEvent;
                    // Mask 223 clears only bit 32, so only fullName is replaced.
                    copy$default2 = EditProfileState.copy$default(editProfileState2, null, false, false, false, null, TextFieldState.copy$default(editProfileState2.fullName, fullNameChanged.text, null, 2), null, null, 223);
                } while (!mutableState2.compareAndSet(obj2, copy$default2));
            } else {
                profileEvent = profileEvent2;
                if (profileEvent instanceof ProfileEvent.UsernameChanged) {
                    EditProfileViewModel editProfileViewModel3 = this.this$0;
                    MutableStateFlow mutableState3 = editProfileViewModel3.profileState;
                    Object value;
                    EditProfileState copy$default3;
                    do {
                        value = mutableState3.getValue();
                        EditProfileState editProfileState3 = (EditProfileState) value;
                        ProfileEvent.UsernameChanged usernameChanged = (ProfileEvent.UsernameChanged) profileEvent;
                        String str = usernameChanged.text;
                        Job job = editProfileViewModel3.saveJob;
                        // Cancels the previous username check so it does not outlive the new
                        // input; because this runs inside the loop, a failed compareAndSet cancels
                        // and replaces saveJob once more.
                        if (job != null) {
                            job.cancel(null);
                        }
                        editProfileViewModel3.saveJob = yq.f.c(MiscUtils.getViewModelScope(editProfileViewModel3), Dispatchers.getIO(), 0, new UsernameCheckContinuation(str, editProfileViewModel3, null), 2);
                        TextFieldState username = editProfileState3.username;
                        String text = usernameChanged.text;
                        username.getClass();
                        // Mask 235 clears bits 4 and 16: isUsernameRequesting becomes true and
                        // username takes the new text with an empty error.
                        copy$default3 = EditProfileState.copy$default(editProfileState3, null, false, true, false, TextFieldState.of(text, ""), null, null, null, 235);
                    } while (!mutableState3.compareAndSet(value, copy$default3));
                } else if (profileEvent instanceof ProfileEvent.WebsiteChanged) {
                    MutableStateFlow mutableState4 = this.this$0.profileState;
                    Object value2;
                    EditProfileState copy$default4;
                    do {
                        value2 = mutableState4.getValue();
                        EditProfileState editProfileState4 = (EditProfileState) value2;
                        TextFieldState link = editProfileState4.link;
                        ProfileEvent.WebsiteChanged websiteChanged = (ProfileEvent.WebsiteChanged) profileEvent;
                        String str2 = websiteChanged.text;
                        boolean z = false;
                        // An error is set only for non-empty text that WEB_URL does not match;
                        // clearing the field, for example, gives text "" with no error.
                        if (!Patterns.WEB_URL.matcher(str2).matches() && websiteChanged.text.length() > 0) {
                            z = true;
                        }
                        link.getClass();
                        // Mask 127 clears only bit 128, so just link is replaced.
                        copy$default4 = EditProfileState.copy$default(editProfileState4, null, false, false, false, null, null, null, TextFieldState.of(str2, z ? "Website is not valid!" : ""), 127);
                    } while (!mutableState4.compareAndSet(value2, copy$default4));
                } else if (profileEvent instanceof ProfileEvent.ProfileImageChanged) {
                    EditProfileViewModel editProfileViewModel4 = this.this$0;
                    editProfileViewModel4.getClass();
                    // Unlike the username check and the save, this call passes null instead of the
                    // IO dispatcher and does not store the returned job.
                    yq.f.c(MiscUtils.getViewModelScope(editProfileViewModel4), null, 0, new UpdateUserImageContinuation(editProfileViewModel4, ((ProfileEvent.ProfileImageChanged) profileEvent).uri, null), 3);
                } else if (Intrinsics.areEqual(profileEvent, ProfileEvent.SaveRequested.INSTANCE)) {
                    EditProfileViewModel editProfileViewModel5 = this.this$0;
                    editProfileViewModel5.getClass();
                    yq.f.c(MiscUtils.getViewModelScope(editProfileViewModel5), Dispatchers.getIO(), 0, new UpdateUserContinuation(editProfileViewModel5, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
