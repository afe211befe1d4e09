package com.obrador.yoorbit.presentation.profile.settings.subscriptions

import app.subscriptions.ui.SubscriptionsState

import app.feed3.UserData

/**
 * The subscriptions state with the named fields replaced, as SubscriptionsViewModel calls it; the
 * Java jobs use SubscriptionsState.copy with its keep-mask.
 */
fun SubscriptionsState.copy(
    subs: List<UserData> = this.subs,
    isLoading: Boolean = this.isLoading,
): SubscriptionsState = SubscriptionsState(subs, isLoading)
