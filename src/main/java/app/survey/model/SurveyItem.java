/*
 * Immutable survey entry. The constructor stores ten values and derives two flags, a status label
 * from Strings.get and a status color from postId and answerStatus. equals and hashCode use only
 * the ten stored values, since the derived ones follow from them, and toString lists the same ten.
 */
package app.survey.model;

import androidx.vectordrawable.graphics.drawable.d_2;

import localization.Strings;

import app.format.BuilderStrings;

import app.graphics.ColorValues;

import strings.ConcatStrings;

import theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyItem {
    public final int answerStatus;
    public final String brand;
    public final String categoryId;
    public final String categoryTitle;

    public final String id;

    public final String image;

    public final String model;
    public final boolean hasPostId;
    public final boolean hasAnswerStatus;
    public final String statusLabel;
    public final long statusColor;
    public final String postId;
    public final String questionDescription;
    public final String questionTitle;

    /**
     * Arguments are stored unchanged; only postId and answerStatus feed the derived fields.
     */
    public SurveyItem(String id, String image, String postId, int answerStatus, String categoryId, String categoryTitle, String questionTitle, String questionDescription, String brand, String model) {
        long color;
        this.id = id;
        this.image = image;
        this.postId = postId;
        this.answerStatus = answerStatus;
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.questionTitle = questionTitle;
        this.questionDescription = questionDescription;
        this.brand = brand;
        this.model = model;
        // An empty postId means there is no post; a null postId throws here.
        this.hasPostId = postId.length() > 0;
        // This is true only for codes 1 to 3; for example, 0 or 4 give false.
        this.hasAnswerStatus = 1 <= answerStatus && answerStatus < 4;
        // Codes 1, 2 and 3 map to pending, approved and rejected; any other code keeps the empty
        // label.
        String label = "";
        if (answerStatus != 1) {
            if (answerStatus != 2) {
                if (answerStatus == 3) {
                    // Labels are looked up once, at construction, so an existing item keeps the
                    // text it got then.
                    label = Strings.get("V2_SURVEY_STATUS_REJECTED");
                }
            } else {
                label = Strings.get("V2_SURVEY_STATUS_APPROVED");
            }
        } else {
            label = Strings.get("V2_SURVEY_STATUS_PENDING");
        }
        this.statusLabel = label;
        // The same three codes pick a color; any other code gets ColorValues.UNSPECIFIED.
        if (answerStatus != 1) {
            if (answerStatus != 2) {
                if (answerStatus == 3) {
                    color = AppColors.STATUS_REJECTED;
                } else {
                    color = ColorValues.UNSPECIFIED;
                }
            } else {
                color = AppColors.STATUS_APPROVED;
            }
        } else {
            color = AppColors.STATUS_PENDING;
        }
        this.statusColor = color;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields with multiplier 31 in the order id, image, postId, answerStatus,
        // then categoryId through model, the same set that equals compares; a null id throws here.
        return this.model.hashCode() + d_2.e(this.brand, d_2.e(this.questionDescription, d_2.e(this.questionTitle, d_2.e(this.categoryTitle, d_2.e(this.categoryId, (d_2.e(this.postId, d_2.e(this.image, this.id.hashCode() * 31, 31), 31) + this.answerStatus) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String image = this.image;
        String postId = this.postId;
        int answerStatus = this.answerStatus;
        String categoryId = this.categoryId;
        String categoryTitle = this.categoryTitle;
        String questionTitle = this.questionTitle;
        String questionDescription = this.questionDescription;
        String brand = this.brand;
        String model = this.model;
        // Output has the form SurveyItem(id=..., image=..., ..., model=...), with answerStatus
        // printed as a number.
        StringBuilder m = ConcatStrings.concat("SurveyItem(id=", id, ", image=", image, ", postId=");
        m.append(postId);
        m.append(", answerStatus=");
        m.append(answerStatus);
        m.append(", categoryId=");
        BuilderStrings.appendAll(m, categoryId, ", categoryTitle=", categoryTitle, ", questionTitle=");
        BuilderStrings.appendAll(m, questionTitle, ", questionDescription=", questionDescription, ", brand=");
        return BuilderStrings.appendAndBuild(m, brand, ", model=", model, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyItem)) {
            return false;
        }
        SurveyItem surveyItem = (SurveyItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so these comparisons accept null fields.
        if (!Intrinsics.areEqual(this.id, surveyItem.id) || !Intrinsics.areEqual(this.image, surveyItem.image) || !Intrinsics.areEqual(this.postId, surveyItem.postId) || this.answerStatus != surveyItem.answerStatus || !Intrinsics.areEqual(this.categoryId, surveyItem.categoryId) || !Intrinsics.areEqual(this.categoryTitle, surveyItem.categoryTitle) || !Intrinsics.areEqual(this.questionTitle, surveyItem.questionTitle) || !Intrinsics.areEqual(this.questionDescription, surveyItem.questionDescription) || !Intrinsics.areEqual(this.brand, surveyItem.brand) || !Intrinsics.areEqual(this.model, surveyItem.model)) {
            return false;
        }
        return true;
    }
}
