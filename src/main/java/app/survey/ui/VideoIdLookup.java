/*
 * Maps a list index, given as a boxed Number, to the videoId of the list element at that index; an
 * index out of range makes List.get throw.
 */
package app.survey.ui;

import app.dto.MusicSearchResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoIdLookup extends Lambda implements Function1 {
    public final List<MusicSearchResponse> list;

    public VideoIdLookup(List<MusicSearchResponse> list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
		return list.get(((Number) obj).intValue()).getVideoId();
    }
}
