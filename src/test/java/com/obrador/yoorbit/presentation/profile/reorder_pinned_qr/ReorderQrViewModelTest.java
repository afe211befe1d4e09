/*
 * Checks that the QR reorder view model, built on a repository for the signed-in user, lists only
 * pinned QR lists. setUp sets AppGlobals.profile to a user parsed from JSON that carries only
 * ada's id, so code reading the global profile sees her as the signed-in user; tearDown clears it.
 * The test creates two lists, passes one of them to garroTorList, builds the model and waits for
 * its state to fill.
 */
package com.obrador.yoorbit.presentation.profile.reorder_pinned_qr;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.model.User;
import app.network.Session;
import app.profile.reorderqr.ReorderQrScreenState;
import app.rating.model.QrListCreateResponse;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.settings3.AppGlobals;

import analytics.ApiResponse;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;

/**
 * The reorder screen's job through its view model against the replacement backend: the signed-in
 * user's pinned QR lists, and not the unpinned ones, are listed in its state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReorderQrViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        AppGlobals.profile = new Gson().fromJson("{\"id\":\"" + ada.signUp("ada") + "\"}", User.class);
    }

    @After
    public void tearDown() {
        AppGlobals.profile = null;
    }

    /**
     * Creates a list with only a title and returns its server id. The response data is read
     * without a null check, so a failed create throws here.
     */
    private String createList(SelreVikApi api, String title) throws InterruptedException {
        HashMap<String, String> body = new HashMap<>();
        body.put("title", title);
        ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> api.createQrList(body, c));
        return created.getData().getId();
    }

    @Test
    public void pinnedQrListsOfTheSignedInUserAreListed() throws Exception {
        SelreVikApi api = ada.api(SelreVikApi.class);
        QrListRepository repository = new QrListRepository(api);
        String pinnedId = createList(api, "Pinned");
        // This list is never passed to garroTorList and is the one that must stay out of the
        // state.
        createList(api, "Loose");
        // Passing pinnedId to garroTorList is the only step that sets the two lists apart, and the
        // list given to it is the one expected below.
        Session.collect(Session.await((scope, c) -> repository.garroTorList(pinnedId, c)));

        ReorderQrViewModel viewModel = new ReorderQrViewModel(repository);

        // The wait ends on the first non-empty state; the size check then shows the second list
        // did not appear.
        Session.waitFor(() -> !((ReorderQrScreenState) viewModel.state.getValue()).qrLists.isEmpty());
        List<QrListData> lists = ((ReorderQrScreenState) viewModel.state.getValue()).qrLists;
        assertEquals(1, lists.size());
        assertEquals(pinnedId, lists.get(0).id);
        assertEquals("Pinned", lists.get(0).title);
    }
}
