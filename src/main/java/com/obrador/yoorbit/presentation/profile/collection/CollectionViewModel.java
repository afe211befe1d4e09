/*
 * Holds the profile collection screen state. _collectionState and collection share one holder
 * built from CollectionScreenState(0), and collectionEvents and collectionEventsView share one
 * event holder. Construction ends by handing LoadCollectionListAction, with the IO dispatcher, to
 * f.c.
 */
package com.obrador.yoorbit.presentation.profile.collection;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import data.collection.CollectionRepository;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import presentation.profile.collection.CollectionScreenState;
import presentation.profile.collection.LoadCollectionListAction;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class CollectionViewModel extends ViewModel {

    public final r0_2 _collectionState;

    public final CollectionRepository repository;

    public final h0_2 collectionEventsView;

    public final r0_2 collection;

    public final h0_2 collectionEvents;

    public CollectionViewModel(CollectionRepository collectionRepository) {
        super();
        Intrinsics.checkNotNullParameter(collectionRepository, "collectionRepository");
        this.repository = collectionRepository;
        r0_2 createState = u_2.c(new CollectionScreenState(0));
        this._collectionState = createState;
        this.collection = createState;
        this.collectionEvents = k_2.c(0, 0, null, 7);
        // This is the same object as collectionEvents, so anything emitted through one is seen
        // through the other.
        this.collectionEventsView = this.collectionEvents;
        // Runs after every field is assigned, because the action receives this object.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new LoadCollectionListAction(this, null), 2);
    }
}
