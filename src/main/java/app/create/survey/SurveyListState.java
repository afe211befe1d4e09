/*
 * Immutable state for a tabbed survey screen, holding the survey items, the waiting items, the tab
 * titles and three loading or paging flags. The constructor derives four more flags from those six
 * values, so the derived flags are never set directly and copy$default only has to choose the six
 * inputs. equals, hashCode and toString cover the six stored inputs and skip the derived flags,
 * since those follow from them.
 */
package app.create.survey;

import app.feed3.PostData;
import localization.Strings;
import app.survey.model.SurveyItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyListState {
    /**
     * True only when a further waiting page exists, at least one waiting item is already loaded
     * and no waiting load is running.
     */
    public final boolean canLoadWaitingNext;
    public final boolean hasWaitingListNext;
    public final boolean isAnyLoading;
    public final boolean isSurveyEmpty;
    public final boolean isSurveyListLoading;
    public final boolean isWaitingEmpty;
    public final boolean isWaitingListLoading;
    public final List<SurveyItem> surveyItems;
    public final List<String> tabs;
    public final List<PostData> waitingSurveyItems;

    // The argument is not used; all values take their defaults
    public SurveyListState(int ignored) {
        // Defaults are both lists empty, tabs built by c_2.u from the localized survey and history
        // titles, and all three flags true, so both lists start out as loading.
        this(
                EmptyList.INSTANCE, EmptyList.INSTANCE, com.google.accompanist.permissions.c_2.u(new String[]{Strings.get("V2_SURVEY_TITLE"), Strings.get("V2_HISTORY_TITLE")}), true, true, true);
    }

    public SurveyListState() {
        this(0);
    }

    public SurveyListState(List<SurveyItem> surveyItems, List<PostData> waitingSurveyItems, List<String> tabs, boolean isSurveyListLoading, boolean isWaitingListLoading, boolean hasWaitingListNext) {
        Intrinsics.checkNotNullParameter(surveyItems, "surveyItems");
        Intrinsics.checkNotNullParameter(waitingSurveyItems, "waitingSurveyItems");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.surveyItems = surveyItems;
        this.waitingSurveyItems = waitingSurveyItems;
        this.tabs = tabs;
        this.isSurveyListLoading = isSurveyListLoading;
        this.isWaitingListLoading = isWaitingListLoading;
        this.hasWaitingListNext = hasWaitingListNext;
        this.isAnyLoading = isSurveyListLoading || isWaitingListLoading;
        // An empty list counts as empty only once its load has finished. With isWaitingListLoading
        // true and no items, isWaitingEmpty is false; after loading stops with no items, it
        // becomes true.
        this.isWaitingEmpty = !isWaitingListLoading && waitingSurveyItems.isEmpty();
        this.isSurveyEmpty = !isSurveyListLoading && surveyItems.isEmpty();
        // Example: hasWaitingListNext true, three waiting items and no load running gives true;
        // the same with zero items, or with a load running, gives false.
        this.canLoadWaitingNext = hasWaitingListNext && !waitingSurveyItems.isEmpty() && !isWaitingListLoading;
    }

    // Each set bit of mask keeps the matching value of the given state
    public static SurveyListState copy$default(SurveyListState surveyListState, ArrayList surveyItems, List waitingSurveyItems, boolean isSurveyListLoading, boolean isWaitingListLoading, boolean hasWaitingListNext, int mask) {
        List newSurveyItems;
        List newWaitingSurveyItems;
        List newTabs;
        boolean newSurveyListLoading;
        boolean newWaitingListLoading;
        boolean newHasWaitingListNext;
        // Example: mask 60 (4+8+16+32) takes both lists from the arguments and keeps the tabs and
        // the three flags from the given state.
        if ((mask & 1) != 0) {
            newSurveyItems = surveyListState.surveyItems;
        } else {
            newSurveyItems = surveyItems;
        }
        if ((mask & 2) != 0) {
            newWaitingSurveyItems = surveyListState.waitingSurveyItems;
        } else {
            newWaitingSurveyItems = waitingSurveyItems;
        }
        if ((mask & 4) != 0) {
            newTabs = surveyListState.tabs;
        } else {
            // Tabs have no parameter here, so bit 4 must be set. With that bit clear, newTabs is
            // null and the tabs check below throws.
            newTabs = null;
        }
        if ((mask & 8) != 0) {
            newSurveyListLoading = surveyListState.isSurveyListLoading;
        } else {
            newSurveyListLoading = isSurveyListLoading;
        }
        if ((mask & 16) != 0) {
            newWaitingListLoading = surveyListState.isWaitingListLoading;
        } else {
            newWaitingListLoading = isWaitingListLoading;
        }
        if ((mask & 32) != 0) {
            newHasWaitingListNext = surveyListState.hasWaitingListNext;
        } else {
            newHasWaitingListNext = hasWaitingListNext;
        }
        Intrinsics.checkNotNullParameter(newSurveyItems, "surveyItems");
        Intrinsics.checkNotNullParameter(newWaitingSurveyItems, "waitingSurveyItems");
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        // The derived flags are recomputed here from the chosen values rather than copied from the
        // old state.
        return new SurveyListState(newSurveyItems, newWaitingSurveyItems, newTabs, newSurveyListLoading, newWaitingListLoading, newHasWaitingListNext);
    }

    @Override
    public final String toString() {
        List<SurveyItem> surveyItems = this.surveyItems;
        List<PostData> waitingSurveyItems = this.waitingSurveyItems;
        List<String> tabs = this.tabs;
        boolean isSurveyListLoading = this.isSurveyListLoading;
        boolean isWaitingListLoading = this.isWaitingListLoading;
        boolean hasWaitingListNext = this.hasWaitingListNext;
        StringBuilder builder = new StringBuilder("SurveyListState(surveyItems=");
        builder.append(surveyItems);
        builder.append(", waitingSurveyItems=");
        builder.append(waitingSurveyItems);
        builder.append(", tabs=");
        builder.append(tabs);
        builder.append(", isSurveyListLoading=");
        builder.append(isSurveyListLoading);
        builder.append(", isWaitingListLoading=");
        builder.append(isWaitingListLoading);
        builder.append(", hasWaitingListNext=");
        builder.append(hasWaitingListNext);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Reads the same six stored fields that equals compares, so equal states hash alike. The
        // derived flags add nothing, since they follow from those six.
        return (this.hasWaitingListNext ? 1 : 0) + ((this.isWaitingListLoading ? 1 : 0) + ((this.isSurveyListLoading ? 1 : 0) + androidx.vectordrawable.graphics.drawable.d_2.f(this.tabs, androidx.vectordrawable.graphics.drawable.d_2.f(this.waitingSurveyItems, this.surveyItems.hashCode() * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyListState)) {
            return false;
        }
        SurveyListState surveyListState = (SurveyListState) obj;
        // Lists are compared with areEqual, which uses List.equals. Two states whose lists hold
        // equal elements in the same order are therefore equal even if the list objects differ.
        return Intrinsics.areEqual(this.surveyItems, surveyListState.surveyItems) && Intrinsics.areEqual(this.waitingSurveyItems, surveyListState.waitingSurveyItems) && Intrinsics.areEqual(this.tabs, surveyListState.tabs) && this.isSurveyListLoading == surveyListState.isSurveyListLoading && this.isWaitingListLoading == surveyListState.isWaitingListLoading && this.hasWaitingListNext == surveyListState.hasWaitingListNext;
    }
}
