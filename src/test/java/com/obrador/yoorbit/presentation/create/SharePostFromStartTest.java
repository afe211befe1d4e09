package com.obrador.yoorbit.presentation.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.PostService;
import app.dto2.TimelineDto;
import app.network.Session;
import app.repository.TimelineRepository;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import create2.TagState;

import java.util.List;

import network.dto.InterestCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/**
 * The create flow's last step from the start as a signed-in user: the share screen (create_share)
 * over the app's create form posts it to the backend and returns to the timeline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w400dp-h1400dp")
public class SharePostFromStartTest {
    private SignedInApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void theFormIsPostedAndTheAppReturnsToTheTimeline() throws Exception {
        app = SignedInApp.start("ada");
        CreateViewModel model = (CreateViewModel) app.activity.createViewModelDelegate.getValue();
        // the form as the rate screen leaves it: "Dune" rated 4, its picture uploaded (img-1), filed under Films;
        // mask bits kept: all but mainTag (1), rate (2), imageId (6) and category (23)
        model.uiStateFlow.setValue(TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, "img-1", null, null,
                null, null, null, null, null, null, null, false, false, false, new InterestCategory("films", "Films", 0, "", false), null,
                null, false, null, null, null, null, null, false, ~((1 << 1) | (1 << 2) | (1 << 6) | (1 << 23)), 7));
        app.open("create_share");
        assertTrue(app.texts().toString(), app.texts().contains("Dune"));

        assertTrue(app.click("V2_CREATE_NEW"));

        assertFalse(app.texts().toString(), app.texts().contains("V2_CREATE_NEW"));
        TimelineRepository timeline = new TimelineRepository(app.session.api(PostService.class));
        List<TimelineDto> items = List.of();
        for (int i = 0; i < 20 && items.isEmpty(); i++) {
            app.settle(300);
            items = ((Result.Success<List<TimelineDto>>) Session.collect(
                    Session.await((scope, c) -> timeline.getTimelinePost(0, c))).get(1)).data;
        }
        assertEquals(1, items.size());
        assertEquals("Dune", items.get(0).getPostInfo().getPost().getTags().get(0).getTagtitle());
    }
}
