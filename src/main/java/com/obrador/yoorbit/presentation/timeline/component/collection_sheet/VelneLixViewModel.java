/*
 * Keeps the collection repository and one VelneLixState(0) object, which mutableState and state
 * both refer to. The constructor hands no work to a loader, and the class has no other methods.
 */
package com.obrador.yoorbit.presentation.timeline.component.collection_sheet;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import data.collection.CollectionRepository;

import app.velnelix.VelneLixState;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class VelneLixViewModel extends ViewModel {
    public final CollectionRepository collectionRepository;
    public final r0_2 mutableState;
    public final r0_2 state;

    public VelneLixViewModel(CollectionRepository collectionRepository) {
        // A null repository fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(collectionRepository, "collectionRepository");

        this.collectionRepository = collectionRepository;
        final r0_2 createMutableState = u_2.c(new VelneLixState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        k_2.c(0, 0, null, 7);
    }
}
