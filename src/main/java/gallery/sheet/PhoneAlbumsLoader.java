/*
 * Reads media rows from the MediaStore Files table, filtered by the selection clause carried by
 * the event, and publishes them into the gallery view model's state. Each row outside a screenshot
 * path becomes a GalleryItem whose album is its parent directory name and whose media type is
 * guessed from the file extension. The items then go through DurationComparator, are grouped into
 * a map keyed by album in first-seen order, and the album names are combined with those already in
 * state and deduplicated. A null or empty cursor, or any exception while reading, leaves the state
 * unchanged.
 */
package gallery.sheet;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import kotlin.Unit;

import bq.s_2;

import flow.r0_2;

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import media.GalleryItem;
import media.GallerySheetEvent;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel$getPhoneAlbums$1", f = "GallerySheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class PhoneAlbumsLoader extends hq.i_2 implements Function2 {
    public final GallerySheetViewModel viewModel;
    // Only its selectionClause is read, as the WHERE clause of the query.
    public final GallerySheetEvent selection;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneAlbumsLoader) (Object) create((b0_2) scope, (fq.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Log.e("TAGTAG", "getPhoneAlbums: ");
        ArrayList galleryItems = new ArrayList();
        // Insertion-ordered set, so album names keep the order in which their first item was read,
        // with each name appearing once.
        Set albumNames = new LinkedHashSet();
        String[] projection = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.VideoColumns.DURATION
        };
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // No selection arguments and no sort order are given, so row order is whatever the
        // provider returns.
        Cursor cursor = viewModel.application.getContentResolver().query(contentUri, projection, selection.selectionClause, null, null);
        if (cursor != null) {
            try {
                // An empty result skips the state update entirely, so albums and items from an
                // earlier load stay as they were.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        int idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                        int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                        int dateAddedColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
                        int durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                        do {
                            String uri = cursor.getString(dataColumn);
                            // The album is the last directory in the path, e.g.
                            // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera"; a path with
                            // no parent gives an empty album name.
                            File parentFile = new File(uri).getParentFile();
                            String albumName;
                            if (parentFile != null) {
                                albumName = parentFile.getName();
                            } else {
                                albumName = null;
                            }
                            // Starts empty, so an extension that MimeTypeMap does not know ends up
                            // as an empty MIME type, which never matches "image" below.
                            String defaultMime = "";
                            if (albumName == null) {
                                albumName = "";
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "uri");
                            String lowerUri = uri.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerUri, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // Screenshots are left out of the albums
                            if (!kotlin.text.StringsKt.contains(lowerUri, "screenshot", true) && !kotlin.text.StringsKt.contains(albumName, "screenshot", true)) {
                                // A non-numeric id makes Integer.valueOf throw, which the catch
                                // below handles by abandoning the whole load rather than skipping
                                // one row.
                                Integer id = Integer.valueOf(cursor.getString(idColumn));
                                int duration = cursor.getInt(durationColumn);
                                // Searches backwards from the last character, so "clip.final.MP4"
                                // yields ".MP4" and a path with no dot yields an empty extension.
                                int dotIndex = kotlin.text.StringsKt.lastIndexOf(uri, ".", kotlin.text.StringsKt.getLastIndex(uri), false);
                                String extension;
                                if (dotIndex >= 0) {
                                    extension = uri.substring(dotIndex);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                                } else {
                                    extension = "";
                                }
                                String mimeTypeFromExtension;
                                if ((extension.length() > 0 ? 1 : 0) != 0) {
                                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                    // The leading dot is dropped because MimeTypeMap looks up bare
                                    // extensions such as "jpg".
                                    String extensionWithoutDot = extension.substring(1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extensionWithoutDot, "this as java.lang.String).substring(startIndex)");
                                    mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extensionWithoutDot);
                                    if (mimeTypeFromExtension == null) {
                                        mimeTypeFromExtension = defaultMime;
                                    }
                                } else {
                                    // With no extension the type is forced to a generic binary
                                    // MIME type, which also counts as non-image.
                                    defaultMime = "application/octet-stream";
                                    mimeTypeFromExtension = defaultMime;
                                }
                                // Media type is 1 when the MIME string contains "image" and 3
                                // otherwise, e.g. "jpg" gives "image/jpeg" and 1, while "mp4"
                                // gives "video/mp4" and 3.
                                int mediaType = kotlin.text.StringsKt.contains(mimeTypeFromExtension, "image", false) ? 1 : 3;
                                String dateAdded = cursor.getString(dateAddedColumn);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "valueOf(galleryCursor.getString(idColumn))");
                                int intValue = id;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateAdded, "getString(dateAddedColumn)");
                                // Each item is prepended, so before DurationComparator is applied
                                // the list runs in reverse cursor order.
                                galleryItems.add(0, new GalleryItem(intValue, albumName, uri, mediaType, duration, dateAdded, 568));
                                // Album names are recorded only for items that passed the
                                // screenshot filter, so an album holding only screenshots never
                                // appears.
                                albumNames.add(albumName);
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    List sortedItems = s_2.l0(galleryItems, new DurationComparator<>());
                    r0_2 mutableState = viewModel.mutableState;
                    // The state captured here is the base of the single copy published at the end
                    // of the load.
                    ScreenState state = (ScreenState) mutableState.getValue();
                    // The names collected in this scan come first, then those already in state, so
                    // duplicates between them resolve to the position in this scan.
                    ArrayList mergedAlbumNames = s_2.g0(albumNames, ((ScreenState) viewModel.mutableState.getValue()).albumNames);
                    // Keep the first occurrence of each album name
                    HashSet seenAlbums = new HashSet();
                    ArrayList uniqueAlbumNames = new ArrayList();
                    for (Object name : mergedAlbumNames) {
                        Object current;
                        Object kept = current = name;
                        // HashSet.add returns false for a name already seen, so later repeats are
                        // dropped and the first position wins.
                        if (seenAlbums.add((String) current)) {
                            uniqueAlbumNames.add(kept);
                        }
                    }
                    // Group the sorted items by album name
                    LinkedHashMap itemsByAlbum = new LinkedHashMap();
                    Iterator iterator = sortedItems.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object item = next = iterator.next();
                        String albumKey = ((GalleryItem) next).albumName;
                        // Buckets are created on first sight of an album, so each bucket keeps the
                        // order of the items it receives and the map's keys follow the first item
                        // of each album.
                        Object bucket = itemsByAlbum.get(albumKey);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            itemsByAlbum.put(albumKey, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // Album names, items and the per-album map are written in one setValue, so
                    // observers never see the three collections out of step.
                    mutableState.setValue(ScreenState.copy(state, uniqueAlbumNames, sortedItems, itemsByAlbum, null, false, 56));
                }
            } catch (Exception e) {
                // Any failure while reading rows is only printed; the state keeps its previous
                // value and the cursor is still closed in finally.
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return Unit.INSTANCE;
    }

    // Each instance binds one view model and one event, and create copies both into a new instance
    // for every run.
    public PhoneAlbumsLoader(GallerySheetViewModel viewModel, GallerySheetEvent selection, fq.d_2<? super PhoneAlbumsLoader> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new PhoneAlbumsLoader(viewModel, selection, (fq.d_2) continuation);
    }

    // Orders items by their duration field; the items are passed to oq.d0_2.d second first, the
    // reverse of the order compare receives them.
    public static final class DurationComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return oq.d0_2.d(((GalleryItem) second).duration, ((GalleryItem) first).duration);
        }
    }
}
