/*
 * LazyColumn content builder. For each ContactUser in state.contact, in list order, it adds one
 * lazy item whose body is a ContactItemContent sharing this view model and click callback.
 */
package app.contact.create;

import kotlin.Unit;

import app.contact.ContactUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Row;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import composables.ComposableLambdaUtils;

import kotlin.jvm.functions.Function1;

public final class ContactListContent extends Lambda implements Function1 {
    public final CreateContactState state;
    public final CreateViewModel model;
    public final Function1<String, Unit> onClick;

    public ContactListContent(final CreateContactState state, final CreateViewModel model, final Function1<? super String, Unit> onClick) {
        super(1);
        this.state = state;
        this.model = model;
        this.onClick = (Function1<String, Unit>)onClick;
    }

    @Override
    public Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter((Object)lazyListScope, "$this$LazyColumn");
        // An empty contact list adds no items. Each contact's name goes to Row.item as given, so
        // duplicate names are passed through unchanged. state.contact is read on every invoke, so
        // the items match the state at that moment.
        for (final ContactUser contactUser : this.state.contact) {
            Row.item(lazyListScope, contactUser.name, ComposableLambdaUtils.composableLambda(1650432183, new ContactItemContent(this.model, contactUser, this.onClick), true), 2);
        }
        return Unit.INSTANCE;
    }
}
