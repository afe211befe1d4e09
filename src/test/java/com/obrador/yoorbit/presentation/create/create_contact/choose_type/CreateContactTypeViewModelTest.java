/*
 * Rates the fourth contact of CreateContactTypeViewModel's starting list through the static
 * rateUpdater, then checks that contact's new rate and count and that the first contact stays
 * unrated.
 */
package com.obrador.yoorbit.presentation.create.create_contact.choose_type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.contact.ContactUser;
import app.create.contacttype.CreateContactTypeState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateContactTypeViewModelTest {
    @Test
    public void ratingAContactSetsItsRateAndCountsIt() throws Exception {
        CreateContactTypeViewModel viewModel = new CreateContactTypeViewModel();
        ContactUser dana = ((CreateContactTypeState) viewModel.rates.getValue()).contacts.get(3);

        // The update is not taken to be immediate: the loop re-reads the fourth contact until its
        // rateCount differs from the starting one or 20 seconds pass, idling the main looper each
        // time.
        CreateContactTypeViewModel.rateUpdater.invoke("6", dana);
        long deadline = System.currentTimeMillis() + 20000;
        ContactUser rated = dana;
        while (rated.rateCount == dana.rateCount && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            rated = ((CreateContactTypeState) viewModel.rates.getValue()).contacts.get(3);
        }
        assertEquals("6", rated.rate);
        assertEquals(72190, rated.rateCount);
        // The name shows that index 3 still holds the same contact.
        assertEquals("Dana", rated.name);
        assertNull(((CreateContactTypeState) viewModel.rates.getValue()).contacts.get(0).rate);
    }
}
