package com.obrador.yoorbit.presentation.profile.subscribers

import subscribers.SubscribersState

import app.feed3.UserData

/**
 * The subscribers state with the named fields replaced, as SubscribersViewModel calls it; the
 * Java jobs use SubscribersState.copy$default with its keep-mask.
 */
fun SubscribersState.copy(
    subs: List<UserData> = this.subs,
    isLoading: Boolean = this.isLoading,
): SubscribersState = SubscribersState(subs, isLoading)
