/*
 * Base type for actions sent from the survey list. SelectSurvey carries the chosen SurveyItem and
 * compares by value, so two selections of equal items are equal.
 */
package app.create.survey;

import app.survey.model.SurveyItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class SurveyListAction {

    public static final class SelectSurvey extends SurveyListAction {
        public final SurveyItem item;

        public SelectSurvey(SurveyItem surveyItem) {
            this.item = surveyItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectSurvey)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((SelectSurvey) other).item);
        }

        @Override
        public final int hashCode() {
            // A null item makes this throw NullPointerException, while equals treats two null
            // items as equal.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectSurvey(item=" + this.item + ")";
        }
    }
}
